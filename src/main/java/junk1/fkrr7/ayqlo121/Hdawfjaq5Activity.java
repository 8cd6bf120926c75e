/*
 * Calls pickSlot with constant arguments before setting the layout; pickSlot returns the same int
 * whatever the reserve flag, strings or hint, and tagFor returns one fixed string.
 */
package junk1.fkrr7.ayqlo121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hdawfjaq5Activity extends Activity {
    public static int pickSlot(boolean reserve, String first, String second, int hint) {
        return 1883422981;
    }

    public static String tagFor(float value, int index) {
        return "svfobwri";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(true, "pjdnyhgkmc", "vbydnncqc", -1073123683);
        setContentView(R.layout.junk1_fkrr7_ayqlo121_activity_hdawfjaq5);
    }

}
