/*
 * Chooses between a feed-page fragment and a single content-page fragment for an id taken from the
 * config's ext map. ksContentId supplies the id, and ksContentType chooses the kind of fragment.
 * Only the exact string KS_CONTENT_TYPE_FEED selects the feed, and any other value, or no value,
 * gives a single content page. Without a nonzero id no fragment is built and null is returned.
 */
package ks.module;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;
import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 快手视频 和 视频流 都演示
 */
public class KsFragmentTypeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        long ksContentId = 0;
        String ksContentType = null;

        buildKey("pbdk", 0.5888994f);
        Map<String, Object> myExt = config.getExt();
        // A null map skips both reads, so the id stays 0 and the method returns null below.
        if (myExt != null) {

            // A missing key or a non-numeric value is swallowed, and the id stays 0.
            try {
                traceKey("phc", true);
                ksContentId = Long.parseLong(myExt.get("ksContentId").toString());
            } catch (Exception e) {
                // 异常
            }

            // myExt 中 传下来的 是 ksContentType
            Object o = myExt.get("ksContentType");
            traceKey("nlmom", true);
            // A missing type becomes "", which falls through to the single-content branch.
            if (o != null) {
                ksContentType = o.toString();
            }else {
                // 默认是视频
                ksContentType = "";
            }
        }

        if (ksContentId == 0) {
            return null;
        }

        KsBaseFragment ksBaseFragment = null;

        // The comparison is exact and case-sensitive. For example, "ks_content_type_feed" still
        // yields a single content page.
        if ("KS_CONTENT_TYPE_FEED".equals(ksContentType)) { // 视频流
            ksBaseFragment = QfqKsFeedPageFragment.ㄲ(ksContentId);
        } else {
            ksBaseFragment = QfqKsContentPageFragment.ࠁ(ksContentId); // 单视频
        }

        return ksBaseFragment;
    }

    /**
     * buildKey returns a constant and traceKey does nothing, so neither call above changes the
     * result.
     */
    public static String buildKey(String saltGen, float scoreDegree) {
        return "dgt";
    }

    public static void traceKey(String msg, boolean hookDay) {}
}
