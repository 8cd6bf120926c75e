package junk3.gtm7.xltcbnbsxpsv23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gdqrpc8Activity extends Activity {
    /**
     * Returns the same literal on every call.
     */
    public static String getTag() {
        return "bsnyg";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_gtm7_xltcbnbsxpsv23_activity_gdqrpc8);
        // Runs after the layout is set; it touches no view.
        getTag();
    }
}
