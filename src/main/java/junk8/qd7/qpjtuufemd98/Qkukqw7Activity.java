/*
 * Fetches a background label before inflating the layout and discards it; backgroundLabel returns
 * one fixed string for every scale.
 */
package junk8.qd7.qpjtuufemd98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qkukqw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backgroundLabel(0.4124475617488764);
        setContentView(R.layout.junk8_qd7_qpjtuufemd98_activity_qkukqw7);
    }

    public static String backgroundLabel(double scale) {
        return "muhvtclf";
    }
}
