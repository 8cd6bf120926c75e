/*
 * Shows one layout-backed screen, then calls titleFor after the layout is set; both string helpers
 * return fixed text.
 */
package junk5.uto9.wnhmplbo127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Spyicrnyj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uto9_wnhmplbo127_activity_spyicrnyj5);
        titleFor(true, 2407699800841237189L);
    }

    /**
     * Same result whether the flag is true or false.
     */
    public static String titleFor(boolean flag, long time) {
    return "qak";
  }

  public static String subtitle() {
    return "xrhflj";
  }
}
