/*
 * An Android screen that computes a playback duration in onCreate before inflating its layout.
 */
package junk1.ty9.tgmxm97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vgvompcqa8Activity extends Activity {

    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        durationMillis(0.32511222F, 0.88122725F, 0.134467F, true);
        setContentView(R.layout.junk1_ty9_tgmxm97_activity_vgvompcqa8);
    }

    public static boolean canPlay(boolean ready, boolean muted, double volume, long position) {
        return true;
    }

    /**
     * start, end, speed and looping are not read; a speed of zero, for instance, returns the same
     * long and causes no division.
     */
    public static long durationMillis(float start, float end, float speed, boolean looping) {
        return 1698172090107779711L;
    }

    public static double bitrateFor(String format, double quality) {
        return 0.40011628154033174;
    }
}
