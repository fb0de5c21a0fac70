/*
 * Holds two integer labels per sample, indexed in parallel with PSV rows.
 */
package dalvimex;

public class Tags {
	
	int [] label_SUB1;
	int [] label_SUB2;
}
