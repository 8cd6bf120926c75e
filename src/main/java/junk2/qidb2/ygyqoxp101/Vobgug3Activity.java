/*
 * Activity whose onCreate calls initDefaults, whose body is empty, before inflating its layout.
 * The remaining static methods either return fixed strings or do nothing, regardless of the values
 * passed in.
 */
package junk2.qidb2.ygyqoxp101;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vobgug3Activity extends Activity {

    public static String describeRange(double firstDouble, double secondDouble, String text) {
        return "dmbkjmsrlk";
    }

    public static String defaultName() {return "qck";}

    public static void initDefaults(){
    }

    public static void applyGeometry(float floatValue, double firstDouble, double secondDouble) {}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDefaults();
        setContentView(R.layout.junk2_qidb2_ygyqoxp101_activity_vobgug3);
    }

}
