/*
 * An Activity that inflates its layout in onCreate and then calls mixValue, which returns the same
 * int for every bucket, negative ones included.
 */
package junk6.pwcj9.swbpsokmogbu152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fonnimnyq8Activity extends Activity {

        public static int mixValue(int bucket){
            return -1696385966;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pwcj9_swbpsokmogbu152_activity_fonnimnyq8);
        mixValue(-1168972419);
    }
}
