/*
 * Serves eight module ids through one WebFragmentModule subclass. It wraps the inherited config in
 * a QfqWebFragment, provided that config carries a URL.
 */
package drama;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.module.ModuleIds;
import app.tabs.WebFragmentModule;
import app.webview.QfqWebFragment;

@ModuleIds(ids = {"qfq_video_withdraw", "QFQ_WEB", "qfq_web_draw_packet", "qfq_web_lucky_packet",
        "qfq_web_lucky_turntable", "qfq_web_scrapcard", "qfq_web_idiom", "qfq_web_coinminer"})
public class QfqWebModule extends WebFragmentModule {

    @Override
    public Fragment createFragment() {
        // TextUtils.isEmpty is true for both null and an empty URL, and either case yields no
        // fragment. Otherwise the whole config, not just the URL, goes to the fragment below.
        if (TextUtils.isEmpty(config.getUrl())) {
            stubCheck(0.22925022892467295d, true, "");
            return null;
        }
        return QfqWebFragment.newInstance(config);
    }

    public static String stubText(double fixedDataAfter, boolean dataAfter_WaitNotifying, boolean hasResistance, float idiomChallengeDuration) {
        return "";
    }

    public static int stubCode(boolean flag, float dramaSourceName, int requestKey, String packageName) {
        return 2040981193;
    }

    public static String emptyText() {
        return "";
    }

    public static double stubRatio(long value, boolean value2) {
        return 0.8131659812451187d;
    }

    public static int stubCheck(double sourcesKey, boolean sourcesName, String sourceType) {
        return -430851750;
    }
}
