package vch.qqf.common.module;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * Stand-in for the QFQ framework's fragment module: a tab whose page is the fragment from createFragment(). The
 * fragment goes into the host activity's "fragment_container" view when first needed and is shown while its tab is
 * selected, hidden otherwise.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    protected Context context;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean isValid() {
        return config != null && !TextUtils.isEmpty(config.getName());
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        FragmentManager fm = fragmentManager(context);
        Fragment page = getFragment();
        if (fm == null || page == null || fm.isDestroyed()) {
            return;
        }
        if (!page.isAdded()) {
            int containerId = context.getResources().getIdentifier("fragment_container", "id", context.getPackageName());
            if (containerId == 0) {
                return;
            }
            fm.beginTransaction().add(containerId, page, tag()).commitNowAllowingStateLoss();
        }
        if (hidden) {
            fm.beginTransaction().hide(page).commitNowAllowingStateLoss();
        } else {
            fm.beginTransaction().show(page).commitNowAllowingStateLoss();
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean fromUser) {
        showing = selected;
        if (selected) {
            attachFragment(context, false);
        } else if (fragment != null && fragment.isAdded()) {
            FragmentManager fm = fragmentManager(context);
            if (fm != null && !fm.isDestroyed()) {
                fm.beginTransaction().hide(fragment).commitNowAllowingStateLoss();
            }
        }
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void statistics(boolean fromUser) {
        QfqStatistics.create("navigation_function")
                .params("function", config == null ? null : config.getName())
                .params("click", fromUser)
                .send();
    }

    private String tag() {
        return "qfq_module_" + (config == null ? getClass().getName() : config.getName());
    }

    private static FragmentManager fragmentManager(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof FragmentActivity ? ((FragmentActivity) context).getSupportFragmentManager() : null;
    }
}
