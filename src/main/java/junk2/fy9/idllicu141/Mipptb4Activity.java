/*
 * Calls imageScale before setting the layout. imageScale returns 0.35052508F whatever factor,
 * delta or prefix it receives, so its result never scales with its input.
 */
package junk2.fy9.idllicu141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mipptb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageScale(0.99181396F, 4796393530449967012L, "wfhpkdbsbi");
        setContentView(R.layout.junk2_fy9_idllicu141_activity_mipptb4);
    }

    public static float imageScale(float factor, long delta, String prefix) {
        return 0.35052508F;
    }
}
