/* Stand-in for the vendor Kuaishou content-page library (qlib.core.kssdk, shrunk factory names as the app calls them): an empty page for a content id. */
package qlib.core.kssdk.ui.tube;

import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

public class QfqTubePageFragment extends KsBaseFragment {
    public static QfqTubePageFragment ࠁ(long contentId) {
        return withContentId(new QfqTubePageFragment(), contentId);
    }
}
