/*
 * An Android screen that inflates its layout and only afterwards fetches a fixed default label;
 * the label is not passed to any view.
 */
package junk1.ty9.tgmxm97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Kcnlg5Activity extends Activity {

    public static String defaultLabel() {
        return "qcmypdmwy";
    }

    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ty9_tgmxm97_activity_kcnlg5);
        defaultLabel();
    }
}
