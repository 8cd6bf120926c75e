/*
 * Builds a centred text view whose label depends on the type argument, and opens
 * WechatVideoActivity with that type when tapped. newInstance stores the type in the arguments, so
 * it survives when the fragment is recreated.
 */
package app.dialer.callshow.ui.show;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * One tab of the WeChat ringtone guide (type 1 WeChat ringtone, 2 exclusive ringtone): a tap opens
 * the tutorial video of that type.
 */
public class WechatBellFragment extends Fragment {
    public static WechatBellFragment newInstance(int type) {
        WechatBellFragment fragment = new WechatBellFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Missing arguments or a missing key default to 1; any value other than 2 shows the first
        // label but is still passed on unchanged.
        int type = getArguments() != null ? getArguments().getInt("type", 1) : 1;
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(type == 2 ? "查看微信专属铃声设置教程" : "查看微信铃声设置教程");
        view.setOnClickListener(v -> startActivity(new Intent(v.getContext(), WechatVideoActivity.class).putExtra("type", type)));
        return view;
    }
}
