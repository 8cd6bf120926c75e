/*
 * A dialog-style screen built in code shows the intent's "coin" extra, or 0 when it is missing,
 * followed by 金币. It has an open button and a close button. Both buttons and Back go through
 * close. close first posts the choice to RedPacketCoinHelper's result, then notifies its
 * callbacks, and then finishes the screen.
 */
package plib.core.red_packet.ali.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import redpacket.RedPacketCoinHelper;

/**
 * The Alipay red packet: shows the coins of the extra "coin". Opening or closing tells RedPacketCoinHelper's
 * callbacks (code 1 for open) and its result observers.
 */
public class RedPacketDialog extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView coin = new TextView(this);
        // getIntExtra falls back to 0, so a launch without the extra still shows "0金币" rather than
        // failing.
        coin.setText(getIntent().getIntExtra("coin", 0) + "金币");
        Button open = new Button(this);
        open.setText("开");
        open.setOnClickListener(v -> close(true));
        Button cancel = new Button(this);
        cancel.setText("关闭");
        cancel.setOnClickListener(v -> close(false));
        root.addView(coin);
        root.addView(open);
        root.addView(cancel);
        setContentView(root);
    }

    private void close(boolean open) {
        RedPacketCoinHelper.getInstance().postResult(open);
        // On open, the callbacks get code 1 and a null message. On close, they get code 0 and the
        // text 关闭.
        RedPacketCoinHelper.getInstance().notifyCallbacks(open ? 1 : 0, open ? null : "关闭");
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back is treated as a close, so the helper always hears an answer. Without this override,
        // Back would finish the screen and nothing would be posted.
        close(false);
    }
}
