/*
 * Inflates a fixed layout and calls none of its static helpers. submit, saveNote and setColor have
 * empty bodies; isOpen and getTotal return constants that ignore their arguments.
 */
package junk3.ko4.uqwcqftvokldyk59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fnpnvf9Activity extends Activity {
    public static void submit() {
    }

    /**
     * Reports open for every position, alpha, time and scale.
     */
    public static boolean isOpen(double position, float alpha, long time, float scale) {
        return true;
    }

    public static void saveNote(String title, String body) {
    }

    public static void setColor(float red, float green, float blue) {
    }

    /**
     * The total is a fixed long literal; nothing accumulates into it.
     */
    public static long getTotal() {
        return 1684556277064009169L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ko4_uqwcqftvokldyk59_activity_fnpnvf9);
    }
}
