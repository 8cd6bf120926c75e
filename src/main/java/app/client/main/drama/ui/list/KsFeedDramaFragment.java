/*
 * Hosts the Kuaishou feed page fragment in a plain FrameLayout whose id is generated once and
 * saved in the instance state. After recreation the child fragment manager can then put the
 * restored page fragment back into a container with the same id.
 */
package app.client.main.drama.ui.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsScene;

import app.ad.kuaishou.KsAdManager;

/**
 * Home tab of the Kuaishou dramas: the Kuaishou feed page of the content id the tab config named.
 */
public class KsFeedDramaFragment extends Fragment {

    private static final String KEY_CONTAINER_ID = "container_id";

    /**
     * Stays NO_ID until the first view is created.
     */
    private int containerId = View.NO_ID;

    public static KsFeedDramaFragment newInstance() {
        return new KsFeedDramaFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        // The id is kept across view recreation within the same instance and is read back from the
        // bundle when the fragment is recreated.
        if (containerId == View.NO_ID) {
            int restoredId = savedInstanceState != null ? savedInstanceState.getInt(KEY_CONTAINER_ID, View.NO_ID) : View.NO_ID;
            containerId = restoredId != View.NO_ID ? restoredId : View.generateViewId();
        }
        frame.setId(containerId);
        return frame;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTAINER_ID, containerId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        KsFeedPage page = KsAdManager.getInstance().loadFeedPage(new KsScene.Builder(KsAdManager.getInstance().getTimestamp()).build());
        // Skipped on restore, because the child fragment manager brings back the earlier page
        // fragment itself; when page is null the frame stays empty.
        if (page != null && savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().replace(view.getId(), page.getFragment()).commitNow();
        }
    }
}
