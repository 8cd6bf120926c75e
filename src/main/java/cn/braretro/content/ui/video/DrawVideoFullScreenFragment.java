/*
 * Shows the SDK's draw-video feed; TTBaseFragment takes the layout id, the back-button flag and
 * the DPWidgetDrawParams from the overrides here. The back button appears only when the host
 * activity is DrawVideoFullScreenActivity, so the same fragment can sit elsewhere without one.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {

    public static DrawVideoFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        getName(7539545701233270904L, -7734557546477691788L, "nvimuvbmxu");

        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public boolean showBackButton() {
        return (getActivity() instanceof DrawVideoFullScreenActivity);
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // obtain() gives the params object; the result of the chained adOffset(0) is what
        // TTBaseFragment receives.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        getName(-4661851172964342996L, 8193252793762754492L, "ascktgk");
        return params.adOffset(0);
    }

    public static String getName(long range, long charmId, String beginDate) {
        return "jdiiabw";
    }
}
