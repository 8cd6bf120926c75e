package dialer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.util.function.BooleanSupplier;

import app.init.DialerInitializer;
import cn.app_dialer.library.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/** The call-flash tab: once switched on and saved, a ringing call blinks the torch; the end of the ringing stops it. */
@RunWith(RobolectricTestRunner.class)
public class CallFlashTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final CameraManager camera = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
    private boolean lit;

    private void watchTorch() throws Exception {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        camera.registerTorchCallback(new CameraManager.TorchCallback() {
            @Override
            public void onTorchModeChanged(String cameraId, boolean enabled) {
                lit |= enabled;
            }
        }, null);
    }

    private static boolean within(int rounds, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    @Test
    public void aRingingCallBlinksTheTorchUntilTheRingingEnds() throws Exception {
        MMKV.initialize(app);
        watchTorch();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG);
        AppInitializer.getInstance(app).initializeComponent(DialerInitializer.class);
        IQfqModule module = (IQfqModule) IQfqModule.moduleMap.get("QFQ_FLASH_RING").newInstance();
        module.init(app, new Gson().fromJson("{name:'QFQ_FLASH_RING'}", QfqModuleConfig.class));
        Fragment flash = module.getFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, flash).commitNow();

        // save the blink settings, switch the flash on and confirm the permission tip
        flash.getView().findViewById(R.id.tv_sure).performClick();
        ((CheckBox) flash.getView().findViewById(R.id.cb_flash_ring_status)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment tip = (DialogFragment) flash.getChildFragmentManager().findFragmentByTag("permissionTip");
        tip.getDialog().findViewById(R.id.tv_go_setting).performClick();

        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        assertFalse(lit);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "");
        assertTrue("the torch lights while it rings", within(200, () -> lit));

        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        within(50, () -> false); // the last blink goes out
        lit = false;
        assertFalse("no blink after the ringing ends", within(100, () -> lit));
    }
}
