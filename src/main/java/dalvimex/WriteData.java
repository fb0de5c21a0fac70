/*
 * Writes one tab-separated line per sample to rawData.txt: an elapsed h:mm:ss time, then each
 * sensor value from Main.CSI.PSV.data, then the two subject labels from Main.CSI.tags.
 */
package dalvimex;

import java.io.FileWriter;
import java.io.PrintWriter;

public class WriteData {
	
	
	static FileWriter outSensorFile;
	static PrintWriter out;
	
	int [] label;

	public void Write(){
		System.out.println("Writing is being started..");
		try{
			outSensorFile = new FileWriter("rawData.txt");
			out = new PrintWriter(outSensorFile);
			
			// The +1 counts the sample at time zero; for example, a last time of 1000 with a delay
			// of 10 gives 101 rows.
			int dataSize = (int)(Main.CSI.getSystemLastTime()/Main.CSI.getDelay())+1;
			
			int hours=0;
			int minutes=0;
			int seconds=0;
			int samplePerSecondsCounter = 0;
			
			
			for(int i=0;i<dataSize;i++){
				// advance the elapsed time by one second after every (1000 / delay) samples
				if(samplePerSecondsCounter==1000/Main.CSI.getDelay()){
					samplePerSecondsCounter=0;
					seconds++;
				}
				if(seconds==60){
					seconds=0;
					minutes++;
				}
				if(minutes==60){
					minutes=0;
					hours++;
				}
				samplePerSecondsCounter++;
				
				// Minutes and seconds are padded to two digits but hours are not, so 1 h 5 min 7 s
				// prints as 1:05:07.
				String expTime = hours+":"+minutes+":"+seconds;
				if(minutes<10)
					expTime = hours+":0"+minutes+":"+seconds;
				if(seconds<10)
					expTime = hours+":"+minutes+":0"+seconds;
				if(minutes<10 && seconds<10)
					expTime = hours+":0"+minutes+":0"+seconds;
				out.print(expTime+"\t");
				
				
				// Each row needs data[i] to hold at least getSensorNumber() values, and both label
				// arrays need at least dataSize entries.
				for(int j=0;j<Main.CSI.getSensorNumber();j++){
					out.print(Main.CSI.PSV.data[i][j]+"\t");
	
				}
				
				out.print(Main.CSI.tags.label_SUB1[i]);
				out.print("\t");
				out.print(Main.CSI.tags.label_SUB2[i]);
				out.println();
			}
			out.flush();
		}catch(Exception e){
			throw new RuntimeException(e);
		}finally{
			// Closing in finally frees the file even when writing fails; the failure itself is
			// rethrown as an unchecked exception.
			if(out!=null)
				out.close();
		}
		System.out.println("Raw data is formed succesfully..");
		System.out.println("FIRST STEP IS COMPLETED..");
	}
}
