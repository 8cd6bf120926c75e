/*
 * Drives the call-flash module through its tab fragment inside a plain FragmentActivity, and
 * watches the shadow camera's torch callbacks to see whether a call-state change or a ringing
 * broadcast makes it blink. flashTabSwitchedOn must run before any ringing. It sets up MMKV, the
 * torch, the permissions, the initializer and the module, and it also creates host, which closeTab
 * destroys after each test. The lit flag is shared between the torch callback and the assertions,
 * and within polls it while idling the main looper. The second test first registers a contacts
 * provider, so the picker it opens has one row to choose.
 */
package dialer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import app.dialer.callshow.module.dialer.activity.SelectContactsActivity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.AppInitializer;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.util.function.BooleanSupplier;

import app.init.DialerInitializer;
import cn.app_dialer.library.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * The call-flash tab: once switched on and saved, a ringing call blinks the torch; the end of the ringing stops it. A
 * contact chosen in the picker blinks with the settings made for it.
 */
@RunWith(RobolectricTestRunner.class)
public class CallFlashTest {
    /**
     * Robolectric's application for this test; the camera service below and every broadcast go
     * through it.
     */
    private final Application app = ApplicationProvider.getApplicationContext();
    private final CameraManager camera = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
    /**
     * Set to true by the first torch-on event and cleared only by the test itself. An assertion on
     * it therefore sees any blink since the last reset, not just the current torch state.
     */
    private boolean lit;
    /**
     * The activity the tab is shown in, kept so closeTab can destroy it after the test.
     */
    private ActivityController<FragmentActivity> host;

    private void watchTorch() throws Exception {
        // Without the flash feature and a registered camera "0", code that looks for a torch finds
        // none, and the callback below never fires.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // With a null handler the callback is delivered on the calling thread's looper, here the
        // main one, so idling that looper delivers the torch events.
        camera.registerTorchCallback(new CameraManager.TorchCallback() {
            @Override
            public void onTorchModeChanged(String cameraId, boolean enabled) {
                // The OR-assignment keeps lit true once it is set: a later off event passes false
                // and leaves it unchanged.
                lit |= enabled;
            }
        }, null);
    }

    /**
     * Polls done up to rounds times. Each round runs the main looper's pending work and then
     * sleeps 10 ms so background threads can progress; 200 rounds allow about 2 s of real time. It
     * stops early once done holds, returns the condition's final value and never fails by itself.
     */
    private static boolean within(int rounds, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    @After
    public void closeTab() {
        host.destroy(); // the torch goes off and the blinking stops
    }

    /** The flash tab as the tab registry makes it, switched on (the permission tip confirmed). */
    private Fragment flashTabSwitchedOn() throws Exception {
        // Each step below comes before the module is created and shown, so it is in place when the
        // tab first runs.
        MMKV.initialize(app);
        watchTorch();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_CONTACTS);
        // The initializer fills IQfqModule.moduleMap, so the lookup by name on the next line
        // depends on this call.
        AppInitializer.getInstance(app).initializeComponent(DialerInitializer.class);
        IQfqModule module = (IQfqModule) IQfqModule.moduleMap.get("QFQ_FLASH_RING").newInstance();
        // Gson's lenient reader accepts the unquoted key and the single quotes, giving a config
        // whose name is QFQ_FLASH_RING.
        module.init(app, new Gson().fromJson("{name:'QFQ_FLASH_RING'}", QfqModuleConfig.class));
        Fragment flash = module.getFragment();
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow attaches the fragment and creates its view synchronously, so getView on the
        // next line is not null.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, flash).commitNow();
        ((CheckBox) flash.getView().findViewById(R.id.cb_flash_ring_status)).setChecked(true);
        // Checking the box brings up the permission tip, which has to be confirmed for the switch
        // to count as on.
        confirmTip(flash);
        return flash;
    }

    private static void confirmTip(Fragment flash) {
        // Idling first lets the dialog fragment be added under its tag; otherwise
        // findFragmentByTag would return null. The second idle runs whatever the click posts.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment tip = (DialogFragment) flash.getChildFragmentManager().findFragmentByTag("permissionTip");
        tip.getDialog().findViewById(R.id.tv_go_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends the phone-state broadcast that a ringing call produces, carrying the caller's number,
     * to the receivers registered in the app.
     */
    private void ring(String number) {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
    }

    @Test
    public void aRingingCallBlinksTheTorchUntilTheRingingEnds() throws Exception {
        Fragment flash = flashTabSwitchedOn();
        flash.getView().findViewById(R.id.tv_sure).performClick(); // save the blink settings

        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        assertFalse(lit);
        // The shadow reports the ringing state with an empty incoming number, so this test
        // exercises the setting saved for every caller rather than a chosen contact.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "");
        // 200 rounds give the blinking about 2 s of real time to produce its first torch-on event.
        assertTrue("the torch lights while it rings", within(200, () -> lit));

        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        // done never holds, so this always runs all 50 rounds, about 0.5 s, and only waits; its
        // result is ignored.
        within(50, () -> false); // the last blink goes out
        // lit is cleared only after that wait, so the check below counts only torch-on events that
        // come from then on.
        lit = false;
        assertFalse("no blink after the ringing ends", within(100, () -> lit));
    }

    /** The phone's contacts: one contact, 张三, at 10086. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only these three Phone columns are returned, whatever projection the caller asks
            // for.
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER});
            // The number is stored with a space, and the second test's ring from 10086 is expected
            // to match this row.
            cursor.addRow(new Object[]{"5", "张三", "100 86"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void theChosenContactFlashesWithItsOwnSettings() throws Exception {
        ProviderInfo contacts = new ProviderInfo();
        contacts.authority = ContactsContract.AUTHORITY;
        // Registering the provider under the contacts authority routes contact queries on that
        // authority to Contacts. It must happen before the picker loads its list.
        Robolectric.buildContentProvider(Contacts.class).create(contacts);
        Fragment flash = flashTabSwitchedOn();
        // no settings saved for everyone; two blinks for 张三, chosen in the contact picker
        ((SeekBar) flash.getView().findViewById(R.id.seek_bar_flash_count)).setProgress(2);
        // Tapping the specify-contacts row raises the same permission tip, and confirming it
        // starts the picker for a result.
        flash.getView().findViewById(R.id.ll_set_specify_contacts).performClick();
        confirmTip(flash);
        // Robolectric does not launch the picker, so its intent is taken from the host and the
        // activity is built by hand.
        Intent pick = shadowOf(host.get()).getNextStartedActivityForResult().intent;
        SelectContactsActivity picker = Robolectric.buildActivity(SelectContactsActivity.class, pick).setup().get();
        RecyclerView list = picker.findViewById(R.id.rv_contacts);
        // Waits for the picker's list to hold the single row the provider returns.
        within(200, () -> list.getAdapter().getItemCount() == 1);
        // A RecyclerView creates its child views only during layout, so without measure and layout
        // getChildAt(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        picker.findViewById(R.id.tv_sure).performClick();
        // Hands the picker's result code back to the host for the same intent, with no data, as
        // the system would once the picker finishes.
        shadowOf(host.get()).receiveResult(pick, shadowOf(picker).getResultCode(), null);

        ring("10010");
        // 10010 is not the chosen contact and nothing was saved for other callers, so the torch
        // must stay dark for all 100 rounds.
        assertFalse("another caller gets everyone's (unsaved) setting", within(100, () -> lit));
        ring("10086");
        assertTrue("the chosen contact blinks", within(200, () -> lit));
    }
}
