/*
 * Each test uses AppDriver to go from the launcher to the call-show tab, opens the last visible
 * cover of its first page in ShowDetailActivity, and taps a button on the show in view. The setup
 * grants the runtime permissions, overlay drawing and notification-listener access, and gives
 * every media source a fixed duration. Each test then sets WRITE_SETTINGS, withdraws a permission
 * or stops the backend to steer the flow. Results are read from the latest popup's first line, the
 * default ringtone, the video download directory, UnknownPhoneCache and the window manager's
 * views. tap moves the shadow clock forward so the tap throttle lets every tap through.
 */
package dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaFormat;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.zenvovia.lehuobrush.start.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.base.HomeActivity;
import app.dialer.callshow.ui.show.ShowDetailActivity;
import app.dialer.callshow.ui.show.ShowSubFragment;
import app.dialer.callshow.ui.show.ShowTabsFragment;
import app.dialer.callshow.ui.show.WechatBellGuideActivity;
import app.dialer.callshow.ui.show.WechatVideoActivity;
import app.storage.UnknownPhoneCache;
import backend.BackendServer;
import cn.app_dialer.library.R;
import dialer.callshow.ui.permission.DialerAuthActivity;
import callshow.app.data.model.CallMediaRecord;
import callshow.app.data.model.ShowBean;

/**
 * Setting a show of the catalogue, from the start (the call-show tab, a cover, its "set" button): the reward ad, then the
 * permissions, the download of the show's video from the backend, its sound saved as audio and made the phone's
 * ringtone, and an incoming call then shows the video; a missing permission is asked for first, and a failed download
 * sets nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SetCallShowTest {
    private Application app;
    /**
     * Drives the app from the launcher; it is closed after each test.
     */
    private AppDriver driver;
    /** The tap throttle keeps the last tap across tests, on a clock that each test starts afresh: each tap comes a day later. */
    private static int taps;

    @Before
    public void phone() {
        // Runs before each test, so every test starts with all these permissions in place.
        // WRITE_SETTINGS is left to each test.
        app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG);
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/dialer.Listener");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        // The callback given for each screen does nothing; screens are read from driver.screens
        // instead.
        driver = new AppDriver(screen -> { });
    }

    @After
    public void stop() {
        driver.close();
    }

    private void allowWriteSettings(boolean allowed) {
        // Sets the WRITE_SETTINGS app op for this app's uid and package: MODE_ALLOWED reports it
        // as granted and MODE_ERRORED as denied.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** From the launcher: the privacy notice agreed, the call-show tab, then the last cover on its first page. */
    private ShowDetailActivity openShow() throws Exception {
        HomeActivity home = driver.startToHome();
        ViewGroup tabs = home.pageView.getBottomTabView();
        // Clicks the content view of every bottom tab whose title matches the call-show tab's
        // title.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView title = tabs.getChildAt(i).findViewById(com.zenvovia.lehuobrush.R.id.tv_name);
            if ("来电秀".contentEquals(title.getText())) {
                tabs.getChildAt(i).findViewById(com.zenvovia.lehuobrush.R.id.content).performClick();
            }
        }
        // A one-element array lets the lambda below keep the page it finds.
        ShowSubFragment[] page = new ShowSubFragment[1];
        assertTrue(driver.runUntil(() -> {
            for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
                // Only a visible ShowTabsFragment that already has pages counts, and its first
                // child fragment is taken as the first page. The loop repeats until that page
                // reports shows.
                if (tab instanceof ShowTabsFragment && tab.isVisible() && !tab.getChildFragmentManager().getFragments().isEmpty()) {
                    page[0] = (ShowSubFragment) tab.getChildFragmentManager().getFragments().get(0);
                }
            }
            return page[0] != null && page[0].getShowCount() > 0;
        }));
        RecyclerView grid = page[0].getView().findViewById(R.id.recyclerView);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        // The last child laid out is the last cover that fits a 1080×1920 grid, not necessarily
        // the last show of the page.
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        assertTrue(driver.runUntil(() -> driver.screens.stream().anyMatch(s -> s instanceof ShowDetailActivity)));
        // Takes the first ShowDetailActivity among the screens the driver has seen.
        return (ShowDetailActivity) driver.screens.stream().filter(s -> s instanceof ShowDetailActivity).findFirst().get();
    }

    /** The show on screen in the pager; its button tapped. */
    @SuppressWarnings("unchecked")
    private ShowBean tap(ShowDetailActivity pager, int button) {
        // Moves the shadow clock so elapsedRealtime becomes taps whole days. With taps at 0 and
        // elapsedRealtime at 3,000 ms, the first tap advances by 86,397,000 ms to 86,400,000 ms,
        // and the next tap goes to 172,800,000 ms, so each tap comes a day after the one before.
        ShadowSystemClock.advanceBy(Duration.ofMillis(++taps * 86_400_000L - SystemClock.elapsedRealtime()));
        RecyclerView videos = pager.findViewById(R.id.detail_recyclerview);
        videos.measure(0, 0);
        videos.layout(0, 0, 1080, 1920);
        // Idling lets the pager bind its laid-out item before that child is read.
        shadowOf(Looper.getMainLooper()).idle();
        View item = videos.getChildAt(0);
        Bundle shows = pager.getIntent().getBundleExtra("argument_bundle");
        // The on-screen item's adapter position indexes the show list the pager was started with,
        // giving the ShowBean whose button is tapped.
        ShowBean show = ((List<ShowBean>) shows.getSerializable("BUNDLE_ORIGINAL_DATA_LIST")).get(videos.getChildAdapterPosition(item));
        // the platform's extractor reads the tracks of the served video; Robolectric's is told them
        MediaFormat sound = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 22050, 1);
        // An AAC track at 22,050 Hz with one channel and 16 zero bytes of samples is registered
        // for the show's video URL, so the extractor finds an audio track there.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(show.getVideo()), sound, new byte[16]);
        item.findViewById(button).performClick();
        return show;
    }

    /** The first line of the popup shown last (the set result). */
    private String shownResult() {
        // Robolectric keeps the latest popup window shown, so an earlier popup is read if the flow
        // has shown none since.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        TextView line = popup == null ? null : popup.getContentView().findViewById(R.id.tv01);
        // An empty string stands for no result yet, which the settle conditions test with isEmpty.
        return line == null ? "" : line.getText().toString();
    }

    private Uri ringtone() {
        // Returns null while no default ringtone has been set.
        return RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE);
    }

    private String[] downloaded() {
        // File.list returns null when the directory does not exist, which callers accept alongside
        // an empty array.
        return new File(app.getExternalFilesDir(null), "video").list();
    }

    /** Runs the main looper until the flow's background steps (download, audio) have had their turn. */
    private static void settle(int rounds, BooleanSupplier done) throws InterruptedException {
        // Runs up to rounds rounds, each advancing the main looper's clock by 100 ms and sleeping
        // 10 ms of real time, so 300 rounds give 30 s of looper time. It does not assert; callers
        // check the outcome afterwards.
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** The incoming-call overlays on screen. */
    private List<View> overlays() {
        WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        // Copied into a new list so that removeIf changes only the copy, not the shadow's own list
        // of views.
        List<View> views = new ArrayList<>(((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews());
        // Only views that contain the get_call button count as call overlays.
        views.removeIf(view -> view.findViewById(R.id.get_call) == null);
        return views;
    }

    @Test
    public void aCatalogueShowIsSetAndShownOnAnIncomingCall() throws Exception {
        allowWriteSettings(true);
        ShowBean show = tap(openShow(), R.id.setPRingBtn);
        // The wait ends once a default ringtone exists, or after 300 rounds.
        settle(300, () -> ringtone() != null);

        assertEquals("来电秀设置成功！", shownResult());
        CallMediaRecord record = UnknownPhoneCache.getInstance().getPhone();
        // The saved video is named from the show's title and id inside a video directory, and the
        // file must be non-empty.
        assertTrue(record.getVideoLocalPath(), record.getVideoLocalPath().endsWith("/video/" + show.getTitle() + "-" + show.getId() + ".mp4")
                && new File(record.getVideoLocalPath()).length() > 0);
        // MovieCreator parses the saved audio file as MP4, and the first track is taken.
        Track sound = MovieCreator.build(record.getAudioLocalPath()).getTracks().get(0);
        // "soun" is the MP4 handler type of an audio track.
        assertEquals("the sound is saved apart", "soun", sound.getHandler());
        Uri ringtone = ringtone();
        assertTrue(String.valueOf(ringtone), ringtone != null && ringtone.toString().startsWith("content://media/"));

        // a call comes in: its overlay plays the show
        assertTrue(overlays().isEmpty());
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "10086"));
        // A single idle delivers the broadcast and runs whatever its receivers post to the main
        // looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, overlays().size());
    }

    @Test
    public void missingPermissionsAreAskedForAndNothingIsFetched() throws Exception {
        // without the overlay permission the call-show permission wizard opens
        ShadowSettings.setCanDrawOverlays(false);
        ShowDetailActivity pager = openShow();
        // tap moves the clock a day forward, so the throttle lets both this tap and the second one
        // on the same pager through.
        tap(pager, R.id.setPRingBtn);
        assertTrue(opens(pager, DialerAuthActivity.class.getName()));

        // with it, but without WRITE_SETTINGS, the system page for that permission opens
        ShadowSettings.setCanDrawOverlays(true);
        allowWriteSettings(false);
        tap(pager, R.id.setPRingBtn);
        assertTrue(opens(pager, Settings.ACTION_MANAGE_WRITE_SETTINGS));
        // Neither attempt gets as far as downloading the video or setting a ringtone.
        assertTrue(downloaded() == null || downloaded().length == 0);
        assertNull(ringtone());
    }

    /** Whether the pager goes on to a screen with this class or action. */
    private static boolean opens(ShowDetailActivity pager, String screen) throws InterruptedException {
        // Each started activity is recorded by its component class, or by its action when it has
        // no component, as with the settings pages.
        List<String> opened = new ArrayList<>();
        settle(100, () -> {
            // Drains every pending started intent each round; the shadow removes intents as they
            // are read, so a later call sees only new ones.
            for (Intent next; (next = shadowOf(pager).getNextStartedActivity()) != null; ) {
                opened.add(next.getComponent() != null ? next.getComponent().getClassName() : next.getAction());
            }
            return opened.contains(screen);
        });
        return opened.contains(screen);
    }

    @Test
    public void aFailedDownloadShowsTheFailureGuideAndSetsNothing() throws Exception {
        allowWriteSettings(true);
        ShowDetailActivity pager = openShow();
        // The backend is stopped after the show is open, so the catalogue has loaded but the video
        // download fails.
        BackendServer.stop(); // the network is gone
        tap(pager, R.id.setPRingBtn);
        // The wait ends once any popup line is shown.
        settle(300, () -> !shownResult().isEmpty());

        assertEquals("没有权限、网络差\n会导致设置失败！", shownResult());
        assertTrue(downloaded() == null || downloaded().length == 0);
        assertNull(ringtone());
    }

    @Test
    public void weChatBellOpensItsGuideAndTutorials() throws Exception {
        ShowDetailActivity pager = openShow();
        tap(pager, R.id.ll_wechat_bell);
        assertTrue(opens(pager, WechatBellGuideActivity.class.getName()));

        // The guide is built directly rather than from the started intent, which was only checked
        // for its class.
        WechatBellGuideActivity guide = Robolectric.buildActivity(WechatBellGuideActivity.class).setup().get();
        ((RadioButton) guide.findViewById(R.id.rb_wechat_exclusive_bell)).setChecked(true);
        // Idling lets the fragment belonging to the checked button be added under its tag.
        shadowOf(Looper.getMainLooper()).idle();
        guide.getSupportFragmentManager().findFragmentByTag("wechatExclusiveBell").getView().performClick();
        Intent tutorial = shadowOf(guide).getNextStartedActivity();
        assertEquals(WechatVideoActivity.class.getName(), tutorial.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing type extra fails against 2.
        assertEquals(2, tutorial.getIntExtra("type", 0));
    }
}
