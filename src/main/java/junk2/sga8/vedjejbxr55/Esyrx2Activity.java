/*
 * Shows one screen. onCreate calls applyRatio, whose body is empty, then sets the layout. The
 * other two helpers each return a fixed value.
 */
package junk2.sga8.vedjejbxr55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Esyrx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRatio(0.19055866061063842,false,0.7413950972812104);
        setContentView(R.layout.junk2_sga8_vedjejbxr55_activity_esyrx2);
    }
    /**
     * Returns the same int for both true and false.
     */
    public static int codeForFlag(boolean flag) {
        return -2080663494;
    }
    public static void applyRatio(double first, boolean flag, double second) {
    }
    public static boolean testInput(double value, float first, String text, float second) {
        return false;
    }
}
