/*
 * An Android screen that inflates its layout and then calls isReported. isReported answers true
 * for every id, while hasReport answers false on every call.
 */
package junk1.ty9.tgmxm97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Olavbp10Activity extends Activity {

    public static boolean hasReport() {
        return false;
    }

    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ty9_tgmxm97_activity_olavbp10);
        isReported(1212074935);
    }

    public static boolean isReported(int id) {
        return true;
    }
}
