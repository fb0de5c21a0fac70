/*
 * Reads a whitespace-separated samples file into per-sample sensor values (PSV) and two label
 * arrays (Tags), then gives the last sample's time from the fixed delay.
 */
package dalvimex;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public class CSI {
	
	PSV PSV = new PSV();
	Tags tags = new Tags();
	int delay;
	/**
	 * Set from the last line parsed; earlier rows keep their own value count.
	 */
	int sensorNumber;
	
	// One sample a line: each sensor's value, then subject 1's label, then subject 2's label.
	public CSI(String samplesFile, int delay) throws Exception{
		this.delay = delay;
		List<String> lines = Files.readAllLines(Paths.get(samplesFile));
		PSV.data = new double[lines.size()][];
		tags.label_SUB1 = new int[lines.size()];
		tags.label_SUB2 = new int[lines.size()];
		for(int i=0;i<lines.size();i++){
			String [] fields = lines.get(i).trim().split("\\s+");
			sensorNumber = fields.length-2;
			PSV.data[i] = new double[sensorNumber];
			for(int j=0;j<sensorNumber;j++)
				PSV.data[i][j] = Double.parseDouble(fields[j]);
			tags.label_SUB1[i] = Integer.parseInt(fields[sensorNumber]);
			tags.label_SUB2[i] = Integer.parseInt(fields[sensorNumber+1]);
		}
	}
	
	public int getDelay(){
		return delay;
	}
	
	public int getSensorNumber(){
		return sensorNumber;
	}
	
	public long getSystemLastTime(){
		// The long cast before multiplying avoids int overflow; 7323 samples at delay 500 give
		// 3661000.
		return (long)(PSV.data.length-1)*delay;
	}
}
