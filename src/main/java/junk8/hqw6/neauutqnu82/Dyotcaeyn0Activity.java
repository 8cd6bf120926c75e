/*
 * An Android activity that inflates its layout and then calls runTask, which has an empty body;
 * readCount returns a fixed negative int whatever arguments it gets.
 */
package junk8.hqw6.neauutqnu82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dyotcaeyn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hqw6_neauutqnu82_activity_dyotcaeyn0);
        runTask(0.44119185f);
    }


    public static int readCount(int index, long seed, int count) {
        return -1763158494;
    }


    public static void runTask(float scale) {
    }


}
