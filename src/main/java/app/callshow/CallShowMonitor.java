/*
 * Keeps one monitor per application context, registered on EventBus so a START_CALL_LISTENER event
 * can switch listening on. Listening has two parts: a phone-state broadcast receiver that hands
 * the ringing number to onIncomingNumber, and, once READ_PHONE_STATE is granted, a telephony
 * call-state listener that reports state changes to onCallStateChanged. The showing flag is shared
 * by both paths and by the overlay's callbacks: it is set when the overlay goes up, and cleared
 * when ringing stops or the user answers, ends or the action fails.
 */
package app.callshow;

import android.Manifest;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telecom.TelecomManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.callshow.ui.IncomingCallView;
import app.storage.PhoneRecordStore;
import app.storage.UnknownPhoneCache;
import app.telephony.CallStateCallback;
import app.telephony.LegacyCallStateListener;
import app.telephony.ModernCallStateListener;
import dialer.receiver.PhoneStateReceiver;
import event.EventMessage;

/**
 * Shows the call show: once a video is set as call show ("START_CALL_LISTENER", or a call show set
 * earlier), the number of a ringing call brings up the incoming-call overlay with its video, and the
 * end of the ringing takes it down.
 */
public final class CallShowMonitor implements CallStateCallback, PhoneStateReceiver.PhoneNumberListener,
        IncomingCallView.CallListener {

    public static final String START_CALL_LISTENER = "START_CALL_LISTENER";

    /**
     * Replaced when init is called with a different application context.
     */
    private static CallShowMonitor instance;

    private final Context context;
    private IncomingCallView callView;
    private boolean listening;
    private boolean callStateListening;
    private boolean showing;

    private CallShowMonitor(Context context) {
        this.context = context;
    }

    /** One monitor for the application; it listens at once if a call show was set before. */
    public static synchronized CallShowMonitor init(Context context) {
        Context application = context.getApplicationContext();
        // The old monitor is unregistered before it is replaced, so only one instance receives
        // START_CALL_LISTENER events.
        if (instance == null || instance.context != application) {
            if (instance != null) {
                EventBus.getDefault().unregister(instance);
            }
            instance = new CallShowMonitor(application);
            EventBus.getDefault().register(instance);
            // Listening starts at once when a saved phone record exists or the unknown-number
            // cache holds a local video path.
            if (!PhoneRecordStore.loadAll(context).isEmpty()
                    || !StringUtils.isEmpty(UnknownPhoneCache.getInstance().getPhone().getVideoLocalPath())) {
                instance.startListening();
            }
        }
        return instance;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        if (START_CALL_LISTENER.equals(message.tag)) {
            startListening();
        }
    }

    /**
     * Safe to call more than once: the receiver is registered only once, and the call-state part
     * is guarded separately so a later call can still add it after the permission is granted.
     */
    void startListening() {
        if (!listening) {
            listening = true;
            PhoneStateReceiver receiver = new PhoneStateReceiver();
            receiver.setListener(this);
            ContextCompat.registerReceiver(context, receiver, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED),
                    ContextCompat.RECEIVER_EXPORTED);
        }
        // Without READ_PHONE_STATE this part is skipped; the next START_CALL_LISTENER event tries
        // again.
        if (callStateListening || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        callStateListening = true;
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // API 31 (S) and above must use registerTelephonyCallback with an executor; older versions
        // use the PhoneStateListener form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            telephonyManager.registerTelephonyCallback(context.getMainExecutor(), new ModernCallStateListener(this));
        } else {
            telephonyManager.listen(new LegacyCallStateListener(this), PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    @Override
    public void onIncomingNumber(String number) {
        // The phone-state broadcast can arrive several times during one ringing; this guard keeps
        // the overlay from being shown again.
        if (showing) {
            return;
        }
        // The view is created on first use and reused for later calls.
        if (callView == null) {
            callView = new IncomingCallView(context);
            callView.setListener(this);
        }
        showing = true;
        callView.showCallView(number);
    }

    /** The ringing ended (answered elsewhere or hung up): the overlay goes. */
    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        // Idle or off-hook both count as the end of ringing; callView is non-null here because
        // showing is set only after it is created.
        if (state != TelephonyManager.CALL_STATE_RINGING && showing) {
            showing = false;
            callView.hideView();
        }
    }

    @Override
    public void onAnswerCall() {
        // acceptRingingCall needs API 26 and ANSWER_PHONE_CALLS; without them only the flag is
        // cleared and the call keeps ringing.
        showing = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && ContextCompat.checkSelfPermission(context,
                Manifest.permission.ANSWER_PHONE_CALLS) == PackageManager.PERMISSION_GRANTED) {
            ((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE)).acceptRingingCall();
        }
    }

    @Override
    public void onEndCall() {
        showing = false;
        // endCall is used only from API 28 and with ANSWER_PHONE_CALLS granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(context,
                Manifest.permission.ANSWER_PHONE_CALLS) == PackageManager.PERMISSION_GRANTED) {
            ((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE)).endCall();
        }
    }

    @Override
    public void onCallFailed() {
        // Only the flag is cleared, so the next incoming number can show the overlay again.
        showing = false;
    }
}
