/*
 * Shows a seven-day check-in strip and submits today's check-in without a tap. The constructor
 * fetches the check-in list; its response sets currentDay, builds the seven CheckInItemView cells
 * and marks a check-in as pending when today's entry is unclaimed. submitCheckIn sends the
 * check-in only when one is pending and the window is visible. It runs after the list loads and on
 * every window visibility change, so whichever comes last starts the request. On success today's
 * cell is ticked and SignRewardActivity opens with the coin reward.
 */
package cylatix.soujuknrj4.igdfq2.buf0.hvxu0;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.drama.feature.task.mission.SignRewardActivity;

import org.json.JSONObject;

import app.common3.HttpRequest;
import app.common3.ToastHelper;

import app.core.HttpService;
import app.core.ServiceRegistry;

import mission.CheckInListResponse;

public class CheckInView extends FrameLayout {

    /**
     * Zero-based index of today in the seven-day strip, also used to pick today's cell from
     * dayViews.
     */
    private int currentDay;
    /**
     * Set by renderDays, cleared just before a request and restored on error.
     */
    private boolean pendingCheckIn;
    private boolean windowVisible;
    /**
     * Filled in day order by renderDays, so index i holds day i + 1.
     */
    private List<CheckInItemView> dayViews = new ArrayList<>();

    public CheckInView(@NonNull Context context) {
        this(context, null);
    }

    public CheckInView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckInView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CheckInView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, com.zenvovia.lehuobrush.R.layout.view_drama_check_in_mission, this);
        // The request starts from the constructor, so the list is fetched once per view instance.
        loadCheckInList();
    }

    private void loadCheckInList() {
        HttpRequest.newMockWith(ServiceRegistry.getLoginService().getBaseUrl(), "application/checkin-list").execute(new HttpService.RequestCallback<CheckInListResponse>() {

            @Override
            public Class<CheckInListResponse> getClazz() {
                return CheckInListResponse.class;
            }

            @Override
            public void onError(String error) {
                // A failed list load hides the whole strip; nothing here retries it.
                CheckInView.this.setVisibility(GONE);
            }

            @Override
            public void onSuccess(CheckInListResponse data) {
                // A null body, a missing list or an empty list also hides the strip and skips
                // rendering.
                if (data == null || data.days == null || data.days.isEmpty()) {
                    CheckInView.this.setVisibility(GONE);
                    return;
                }
                // currentDay must be set before renderDays, which compares each index against it.
                currentDay = data.currentDay;
                renderDays(data.days);
                submitCheckIn();
            }
        });
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        windowVisible = visibility == VISIBLE;
        submitCheckIn();
    }

    public void submitCheckIn() {
        if (!pendingCheckIn || !windowVisible) {
            return;
        }
        // Cleared before the call, so another visibility change during the request cannot submit a
        // second check-in.
        pendingCheckIn = false;
        HttpRequest.create(ServiceRegistry.getLoginService().getBaseUrl(), "application/checkin").execute(new HttpService.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null && data.optBoolean("result")) {
                    // Relies on currentDay being 0 to 6, the range renderDays creates cells for.
                    CheckInItemView itemView = dayViews.get(currentDay);
                    itemView.showChecked();
                    // optInt returns 0 when coin is absent, and the reward screen still opens.
                    int reward = data.optInt("coin");
                    CheckInView.this.getContext().startActivity(new Intent(CheckInView.this.getContext(), SignRewardActivity.class).putExtra("rewardCoin", reward));
                }
            }

            @Override
            public void onError(String errorMsg) {
                // 签到失败，等待下次可见时重新提交
                pendingCheckIn = true;
                ToastHelper.showToast(errorMsg);
            }
        });
    }

    public void renderDays(List<CheckInListResponse.CheckInDay> days) {
        LinearLayout container = findViewById(R.id.ll_container);
        int margin = SizeUtils.dp2px(6);
        // Reward labels are fixed per day index and are not taken from the server list.
        String[] rewardNums = new String[]{"88", "108", "128", "168", "198", "208", "258"};
        // Seven cells are always built. days is read only at index currentDay, so it needs at
        // least currentDay + 1 entries when currentDay is below 7. Example: currentDay 2 ticks
        // days 1 and 2, decides day 3 from days.get(2).claimed, and leaves days 4 to 7 unchecked.
        // Each call appends seven more cells.
        for (int i = 0; i < 7; i++) {
            CheckInItemView itemView = new CheckInItemView(getContext());
            String dayTitle = (i + 1) + "天";
            // 签到（已签到）
            if (currentDay > i) {
                itemView.bindChecked(dayTitle);
            }
            // 签到、未签到
            else if (currentDay == i) {
                pendingCheckIn = !days.get(i).claimed;
                if (pendingCheckIn) {
                    itemView.bindUnchecked(dayTitle, rewardNums[i], i == 6);
                } else {
                    itemView.bindChecked(dayTitle);
                }
            }
            // 未签到
            else {
                itemView.bindUnchecked(dayTitle, rewardNums[i], i == 6);
            }
            dayViews.add(itemView);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Every cell but the first gets a 6dp left margin for spacing.
            if (i != 0) {
                lp.setMargins(margin, 0, 0, 0);
            }
            container.addView(itemView, lp);
        }
    }

}
