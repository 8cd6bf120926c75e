/*
 * Sets a fixed layout after checking isFilterApplied, and onCreate ignores the outcome.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class FilterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FilterActivity.isFilterApplied(1207256005, "xuugbmljk", true, -1874407375);
        setContentView(R.layout.junk1_gx6_wnnpsxfsmb148_activity_xskqxy8);
    }
    /**
     * The local flag starts true and is never changed, so every filter id, label, enabled flag and
     * priority yields true.
     */
    public static boolean isFilterApplied(int filterId, String label, boolean enabled, int priority) {
        boolean applied = true;
        return applied;
    }
}
