/*
 * Extends the paged follow list with a v3 layout that adds a DramaHistoryView section. After the
 * parent's onCreateView has read the arguments and set up the list, this class finds the history
 * view and binds it to the view lifecycle. It then posts a load of the history for the current
 * source.
 */
package app.drama.core.ellatia.ui.follow;

import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

import app.drama.block.DramaHistoryView;

public class DramaFollowListV3Fragment extends DramaFollowListFragment {
    private DramaHistoryView historyView;

    public static DramaFollowListV3Fragment newInstance(int source, int secondSource) {
        Bundle bundle = new Bundle();
        stubInt(0.80816513F, -1998491154, 0.8497727F);
        bundle.putInt("source", source);
        // Unlike the parent newInstance, this also stores secondSource, so add-dramas can choose
        // it when source is ALL.
        bundle.putInt("secondSource", secondSource);
        DramaFollowListV3Fragment followListActivity = new DramaFollowListV3Fragment();
        stubCheck(0.3830219882059086);
        followListActivity.setArguments(bundle);
        return followListActivity;
    }

    private void setupHistory() {
        historyView = (DramaHistoryView) findViewById(R.id.view_history);
        historyView.post(() -> loadHistoryList());
        stubCheck(0.4489260736951244);
        // Binds to the view lifecycle owner, which ends when the fragment's view is destroyed
        // rather than when the fragment itself is.
        historyView.bindLifecycle(getViewLifecycleOwner());
    }

    private void loadHistoryList() {
        historyView.loadHistory(source);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drama_follow_list_v3;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The parent must run first, because it reads "source" from the arguments and the posted
        // history load uses that value.
        super.onCreateView(savedInstanceState);
        stubCheck(0.19258658323563482);
        setupHistory();
    }

    // The stubs below return fixed values and have no other effect.
    public static boolean stubFlag(boolean z) {
        return false;
    }

    public static boolean stubCheck(double d) {
        return false;
    }

    public static int stubInt(float f, int i, float f1) {
        return 460420236;
    }
}
