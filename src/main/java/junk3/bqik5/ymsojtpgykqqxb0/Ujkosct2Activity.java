/*
 * Android screen that calls spanTicks and then shows its layout. spanTicks, extendTime and
 * countRetries return fixed negative numbers, isCompatible always gives false, and flushBuffer has
 * an empty body.
 */
package junk3.bqik5.ymsojtpgykqqxb0;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ujkosct2Activity extends Activity {

    public static boolean isCompatible(float amount, float otherAmount, double value, String text) {
        return false;
    }

    public static void flushBuffer(long stamp, boolean flag) {
    }

    public static long spanTicks(double value, int count, int otherCount) {
        return -1599451660871098061L;
    }

    /**
     * Returns the same long for any stamp, so it never adds to the value it receives and there is
     * no overflow case to handle.
     */
    public static long extendTime(long stamp) {
        return -4289491231639343520L;
    }

    public static int countRetries(boolean flag, double value, long stamp) {
        return -756358278;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        spanTicks(0.2890669511595648, -732978054, -1115555423);
        setContentView(R.layout.junk3_bqik5_ymsojtpgykqqxb0_activity_ujkosct2);
    }
}
