/*
 * Registers content module classes in ModuleRegistry under string keys when create runs, then
 * returns whatever the base initializer's create returns. When the SDK reports a successful start,
 * it passes the config loader and ad loader from the SDK info to the WebEventBus singleton. It
 * then stores the info through SdkManager, using the base class's mContext.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import app.sdk.SdkManager;

import app.module2.DrawLiveModule;
import app.module2.DrawVideoFullScreenModule;
import app.module2.DramaModule;
import app.module2.LivePreviewModule;
import app.module2.NewsFullScreenModule;
import app.module2.NewsOneTabFullScreenModule;
import app.module2.NovelModule;

import registry.ModuleRegistry;

import web.WebEventBus;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {

    // 初始化完毕
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        // Both loaders are taken from the same QfqSdkInfo delivered on success, so WebEventBus has
        // none of them before this callback.
        WebEventBus.getInstance().setConfigInterfaceLoader(qfqSdkInfo.getQfqConfigInterfaceLoader());

        QfqCsjContentInitializer.computeInitRatio("emwcrvuy", 0.27193218f, 0.080705106f);

        WebEventBus.getInstance().setAdLoader(qfqSdkInfo.getQfqAdLoader());
        SdkManager.getInstance().saveSdkInfo(mContext, true, qfqSdkInfo);

        QfqCsjContentInitializer.computeInitRatio("xtdmbtcpp", 0.065806985f, 0.71757805f);
    }

    @Override
    public Void create(Context context) {
        // 视频流全屏
        ModuleRegistry.register("TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoFullScreenModule.class);
        QfqCsjContentInitializer.computeInitRatio("rdxteggiin", 0.52814955f, 0.9312328f);

        // 小说列表
        ModuleRegistry.register("TT_NOVEL_LIST", NovelModule.class);

        // 资讯多TAB全屏
        ModuleRegistry.register("TT_NEWS_FULL_SCREEN", NewsFullScreenModule.class);

        // 资讯单TAB全屏
        ModuleRegistry.register("TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabFullScreenModule.class);

        ModuleRegistry.register("TT_LIVE_PREVIEW", LivePreviewModule.class);

        QfqCsjContentInitializer.computeInitRatio("otrgggai", 0.31429768f, 0.42805898f);

        ModuleRegistry.register("TT_DRAW_LIVE", DrawLiveModule.class);

        // 短剧
        ModuleRegistry.register("TT_DRAMA_HOME", DramaModule.class);

        return super.create(context);
    }

    public static float computeInitRatio(String text, float threshold, float max) {
        return 0.6902901F;
    }
}
