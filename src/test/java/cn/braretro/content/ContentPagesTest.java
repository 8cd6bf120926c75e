/*
 * Tests the content pages for news, quiz and novels. Before each test, freshSdks clears the static
 * instances of three managers and the service's SDK info, so a page opened before start sees no
 * SDK info. start runs the content initializer and then sets the SDK info. await polls the main
 * looper for results that appear later.
 */
package cn.braretro.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.AppInitializer;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import app.module2.NewsFullScreenModule;
import app.novel.NovelManager;
import cn.braretro.content.sdk.QfqCsjContentInitializer;
import app.sdk.SdkManager;
import dp.sdk.DpSdkManager;
import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment;
import cn.braretro.content.ui.noval.NovelListFragment;
import cn.braretro.content.ui.news.NewsFullScreenActivity;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.service.QfqService;

@RunWith(RobolectricTestRunner.class)
public class ContentPagesTest {

    /**
     * Runs up to 200 rounds of main-looper tasks, each followed by a 10 ms sleep, about two
     * seconds in all, and stops early once done is true. The final assert fails the test if the
     * condition never held.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Before
    public void freshSdks() throws Exception {
        // each test starts from an app whose framework has no SDK info yet
        for (Class<?> c : new Class<?>[]{SdkManager.class, DpSdkManager.class, NovelManager.class}) {
            // Each manager keeps its singleton in a static field named "instance"; reflection sets
            // it to null so an object created by an earlier test is not reused.
            Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        QfqService.getInstance().setSdkInfo(null);
    }

    static void start() {
        // androidx.startup runs the content initializer named in the manifest
        AppInitializer.getInstance(ApplicationProvider.getApplicationContext()).initializeComponent(QfqCsjContentInitializer.class);
        // SDK info is set after the initializer has run, the state the pages wait for before
        // showing their SDK content.
        QfqService.getInstance().setSdkInfo(new QfqSdkInfo());
    }

    static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views can be polled as soon as
        // host returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    @Test
    public void newsPageShowsTheSdkWidgetOnceTheFrameworkHasItsSdkInfo() throws Exception {
        start();
        assertEquals(NewsFullScreenModule.class, IQfqModule.moduleMap.get("TT_NEWS_FULL_SCREEN"));

        ActivityController<NewsFullScreenActivity> controller =
                Robolectric.buildActivity(NewsFullScreenActivity.class).setup();
        ViewGroup frame = controller.get().findViewById(R.id.news_frame);
        await(() -> frame.getChildCount() > 0);
        // The news widget is a child fragment of the activity's first fragment, placed in
        // news_frame.
        Fragment page = controller.get().getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentById(R.id.news_frame);
        assertNotNull(page);
    }

    @Test
    public void newsPageRetriesWhenShownAgainAfterAFailedStart() throws Exception {
        ActivityController<NewsFullScreenActivity> controller =
                Robolectric.buildActivity(NewsFullScreenActivity.class).setup();
        ViewGroup frame = controller.get().findViewById(R.id.news_frame);
        shadowOf(Looper.getMainLooper()).idle();
        // Without SDK info the first start leaves the frame empty even after the looper has run.
        assertEquals(0, frame.getChildCount());

        start();
        // Pausing and resuming after start lets the page try again, now with SDK info, so the
        // frame fills.
        controller.pause().resume();
        await(() -> frame.getChildCount() > 0);
    }

    @Test
    public void quizPageBindsTheQuizAndTellsRightFromWrong() throws Exception {
        start();
        DrawVideoFullScreenQuizFragment quiz = DrawVideoFullScreenQuizFragment.newInstance(0, 0);
        host(quiz);
        await(() -> quiz.findViewById(R.id.btn_quiz_option1) != null);
        TextView title = quiz.findViewById(R.id.tv_title);
        assertEquals(quiz.questionTitle, title.getText().toString());
        quiz.findViewById(R.id.btn_quiz_option1).performClick();
        // On this quiz, option 1 gives the wrong-answer toast and option 0 the right-answer toast.
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast());
        quiz.findViewById(R.id.btn_quiz_option0).performClick();
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());

        // the quiz mode argument reaches the widget: 0 shows no quiz
        DrawVideoFullScreenQuizFragment plain = DrawVideoFullScreenQuizFragment.newInstance(0, 0);
        // The argument is changed after newInstance but before hosting, so the fragment reads 0
        // when it builds its widget.
        plain.getArguments().putInt("quiz_mode", 0);
        host(plain);
        // The test waits for the inner draw fragment's view before checking that no option button
        // exists, so the absence is not just a page still loading.
        await(() -> plain.getDrawFragment() != null && plain.getDrawFragment().getView() != null);
        assertNull(plain.findViewById(R.id.btn_quiz_option0));
    }

    @Test
    public void novelTabShowsTheNovelSdkPage() throws Exception {
        start();
        NovelListFragment novels = NovelListFragment.newInstance();
        host(novels);
        // The novel page is a child fragment in novel_frame; once it is there, NovelManager must
        // hold a fragment.
        await(() -> novels.getChildFragmentManager().findFragmentById(R.id.novel_frame) != null);
        assertNotNull(NovelManager.getInstance().getFragment());
    }
}
