package sdk.core.ui.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import torleto.xpiejaxt8.jxhbc6.mqwruw4.loading.PlainWebView;

import vch.qqf.common.base.QfqBaseFragment;

/**
 * A tab page that is one web view: it loads the page named by the "ext_webView_from_url" argument, after the
 * subclass has added its JavaScript interfaces. visible follows whether the tab is shown.
 */
public abstract class BaseWebFragment extends QfqBaseFragment {
    public static final String EXTRA_URL = "ext_webView_from_url";

    public boolean visible;
    private WebView webView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webView = new PlainWebView(inflater.getContext(), null);
        addJavascriptInterfaces();
        String url = getArguments() == null ? null : getArguments().getString(EXTRA_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return webView;
    }

    public WebView getWebView() {
        return webView;
    }

    /** Adds the page's JavaScript interfaces to getWebView(); runs before the page loads. */
    public void addJavascriptInterfaces() {
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        visible = isVisibleToUser;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroyView();
    }
}
