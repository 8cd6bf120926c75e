/*
 * Calls thresholdFor with a literal long, string and flag before setting the layout, and does not
 * keep its float result. The five static helpers share no state: flushQueue and queueJob return
 * immediately without queuing or flushing anything, while gaugeLevel, priceOf and thresholdFor
 * return fixed values for any input, including a null string.
 */
package junk3.ltt6.ygtnev95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Owxkpbwdr10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdFor(6604778898320025825L,"qpvgojmtvx",true);
        setContentView(R.layout.junk3_ltt6_ygtnev95_activity_owxkpbwdr10);
    }

    public static void flushQueue(double delay,long base,long text,long start) {
        return;
    }

    public static float gaugeLevel(long text,boolean total,long start) {
        return 0.46197104f;
    }

    public static double priceOf(float weight,String level,int base) {
        return 0.31032814337552506d;
    }

    public static float thresholdFor(long level,String limit,boolean stop) {
        return 0.013660789f;
    }

    public static void queueJob(boolean start,String gap,long step) {
        return;
    }
}
