/*
 * Loads the samples file and delay from args into static CSI, then runs WriteData.
 */
package dalvimex;

public class Main {
	
	static CSI CSI;
	
	public static void main(String[] args) throws Exception{
		CSI = new CSI(args[0], Integer.parseInt(args[1]));
		new WriteData().Write();
	}
}
