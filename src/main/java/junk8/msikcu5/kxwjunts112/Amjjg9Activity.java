/*
 * An Android screen that inflates one fixed layout in onCreate, after first passing a negative
 * constant to a static setter whose body does nothing.
 */
package junk8.msikcu5.kxwjunts112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Amjjg9Activity extends Activity {
    /**
     * Ignores all four arguments and returns the same fixed string on every call.
     */
    public static String getLabel(double magnitude, int priority, long timeStamp, int flags) {
        return "lslhlkou";
    }

    public static void setDelay(long delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long delay = -5172448827570699828L;
        setDelay(delay);
        setContentView(R.layout.junk8_msikcu5_kxwjunts112_activity_amjjg9);
    }

    public static long getTimeoutMillis() {
        return -4118006347523864217L;
    }
}
