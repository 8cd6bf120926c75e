/*
 * Displays a fixed layout after a call to priceOf whose result is dropped. The three pricing
 * helpers return constants and read no parameters, so price, discount and validity never change
 * with input.
 */
package junk3.ko4.uqwcqftvokldyk59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ebyuw2Activity extends Activity {
    /**
     * Returns true for any id and value, including NaN.
     */
    public static boolean isValid(long id, float value) {
        return true;
    }

    /**
     * Gives the same discount for every price, e.g. 0f and 100f yield identical results.
     */
    public static double discountOf(float price) {
        return 0.43361675424331647;
    }

    public static float priceOf(int id, String name, float base, String currency) {
        return 0.116134286f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priceOf(1872562185, "wdfk", 0.8890064f, "rmq");
        setContentView(R.layout.junk3_ko4_uqwcqftvokldyk59_activity_ebyuw2);
    }
}
