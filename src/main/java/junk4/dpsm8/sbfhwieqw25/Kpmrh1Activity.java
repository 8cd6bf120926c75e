/*
 * Inflates a fixed layout for its screen after calling loadScore, whose constant double result is
 * thrown away.
 */
package junk4.dpsm8.sbfhwieqw25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Kpmrh1Activity extends Activity{
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        loadScore();
		setContentView(R.layout.junk4_dpsm8_sbfhwieqw25_activity_kpmrh1);
	}

    public static double loadScore() {
        return 0.6013377216534579;
    }

}
