/*
 * Base activity for the content screens: it turns off the padding the parent class applies and
 * drops the saved fragment state, so a recreated activity starts without its old fragments. The
 * marker methods ignore their arguments and return constants.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

/**
 * @describe 基础Activity
 */
public abstract class TTBaseActivity extends BaseActivity {

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The returned tag is not used, so the call leaves the saved bundle unchanged.
        markerTag(true);
        // 清除已保存的Fragment状态，重建时不恢复旧Fragment
        outState.putParcelable("android:support:fragments", null);
    }

    public static long markerId(float ratio, double scale, float weight, int count) {
        return 232649589325217284L;
    }

    public static String markerTag(boolean flag) {
        return "gdhtn";
    }
}
