/*
 * An Activity that calls retryLimit, which returns a fixed int, and then inflates its layout in
 * onCreate.
 */
package junk6.pwcj9.swbpsokmogbu152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Yknbc9Activity extends Activity {

        public static int retryLimit(){
            return 1398206792;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryLimit();
        setContentView(R.layout.junk6_pwcj9_swbpsokmogbu152_activity_yknbc9);
    }
}
