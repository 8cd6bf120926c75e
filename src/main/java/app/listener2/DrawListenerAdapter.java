/*
 * Adapts the short-video SDK's IDPDrawListener so that a subclass needs to supply only two things:
 * a layout resource for the quiz view and a handler for page changes that carry a group_id.
 * onCreateQuizView inflates that layout, and onQuizBindData lets the superclass handle the call
 * before logging the options. Every other callback builds a debug message and passes it to
 * logDebug, which converts it to a string and discards it. The extra formatLabel, getRatio and
 * getDefaultTag calls return constants whose results are dropped.
 */
package app.listener2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

/**
 * 短视频播放页的监听事件适配器
 * <p>
 * 子类提供答题视图的布局，并处理带 group_id 的页面切换
 */
public abstract class DrawListenerAdapter extends IDPDrawListener {
    public static String getDefaultTag() {
        return "whtudyrwc";
    }

    public static double getRatio(String input) {
        return 0.052508968795489164;
    }

    public static String formatLabel(String input, float base, float multiplier) {
        return "jdf";
    }

    /**
     * String.valueOf turns a null msg into "null" rather than throwing; the result is discarded,
     * so nothing is written anywhere.
     */
    public void logDebug(String msg) {
        String.valueOf(msg);
        getDefaultTag();
    }

    @Override
    public View onCreateQuizView(ViewGroup parent) {
        logDebug("onCreateQuizView");
        // attachToRoot is false, so the view is returned unattached and parent supplies only the
        // context and layout params; passing true would return parent instead of the inflated
        // view.
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
    }

    /**
     * Must name a valid layout resource, or inflation throws at runtime.
     */
    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
        logDebug("onDPRequestStart");
        formatLabel("vrjumjyrhc", 0.044697523F, 0.25800425F);
    }

    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> data) {
        // A null list logs "null" instead of a size.
        logDebug("onDPRequestSuccess list size:" + (data != null ? data.size() : "null"));
    }

    @Override
    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraInfo) {
        // The extra map is included only when it has entries, so an empty map and a null map
        // produce the same message.
        if (extraInfo != null && !extraInfo.isEmpty()) {
            logDebug("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + extraInfo.toString());
        } else {
            getDefaultTag();
            logDebug("onDPRequestFail code = " + code + ", msg = " + msg);
        }
    }

    @Override
    public void onDPPageChange(int position) {
        logDebug("onDPPageChange: " + position);
        getDefaultTag();
    }

    @Override
    public void onDPPageChange(int position, Map<String, Object> map) {
        // A null map returns before onPageChangedWithGroup, so subclasses are not told of that
        // page change.
        if (map == null) return;
        Object groupId = map.containsKey("group_id") ? map.get("group_id") : null;
        // groupId is passed as text: a missing key or null value becomes "", and a Long 123
        // becomes "123".
        onPageChangedWithGroup(position, groupId == null ? "" : String.valueOf(groupId));
        getDefaultTag();
        logDebug("onDPPageChange: " + position + ", map = " + map.toString());
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> map) {
        // map must be non-null here and in the later callbacks that call toString on their map or
        // pageState, or a NullPointerException is thrown.
        logDebug("onDPVideoPlay map = " + map.toString());
    }

    @Override
    public void onDPVideoPause(Map<String, Object> map) {
        logDebug("onDPVideoPause map = " + map.toString());
        formatLabel("ortd", 0.41273552F, 0.5331545F);
    }

    @Override
    public void onDPVideoOver(Map<String, Object> map) {
        logDebug("onDPVideoOver map = " + map.toString());
        formatLabel("crwgxc", 0.7386275F, 0.06803346F);
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> map) {
        logDebug("onDPVideoCompletion map = " + map.toString());
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> map) {
        logDebug("onDPVideoContinue map = " + map.toString());
    }

    @Override
    public void onDPClickComment(Map<String, Object> map) {
        logDebug("onDPClickComment map = " + map.toString());
        getDefaultTag();
    }

    @Override
    public void onDPPageStateChanged(DPPageState pageState) {
        logDebug("onDPPageStateChanged pageState = " + pageState.toString());
        getDefaultTag();
    }

    @Override
    public void onDPClickLike(boolean liked, Map<String, Object> extra) {
        logDebug("onDPClickLike isLike = " + liked + ", map = " + extra.toString());
        formatLabel("stuhvkksjt", 0.62382644F, 0.47928184F);
    }

    @Override
    public void onDPClickShare(Map<String, Object> map) {
        logDebug("onDPClickShare map = " + map.toString());
        getDefaultTag();
    }

    @Override
    public void onDPClickAuthorName(Map<String, Object> map) {
        logDebug("onDPClickAuthorName map = " + map.toString());
        formatLabel("bftcbbxh", 0.44521582F, 0.8120049F);
    }

    @Override
    public void onDPClickAvatar(Map<String, Object> map) {
        logDebug("onDPClickAvatar map = " + map.toString());
    }

    @Override
    public void onDPClose() {
        logDebug("onDPClose");
        getRatio("dxi");
    }

    @Override
    public void onDPRefreshFinish() {
        logDebug("onDPRefreshFinish");
        formatLabel("vsef", 0.27369875F, 0.64769584F);
    }

    @Override
    public void onDPReportResult(boolean isSucceed, Map<String, Object> map) {
        logDebug("onDPReportResult isSucceed = " + isSucceed + ", map = " + map.toString());
        getRatio("ylbslghivs");
    }

    @Override
    public void onDPReportResult(boolean isSucceed) {
        logDebug("onDPReportResult isSucceed = " + isSucceed);
        getDefaultTag();
    }

    @Override
    public void onQuizBindData(View quizView, List<String> answers, int correctAnswer, int userAnswer, IDPQuizHandler handler, Map<String, Object> params) {
        // Keeps whatever handling the superclass provides before logging.
        super.onQuizBindData(quizView, answers, correctAnswer, userAnswer, handler, params);
        // params must be non-null; missing is_cap, title or group_id keys print as null.
        logDebug("onQuizBindData: options:" + joinOptions(answers) + ", answer = " + correctAnswer + ", last answer = " + userAnswer + ", isCap = " + params.get("is_cap") + " title = " + params.get("title") + " group_id = " + params.get("group_id"));
        formatLabel("nyirtqhh", 0.94524586F, 0.16935802F);
    }

    /**
     * Joins options with commas: ["A","B","C"] gives "A,B,C"; a null or empty list gives "", and a
     * null element appears as "null".
     */
    public String joinOptions(List<String> answers) {
        if (answers == null || answers.isEmpty()) {
            formatLabel("das", 0.39067912F, 0.8333264F);
            return "";
        } else {
            StringBuilder builder = new StringBuilder();
            // A comma is appended after each option, so one trailing comma is removed after the
            // loop; the list is non-empty here, so there is always one to remove.
            for (String option : answers) {
                getDefaultTag();
                builder.append(option).append(",");
            }
            // 去掉末尾多余的逗号
            builder.deleteCharAt(builder.length() - 1);
            return builder.toString();
        }
    }

    /**
     * Called from onDPPageChange(int, Map) with the position and the group_id as text, or "" when
     * absent; not called when that map is null.
     */
    public abstract void onPageChangedWithGroup(int position, String groupId);

}
