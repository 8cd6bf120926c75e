/*
 * Calls boost, then shows this activity's layout. The helpers either return a fixed float or have
 * empty bodies, so none of them keeps state or needs a call order.
 */
package junk3.yyxpx2.asfcv108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qgtqey9Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not kept and boost changes nothing, so the order relative to
        // setContentView does not matter.
        boost(0.6017817f);
        setContentView(R.layout.junk3_yyxpx2_asfcv108_activity_qgtqey9);
        
    }
    
    /**
     * Returns the same float whatever factor is passed.
     */
    public static float boost(float factor) {
		return 0.6496336f;
	}

	/**
	 * Empty body: the text is neither stored nor shown.
	 */
	public static void note(String text) {
	}

	/**
	 * Empty body, so value has no effect.
	 */
	public static void reset(int value) {
	}

}
