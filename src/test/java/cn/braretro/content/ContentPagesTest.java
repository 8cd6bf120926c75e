package cn.braretro.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import app.module2.NewsFullScreenModule;
import cn.braretro.content.ui.news.NewsFullScreenActivity;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.service.QfqService;

@RunWith(RobolectricTestRunner.class)
public class ContentPagesTest {

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void newsPageShowsTheSdkWidgetOnceTheFrameworkHasItsSdkInfo() throws Exception {
        // the system creates the manifest's startup provider, which runs the content initializer
        Robolectric.setupContentProvider(InitializationProvider.class);
        assertEquals(NewsFullScreenModule.class, IQfqModule.moduleMap.get("TT_NEWS_FULL_SCREEN"));
        QfqService.getInstance().setSdkInfo(new QfqSdkInfo());

        ActivityController<NewsFullScreenActivity> controller =
                Robolectric.buildActivity(NewsFullScreenActivity.class).setup();
        ViewGroup frame = controller.get().findViewById(R.id.news_frame);
        await(() -> frame.getChildCount() > 0);
        Fragment page = controller.get().getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentById(R.id.news_frame);
        assertNotNull(page);
    }
}
