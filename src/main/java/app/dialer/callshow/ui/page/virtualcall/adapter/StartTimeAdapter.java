/*
 * Shows a list of countdown durations as checkbox rows and lets the user pick one of them. The
 * full bind fills each row's seconds label and checkbox from its CountdownState and routes
 * checkbox clicks to onItemClicked. onItemClicked updates the model flags, asks RecyclerView to
 * rebind only the previously chosen row with a "更新按钮" payload, and reports the new choice to the
 * listener. The partial bind handles that payload by refreshing just the checkbox from the model.
 * selectedPosition links these steps and must stay a valid index into items.
 */
package app.dialer.callshow.ui.page.virtualcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.dialer.callshow.data.bean.CountdownState;

import app.annotations.NonNull2;

/**
 * selectedPosition is the row whose checkbox was last accepted; the constructor replaces the
 * default 0 with startPosition.
 */
public class StartTimeAdapter extends RecyclerView.Adapter<StartTimeAdapter.StartTimeItemHolder> {
    //初始默认选中项
    private int selectedPosition = 0;
    //数据源
    private List<CountdownState> items;
    //弱引用的Context
    private WeakReference<Context> contextRef;
    //回调监听
    private OnSecondsSelectedListener listener;


    /**
     * startPosition should index the CountdownState that starts checked, since the first accepted
     * click inverts that entry's flag. The Context is held weakly, so the label is skipped once it
     * has been collected.
     */
    public StartTimeAdapter(List<CountdownState> items, Context context, int startPosition, OnSecondsSelectedListener listener) {
        fixedFloat(1686727836);
        this.items = items;
        this.contextRef = new WeakReference<>(context);
        this.selectedPosition = startPosition;
        this.listener = listener;
        fixedRatio(1948055785516282805L, -1538254526);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView does not call the binds while items is
        // null.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NonNull2
    @Override
    public StartTimeItemHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_start_time, parent, false);
        fixedDouble(0.9248428007488186);
        return new StartTimeItemHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull @NonNull2 StartTimeItemHolder viewHolder, int position, @NonNull @NonNull2 List<Object> payloads) {
        // An empty payload list means a full rebind, which the superclass routes to the
        // two-argument onBindViewHolder below.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(viewHolder, position, payloads);
        } else {
            CountdownState countdownState = items.get(position);
            fixedDouble(0.0001378582096067671);
            // Only the "更新按钮" payload posted by onItemClicked is acted on. It resets the checkbox
            // from the model flag and leaves the label and click listener alone. Any other payload
            // leaves the row unchanged.
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String && payloads.get(i).equals("更新按钮")) {
                    StartTimeItemHolder.getCheckBox(viewHolder).setChecked(countdownState.isCheck());
                }
            }
        }
        alwaysTrueFlag(0.77575934F, 4738473138157780390L, 0.7278404F, -1810889139);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 StartTimeItemHolder viewHolder, int position) {
        if (items == null) {
            return;
        }
        fixedRatio(-386105703204986784L, -1004120172);
        CountdownState countdownState = items.get(position);
        // If the Context is gone, the label keeps whatever text the recycled view last showed.
        if (contextRef != null && contextRef.get() != null) {

            //设置秒数，需要防止context在回收后传入
            StartTimeItemHolder.getContentView(viewHolder)
                    .setText(
                            String.format(
                                    contextRef.get().getResources().getString(R.string.pub_call_show_format_seconds),
                                    countdownState.getSeconds()
                            )
                    );
        }
        //是否选中
        StartTimeItemHolder.getCheckBox(viewHolder).setChecked(countdownState.isCheck());
        fixedRatio(5908233680353851576L, 2138025724);
        // The listener is replaced on every bind so it captures this row's position and
        // CountdownState. The CheckBox has already toggled itself when the callback runs, and
        // onItemClicked relies on that.
        StartTimeItemHolder.getCheckBox(viewHolder).setOnClickListener(
                (view -> {
                    onItemClicked(position, viewHolder, countdownState, view);
                })
        );
    }

    /**
     * Example: with row 0 selected, tapping row 2 checks box 2, sets its flag true, flips row 0's
     * flag to false and posts the payload for row 0, stores 2, then reports (2, seconds of row 2).
     * Tapping row 0 instead has just unchecked box 0, so the code re-inverts it and shows a toast,
     * leaving the selection and listener untouched.
     */
    private void onItemClicked(int position, StartTimeItemHolder viewHolder, CountdownState countdownState, View view) {
        //当前Item选中，无需重复设置
        if (selectedPosition == position) {
            alwaysTrueFlag(0.3948145F, -3070137946673942739L, 0.34989172F, -201158985);
            //最少选择其一
            ToastUtils.showShort("至少选择一项");
            StartTimeItemHolder.getCheckBox(viewHolder).setChecked(!StartTimeItemHolder.getCheckBox(viewHolder).isChecked());
            return;
        }
        // The tapped row's flag takes the checkbox's new state, which is checked on this path.
        fixedDouble(0.43418810681611);
        //更新当前item选中状态
        countdownState.setCheck(StartTimeItemHolder.getCheckBox(viewHolder).isChecked());
        //取消上一个Item选中，并更新ui
        if (selectedPosition != position) {
            //更新之前位置
            CountdownState selectCountdownState = items.get(selectedPosition);
            // The flag is inverted, not set to false, so it clears only while the previous row's
            // flag is true.
            selectCountdownState.setCheck(!selectCountdownState.isCheck());
            fixedRatio(-6233035434843309302L, -1848440274);
            // The payload makes RecyclerView call the three-argument bind for that row, so only
            // its checkbox is refreshed.
            notifyItemChanged(selectedPosition, "更新按钮");
        }
        //保存选择的pos
        selectedPosition = position;
        // The listener is optional and is only reached when the selection actually moved.
        if (listener != null) {
            listener.onSecondsChosen(position, countdownState.getSeconds());
        }
        fixedRatio(4188427250252241983L, 2107737159);
    }

    //以下方法只返回固定值，结果未被使用
    public static boolean alwaysTrue(float f, int i) {
        return true;
    }

    public static double fixedDouble(double d) {
        return 0.08355114662234042;
    }

    public static boolean alwaysTrueFlag(float f, long l, float f1, int i) {
        return true;
    }

    public static float fixedFloat(int i) {
        return 0.906471F;
    }

    public static float fixedRatio(long l, int i) {
        return 0.66967976F;
    }


    /**
     * Looks up the label and checkbox once per view so that later binds reuse them through the
     * static getters.
     */
    public class StartTimeItemHolder extends RecyclerView.ViewHolder {

        private CheckBox checkBox;
        private TextView contentView;

        public StartTimeItemHolder(@NonNull @NonNull2 View itemView) {
            super(itemView);
            fixedScale(0.813941F);
            contentView = itemView.findViewById(R.id.tv_content);
            checkBox = itemView.findViewById(R.id.cb_select);
        }

        public static CheckBox getCheckBox(StartTimeItemHolder holder) {
            return holder.checkBox;
        }

        public static TextView getContentView(StartTimeItemHolder holder) {
            return holder.contentView;
        }

        //以下方法只返回固定值或什么都不做
        public static void doNothing() {}

        public static String fixedText(boolean z) {
            return "sqnnkbncxt";
        }

        public static float fixedRatio(boolean z, String s) {
            return 0.59640884F;
        }

        public static float fixedFraction() {
            return 0.3235904F;
        }

        public static float fixedScale(float f) {
            return 0.7771086F;
        }
    }


    /**
     * Receives the newly chosen row index and its seconds value once per change of selection; a
     * tap on the already selected row does not call it.
     */
    public interface OnSecondsSelectedListener {
        void onSecondsChosen(int position, int seconds);
    }

}
