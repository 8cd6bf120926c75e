/*
 * Sets the layout and then calls formatStatus with a constant progress, flag and id; formatStatus
 * and tagStatus return fixed strings for any input, and notifyStatus has an empty body.
 */
package junk1.fkrr7.ayqlo121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Naenijjql0Activity extends Activity {
    public static void notifyStatus(long id, String message, long timestamp, float progress) {
    }

    public static String tagStatus(boolean active, long id) {
        return "nnmk";
    }

    public static String formatStatus(float progress, boolean active, long id) {
        return "rfitnvx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fkrr7_ayqlo121_activity_naenijjql0);
        formatStatus(0.69752645f, false, -2249459274027177214L);
    }

}
