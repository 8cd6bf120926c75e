package com.app.sdk.core.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sdk.network.response.bean.PageConfig;
import torleto.xpiejaxt8.jxhbc6.mqwruw4.loading.PlainWebView;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * A web module page: a PlainWebView under pull-to-refresh showing the argument "ext_webView_from_url" with the
 * page config of "ext_webView_pageconfig". Subclasses add their JS bridges in addJavascriptInterfaces.
 */
public class QfqWebViewFragment extends Fragment {
    private PlainWebView webView;
    private SwipeRefreshLayout swipeRefresh;
    private String url;
    private boolean reloadPending;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        swipeRefresh = new SwipeRefreshLayout(inflater.getContext());
        webView = new PlainWebView(inflater.getContext(), null);
        swipeRefresh.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        swipeRefresh.setOnRefreshListener(() -> {
            webView.reload();
            swipeRefresh.setRefreshing(false);
        });
        addJavascriptInterfaces();
        Bundle args = getArguments();
        String pageConfig = args == null ? null : args.getString("ext_webView_pageconfig");
        updatePageConfig(args == null ? null : args.getString("ext_webView_from_url"), pageConfig);
        return swipeRefresh;
    }

    public PlainWebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefresh;
    }

    /** Hook for the JS bridges; the base adds none. */
    public void addJavascriptInterfaces() {
    }

    public void applyPageConfig(PageConfig pageConfig) {
    }

    /** Shows another page with its config (the bridge's reloadPage). */
    public void updatePageConfig(String url, String pageConfig) {
        this.url = url;
        applyPageConfig(TextUtils.isEmpty(pageConfig) ? null : QfqStringUtil.fromJson(pageConfig, PageConfig.class));
        if (webView != null && !TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /** Loads the page again when it was left for a reload while hidden. */
    public void requestReload() {
        if (reloadPending && webView != null && !TextUtils.isEmpty(url)) {
            reloadPending = false;
            webView.loadUrl(url);
        }
    }

    /** Marks the page for a reload the next time it is shown. */
    public void reloadWebView() {
        reloadPending = true;
    }
}
