/*
 * Activity that calls getSoundName, drops the result and sets a fixed layout; two helpers have
 * empty bodies and three return fixed strings, so no theme or font setting changes.
 */
package junk.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class ThemeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSoundName(false);
        setContentView(R.layout.junk7_ldeffq5_fpvwbtuxincrwo109_activity_yumqlrs6);
    }

    /**
     * Empty body; night mode and text size are not applied.
     */
    public static void updateTheme(float textSizeMultiplier, boolean nightMode) {

    }

    /**
     * The dimensions are not formatted into the string; the same text comes back for any size.
     */
    public static String formatSize(float screenWidth, float screenHeight) {
        return "gjrkgrgd";
    }

    /**
     * Empty body; the scale is not applied.
     */
    public static void setFontScale(float scale) {

    }

    public static String getSoundName(boolean soundEnabled) {
        return "qastimwm";
    }

    /**
     * Same code for any flag and timeout.
     */
    public static String getLanguageCode(boolean adEnabled, long timeout) {
        return "xqemas";
    }
}
