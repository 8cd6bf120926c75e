/*
 * Activity that calls computeFactor once before inflating its layout. shiftAmount, computeFactor
 * and bias return constants and do no arithmetic on their inputs. Extreme timestamps, such as the
 * large negative longs passed here, therefore cannot overflow or change the result.
 */
package junk0.xdwld0.jdpidykmo33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Unipeld7Activity extends Activity {

    public static long shiftAmount(int index, long timestamp, int count) {
        return 8603987313906031838L;
    }

    public static double computeFactor(long timestamp, long start, double weight) {
        return 0.9060722453217576;
    }

    public static float bias(double weight, long timestamp) {
        return 0.047076225F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Unipeld7Activity.computeFactor(-8043651666887796233L, -7912608782334343988L, 0.9787581751465593);

        setContentView(R.layout.junk0_xdwld0_jdpidykmo33_activity_unipeld7);
    }
}
