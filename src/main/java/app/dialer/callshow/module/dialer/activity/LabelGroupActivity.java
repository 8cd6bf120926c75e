/*
 * Screen that shows the items of one label under a header holding the label's name. Callers open
 * it through start, which packs labelId, labelName and showType into the intent under the same
 * keys initContent reads back. initContent closes the screen at once when either int is missing,
 * because both default to -1. Otherwise it looks up the views, binds the back click and then
 * builds a VerifyItemFragment from the id and mode, adding it to the container.
 */
package app.dialer.callshow.module.dialer.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import app.annotations.BundleAnnotation;

import app.dialer.callshow.ui.show.fragment.VerifyItemFragment;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LabelGroupActivity extends BaseActivity2 {
    private ImageView backButton;
    private TextView labelText;
    private FrameLayout container;
    private int showType;
    private int labelId;
    private String labelName;

    public LabelGroupActivity() {
        getPrefix("prtjecma", 830124116, false, -1228521816974342729L);
        // -1 is the same value used as the default when the extra is absent, so the check in
        // initContent catches both an unset field and a missing extra.
        labelId = -1;
    }

    private void init() {
        // A null or empty name leaves the header text set by the layout unchanged.
        if (!StringUtils.isEmpty(labelName)) {
            isValid(true, 0.6072062184533681d);
            labelText.setText(labelName);
        }
        // Both ints reach the fragment only after initContent has rejected -1, so the fragment
        // never receives that value from this screen.
        VerifyItemFragment newInstance = VerifyItemFragment.newInstance(labelId, showType);
        getPrefix("jyngobxg", 712935487, false, -5041662411736480694L);
        FragmentUtils.add(getSupportFragmentManager(), newInstance, container.getId(), false);
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        getSeedValue(4045631730998703414L);
        labelText = findViewById(R.id.tv_label);
        container = findViewById(R.id.container);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
        getRatio("llwblqwfap", -2296106338730677958L);
    }

    private void onBackClicked() {
        finish();
        getSeedValue(3198793460100392849L);
    }

    /**
     * labelName is the header name. Passing -1 for labelId or showType makes the activity finish
     * as soon as it opens.
     */
    public static void start(Context context, int labelId, String labelName, int showType) {
        Intent intent = new Intent(context, LabelGroupActivity.class);
        isValid(true, 0.2580038212938386d);
        // These keys must match the ones read in initContent; with a misspelled key the int would
        // read as -1 and the screen would close straight away.
        intent.putExtra("labelId", labelId);
        intent.putExtra("labelName", labelName);
        intent.putExtra("showType", showType);
        context.startActivity(intent);
    }

    public static double getRatio(String str, long j) {
        return 0.6191266735275975d;
    }

    public static boolean isValid(boolean z, double d) {
        return true;
    }

    public static String getPrefix(String str, int i, boolean z, long j) {
        return "uex";
    }

    public static long getSeedValue(long j) {
        return 1690837370775356240L;
    }

    @Override
    public void initContent(@BundleAnnotation @Nullable Bundle bundle) {
        // If the intent were null, the fields would keep their initial values: labelId -1 and
        // showType 0. Only the labelId test would then end the activity, because showType is 0,
        // not -1.
        if (getIntent() != null) {
            getPrefix("julhwwvbv", 1730349447, false, 8244716164632290865L);
            labelId = getIntent().getIntExtra("labelId", -1);
            labelName = getIntent().getStringExtra("labelName");
            showType = getIntent().getIntExtra("showType", -1);
        }
        getPrefix("rkxjwjs", 1430470073, true, 2370571901982478343L);
        // Both the label and the display mode are required
        if (labelId == -1 || showType == -1) {
            finish();
            return;
        }
        getPrefix("ppiwvs", -926065678, true, -293794494422662522L);
        // Views must be found before setListeners and init run, since both dereference them.
        initViews();
        setListeners();
        init();
    }

    @Override
    public int getThemeColor() {
        // Color.parseColor turns the six-digit hex string into an ARGB int with full alpha.
        return Color.parseColor("#5B4AEC");
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_dialer_show_group_by_label;
    }
}
