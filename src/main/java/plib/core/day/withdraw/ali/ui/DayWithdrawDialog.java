/*
 * Shows a small activity, built in code, that offers today's withdraw amount and reports the
 * user's choice to DayWithdrawManager before finishing.
 */
package plib.core.day.withdraw.ali.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.withdraw.model.WithdrawInfo;
import app.withdraw.model.WithdrawListResponse;
import app.withdraw2.DayWithdrawManager;

/**
 * The day-7 Alipay withdraw offer: today's amount of the list in the extra "dayWithdraw". Withdrawing or closing
 * tells DayWithdrawManager's listeners (code 1 for withdraw) and its result observers.
 */
public class DayWithdrawDialog extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WithdrawListResponse list = (WithdrawListResponse) getIntent().getSerializableExtra("dayWithdraw");
        // currentDay is 1-based: with currentDay 3 and seven items, index 2 is read. A currentDay
        // of 0, or one past the list's end, leaves today null and the title without an amount.
        WithdrawInfo today = list == null || list.itemList == null || list.currentDay < 1 || list.currentDay > list.itemList.size()
                ? null : list.itemList.get(list.currentDay - 1);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView title = new TextView(this);
        title.setText(list == null ? "" : "第" + list.currentDay + "天可提现" + (today == null ? "" : today.formatCoin()) + "元");
        Button withdraw = new Button(this);
        withdraw.setText("去提现");
        withdraw.setOnClickListener(v -> close(true));
        Button cancel = new Button(this);
        cancel.setText("关闭");
        cancel.setOnClickListener(v -> close(false));
        root.addView(title);
        root.addView(withdraw);
        root.addView(cancel);
        setContentView(root);
    }

    /**
     * The result observers are told first. Then the listeners get code 1 with no message, or code
     * 0 with the close text.
     */
    private void close(boolean withdraw) {
        DayWithdrawManager.getInstance().postResult(withdraw);
        DayWithdrawManager.getInstance().notifyListeners(withdraw ? 1 : 0, withdraw ? null : "关闭");
        finish();
    }

    /**
     * Back counts as closing, so the manager hears a false result instead of the screen simply
     * ending.
     */
    @Override
    public void onBackPressed() {
        close(false);
    }
}
