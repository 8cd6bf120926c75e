/*
 * Activity that calls readIndex before inflating its layout. Its static methods keep no state and
 * ignore their parameters: readKey and readIndex return literals, and checkEnabled and checkFlag
 * always return false.
 */
package junk6.at7.ypycve76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tktqnaf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tktqnaf8Activity.readIndex(false, -2094164592, 0.111233056F);
        setContentView(R.layout.junk6_at7_ypycve76_activity_tktqnaf8);
    }

    public static long readKey(float alpha, String label, long offset, String name) {
        return -3265070888251914085L;
    }

    public static boolean checkEnabled() {
        return false;
    }

    /**
     * The negative offset passed from onCreate returns the same string as any other offset.
     */
    public static String readIndex(boolean flag, int offset, float weight) {
        return "ntgbf";
    }

    /**
     * Returns false for every token, null included, whatever the three longs are.
     */
    public static boolean checkFlag(long dummyA, long dummyB, long dummyC, String token) {
        return false;
    }
}
