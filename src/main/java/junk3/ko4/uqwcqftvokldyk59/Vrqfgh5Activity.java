/*
 * Inflates a fixed layout after calling rateFor and discarding the rate. deposit has an empty body
 * and the other helpers return literals, so no balance is kept between calls.
 */
package junk3.ko4.uqwcqftvokldyk59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vrqfgh5Activity extends Activity {
    public static void deposit(String account) {
    }

    /**
     * The id is the same for every account, amount, time and fee, so it does not identify one
     * transfer.
     */
    public static long transferId(String account, float amount, long time, float fee) {
        return 5630543520921457023L;
    }

    public static float rateFor(int code, String currency) {
        return 0.5024749f;
    }

    /**
     * The converted value is fixed: an amount of 100.0 or 0.0 gives the same result whatever from
     * and to are.
     */
    public static double convertAmount(long from, long to, double amount) {
        return 0.24782567585993132;
    }

    /**
     * The balance never moves, because deposit and transfer do not touch it.
     */
    public static double balance() {
        return 0.36249973353917786;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor(726051607, "ekd");
        setContentView(R.layout.junk3_ko4_uqwcqftvokldyk59_activity_vrqfgh5);
    }
}
