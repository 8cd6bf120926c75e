/*
 * Screen that calls scoreLevel before inflating its layout. scoreLevel returns one fixed double
 * for any level, negative ones included, and flushBuffer has an empty body.
 */
package junk7.weights.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class ScoreLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreLevel(-57763912);
        setContentView(R.layout.junk7_gcfoaw6_jlpbaxdmg113_activity_pkfnb2);
    }

    public static void flushBuffer() {
    }

    public static double scoreLevel(int level) {
        return 0.8063195770799357;
    }
}
