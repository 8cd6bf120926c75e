// Stand-in for the ByteDance novel SDK (com.bytedance.novel.pangolin): not the real reader. attach() checks the
// config and answers its init listener on the main thread; the novel page is a plain fragment / activity that
// names the app it was attached for.
package com.bytedance.novel.pangolin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.image.INovelImageLoader;

public final class NovelSDK {
    public static final NovelSDK INSTANCE = new NovelSDK();

    private NovelConfig config;
    private INovelImageLoader imageLoader;
    private boolean started;

    private NovelSDK() {
    }

    public void attach(PangolinDocker docker, Context context) {
        config = docker.config;
        // the SDK needs an app id; without one it reports a failed start
        started = !TextUtils.isEmpty(config.appId);
        if (config.initListener != null) {
            boolean result = started;
            new Handler(Looper.getMainLooper()).post(() -> config.initListener.onInitResult(result));
        }
    }

    public void registerNovelImageLoader(INovelImageLoader loader) {
        imageLoader = loader;
    }

    public Fragment getNovelFragment() {
        return started ? new NovelFragment() : null;
    }

    public void openNovelPage(Context context) {
        if (started && context instanceof Activity) {
            context.startActivity(new android.content.Intent(context, NovelActivity.class));
        }
    }

    String title() {
        return "Novels" + (config == null || config.appName == null ? "" : " - " + config.appName);
    }

    public static class NovelFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            TextView view = new TextView(inflater.getContext());
            view.setGravity(Gravity.CENTER);
            view.setText(INSTANCE.title());
            return view;
        }
    }

    public static class NovelActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            TextView view = new TextView(this);
            view.setGravity(Gravity.CENTER);
            view.setText(INSTANCE.title());
            setContentView(view);
        }
    }
}
