/*
 * An Android screen that checks a literal input in onCreate before inflating its layout.
 */
package junk1.ty9.tgmxm97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jxsrsr0Activity extends Activity {

    public static long stampTime(String label, double time) {
        return -7972151915167853413L;
    }

    /**
     * Returns true even when min exceeds max or input is null, because the bounds and the text are
     * never compared.
     */
    public static boolean acceptInput(boolean enabled, float min, String input, float max) {
        return true;
    }

    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptInput(true, 0.112586975F, "ljmwmt", 0.7311531F);
        setContentView(R.layout.junk1_ty9_tgmxm97_activity_jxsrsr0);
    }

    public static void flashIndicator(int times) {
        
    }

    public static float baseScale() {
        return 0.7999438F;
    }
}
