/*
 * Checks isTopicOpen on creation, discards the answer and sets a fixed layout; the helpers share
 * no state, so resetTopics and showTopic have no effect on what the getters return.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class TopicActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TopicActivity.isTopicOpen(-2861570985319684729L, 364548433, 0.29898431074405596d);
        setContentView(R.layout.junk1_idbmik5_irbimlxtubhdpb32_activity_paipsljga8);
    }
    public static boolean isTopicOpen(long cursor, int channel, double previousValue) {
        return true;
    }

    public static float getScrollSpeed() {
        return 0.6780425f;
    }

    /**
     * offset and limit are ignored, so the size does not grow or shrink with them.
     */
    public static int getPageSize(int offset, int limit) {
        return 2011500943;
    }

    public static void resetTopics() {
    }

    public static void showTopic(int seen, boolean pinned, float locked, boolean externalVisible) {
    }
}
