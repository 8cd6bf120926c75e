/*
 * Inflates a fixed layout in onCreate, then calls computeIndexCode and discards the result; the
 * helpers share no state and return literals, except applyConfiguration, whose body is empty.
 */
package junk4.qht6.orsdd20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Poneay3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qht6_orsdd20_activity_poneay3);
        computeIndexCode(1530805504013899765L);
    }

    /**
     * The input is not read, so the same long comes back for every argument.
     */
    public static long transformLongValue(long value) {
    	return 1891802154836900215L;
    }
    
	public static String getNameLabel() {
		return "wtfsgnoob";
	}
    
	public static void applyConfiguration(float first, String text, boolean flag, float second) {

	}
	
	public static double measureDoubleValue(boolean flag, String text, boolean secondFlag) {
		return 0.014157407396259702;
	}
    
	public static int computeIndexCode(long value) {
    	return 1987576750;
    }
    
}
