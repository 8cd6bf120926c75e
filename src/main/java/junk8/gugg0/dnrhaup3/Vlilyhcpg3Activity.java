/*
 * An Android activity that calls runTask, whose body is empty, before inflating its layout;
 * checkState always returns true, fetchCounter returns a fixed long and runJob does nothing,
 * whatever the arguments.
 */
package junk8.gugg0.dnrhaup3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vlilyhcpg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of these arguments reach any code, since runTask's body is empty.
        runTask(false, 0.8922085f, "sonwlcbdl", -1976916979);
        setContentView(R.layout.junk8_gugg0_dnrhaup3_activity_vlilyhcpg3);
    }


    public static void runTask(boolean enabled, float scale, String text, int index) {
    }


    public static boolean checkState(long seed, long offset, int index, double ratio) {
        return true;
    }


    public static long fetchCounter(int index) {
        return -3747038520037095471L;
    }


    public static void runJob(String text, String label, float scale, boolean enabled) {
    }


}
