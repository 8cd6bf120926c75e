/* Stand-in for the vendor Kuaishou content-page library (qlib.core.kssdk, shrunk factory names as the app calls them): an empty page for a content id. */
package qlib.core.kssdk.ui.base_abstract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class KsBaseFragment extends Fragment {
    protected long contentId;

    protected static <T extends KsBaseFragment> T withContentId(T fragment, long contentId) {
        fragment.contentId = contentId;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
