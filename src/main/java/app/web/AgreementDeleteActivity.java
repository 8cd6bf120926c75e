/*
 * Adds a button under the inherited web page that starts the privacy disagree flow, and closes the
 * app if that flow comes back cancelled. onCreate finds the web container, appends a centred
 * button to its parent LinearLayout, and gives the web container weight 1 so the page takes the
 * space left above the button. A click calls PrivacyActivity.startDisagreeActivity, and
 * onActivityResult acts only on a cancelled result for request code 70.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.splash.PrivacyActivity;

import app.util5.SignatureChecker;

import app.ad.DisplayUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AgreementDeleteActivity extends BaseWebActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewGroup webContainer = getWebContainer();
        // Without a web container there is no parent to add the button to, so the screen stays as
        // the base class built it.
        if (webContainer == null) {
            return;
        }
        LinearLayout container = (LinearLayout) webContainer.getParent();
        container.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DisplayUtil.dpToPx(this, 180F), DisplayUtil.dpToPx(this, 45F));
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        params.topMargin = DisplayUtil.dpToPx(this, 15F);
        params.bottomMargin = DisplayUtil.dpToPx(this, 15F);

        TextView textView = new TextView(this);
        textView.setText("删除同意政策");
        textView.setTextSize(18);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(0xFFEE4235);
        textView.setGravity(Gravity.CENTER);
        container.addView(textView, params);
        QfqFunctionUtil.setClickEvent(textView, () -> deleteAgreement());

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getWebContainer().getLayoutParams();
        // Height 0 with weight 1 lets the page fill whatever height the 45dp button and its two
        // 15dp margins leave.
        layoutParams.weight = 1;
        layoutParams.height = 0;
    }

    private void deleteAgreement() {
        PrivacyActivity.startDisagreeActivity(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and results pass through untouched; the matching case resets privacy
        // state before killing the process.
        if (requestCode == 70 && resultCode == Activity.RESULT_CANCELED) {
            PrivacyActivity.resetPrivacyState(this);
            SignatureChecker.killAppProcess(this);
            finish();
        }
    }
}
