/* Stand-in for the vendor Kuaishou content-page library (qlib.core.kssdk, shrunk factory names as the app calls them): an empty page for a content id. */
package qlib.core.kssdk.ui.video;

import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

public class QfqKsContentPageFragment extends KsBaseFragment {
    public static QfqKsContentPageFragment ࠁ(long contentId) {
        return withContentId(new QfqKsContentPageFragment(), contentId);
    }
}
