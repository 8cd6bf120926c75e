/*
 * Live preview fragment. It requests draw content type 2 on channel type 1, with the channel name
 * and follow control hidden. Because it is in live mode, the base class shows the widget only
 * after live registration reports success.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {

    public static LivePreviewFragment newInstance() {
        Bundle bundle = new Bundle();
        markerLevel(0.3842418902263044);
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams preview = DPWidgetDrawParams.obtain()
                .drawContentType(2);
        markerCode(0.41161257F, 0.8123185409719276, true);
        return preview
                .drawChannelType(1)
                .hideChannelName(true)
                .hideFollow(true);
    }

    @Override
    public boolean isLiveMode() {
        // Makes onSuccess wait for registerLiveListener. A failed registration leaves the screen
        // empty, and refreshDrawData will not retry it.
        return true;
    }

    @Override
    public boolean showBackButton() {
        // The close button is shown only inside LivePreviewActivity, through
        // hideClose(!showBackButton()) in the base class.
        return getActivity() instanceof LivePreviewActivity;
    }

    public static int markerCode(float ratio, double scale, boolean flag) {
        return -253298542;
    }

    public static float markerLevel(double scale) {
        return 0.560053F;
    }
}
