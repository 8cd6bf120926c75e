/*
 * On creation calls getBuildNumber and ignores its result, then sets a fixed layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BuildNumberActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BuildNumberActivity.getBuildNumber(4998164081103220746L);
        setContentView(R.layout.junk1_idbmik5_irbimlxtubhdpb32_activity_vovvf1);
    }
    /**
     * totalRam is not read, so every call returns the same long.
     */
    public static long getBuildNumber(long totalRam) {
        return 7773314005142146168L;
    }
}
