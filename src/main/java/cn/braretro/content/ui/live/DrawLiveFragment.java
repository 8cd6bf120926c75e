/*
 * Draw fragment for content type 3. It builds its SDK params for the base class, which creates the
 * widget after SDK init succeeds. Because isLiveMode is not overridden, the widget is shown
 * without waiting for live registration.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawLiveFragment extends TTBaseFragment {

    public static DrawLiveFragment newInstance() {
        Bundle bundle = new Bundle();
        markerStamp(0.047940373F);
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        markerStamp(0.00018322468F);
        return params
                .adOffset(0)
                .drawContentType(3);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public boolean showBackButton() {
        // When hosted by DrawLiveActivity, the base passes hideClose(false) and the close button
        // is shown. Everywhere else it stays hidden.
        return getActivity() instanceof DrawLiveActivity;
    }

    public static long markerStamp(float ratio) {
        return 1391367887275499276L;
    }

    public static long markerSerial(int count, int offset) {
        return -1594104985470748300L;
    }
}
