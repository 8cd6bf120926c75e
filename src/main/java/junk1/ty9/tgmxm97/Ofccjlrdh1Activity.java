/*
 * An Android screen that does nothing in onCreate beyond the super call and inflating its layout;
 * its three static helpers are not called from onCreate and hold no state.
 */
package junk1.ty9.tgmxm97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ofccjlrdh1Activity extends Activity {

    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ty9_tgmxm97_activity_ofccjlrdh1);
    }

    public static double zoomLevel(int step, double base) {
        return 0.16317912096960574;
    }

    public static int thumbCount(double width, long id, float scale) {
        return 567232370;
    }

    /**
     * Reads none of its four arguments, so a null album, title or path is accepted.
     */
    public static void notifyGallery(String album, String title, boolean refresh, String path) {
        
    }
}
