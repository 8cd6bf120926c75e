package app.module.reward.checkin;

import android.app.Activity;
import android.content.Intent;

import app.reward.CheckInActivity;

/**
 * Opens the check-in page; latestData tells it the check-in setting was just fetched.
 */
public final class CheckInPage {

    private CheckInPage() {
    }

    public static void start(Activity activity, boolean latestData) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra("isLatestData", latestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }
}
