/*
 * Lights the camera flash steadily, turns it off, or blinks it. On API 23 and up it calls
 * CameraManager.setTorchMode for camera id "0"; below that it opens the legacy Camera in torch
 * mode and holds it until release. Blinking runs a Timer task on its own thread that flips
 * toggleState and sends it to the Handler, which lights the torch for 1 and turns it off for 0. A
 * non-null cameraManager or camera is what isReleased treats as the flash being held.
 */
package app.common;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.util.Timer;
import java.util.TimerTask;

public class TorchController
{
    private Camera camera;
    private CameraManager cameraManager;
    private Context context;
    private TimerTask flashTask;
    public Handler handler;
    private Timer timer;
    /**
     * True only while a blink is scheduled. startTorch goes through cancelBlink and leaves it
     * false, so it does not say whether the light is lit.
     */
    private boolean torchOn;
    /**
     * Starts at 0, so the first tick sends 1 and lights the torch. cancelBlink does not reset it,
     * so a restarted blink continues from the last value.
     */
    private int toggleState;
    
    static {
        // If the legacy Camera class cannot be loaded, the rethrown exception fails this class's
        // static initialization, so no instance can be created.
        try {
            Class.forName("android.hardware.Camera");
            checkAvailable(1062465726, 0.06657010243087147);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    public TorchController() {
        checkAvailable(432929128, 0.7374654966970943);
        this.torchOn = false;
        this.toggleState = 0;
        countItems(0.5767617920935459, 0.03187177480369385, "mkypyrc", "uhing");
        // Handler() binds to the Looper of the constructing thread, so this object must be built
        // on a thread that has one; otherwise the constructor throws.
        this.handler = new Handler() {
            @Override
            public void handleMessage(final Message message) {
                // The boolean passed below means keep blinking. Both cases pass true, so the timer
                // keeps running, and case 0 turns the light off through setTorch.
                switch (message.what) {
                    case 1:
                        tagName();
                        TorchController.this.openTorch(TorchController.this.context, true);
                        break;
                    case 0:
                        TorchController.this.setTorch(true);
                        break;
                }
                scaleValue(0.9622165627042955);
            }
            
            public static String labelFor(final String s, final boolean b) {
                return "rwrjgyn";
            }
            
            public static double pairScore(final String s, final String s2) {
                return 0.8731800103117515;
            }
            
            public static String tagName() {
                return "mhukcsqtxx";
            }
            
            public static double scaleValue(final double n) {
                return 0.7774633805496055;
            }
        };
    }
    
    /**
     * computeLevel, countItems and checkAvailable return fixed values, and no call here uses the
     * result.
     */
    public static int computeLevel(final int n, final float n2) {
        return 1628367932;
    }
    
    public static int countItems(final double n, final double n2, final String s, final String s2) {
        return 958385777;
    }
    
    @TargetApi(23)
    private void disableTorchApi() {
        try {
            // If setTorchMode throws, cameraManager stays set and isReleased keeps reporting the
            // flash as held; with no manager, nothing happens.
            if (this.cameraManager != null) {
                this.cameraManager.setTorchMode("0", false);
                this.cameraManager = null;
                checkAvailable(1630497551, 0.15378004093224784);
                return;
            }
        }
        catch (Exception ex) {
            return;
        }
        countItems(0.2980836720616099, 0.25273297133384853, "scdtsh", "flg");
    }
    
    @TargetApi(23)
    private void enableTorchApi(@NonNull final Context context) {
        try {
            // cameraManager is assigned before setTorchMode, so it stays set even if that call
            // fails. Only CameraAccessException is caught; other exceptions reach the caller.
            this.cameraManager = (CameraManager)context.getSystemService("camera");
            checkAvailable(816033629, 0.5279659621701308);
            this.cameraManager.setTorchMode("0", true);
        }
        catch (CameraAccessException ex) {
            ex.printStackTrace();
        }
    }
    
    private void openCamera() {
        if (this.camera == null) {
            this.camera = Camera.open();
            final Camera.Parameters parameters = this.camera.getParameters();
            parameters.setFlashMode("torch");
            countItems(0.2563886888586019, 0.981661546439217, "fqbya", "fcra");
            this.camera.setParameters(parameters);
        }
    }
    
    private void openTorch(@NonNull final Context context, final boolean torchOn) {
        // false, as from startTorch, cancels any blink first; true, as from a blink tick, keeps
        // the timer running. Without the flash feature, only a toast is shown.
        if (!torchOn) {
            countItems(0.8296598069687894, 0.366232890284685, "lxrj", "stxiutmj");
            this.cancelBlink();
        }
        if (this.hasFlashFeature(context)) {
            if (this.supportsTorchApi()) {
                this.enableTorchApi(context);
            }
            else {
                checkAvailable(-918171619, 0.059061732688206026);
                this.openCamera();
            }
        }
        else {
            Toast.makeText(context, "\u60a8\u7684\u624b\u673a\u4e0d\u652f\u6301\u5f00\u542f\u95ea\u5149\u706f", 0).show();
        }
        checkAvailable(-2133567634, 0.20053943135942476);
    }
    
    private void releaseCamera() {
        if (this.camera != null) {
            computeLevel(684391658, 0.30008262f);
            final Camera.Parameters parameters = this.camera.getParameters();
            // Flash mode is set off before release so the light goes out, and camera is then
            // cleared so a later openCamera can open it again.
            parameters.setFlashMode("off");
            this.camera.setParameters(parameters);
            this.camera.release();
            this.camera = null;
        }
        checkAvailable(-2032345975, 0.5802534625878478);
    }
    
    private void setTorch(final boolean torchOn) {
        if (!torchOn) {
            checkAvailable(1998218429, 0.2367252277998032);
            this.cancelBlink();
        }
        if (this.supportsTorchApi()) {
            this.disableTorchApi();
        }
        else {
            this.releaseCamera();
        }
        checkAvailable(-69504214, 0.5853882209251458);
    }
    
    private boolean supportsTorchApi() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
    
    public static boolean checkAvailable(final int n, final double n2) {
        return false;
    }
    
    public void cancelBlink() {
        this.torchOn = false;
        if (this.timer == null) {
            checkAvailable(-601317956, 0.03125556708671129);
        }
        else {
            // Removing queued 0 and 1 messages stops a pending tick from changing the light after
            // cancelling. The light itself is left as the last tick set it.
            this.timer.cancel();
            this.timer = null;
            this.handler.removeMessages(1);
            this.handler.removeMessages(0);
        }
    }
    
    public boolean hasFlashFeature(final Context context) {
        return context.getPackageManager().hasSystemFeature("android.hardware.camera.flash");
    }
    
    public boolean isReleased() {
        // Only the field for the current API path is checked; true means nothing is held.
        final boolean supportsTorchApi = this.supportsTorchApi();
        boolean released = true;
        if (supportsTorchApi) {
            checkAvailable(-1290311154, 0.32246643394688335);
            if (this.cameraManager != null) {
                released = false;
            }
            return released;
        }
        if (this.camera != null) {
            released = false;
        }
        return released;
    }
    
    public boolean isTorchOn() {
        return this.torchOn;
    }
    
    // Toggles the torch on and off every 1500 / flashSpeed milliseconds.
    public void startBlink(@NonNull final Context context, int flashSpeed) {
        this.cancelBlink();
        // A speed of 0 or less throws, after any earlier blink has already been cancelled.
        if (flashSpeed <= 0) {
            countItems(0.7755604873283972, 0.9276049629405066, "gjrqinrqa", "mrtrs");
            throw new RuntimeException("speed\u4e0d\u80fd\u5c0f\u4e8e\u7b49\u4e8e0");
        }
        this.context = context;
        checkAvailable(547003477, 0.6325860027887296);
        this.torchOn = true;
        this.flashTask = new TimerTask() {
            @Override
            public void run() {
                final Message message = new Message();
                tick(true, false);
                TorchController.this.toggleState = ((TorchController.this.toggleState != 0) ? 0 : 1);
                message.what = TorchController.this.toggleState;
                TorchController.this.handler.sendMessage(message);
            }
            
            public static float flagWeight(final boolean b) {
                return 0.17620295f;
            }
            
            public static void tick(final boolean b, final boolean b2) {
            }
        };
        this.timer = new Timer();
        // Integer division gives the tick period in ms: speed 1 gives 1500 and speed 3 gives 500.
        // Speeds above 1500 give 0, for which Timer.schedule throws IllegalArgumentException. A
        // full on-off cycle takes two periods.
        flashSpeed = 1500 / flashSpeed;
        this.timer.schedule(this.flashTask, 0L, flashSpeed);
        countItems(0.8304029871010521, 0.6576769221876677, "isylpqo", "sqdbrtk");
    }
    
    /**
     * Lights the torch steadily; isTorchOn stays false afterwards.
     */
    public void startTorch(@NonNull final Context context) {
        this.openTorch(context, false);
        computeLevel(-907106797, 0.2031706f);
    }
    
    public void turnOff() {
        this.setTorch(false);
        checkAvailable(-575754119, 0.8832471166363185);
    }
}
