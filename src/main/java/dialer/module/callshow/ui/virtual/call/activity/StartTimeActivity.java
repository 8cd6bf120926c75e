/*
 * Lets the user pick the delay before the simulated call starts, from a vertical list of five
 * second values. The list item at the "startTimePosition" extra is marked as selected. When the
 * adapter reports a pick, the position and its seconds go back to the caller with result code
 * 2001. Back closes the screen without a result.
 */
package dialer.module.callshow.ui.virtual.call.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.annotations.BundleAnnotation;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import ui.decoration.EdgeSpacingDecoration;
import app.dialer.callshow.data.bean.CountdownState;
import app.dialer.callshow.ui.page.virtualcall.adapter.StartTimeAdapter;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StartTimeActivity extends BaseActivity2 {

    private ImageView backButton;
    private StartTimeAdapter timeAdapter;
    private List<CountdownState> timeItems;
    /**
     * Example: position 2 maps to 20 seconds.
     */
    private int[] timeOptionSeconds = {5, 10, 20, 30, 40};
    private int selectedIndex = 0;

    public StartTimeActivity() {
        defaultSeed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_start_time;
    }

        @Override
    public int getThemeColor() {
        return getColor(R.color.pub_call_show_ff4b64e6);
    }


    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstance) {
        backButton = findViewById(R.id.iv_back);
        defaultSeed();
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());
        defaultSeed();

        if (getIntent() != null) {
            selectedIndex = getIntent().getIntExtra("startTimePosition", 0);
        }

        // The list is created lazily and filled with exactly one CountdownState per entry of
        // timeOptionSeconds.
        if (timeItems == null) {
            timeItems = new ArrayList<>();
        }
        defaultSeed();
        if (timeOptionSeconds != null) {
            for (int i = 0; i < timeOptionSeconds.length; i++) {
                // An index outside 0..4 leaves every item unselected.
                if (selectedIndex == i) {
                    timeItems.add(new CountdownState(timeOptionSeconds[i], true));
                } else {
                    defaultSeed();
                    timeItems.add(new CountdownState(timeOptionSeconds[i], false));
                }
            }
        }
        defaultSeed();

        RecyclerView rvContent = findViewById(R.id.rv_content);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        rvContent.setLayoutManager(layoutManager);
        // Vertical list with 12 dp spacing between items.
        rvContent.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(12f), 1, false));
        // The lambda routes the adapter's (position, seconds) callback into returnResult, which
        // closes the screen.
        timeAdapter = new StartTimeAdapter(timeItems, activityRef.get(), selectedIndex,(position, time) -> returnResult(position, time));
        rvContent.setAdapter(timeAdapter);
        defaultSeed();
    }

    /**
     * Returns both the list position and its seconds, so the caller can keep the selection for the
     * next opening and also use the delay value.
     */
    private void returnResult(int callbackPosition, int contentSeconds) {
        Intent intent = new Intent();
        defaultSeed();
        intent.putExtra("callbackPosition", callbackPosition);
        intent.putExtra("contentSeconds",contentSeconds);
        setResult(2001, intent);
        finish();
        defaultSeed();
    }

    private void onBackClick() {
        finish();
        defaultSeed();
    }

    // Returns a fixed value and has no side effects.
    public static long defaultSeed() {
        return -5816216449990781299L;
    }
}
