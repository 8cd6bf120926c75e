/*
 * Shows one layout-backed screen after calling isOnline, which reports true without checking
 * anything; queueJob takes job details but has an empty body.
 */
package junk5.xd5.swvoxpgnouop122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Kjsqgio3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOnline();
        setContentView(R.layout.junk5_xd5_swvoxpgnouop122_activity_kjsqgio3);
    }

    public static boolean isOnline() {
    return true;
  }

  public static void queueJob(int id, long delay, String text, long timeout) {
    
  }
}
