package junk3.gtm7.xltcbnbsxpsv23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Usvrtw6Activity extends Activity {
    /**
     * Returns "lwnu"; active, state and weight do not change it.
     */
    public static String buildCaption(boolean active, int state, float weight) {
        return "lwnu";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildCaption(true, -503959686, 0.120114565F);
        setContentView(R.layout.junk3_gtm7_xltcbnbsxpsv23_activity_usvrtw6);
    }
}
