/*
 * Extends DramaFollowListActivity2 with a v3 layout and adds a DramaHistoryView section.
 * initContent runs the parent setup first and then finds the history view, binds it to this
 * activity's lifecycle and posts a load for the inherited source. start passes both source and
 * secondSource as extras.
 */
package app.drama.core.ellatia.ui.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zenvovia.lehuobrush.R;

import app.annotations.BundleAnnotation;
import app.drama.block.DramaHistoryView;

public class DramaFollowListV3Activity extends DramaFollowListActivity2 {
    private DramaHistoryView historyView;

    public static void start(Context activity, int source, int secondSource) {
        Intent intent = new Intent(activity,
                DramaFollowListV3Activity.class);
        stubDouble("joxpc", -541836961, true, "rvqwlluj");
        activity.startActivity(intent
                .putExtra("source", source)
                .putExtra("secondSource", secondSource));
    }

    private void setupHistory() {
        historyView = (DramaHistoryView) findViewById(R.id.view_history);
        // post runs the load later on the main thread, after setup has returned.
        historyView.post(() -> loadHistoryList());
        stubFloat(0.18751696363643888);
        // Ties the history view to this activity's lifecycle.
        historyView.bindLifecycle(this);
    }

    private void loadHistoryList() {
        historyView.loadHistory(source);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list_v3;
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        // The parent runs first; loadHistoryList later reads the inherited source field.
        super.initContent(savedInstanceState);
        stubFloat(0.3415431596369559);
        setupHistory();
    }

    // The stubs below return fixed values and have no other effect.
    public static double stubDouble(String s, int i, boolean z, String s1) {
        return 0.45736644190222875;
    }

    public static void stubVoid(int i, int i1, boolean z) {}

    public static float stubFloat(double d) {
        return 0.03194791F;
    }
}
