/*
 * Shows a popup that offers one drama to unlock by watching an ad. The base activity drives the
 * flow through the overridden hooks: layout, page key, page size of one and unlock hint. It hands
 * loaded records to onDataLoaded, which keeps the first record and shows its cover. Tapping the
 * positive button asks the base to unlock that record, and the play result then opens the drama.
 * Tapping the close icon or the root view closes the popup.
 */
package app.alnoria.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import java.util.List;

import app.drama.source.DramaSource;
import app.drama.model.DramaCompilation;

import app.annotations.BundleAnnotation;

import app.pay2.DramaManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class AlnoRiaPopupActivity extends BaseDramaGuideActivity {

    /**
     * First loaded record. It stays null until onDataLoaded gets a non-empty list, and while null
     * onWatchClick does nothing.
     */
    private app.drama.model.DramaCompilation drama;

    private void onCloseIconClick() {
        close(true);
    }

    private void onWatchClick() {
        // Both checks are needed: dataLoaded comes from the base class, while drama is set only by
        // a non-empty result.
        if (dataLoaded && drama != null) {
            channelTag(false);
            trackPopup("watch");
            onUnlockRequested(drama.compilationsId);
        }
    }

    /**
     * Launches the popup from any context, storing the source enum as its type value under
     * "source" next to "adType".
     */
    public static void start(Context context, int adType, DramaSource.SourceTypeEnum sourceType) {
        Intent intent = new Intent(context, AlnoRiaPopupActivity.class);
        channelTag(true);
        context.startActivity(intent
            .putExtra("adType", adType)
            .putExtra("source", sourceType.getType()));
    }

    /**
     * Every exit goes through here, so binge-watch mode is switched on whether the user dismissed
     * the popup or no data arrived. Track is false only on the empty-data path, so an automatic
     * close sends no close-button event.
     */
    private void close(boolean track) {
        if (track) {
            traceTag(-6637704223534083084L, 0.7405737F, 0.4036631362101366, -8775895422088017670L);
            QfqStatistics.create("navigation_function").params("function_desc", "closeBtn2").send();
        }
        DramaManager.getInstance().setBingeWatch(true);
        finish();
    }

    @Override
    public int getLayoutId() {
        return com.zenvovia.lehuobrush.R.layout.activity_hot_drama_guide;
    }

    @Override
    public String getPageKey() {
        return "alnoria";
    }

    @Override
    public String getDialogTitle() {
        return "热播短剧弹窗";
    }

    @Override
    public int getRecommendMode() {
        return 3;
    }

    @Override
    public String getVideoIdKey() {
        return "hotvideoID";
    }

    @Override
    public int getPageSize() {
        // One record per page, which matches onDataLoaded reading only the first item.
        return 1;
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        super.initContent(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseIconClick());
        recordStep(2821270339053807192L);
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), () -> onRootClick());
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> onWatchClick());
        loadData("hruqjb", true, false);
        trackPopup("show");
    }

    @Override
    public void onPlayResult(boolean success, String message, String videoId) {
        // Opens the drama for the given id without checking success or message.
        jumpToDrama(videoId);
        recordStep(7661534035997337746L);
    }

    @Override
    public String getUnlockHint() {
        return "观看完广告解锁该短剧哦";
    }

    @Override
    public void onDataLoaded(List<app.drama.model.DramaCompilation> records) {
        if (records == null || records.isEmpty()) {
            close(false);
            return;
        }
        traceTag(2560278253704362742L, 0.48576236F, 0.5424295762039988, -6615043345099492517L);
        // Only index 0 is kept, and its cover loads into iv_image as soon as records arrive.
        drama = records.get(0);
        QfqImageUtil.load(findViewById(R.id.iv_image), drama.coverImgUrl);
    }

    private void onRootClick() {
        close(true);
    }

    /**
     * Sends a popup event tagged with the action: "show" when the popup opens and "watch" when the
     * button is tapped.
     */
    private void trackPopup(String action) {
        QfqStatistics.create("alnoria_popup").params("alnoria_popup_prop", action).send();
        channelTag(true);
    }

    public static String channelTag(boolean flag) {
        return "pdd";
    }

    public static void recordStep(long step) {}

    public static long loadData(String key, boolean first, boolean second) {
        return 1297893939282632515L;
    }

    public static int scaleValue(double value, float factor, int offset) {
        return 92323912;
    }

    public static String traceTag(long id, float ratio, double weight, long extra) {
        return "mgkpvjm";
    }
}
