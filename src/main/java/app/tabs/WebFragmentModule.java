/*
 * Provides a web tab built on the inherited module config. createFragment makes a QfqWebFragment
 * whose arguments come from buildArguments, which stores the URL and the config's ext map as JSON.
 * init switches preloading on when it is -1. When action is 1 and the context is an Activity,
 * onModuleSelected opens the URL as a separate page, through an intent to getActivityClass() when
 * that is non-null and otherwise through HelpNavigator.
 */
package app.tabs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.web.QfqWebFragment;

import app.util5.ActivityNavigator;
import app.util5.HelpNavigator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        // A null or empty URL gives a null fragment, so no web page is created for this module.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new QfqWebFragment();
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // webview模块 支持预加载
        if (config.getSupportPreloading() == -1) {
            // Only -1 is replaced by 1; any other value set in the config is kept.
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean isModuleCreate, boolean isForceRefresh) {
        super.onModuleSelected(context, isModuleCreate, isForceRefresh);
        if (config.getAction() == 1 && context instanceof Activity) {
            //拉起web页面
            String pageConfig = QfqStringUtil.toJson(config.getExt());
            // This class returns null, so the HelpNavigator branch runs unless a subclass
            // overrides getActivityClass.
            if (getActivityClass() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("ext_webView_from_url", config.getUrl());
                bundle.putString("ext_webView_pageconfig", pageConfig);
                Intent intent = new Intent(context, getActivityClass());
                intent.putExtras(bundle);
                ActivityNavigator.startActivity(context, intent);
            } else {
                HelpNavigator.launchPage((Activity) context, 0, config.getUrl(), pageConfig);
            }
        }
    }

    public Class getActivityClass() {
        return null;
    }

    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);

        Map<String, Object> moduleExt = config.getExt();
        // isDark is only added to a non-empty ext map, and an existing value is never overwritten.
        // The put changes the config's own map, so later toJson calls on it also include isDark.
        if (moduleExt != null && moduleExt.size() > 0) {
            if (!moduleExt.containsKey("isDark")) {
                moduleExt.put("isDark", config.isDarkTheme());
            }
        }

        String pageConfig = QfqStringUtil.toJson(config.getExt());
        // When the JSON comes back empty, the pageconfig key is left out and the fragment gets
        // only the URL.
        if (!TextUtils.isEmpty(pageConfig)) {
            bundle.putString("ext_webView_pageconfig", pageConfig);
        }
        return bundle;
    }

    public static String label(double d, long l, float f) {
        return "xvdemr";
    }
}
