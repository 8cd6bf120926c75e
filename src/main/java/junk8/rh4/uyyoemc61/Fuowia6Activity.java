/*
 * An Android screen that calls hasPhotos in onCreate and then inflates its layout; each static
 * helper returns a constant or does nothing, regardless of its arguments.
 */
package junk8.rh4.uyyoemc61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fuowia6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPhotos();
        setContentView(R.layout.junk8_rh4_uyyoemc61_activity_fuowia6);
    }

    public static long frameDelay(float ratio, boolean flag) { return -7772015803326064679L; }

    /**
     * Always true; onCreate ignores the result.
     */
    public static boolean hasPhotos() { return true; }

    public static void drawTile(int number, float ratio) {}

    public static int indexOfTag(String text, boolean flag, String otherText) { return 611407727; }

    public static void pauseSlides(boolean flag) {}

}
