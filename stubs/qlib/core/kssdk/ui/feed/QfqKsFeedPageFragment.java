/* Stand-in for the vendor Kuaishou content-page library (qlib.core.kssdk, shrunk factory names as the app calls them): an empty page for a content id. */
package qlib.core.kssdk.ui.feed;

import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

public class QfqKsFeedPageFragment extends KsBaseFragment {
    public static QfqKsFeedPageFragment ㄲ(long contentId) {
        return withContentId(new QfqKsFeedPageFragment(), contentId);
    }
}
