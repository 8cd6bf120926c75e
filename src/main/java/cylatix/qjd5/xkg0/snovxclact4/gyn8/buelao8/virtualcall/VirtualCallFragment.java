/*
 * Lets the user configure a simulated incoming call (delay, visual style, caller name, number,
 * ring and vibration), then opens the call screen once the delay has passed. Delay and style are
 * chosen in separate activities started for result and read back in onActivityResult. Name and
 * number are edited in an input dialog whose callback writes straight into the text views.
 * startSimulation puts a single Runnable in taskList and posts it on a main-looper Handler; the
 * list also serves as a busy flag, since it is non-empty only until the Runnable runs or the
 * fragment is destroyed. The Runnable reads the views, the selected style and RingtoneFragment's
 * static selectedBell when it runs, so changes made during the wait are included.
 */
package cylatix.qjd5.xkg0.snovxclact4.gyn8.buelao8.virtualcall;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.annotations.BundleAnnotation;

import app.dialer.callshow.data.bean.BellBean;
import app.dialer.callshow.data.bean.CallingStyleBean;
import dialer.module.callshow.ui.virtual.call.dialog.CallerNameInputDialog;
import dialer.module.callshow.ui.virtual.call.activity.CallStyleActivity;
import dialer.module.callshow.ui.virtual.call.activity.StartTimeActivity;
import dialer.module.callshow.ui.virtual.call.activity.CallRingActivity;

import com.base.app.ui.activity.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 虚拟来电
 */
public class VirtualCallFragment extends BaseFragment {

    private LinearLayout startTimeLayout;
    private LinearLayout styleLayout;
    private LinearLayout personLayout;
    private LinearLayout numberLayout;
    private LinearLayout vibrationLayout;
    private LinearLayout bellLayout;
    private TextView startTimeText;
    private TextView styleText;
    private TextView personText;
    private TextView numberText;
    private CheckBox vibrationCheckBox;
    private CheckBox bellCheckBox;
    private TextView simulateText;
    /**
     * startTimePosition is the index of the chosen delay option, sent back to the picker so it can
     * show the current choice; contentSeconds is the delay itself, 5 seconds until the picker
     * returns another value.
     */
    private int startTimePosition = 0;
    private int contentSeconds = 5;
    private int delayIndex = 0;


    /**
     * Holds at most one pending Runnable, because startSimulation refuses to add while the list is
     * non-empty.
     */
    private List<Runnable> taskList;  // 延迟的执行任务
    /**
     * Stays null until the style picker returns a bean; while it is null, style id 1 and the first
     * style background are used.
     */
    private CallingStyleBean selectedStyle; // 选中样式
    private CallerNameInputDialog personDialog;

    public static VirtualCallFragment newInstance() {
        Bundle args = new Bundle();
        VirtualCallFragment fragment = new VirtualCallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        findViews();
        bindClickEvents();
        updateSecondsText();
    }

    private void findViews() {
        startTimeLayout = findViewById(R.id.ll_start_time);
        styleLayout = findViewById(R.id.ll_style);
        personLayout = findViewById(R.id.ll_person);
        numberLayout = findViewById(R.id.ll_number);
        vibrationLayout = findViewById(R.id.ll_vibration);
        bellLayout = findViewById(R.id.ll_bell);
        startTimeText = findViewById(R.id.tv_start_time);
        styleText = findViewById(R.id.tv_style);
        personText = findViewById(R.id.tv_person);
        numberText = findViewById(R.id.tv_number);
        vibrationCheckBox = findViewById(R.id.cb_vibration);
        bellCheckBox = findViewById(R.id.cb_bell);
        simulateText = findViewById(R.id.tv_begin_to_simulate);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(startTimeLayout, () -> {
            openStartTimeSelector();
        });
        QfqFunctionUtil.setClickEvent(styleLayout, () -> {
            openStyleSelector();
        });
        QfqFunctionUtil.setClickEvent(personLayout, () -> {
            onPersonClick();
        });
        QfqFunctionUtil.setClickEvent(numberLayout, () -> {
            onNumberClick();
        });
        QfqFunctionUtil.setClickEvent(simulateText, () -> {
            startSimulation();
        });
    }

    private void openStartTimeSelector() {
        Intent intent = new Intent(getContext(), StartTimeActivity.class);
        intent.putExtra("startTimePosition", startTimePosition);
        // Request code 2000 is matched with result code 2001 in onActivityResult; any other result
        // is ignored.
        startActivityForResult(intent, 2000);
    }

    private void openStyleSelector() {
        Intent intent = new Intent(getContext(), CallStyleActivity.class);
        // Sends id 1 when no style has been chosen yet, so the picker still has a current value.
        intent.putExtra("callingStyleId", null == selectedStyle ? 1 : selectedStyle.getId());
        // Request code 3000 is matched with result code 3001 in onActivityResult.
        startActivityForResult(intent, 3000);
    }

    // 联系人点击
    private void onPersonClick() {
        showPersonDialog(1);
    }

    // 号码点击
    private void onNumberClick() {
        showPersonDialog(2);
    }

    /**
     * Type 1 edits the caller name and type 2 edits the number; any other value opens the dialog
     * with a null current text.
     */
    private void showPersonDialog(int type) {
        CallerNameInputDialog dialog = new CallerNameInputDialog();
        dialog.setListener(new CallerNameInputDialog.InputConfirmListener() {
            @Override
            public void onConfirm(int type, String newName) {
                // The callback's own type argument picks the target view, and empty or null input
                // leaves the previous text unchanged.
                if (1 == type) {
                    if (!StringUtils.isEmpty(newName)) {
                        personText.setText(newName);
                    }
                } else if (2 == type) {
                    if (!StringUtils.isEmpty(newName)) {
                        numberText.setText(newName);
                    }
                }
            }
        });

        // The text currently shown is passed to the dialog as its starting value.
        String curName = null;
        if (1 == type) {
            curName = personText.getText().toString();
        } else if (2 == type) {
            curName = numberText.getText().toString();
        }

        // 未添加且 FragmentManager 未销毁时才显示
        if (!dialog.isAdded() && !getChildFragmentManager().isDestroyed()) {
            dialog.showInputDialog(getChildFragmentManager(), "callPersonDialogFragment", type,
                    curName
            );
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @BundleAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2000 && resultCode == 2001) {
            if (null != data) {
                // Falls back to position 0 and 5 seconds when the extras are missing. For example,
                // a returned contentSeconds of 10 shows 10 in the seconds format and later posts
                // the call after 10 × 1000 = 10000 ms.
                startTimePosition = data.getIntExtra("callbackPosition", 0);
                contentSeconds = data.getIntExtra("contentSeconds", 5);
                startTimeText.setText(String.format(getResources().getString(R.string.pub_call_show_format_seconds), contentSeconds));
            }
        } else if (requestCode == 3000 && resultCode == 3001) {
            if (null != data) {
                // The type is checked before the cast, so a missing extra or one of a different
                // type keeps the earlier style.
                if (null != data.getSerializableExtra("callingStyleBean")) {
                    // 刷新数据并且保存选中值
                    if (data.getSerializableExtra("callingStyleBean") instanceof CallingStyleBean) {
                        selectedStyle = (CallingStyleBean) data.getSerializableExtra("callingStyleBean");
                        styleText.setText("" + selectedStyle.getName());
                    }
                }
            }
        }
    }

    private void updateSecondsText() {
        // Uses the same format string as onActivityResult, so the initial label matches later
        // updates.
        startTimeText.setText(String.format(getResources().getString(R.string.pub_call_show_format_seconds), contentSeconds));
    }

    private void startSimulation() {
        if (null == taskList) {
            taskList = new ArrayList<>();
        }
        // A non-empty list means a call is already scheduled; a second tap only shows a toast.
        if (taskList.size() > 0) {
            ToastUtils.showShort("已有任务进行中");
            return;
        }
        Runnable r = new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(getContext(), CallRingActivity.class);
                // If no bell has been picked, the default bell is built from its compile-time raw
                // id and stored back into the static field for later reads.
                if (null == RingtoneFragment.selectedBell) {
                    RingtoneFragment.selectedBell = new BellBean("pub_call_show_beep_beep_beep_alarm", R.raw.pub_call_show_beep_beep_beep_alarm);
                }
                intent.putExtra("bellResId", RingtoneFragment.selectedBell.getResId());
                // Name and number are trimmed at launch time, so the values sent are the ones
                // current when the delay ends.
                intent.putExtra("name", personText.getText().toString().trim());
                intent.putExtra("number", numberText.getText().toString().trim());
                intent.putExtra("styleBgId", null == selectedStyle ? R.drawable.pub_call_show_style_01 : selectedStyle.getResourceId()); //styleBgId 样式背景
                // The checkbox states are also read when the task runs, not when it was scheduled.
                intent.putExtra("isOpenBell", bellCheckBox.isChecked()); // isOpenBell 打开铃声
                intent.putExtra("isOpenVibration", vibrationCheckBox.isChecked()); // isOpenVibration 打开振动
                startActivity(intent);

                // Clearing the list after launching lets startSimulation schedule another call.
                if (null != taskList) {
                    taskList.clear();
                }
            }
        };
        taskList.add(r);
        scheduleTask(contentSeconds);
    }

    private void scheduleTask(long delaySeconds) {
        // Created lazily on the main looper so the Runnable's view reads and startActivity run on
        // the UI thread.
        if (null == handler) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (null != taskList && taskList.size() > 0) {
            // Only the first task is posted, and the delay is converted from seconds to
            // milliseconds; with the default of 5 it posts after 5000 ms.
            handler.postDelayed(taskList.get(0), delaySeconds * 1000);
            ToastUtils.showShort("设置成功");
        }
    }

    private Handler handler;

    @Override
    public void onDestroy() {
        if (null != handler) {
            // Removes the pending Runnable so the call screen cannot open after this fragment is
            // destroyed; clearing the list then resets the busy guard.
            handler.removeCallbacksAndMessages(null);
        }
        if (null != taskList) {
            taskList.clear();
        }
        super.onDestroy();
    }

}
