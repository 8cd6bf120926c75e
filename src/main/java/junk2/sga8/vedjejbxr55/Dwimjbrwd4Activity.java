/*
 * Shows one screen. onCreate calls scaleFloat, then sets the activity's layout. All five static
 * helpers return one fixed value whatever their arguments, and none reads or writes shared state.
 */
package junk2.sga8.vedjejbxr55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dwimjbrwd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is not kept. Because the call changes no state, it could come after
        // setContentView with the same effect.
        scaleFloat("mpx",-538208531,-1325776406,3706089820568568217L);
        setContentView(R.layout.junk2_sga8_vedjejbxr55_activity_dwimjbrwd4);
    }
    public static float scaleFloat(String text, int first, int second, long value) {
        return 0.8690376F;
    }
    public static boolean isEnabled(boolean flag, int count) {
        return false;
    }
    public static int pickIndex(int index, String text, boolean firstFlag, boolean secondFlag) {
        return 2099599949;
    }
    public static boolean checkRange(double value, String text, int count) {
        return false;
    }
    public static boolean compareValues(float first, float second, int count) {
        return false;
    }
}
