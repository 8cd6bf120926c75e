/*
 * An Activity that inflates its own layout in onCreate and then calls measureWeight. Every static
 * helper ignores its arguments and holds no fields: each one either returns a fixed constant or
 * has an empty body.
 */
package junk6.pwcj9.swbpsokmogbu152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Asaku0Activity extends Activity {

        /**
         * Returns the same float for any label and minute count, including a null label or zero
         * minutes.
         */
        public static float scaleFactor(String label, int baseMinutes){
            return 0.36173588f;
        }

        public static void applyOffset(double rate, boolean invert, String tag){
        }

        public static int computeCode(int count, long minutes, double bonus){
            return 114803521;
        }

        public static float measureWeight(String tag, boolean flip){
            return 0.9654553f;
        }

        public static void clearBuffer(int count, long prefix, String seed){
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pwcj9_swbpsokmogbu152_activity_asaku0);
        // measureWeight only returns a constant, so calling it after setContentView leaves the
        // view and the activity state unchanged.
        measureWeight("utqtitc", false);
    }
}
