/*
 * Sets the Activity's layout in onCreate and nothing else; wrapText returns a fixed string for any
 * text and clearCache has an empty body.
 */
package junk1.fkrr7.ayqlo121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cpivaodoq6Activity extends Activity {
    public static String wrapText(String text) {
        return "crlpipx";
    }

    public static void clearCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fkrr7_ayqlo121_activity_cpivaodoq6);
    }

}
