/*
 * Shows a fixed list of bundled ringtones, lets the user pick one and play a preview of it.
 * onCreateView first finds the list view, then builds the BellBean list with the first entry
 * marked selected, then hands the list to the adapter. The adapter's listener callbacks move the
 * selection mark and play previews. The chosen bell is kept in the static selectedBell, so other
 * screens can read it without a reference to this fragment. The previewing Ringtone is held in a
 * field so that each new preview stops the last one and onDestroy stops the final one.
 */
package cylatix.qjd5.xkg0.snovxclact4.gyn8.buelao8.virtualcall;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import ui.decoration.EdgeSpacingDecoration;
import app.dialer.callshow.data.bean.BellBean;
import app.dialer.callshow.ui.page.virtualcall.adapter.VirtualCallBellAdapter;

import com.base.app.ui.activity.BaseFragment;

/**
 * 选择闹钟铃声
 */
public class RingtoneFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private VirtualCallBellAdapter adapter;
    private List<BellBean> bellList;
    /**
     * Index into bellList of the item currently marked selected; each load resets it to 0 to match
     * the first bean being marked.
     */
    private int selectedPosition = 0; // 当前选中位置
    private Ringtone ringtone;
    private String[] bellNames;
    /**
     * Static, so it outlives this fragment; every load sets it to the first bell, which means
     * reopening this screen replaces any earlier choice with the first entry.
     */
    public static BellBean selectedBell; //当前选中铃声

    public static RingtoneFragment newInstance() {
        Bundle args = new Bundle();
        RingtoneFragment fragment = new RingtoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling_bell;
    }

    private void findViews() {
        recyclerView = findViewById(R.id.rv_content);
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order matters: the view must be found before setupRecyclerView uses it, and the list
        // must be built before the adapter receives it.
        findViews();
        loadBells();
        setupRecyclerView();
    }

    private void loadBells() {
        // raw 资源名称
        bellNames = new String[]{
                "pub_call_show_beep_beep_beep_alarm",
                "pub_call_show_bongo",
                "pub_call_show_digital_ringtone",
                "pub_call_show_elevator_bossa",
                "pub_call_show_good_place",
                "pub_call_show_happiness",
                "pub_call_show_huawei_alarm",
                "pub_call_show_huawei_tune",
                "pub_call_show_jazz",
                "pub_call_show_ringing_alarm",
                "pub_call_show_spring",
                "pub_call_show_summer",
                "pub_call_show_sunday_morning",
                "pub_call_show_sunrise",
                "pub_call_show_twilight"
        };
        // 默认选中第一个
        if(bellList == null) {
            bellList = new ArrayList<>();
        }
        bellList.clear();
        selectedPosition = 0;
        for (int i = 0; i < bellNames.length; i++) {
            // getIdentifier resolves the raw resource name to its id at runtime and returns 0 when
            // no raw resource has that name; the bean keeps whatever value comes back.
            int resID = getResources().getIdentifier(bellNames[i], "raw", getContext().getPackageName());
            BellBean bellBean = new BellBean(bellNames[i], resID);
            // Only index 0 starts selected, so exactly one bean carries the mark after loading.
            if (0 == i) {
                bellBean.setSelect(true);
                selectedBell = bellBean;
            } else {
                bellBean.setSelect(false);
            }
            bellList.add(bellBean);
        }
    }


    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        int spacingPx = SizeUtils.dp2px(12);
        recyclerView.addItemDecoration(new EdgeSpacingDecoration(spacingPx,1,false));

        adapter = new VirtualCallBellAdapter();
        adapter.setListener(new VirtualCallBellAdapter.OnBellActionListener() {
            @Override
            public void onItemSelected(BellBean bellBean, int position) {
                if (null == bellBean || null == bellList) {
                    return;
                }
                // Clears the old mark through a bounds check, so an out-of-range stored index is
                // simply skipped.
                if (selectedPosition >= 0 && selectedPosition < bellList.size()) {
                    bellList.get(selectedPosition).setSelect(false);
                }
                if (position >= 0 && position < bellList.size()) {
                    bellList.get(position).setSelect(true);
                    if (null != adapter) {
                        // Only the previously selected row is notified, with a payload, and this
                        // happens before selectedPosition is overwritten, which is why the field
                        // still holds the old index here.
                        adapter.notifyItemChanged(selectedPosition, "取消选中");
                    }
                }
                selectedPosition = position;
                selectedBell = bellBean;
            }

            @Override
            public void onAuditionRequested(BellBean bell) {
                Uri uri = Uri.parse("android.resource://" + getContext().getPackageName() + "/" + bell.getResId());
                // Stops the running preview first so that only one sound plays at a time.
                if (null != ringtone) {
                    ringtone.stop();
                }
                ringtone = RingtoneManager.getRingtone(getContext(), uri);
                ringtone.play();
                // Checked after playback starts, so the user gets the volume hint when the preview
                // is silent.
                checkVolume();
            }
        });
        recyclerView.setAdapter(adapter);
        // 设置初始数据
        adapter.setBells(bellList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the preview so the sound does not keep playing after the screen is gone; any
        // exception from stop is only printed.
        try {
            if (null != ringtone) {
                ringtone.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查铃声音量设置
     */
    private void checkVolume() {
        try {
            AudioManager am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            // Reads the ring stream; the tip toast appears only when the volume is exactly 0.
            int streamMaxVolume = am.getStreamMaxVolume(AudioManager.STREAM_RING);
            int streamVolume = am.getStreamVolume(AudioManager.STREAM_RING);
            String logText = "streamMaxVolume--->" + streamMaxVolume + ",streamVolume--->" + streamVolume;
            if (0 == streamVolume) {
                ToastUtils.showShort(getString(R.string.pub_call_show_play_ringtone_tip));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
