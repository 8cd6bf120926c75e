/*
 * Creates an Android screen that calls checkLimit and then inflates its layout; the five static
 * helpers compute nothing from their arguments and return fixed values.
 */
package junk1.lxuxro3.elldlflomdu22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qvtxcuvql2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
	checkLimit(0.9378741238006448, 0.3637331F, 3798544897503533807L, -450932619);
        setContentView(R.layout.junk1_lxuxro3_elldlflomdu22_activity_qvtxcuvql2);
    }
	public static float mixFactor (float angle1, float angle2){
		return 0.21821809F;	//junk code
	}
		
	public static int flagCode (boolean stop){
		return 1416458609;	//junk code
	}
		
	/**
	 * Returns false for every capacity and threshold value.
	 */
	public static boolean checkLimit (double capacity, float varianceThreshold, long accuracyMinThreshold, int speedMinThreshold){
		return false;	//junk code
	}
		
	/**
	 * Returns the same negative long for any index, value, origin time and speed.
	 */
	public static long spanMillis (int index, String value, long originTime, int originSpeed){
		return -2102592885987474705L;	//junk code
	}
		
	public static long offsetMillis (int offset1, boolean auto, int offset2){
		return 1055555006119418864L;	//junk code
	}
		
}
