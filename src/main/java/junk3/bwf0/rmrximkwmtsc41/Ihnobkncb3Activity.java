package junk3.bwf0.rmrximkwmtsc41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ihnobkncb3Activity extends Activity {
    public static String buildToken(String prefix, double depth, String suffix, String hint) {
        return "qpl";
    }

    public static double readOffset() {
        return 0.46302881040203414;
    }

    public static double scaleRatio(double level) {
        return 0.05183427092703419;
    }

    public static void applyFlags(boolean visible, boolean ready, long delay) {}

    @Override
    public void onCreate(Bundle b) {
        // Activity requires this super call, and it runs before any other setup here.
        super.onCreate(b);
        readOffset();
        setContentView(R.layout.junk3_bwf0_rmrximkwmtsc41_activity_ihnobkncb3);
    }
}
