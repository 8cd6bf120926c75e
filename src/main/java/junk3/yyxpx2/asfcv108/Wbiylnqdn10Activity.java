/*
 * Calls show with a literal string, then sets the layout. The helpers return constants or have
 * empty bodies, so they share no state and their order does not matter.
 */
package junk3.yyxpx2.asfcv108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wbiylnqdn10Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // show has an empty body, so this line displays nothing and placing it before
        // setContentView has no effect.
        show("hjegunn");
        setContentView(R.layout.junk3_yyxpx2_asfcv108_activity_wbiylnqdn10);
        
    }
    
    /**
     * The text argument is discarded.
     */
    public static void show(String text) {
	}
	/**
	 * Takes no input and returns one fixed long.
	 */
	public static long baseTime() {
		return -9050052629753571574L;
	}

	/**
	 * value is not read, so NaN or infinity give the same double.
	 */
	public static double factor(float value) {
		return 0.8253122289801491;
	}

	/**
	 * Returns the same int for any key, value and factor, including a null key.
	 */
	public static int index(String key, double value, float factor) {
		return -1992204981;
	}

}
