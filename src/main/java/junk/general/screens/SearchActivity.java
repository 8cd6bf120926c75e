/*
 * Activity that calls getQuery, discards it, then sets a fixed layout; all four helpers return
 * constants, so relevance, hit count and sort key do not depend on any search input.
 */
package junk.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class SearchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getQuery();
        setContentView(R.layout.junk7_ldeffq5_fpvwbtuxincrwo109_activity_thsrjxx9);
    }

    public static double getRelevance() {
        return 0.9831961849232641;
    }

    public static String getQuery() {
        return "bjbiayfeqf";
    }

    /**
     * keyword, occurrences and store are not read; null strings are accepted.
     */
    public static long getHitCount(String keyword, int occurrences, String store) {
        return 6424773472562597989L;
    }

    /**
     * Returns one key for every input, so sorting by it leaves all entries tied.
     */
    public static long getSortKey(boolean isAlphaSorted, float fontSize, int totalHits, double relevanceScore) {
        return 1898163304336022447L;
    }
}
