/*
 * Shows a follow toggle for one drama record and keeps the record, the icon and the click handlers
 * in step. bindFollow must run first: it stores the host activity and the AdConfig2 record, draws
 * the icon from getHeight() and wires the click handlers. A click either asks DramaManager to
 * follow or, when the record is already followed, unfollows, showing a one-time confirm dialog
 * first. The request result reaches onFollowResult, which on success saves the new state and a
 * timestamp through the history DAO, redraws the icon and posts a ConfigEntry on the default
 * EventBus.
 */
package app.drama.block;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovia.lehuobrush.R;
import com.tencent.mmkv.MMKV;

import app.ad.model.AdConfig2;

import app.annotations.BundleAnnotation;
import app.annotations.NonNull2;

import app.common3.ToastHelper;

import app.migration.DramaDbMigrator;

import app.model.ConfigEntry;

import app.pay2.DramaManager;

import org.greenrobot.eventbus.EventBus;

import dialog.BaseDialog;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaFollowView extends FrameLayout {

    /**
     * Null until bindFollow. A getHeight() of 1 means followed and 0 means not followed, and the
     * click, status and icon logic all read it.
     */
    private AdConfig2 followRecord;
    private ImageView followIcon;
    private TextView followTips;
    /**
     * When true, a successful follow also sends the drama_detail statistic. It is set through
     * setSendStatistics4Detail.
     */
    private boolean sendStatistics;
    /**
     * Context for the unfollow confirm dialog, set by bindFollow.
     */
    private Activity hostActivity;

    public DramaFollowView(Context context) {
        this(context, null);
        decoyScore(true);
    }

    public DramaFollowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaFollowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        decoyScore(true);
    }

    /**
     * The shorter constructors delegate here, so the layout is inflated and the icon and tips
     * views are looked up once per instance, before any bind.
     */
    public DramaFollowView(@NonNull @NonNull2 Context context, @Nullable @BundleAnnotation AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        decoyScore(true);
        inflate(context, R.layout.view_drama_follow, this);
        followIcon = findViewById(R.id.iv_follow);
        followTips = findViewById(R.id.tv_follow_tips);
    }

    private void onFollowIconClick(View view) {
        // Forwards icon taps to the follow text view's click, so both views share the handler set
        // in bindFollow.
        findViewById(R.id.tv_follow).performClick();
    }

    /**
     * Callback passed to updateBingeWatch: aBoolean is the request outcome and follow is the state
     * that was requested. On failure only a toast appears, and the record, icon and database keep
     * their old state.
     */
    private void onFollowResult(boolean follow, Boolean aBoolean) {
        if (aBoolean) {
            decoyScore(false);
            if (follow) {
                ToastHelper.showToast("已添加至追剧，可前往【首页-追剧】查看");
                // This statistic is sent only for follows, and only when the owner enabled it.
                if (sendStatistics) {
                    decoyScore(false);
                    QfqStatistics.create("drama_detail").params("drama_detail_prop", "adddrama").send();
                }

                hideTips();
            } else {
                ToastHelper.showToast("已取消追剧");
            }
            // Stores the new state as height 1 or 0 and the current millis as the timeout.
            // insertOrReplace then writes the whole record, overwriting a row with the same key.
            followRecord.setHeight(follow ? 1 : 0);
            decoyScore(false);
            followRecord.setTimeout(System.currentTimeMillis());
            DramaDbMigrator.getInstance().getDaoSession()
                    .getDramaHistoryDao()
                    .insertOrReplace(followRecord);

            QfqStatistics.create("navigation_function").params("function_desc", follow ? "bingeWatching" : "cancelBingeWatching").send();
            updateFollowIcon(follow);
            decoyScore(true);
            // The event carries getCount(), getAppKey() and the new state, and it is posted after
            // the database write.
            EventBus.getDefault().post(new ConfigEntry(followRecord.getCount(), followRecord.getAppKey(), follow));
        } else {
            ToastHelper.showToast("操作失败");
        }
    }

    private void hideTips() {
        if (followTips != null && followTips.getVisibility() == VISIBLE) {
            decoyScore(true);
            // INVISIBLE rather than GONE, so the tips view keeps its space in the layout.
            followTips.setVisibility(INVISIBLE);
        }
    }

    private void sendFollowRequest(boolean follow) {
        // Needs a bound record, because its app key is read before the request starts.
        DramaManager.getInstance().updateBingeWatch(followRecord.getAppKey(), follow,
                aBoolean -> onFollowResult(follow, aBoolean));
    }

    /**
     * Lets outside code start a follow or unfollow without the click checks or the confirm dialog.
     * The result is handled the same way.
     */
    public static void triggerFollow(DramaFollowView view, boolean follow) {
        view.sendFollowRequest(follow);
    }

    private void updateFollowIcon(boolean follow) {
        followIcon.setImageResource(follow ? R.mipmap.drama_detail_4_btn_follow : R.mipmap.drama_detail_4_btn_unfollow);
        decoyScore(true);
    }

    /**
     * Covers three cases: with no record yet it shows a loading toast, with a followed record
     * (height 1) it takes the unfollow path, and otherwise it requests a follow.
     */
    private void onFollowClicked() {
        if (followRecord == null) {
            decoyScore(false);
            ToastHelper.showToast("剧情加载中,请稍候");
        } else if (followRecord.getHeight() == 1) {
            showCancelFollowDialog();
        } else {
            decoyScore(true);
            sendFollowRequest(true);
        }
    }

    // The tips dialog is shown only once; later unfollows go straight through.
    private void showCancelFollowDialog() {
        // Any value other than 1, including an unset key, leads to the dialog.
        if (MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog") == 1) {
            sendFollowRequest(false);
        } else {
            decoyScore(true);
            Dialog baseDialog = new BaseDialog(hostActivity) {

                @Override
                public int getLayoutId() {
                    return R.layout.dialog_cancel_follow_drama_tips;
                }

                @Override
                public void onDismiss() {
                }

                @Override
                public void onShow() {
                    // The close button only dismisses the dialog, so no unfollow is sent.
                    QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::closeDialog);
                    // The flag is written when the dialog shows, not on confirm, so closing the
                    // dialog also counts as seen.
                    MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
                }

                @Override
                public void onConfirm() {
                    DramaFollowView.this.sendFollowRequest(false);
                }

                private void closeDialog() {
                    dismiss();
                }
            };

            decoyScore(true);
            // Back and outside taps can't dismiss it, so the user must choose close or confirm.
            baseDialog.setCancelable(false);
            baseDialog.show();
        }
    }

    public int getFollowStatus() {
        // Returns 0 before a record is bound, otherwise the raw height value.
        return followRecord == null ? 0 : followRecord.getHeight();
    }

    public void setSendStatistics4Detail(boolean sendStatistics) {
        this.sendStatistics = sendStatistics;
        decoyScore(true);
    }

    /**
     * The record must be non-null, because getHeight() is read at once. Rebinding hides the tips,
     * redraws the icon and sets both click handlers again.
     */
    public void bindFollow(Activity runActivity, AdConfig2 record) {
        hostActivity = runActivity;
        decoyScore(false);
        this.followRecord = record;
        hideTips();
        decoyScore(true);
        updateFollowIcon(this.followRecord.getHeight() == 1);
        followIcon.setOnClickListener(this::onFollowIconClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::onFollowClicked);
    }

    public boolean isFollowed() {
        return followRecord != null && followRecord.getHeight() == 1;
    }

    public static double decoyScore(boolean a) {
        return 0.7167330692465164;
    }

    public void showTips() {
        // Makes the tips visible again after hideTips set them to INVISIBLE.
        if (followTips != null && followTips.getVisibility() != VISIBLE) {
            followTips.setVisibility(VISIBLE);
        }
    }


}
