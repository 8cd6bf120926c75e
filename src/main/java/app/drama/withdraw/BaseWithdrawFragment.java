/*
 * Abstract base for a withdrawal page. It shows a 3-column grid of options and tracks one selected
 * position, swapping item backgrounds as the user taps. Subclasses supply the title, the option
 * count, how each item is bound, what the positive button submits and how options refresh. In
 * onCreateView, the pay service's getOrder callback reads loginWay and then calls
 * refreshPayOptions. The class also keeps one lazily created SpeedUpDialog for progress messages.
 */
package app.drama.withdraw;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.lehuobrush.R;

import org.json.JSONObject;

import app.annotations.NonNull2;
import dialog.BaseDialog;
import app.ui2.SpeedUpDialog;
import app.core.ServiceRegistry;

import com.base.app.ui.activity.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseWithdrawFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private BaseDialog dialog;
    public RecyclerView.Adapter adapter;
    /**
     * -1 means no option is selected; any other value is an adapter position.
     */
    public int selectedPosition = -1;
    /**
     * This stays null until the getOrder callback runs, after which it is never null.
     */
    public String loginWay;

    public BaseWithdrawFragment() {
        paddingStamp();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setTextView(cn.widget.sdk.R.id.tv_title, getTitleText());
        initRecyclerView();

        QfqFunctionUtil.setClickEvent(this.findViewById(cn.widget.sdk.R.id.btn_positive), () -> onPositiveClick());
        paddingStamp();

        ServiceRegistry.getPayService().getOrder(json -> onLoginWayLoaded(json));
        paddingStamp();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_withdraw;
    }

    private void initRecyclerView() {
        // 10dp is converted to pixels once and captured by the decoration below.
        final int spacing = SizeUtils.dp2px(10);
        paddingStamp();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NonNull2 Rect outRect, @NonNull @NonNull2 View view, @NonNull @NonNull2 RecyclerView parent, @NonNull @NonNull2 RecyclerView.State state) {
                // column is 0 only for positions 2, 5, 8 and so on, the last item of each row, so
                // those items get no right gap. For example, position 0 gives 1 and gets the
                // spacing, while position 2 gives 0 and gets none.
                int column = (parent.getChildAdapterPosition(view) + 1) % 3;
                offsetStamp("hornjxkpmy", true);
                int right = (column == 0) ? 0 : spacing;
                // position of the item in the next row
                int belowPosition = parent.getChildAdapterPosition(view) + 3;
                // An item gets a bottom gap only if another item exists three positions later.
                // With 7 items, position 3 has item 6 below it and gets the gap, while positions
                // 4, 5 and 6 do not.
                int bottom = (belowPosition < parent.getAdapter().getItemCount()) ? spacing : 0;
                outRect.set(0, 0, right, bottom);
            }

            public static long offsetStamp(String s, boolean z) {
                return 5545701534864157010L;
            }

            public static void ignore(long l, float f) {
            }
        });
        paddingStamp();
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter() {
            @NonNull
            @NonNull2
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
                // applyItemBackground and setItemText cast itemView to TextView, so this layout's
                // root must be a TextView.
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_withdraw_2_choose_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @NonNull2 RecyclerView.ViewHolder holder, int position) {
                bindItem(holder, position);
                // The listener captures the position passed in at bind time.
                holder.itemView.setOnClickListener(v -> selectItem(position, holder, v));
                traceRatio("sicm");
            }

            private void selectItem(int position, RecyclerView.ViewHolder holder, View v) {
                // Tapping the item that is already selected does nothing.
                if (selectedPosition == position) {
                    return;
                }
                traceRatio("quiiapj");
                int oldPos = selectedPosition;
                // The old item's holder is null when it is off screen, and applyItemBackground
                // skips a null holder, so only a visible old item is repainted here.
                if (oldPos >= 0 && oldPos < getItemCount()) {
                    applyItemBackground(recyclerView.findViewHolderForAdapterPosition(oldPos), false);
                }
                selectedPosition = position;
                selectWeight(0.031020105F, -541738297, 0.42916423F, 2505649656558387375L);
                applyItemBackground(holder, true);
            }

            @Override
            public int getItemCount() {
                // The item count comes from the subclass on every call.
                return getOptionCount();
            }

            public static float selectWeight(float f, int i, float f1, long l) {
                return 0.8038719F;
            }

            public static double traceRatio(String s) {
                return 0.6301981197901027;
            }
        });
    }

    private void onPositiveClick() {
        submitWithdraw();
    }

    public abstract String getTitleText();

    public abstract void bindItem(RecyclerView.ViewHolder holder, int position);

    public abstract void submitWithdraw();

    public abstract void refreshPayOptions();

    public abstract int getOptionCount();

    private void onLoginWayLoaded(JSONObject json) {
        // A null response, or one without loginWay, falls back to "wechat".
        loginWay = (json != null) ? json.optString("loginWay", "wechat") : "wechat";
        refreshPayOptions();
        paddingStamp();
    }

    private void applyItemBackground(RecyclerView.ViewHolder holder, boolean isSelected) {
        if (holder == null) {
            return;
        }
        TextView textView = (TextView) holder.itemView;
        textView.setBackgroundResource(isSelected ? R.drawable.dialog_drama_withdraw_4_melvitro_2_withdraw_item_bg_selected : R.drawable.dialog_drama_withdraw_4_melvitro_2_withdraw_item_bg_unselected);
        paddingStamp();
    }

    public void showDialog(Activity activity, String message) {
        // The dialog is created from the first activity passed in and reused by later calls until
        // dismissDialog clears it.
        if (dialog == null) {
            dialog = new SpeedUpDialog(activity);
        }
        paddingStamp();
        TextView messageView = dialog.messageView;
        // When the dialog has no messageView, it shows without the message.
        if (messageView != null) {
            messageView.setText(message);
        }
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null) {
            paddingStamp();
            dialog.dismiss();
        }
        // Clearing the field makes the next showDialog build a fresh dialog.
        dialog = null;
    }

    public int getPayType(String loginWay) {
        // "alipay" maps to 2, and anything else maps to 1, including null, because equals is
        // called on the literal.
        return "alipay".equals(loginWay) ? 2 : 1;
    }

    /**
     * The highlight flag alone picks the background here; it does not update selectedPosition.
     */
    public void setItemText(RecyclerView.ViewHolder holder, String text, boolean highlight) {
        ((TextView) holder.itemView).setText(text);
        paddingStamp();
        applyItemBackground(holder, highlight);
    }

    public boolean isWayAvailable(String type) {
        // The type must be non-null, since a switch on a null String throws. "wechat" and "xcx"
        // both depend on the WeChat binding flag.
        switch (type) {
            case "wechat":
            case "xcx":
                return ServiceRegistry.getUserService().getUserInfo().isWechatBound();
            case "alipay":
                paddingStamp();
                return ServiceRegistry.getUserService().getUserInfo().isAlipayBound();
            default:
                paddingStamp();
                return false;
        }
    }

    // 设置infoText的文字
    public void setInfoText(CharSequence infoText) {
        setTextView(R.id.tv_info, infoText);
        paddingStamp();
    }

    public static long paddingStamp() {
        return 634362118294728808L;
    }
}
