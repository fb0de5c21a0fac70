/*
 * Runs Main on generated sample files, then checks the rawData.txt rows or the expected failure.
 */
package dalvimex;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class WriteDataTest {
	
	@Test
	public void writesOneRowPerSample() throws Exception{
		StringBuilder samples = new StringBuilder();
		for(int i=0;i<7323;i++)
			samples.append(i+" 0.5 "+i%3+" "+i%2+"\n");
		Files.write(Paths.get("target/samples.txt"), samples.toString().getBytes());
		Main.main(new String[]{"target/samples.txt", "500"});
		List<String> rows = Files.readAllLines(Paths.get("rawData.txt"));
		assertEquals(7323, rows.size());
		// Row i shows i*500 ms truncated to h:mm:ss, so 7322*500 ms = 3661 s = 1:01:01, followed
		// by the values and labels i%3 and i%2.
		assertEquals("0:00:00\t1.0\t0.5\t1\t1", rows.get(1));
		assertEquals("0:00:01\t2.0\t0.5\t2\t0", rows.get(2));
		assertEquals("0:01:00\t120.0\t0.5\t0\t0", rows.get(120));
		assertEquals("1:00:00\t7200.0\t0.5\t0\t0", rows.get(7200));
		assertEquals("1:01:01\t7322.0\t0.5\t2\t0", rows.get(7322));
	}
	
	@Test(expected=RuntimeException.class)
	public void failsOnShortSample() throws Exception{
		// The first line holds one sensor value and the second holds two.
		Files.write(Paths.get("target/short.txt"), "1 0 0\n1 2 0 0\n".getBytes());
		Main.main(new String[]{"target/short.txt", "100"});
	}
}
