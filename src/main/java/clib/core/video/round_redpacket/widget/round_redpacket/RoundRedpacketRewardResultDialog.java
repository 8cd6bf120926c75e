package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.Locale;

/**
 * The result of a boosted round red packet (after a reward video): the coins won and, when the server
 * doubled them, the multiple.
 */
public final class RoundRedpacketRewardResultDialog {

    private RoundRedpacketRewardResultDialog() {
    }

    public static AlertDialog showResult(Activity activity, int coin, int multiple, String multipleCode) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        String message = multiple > 1
                ? String.format(Locale.ENGLISH, "+%d x%d", coin, multiple)
                : String.format(Locale.ENGLISH, "+%d", coin);
        return new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
