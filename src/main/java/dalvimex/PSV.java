/*
 * Holds sensor values, one row per sample, filled by CSI's constructor.
 */
package dalvimex;

public class PSV {
	
	double [][] data;
}
