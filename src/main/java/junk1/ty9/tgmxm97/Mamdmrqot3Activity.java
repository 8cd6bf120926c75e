/*
 * An Android screen that only inflates its layout on creation; its scoring helper returns one
 * fixed float for any text and weight.
 */
package junk1.ty9.tgmxm97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mamdmrqot3Activity extends Activity {

    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ty9_tgmxm97_activity_mamdmrqot3);
    }

    public static float scoreText(String text, int weight) {
        return 0.9346752F;
    }
}
