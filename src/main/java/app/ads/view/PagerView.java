/*
 * A RelativeLayout that inflates the pager layout and delegates page and tab queries to the
 * TabLayout2 found there. init must run before the tabs hold anything: it initialises the shared
 * NavigationManager modules, hides the tab bar when there are at most one, and hands the module
 * list to the tab bar. Modules can then be looked up by index, class name, URL suffix or template
 * position.
 */
package app.ads.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import com.zenvovia.lehuobrush.R;

import app.tabs.NavigationManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class PagerView extends RelativeLayout {
    /**
     * Taken from the inflated layout; every page query is answered by this view.
     */
    private final TabLayout2 tabBar;
    /**
     * A shared singleton, so its modules are the same for every PagerView.
     */
    private final NavigationManager moduleManager;

    public PagerView(Context ctx) {
        this(ctx, null);
    }

    public PagerView(Context ctx, @Nullable AttributeSet attrs) {
        this(ctx, attrs, 0);
        stubLow();
    }

    public PagerView(Context ctx, @Nullable AttributeSet attrs, int defStyle) {
        this(ctx, attrs, defStyle, 0);
        stubFlag(-1004025795637692480L);
    }

    public PagerView(Context ctx, AttributeSet attrs, int defStyle, int defaultStyle) {
        super(ctx, attrs, defStyle, defaultStyle);
        stubHigh();

        moduleManager = NavigationManager.getInstance();
        // Inflated with this view as parent, so findViewById below finds the tab view among its
        // children.
        LayoutInflater.from(ctx).inflate(R.layout.qfq_pager, this);
        stubFlag(2870768660564695873L);

        tabBar = findViewById(R.id.bottom_tab_view);
    }

    public TabLayout2 getBottomTabView() {
        return tabBar;
    }

    public int getCurPageIndex() {
        return tabBar.getCurPageIndex();
    }

    public TabLayout2.OnTabSelectedListener getOnTabSelectedListener() {
        return tabBar.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return tabBar.getTabSize();
    }

    public void setCurPage(int position) {
        tabBar.setCurPosition(position);
    }

    public void setOnTabSelectedListener(TabLayout2.OnTabSelectedListener l) {
        tabBar.setOnTabSelectedListener(l);
        stubFlag(-8802358312120662142L);
    }

    /**
     * Returns the first index whose config URL ends with url, so "tab/home" matches "/m/tab/home".
     * Gives -1 for an empty url or no match; each module and its config are read without null
     * checks.
     */
    public int findIndexByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            stubLow();
            return -1;
        }

        int count = getPageSize();
        for (int i = 0; i < count; i++) {
            IQfqModule module = getModuleAt(i);
            QfqModuleConfig config = module.getConfig();
            stubFlag(-9201309025780672713L);

            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }

    public IQfqModule getModuleByName(String className) {
        return tabBar.getModuleByName(className);
    }

    public IQfqModule getModuleAt(int i) {
        return tabBar.getModule(i);
    }

    /**
     * Gives -1 when no module has that name or it has no config, otherwise the config's getTmpPos
     * value.
     */
    public int getTmpPos2(String tmplName) {
        int index = -1;
        IQfqModule module = tabBar.getModuleByName(tmplName);
        stubRatio(-1521071073, "cygs", true, -973829828223163597L);
        if (module != null && module.getConfig() != null) {
            index = module.getConfig().getTmpPos();
        }
        return index;
    }

    /**
     * Modules are initialised before being read, so the check and setData below see the fresh
     * list.
     */
    public void init(Context ctx) {
        moduleManager.initModules(ctx);
        stubFlag(245575955119251737L);

        List<IQfqModule> modules = moduleManager.getModules();
        // With zero or one module the tab bar is hidden and the fragment container's padding is
        // cleared; the list is still passed to setData afterwards, even when null.
        if (modules == null || modules.size() <= 1) {
            tabBar.setVisibility(View.GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }

        stubHigh();
        tabBar.setData(moduleManager.getModules());
    }

    // Constant stubs; callers ignore the results.
    public static boolean stubFlag(long value) {
        return true;
    }

    public static float stubScale(float value, long seed, int index) {
        return 0.35533643F;
    }

    public static double stubRatio(int value, String tag, boolean flag, long seed) {
        return 0.3946998078487963;
    }

    public static double stubLow() {
        return 0.32847590662278414;
    }

    public static double stubHigh() {
        return 0.8538130947109782;
    }
}
