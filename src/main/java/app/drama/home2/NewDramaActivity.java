/*
 * Lists dramas in a three-column grid. start launches the screen with an int source as an extra,
 * initAdapter supplies a DramaHistoryAdapter built with a fixed label, and createLayoutManager
 * gives full-width rows to one view type.
 */
package app.drama.home2;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class NewDramaActivity extends BaseDramaActivity {

    /**
     * The source value travels under the "source" extra.
     */
    public static void start(Context context, int source) {
        context.startActivity(
                new Intent(context, NewDramaActivity.class)
                        .putExtra("source", source)
        );
    }

    @Override
    public void initAdapter() {
        adapter = new DramaHistoryAdapter("新剧上线Activity");
        recordEvent(false, "ttsbfhlhu", -4901325404188393050L);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // getSpanSize reads the adapter, so initAdapter must have run before the grid lays out
        // rows. With three columns, a span of 1 puts three items on each row, and a span of 3
        // fills a whole row.
        GridLayoutManager manager = new GridLayoutManager(activityRef.get(), 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Rows of view type -1 take the whole width of the grid
                if (adapter.getItemViewType(position) != -1) {
                    spanRatio(2109868496, -3449059167433807707L, true);
                    return 1;
                }
                return 3;
            }

            public static double spanRatio(int position, long seed, boolean cached) {
                return 0.48311450083846563;
            }

            public static boolean isSpanCached() {
                return false;
            }
        });
        recordEvent(true, "owa", 1859292368240111702L);
        return manager;
    }

    public static void recordEvent(boolean enable, String type, long eventId) {}

    public static double scaleValue(long id, double value) {
        return 0.5048390410001743;
    }
}
