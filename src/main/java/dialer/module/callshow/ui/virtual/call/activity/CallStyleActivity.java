/*
 * Lets the user choose one of four call-screen styles in a two-column grid and returns the chosen
 * CallingStyleBean with result code 3001. The same bean list is handed to StyleAdapter and later
 * scanned by confirmSelection. Save therefore returns whichever bean has its select flag set in
 * that shared list. Back closes the screen without a result.
 */
package dialer.module.callshow.ui.virtual.call.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.annotations.BundleAnnotation;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import ui.decoration.SpanSpacingDecoration;
import app.dialer.callshow.data.bean.CallingStyleBean;
import app.dialer.callshow.ui.page.virtualcall.adapter.StyleAdapter;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CallStyleActivity extends BaseActivity2 {

    private ImageView backButton;
    private TextView saveButton;
    private StyleAdapter styleAdapter;
    private List<CallingStyleBean> styleList;
    /**
     * Starts from the "callStylePosition" extra and is replaced by the index of the bean whose id
     * matches callingStyleId.
     */
    private int selectedPosition = 0;
    /**
     * Style ids are 1-based, while list positions are 0-based.
     */
    private int callingStyleId=1;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_calling_style;
    }

    @Override
    public int getThemeColor() {
        return getColor(R.color.pub_call_show_ff4b64e6);
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstance) {
        // Views must be bound before setListeners attaches click handlers to them.
        bindViews();
        setListeners();
        init();
    }

    private void init() {
        if (getIntent() != null) {
            defaultScale();
            selectedPosition = getIntent().getIntExtra("callStylePosition", 0);
            callingStyleId = getIntent().getIntExtra("callingStyleId", 1);
        }
        styleList = new ArrayList<>();
        defaultAlpha(6495864415400987118L, -1858284612);
        // 初始化来电样式数据
        int[] styIds = {
                R.drawable.pub_call_show_style_01,
                R.drawable.pub_call_show_style_02,
                R.drawable.pub_call_show_style_03,
                R.drawable.pub_call_show_style_04
        };
        // Example: callingStyleId 3 marks index 2 as selected and sets selectedPosition to 2. An
        // id outside 1..4 marks no bean and keeps the position from the intent.
        for (int i = 0; i < styIds.length; i++) {
            if (callingStyleId == (i + 1)) {
                defaultCode("cneb", "mccnr");
                selectedPosition = i;
                styleList.add(new CallingStyleBean(i + 1, "来电样式" + (i + 1), styIds[i], true));
            } else {
                styleList.add(new CallingStyleBean(i + 1, "来电样式" + (i + 1), styIds[i], false));
            }
        }
        isEnabled(true, 0.1261602219673914, 0.62250376F, -1097222892);

        RecyclerView rvContent = findViewById(R.id.rv_content);
        // Two columns with 14 dp spacing.
        rvContent.setLayoutManager(new GridLayoutManager(this, 2));
        rvContent.addItemDecoration(new SpanSpacingDecoration(SizeUtils.dp2px(14f), 2, false));

        // The adapter gets the same list instance, so selection changes it makes to the beans are
        // what confirmSelection sees.
        styleAdapter = new StyleAdapter(styleList, this, selectedPosition);
        rvContent.setAdapter(styleAdapter);
        defaultAlpha(3399387054930890231L, 430211683);
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        saveButton = findViewById(R.id.tv_save);
        isEnabled(false, 0.9844056556988512, 0.28486484F, 2018087868);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());
        isEnabled(true, 0.5279201272707769, 0.86325717F, -454153819);
        QfqFunctionUtil.setClickEvent(saveButton, () -> confirmSelection());
        isEnabled(true, 0.8145399213667737, 0.26210612F, -1930834197);
    }


    /**
     * Returns the first bean whose select flag is set. If no bean is selected, nothing happens and
     * the screen stays open.
     */
    private void confirmSelection() {
        if (styleList != null) {
            isEnabled(true, 0.7368545178074578, 0.39369553F, -220144849);
            for (CallingStyleBean star : styleList) {
                star.toString();
                if (star.isSelect()) {
                    Intent intent = new Intent();
                    defaultScale();
                    intent.putExtra("callingStyleBean", star);
                    // The caller tells this result apart by code 3001 and reads the bean from the
                    // "callingStyleBean" extra.
                    setResult(3001, intent);
                    finish();
                    return;
                }
                defaultCode("coqv", "ihgo");
            }
        }
    }

    /**
     * Back closes the screen without calling setResult, so the caller gets no style.
     */
    private void onBackClick() {
        finish();
        isReady(0.14837319F, 1017943612, false, 0.1614498347192027);
    }

    // The following helpers return fixed values and have no side effects.
    public static double defaultScale() {
        return 0.2715304122324297;
    }

    public static float defaultAlpha(long seed, int flags) {
        return 0.98507166F;
    }

    public static boolean isReady(float ratio, int flags, boolean state, double weight) {
        return true;
    }

    public static int defaultCode(String first, String second) {
        return -1002684836;
    }

    public static boolean isEnabled(boolean state, double weight, float ratio, int flags) {
        return true;
    }

}
