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
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.MemoryDataSourceImpl;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.tracks.AACTrackImpl;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.channels.Channels;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ad.sdk.init.AdSdkManager;
import app.analytics.SdkHolder;
import app.base.config.AppConfig;
import app.dialer.callshow.ui.show.ShowDetailActivity;
import app.dialer.callshow.ui.show.WechatBellGuideActivity;
import app.dialer.callshow.ui.show.WechatVideoActivity;
import app.storage.UnknownPhoneCache;
import backend.BackendServer;
import cn.app_dialer.library.R;
import dialer.callshow.ui.permission.DialerAuthActivity;
import callshow.app.data.model.CallMediaRecord;
import callshow.app.data.model.ShowBean;

/**
 * Setting a show from the video pager: the reward ad, then the permissions, the download of the video (served on this
 * machine), its sound saved as audio and made the phone's ringtone; a missing permission is asked for first, and a failed
 * download sets nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SetCallShowTest {
    private Application app;
    private HttpServer media;
    private String baseUrl;
    private final List<String> asked = new ArrayList<>();
    /** The tap throttle keeps the last tap across tests, on a clock that each test starts afresh: each tap comes a day later. */
    private static int taps;

    @Before
    public void phone() throws Exception {
        BackendServer.start();
        app = ApplicationProvider.getApplicationContext();
        MMKV.initialize(app);
        AdSdkManager.getInstance().setContext(app);
        AppConfig.getInstance().checkUpdate(app); // the app config, with its ad switches, as at the start
        CatalogueTest.await(() -> SdkHolder.getProvider().isReady());
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG);
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/dialer.Listener");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        byte[] video = videoWithSound();
        media = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        media.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            boolean found = exchange.getRequestURI().getPath().equals("/show.mp4");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? video.length : -1);
            if (found) {
                exchange.getResponseBody().write(video);
            }
            exchange.close();
        });
        media.start();
        baseUrl = "http://" + media.getAddress().getHostString() + ":" + media.getAddress().getPort();
    }

    @After
    public void stop() {
        media.stop(0);
        SdkHolder.getProvider().update(null);
    }

    /** An MP4 whose one track is sound (a few silent AAC frames). */
    private static byte[] videoWithSound() throws Exception {
        ByteArrayOutputStream adts = new ByteArrayOutputStream();
        for (int i = 0; i < 8; i++) {
            adts.write(new byte[]{(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, 0x02, 0x1F, (byte) 0xFC,
                    0, 0, 0, 0, 0, 0, 0, 0, 0});
        }
        Movie movie = new Movie();
        movie.addTrack(new AACTrackImpl(new MemoryDataSourceImpl(adts.toByteArray())));
        Container container = new DefaultMp4Builder().build(movie);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        container.writeContainer(Channels.newChannel(out));
        return out.toByteArray();
    }

    private void allowWriteSettings(boolean allowed) {
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** The pager opened on one show, as a cover of the catalogue opens it, and its "set" button tapped. */
    private ShowDetailActivity tapSet(String videoUrl) throws Exception {
        MediaFormat sound = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(videoUrl), sound, new byte[16]);
        return tap(videoUrl, R.id.setPRingBtn);
    }

    private ShowDetailActivity tap(String videoUrl, int button) {
        ShowBean show = new ShowBean();
        show.setId(7);
        show.setTitle("生日来电秀");
        show.setVideo(videoUrl);
        Bundle bundle = new Bundle();
        bundle.putInt("DIALER_SHOW_TYPE", 1);
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", new ArrayList<>(List.of(show)));
        Intent intent = new Intent(app, ShowDetailActivity.class).putExtra("argument_bundle", bundle);
        ShowDetailActivity pager = Robolectric.buildActivity(ShowDetailActivity.class, intent).setup().get();
        ShadowSystemClock.advanceBy(Duration.ofMillis(++taps * 86_400_000L - SystemClock.elapsedRealtime()));
        RecyclerView videos = pager.findViewById(R.id.detail_recyclerview);
        videos.measure(0, 0);
        videos.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        videos.getChildAt(0).findViewById(button).performClick();
        return pager;
    }

    /** The first line of the popup shown last (the set result). */
    private String shownResult() {
        TextView line = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv01);
        return line.getText().toString();
    }

    private Uri ringtone() {
        return RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE);
    }

    /** Runs the main looper until the flow's background steps (download, audio) have had their turn. */
    private static void settle(int rounds, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    @Test
    public void theShowsSoundBecomesTheRingtone() throws Exception {
        allowWriteSettings(true);
        tapSet(baseUrl + "/show.mp4");
        settle(300, () -> ringtone() != null);

        assertEquals(List.of("/show.mp4"), asked);
        assertEquals("来电秀设置成功！", shownResult());
        CallMediaRecord record = UnknownPhoneCache.getInstance().getPhone();
        assertTrue(record.getVideoLocalPath(), record.getVideoLocalPath().endsWith("/video/生日来电秀-7.mp4")
                && new File(record.getVideoLocalPath()).length() > 0);
        assertTrue("the sound is saved apart", new File(record.getAudioLocalPath()).length() > 0);
        Uri ringtone = ringtone();
        assertTrue(String.valueOf(ringtone), ringtone != null && ringtone.toString().startsWith("content://media/"));
    }

    @Test
    public void missingPermissionsAreAskedForAndNothingIsFetched() throws Exception {
        // without the overlay permission the call-show permission wizard opens
        ShadowSettings.setCanDrawOverlays(false);
        assertTrue(opens(tapSet(baseUrl + "/show.mp4"), DialerAuthActivity.class.getName()));

        // with it, but without WRITE_SETTINGS, the system page for that permission opens
        ShadowSettings.setCanDrawOverlays(true);
        allowWriteSettings(false);
        assertTrue(opens(tapSet(baseUrl + "/show.mp4"), Settings.ACTION_MANAGE_WRITE_SETTINGS));
        assertTrue(asked.isEmpty());
        assertNull(ringtone());
    }

    /** Whether the pager goes on to a screen with this class or action. */
    private static boolean opens(ShowDetailActivity pager, String screen) throws InterruptedException {
        List<String> opened = new ArrayList<>();
        settle(100, () -> {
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
        tapSet(baseUrl + "/missing.mp4");
        settle(300, () -> !asked.isEmpty());
        settle(20, () -> false); // the failure comes back from the download's thread

        assertEquals(List.of("/missing.mp4"), asked);
        assertEquals("没有权限、网络差\n会导致设置失败！", shownResult());
        String[] videos = new File(app.getExternalFilesDir(null), "video").list();
        assertTrue(videos == null || videos.length == 0);
        assertNull(ringtone());
    }

    @Test
    public void weChatBellOpensItsGuideAndTutorials() throws Exception {
        ShowDetailActivity pager = tap(baseUrl + "/show.mp4", R.id.ll_wechat_bell);
        assertTrue(opens(pager, WechatBellGuideActivity.class.getName()));

        WechatBellGuideActivity guide = Robolectric.buildActivity(WechatBellGuideActivity.class).setup().get();
        ((RadioButton) guide.findViewById(R.id.rb_wechat_exclusive_bell)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        guide.getSupportFragmentManager().findFragmentByTag("wechatExclusiveBell").getView().performClick();
        Intent tutorial = shadowOf(guide).getNextStartedActivity();
        assertEquals(WechatVideoActivity.class.getName(), tutorial.getComponent().getClassName());
        assertEquals(2, tutorial.getIntExtra("type", 0));
    }
}
