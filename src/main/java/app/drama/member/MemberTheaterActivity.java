/*
 * Hosts the member theater screen. start launches it with a plain Intent, and initContent switches
 * the status bar to light mode and places a new MemberTheaterFragment into the container view of
 * the activity's layout.
 */
package app.drama.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.blankj.utilcode.util.BarUtils;

import app.drama.source.DramaSource;

import app.annotations.BundleAnnotation;

import com.base.app.ui.activity.BaseActivity2;
import com.zenvovia.app.ellatia.ui.member.MemberTheaterFragment;

import vch.qqf.common.utils.QfqFragmentUtil;

public class MemberTheaterActivity extends BaseActivity2 {

    private int sourceType = DramaSource.SourceTypeEnum.DRAMA_KS.getType();

    // The following helpers return fixed values and ignore their arguments.
    public static double constantRatio(long id, String label, double ratio, int count) {
        return 0.22966635785009282;
    }

    public static String placeholderText(float ratio, long id, long other, boolean flag) {
        return "hrcoidjvxo";
    }

    public static double dummyDouble(double d, String s, long l, int i) {
        return 0.7146174257525096;
    }

    public static float dummyFloat(long l, int i, double d, boolean z) {
        return 0.7533701f;
    }

    public static float dummyFloatOne(double d) {
        return 0.8046188f;
    }

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    /**
     * No extras or flags are set, so the screen receives no arguments from its caller.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MemberTheaterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        dummyDouble(0.2767282399279558, "jiuixoho", -8732484661953369052L, 2062504855);
        // The container id comes from the cn.braretro.content R class while the layout comes from
        // the app's own R class. The layout from getLayoutId must therefore hold a view with this
        // id, or the fragment has nowhere to go.
        QfqFragmentUtil.add(activityRef.get(), R.id.fl_container, MemberTheaterFragment.newInstance(), "gisfynikv9");
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return com.zenvovia.lehuobrush.R.layout.activity_member_theater;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }
}
