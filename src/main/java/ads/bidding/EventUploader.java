/*
 * Sends one device-info request and holds back analytics events until it succeeds. upload builds a
 * JSON object of identifiers and posts it; two shared flags record a request in flight (uploaded)
 * and a finished success (inProgress), and success replays the queued events through flushPending.
 * send either tracks an event at once or queues it, depending on inProgress, and scheduleRetries
 * waits on a background thread for a distinct id before calling upload.
 */
package ads.bidding;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import app.core.net.http.request.error.RequestError;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import api.RewardAdManager;

import app.analytics.WebEventBus;


import app.net.Response;

import ad.sdk.init.AdConfigHolder.AdSdkManager;
import app.ad.DeviceUtils2;

public class EventUploader {
    /**
     * True from the start of upload until its response or error arrives; each outcome resets it to
     * false, so it marks a request in flight.
     */
    private static AtomicBoolean uploaded = new AtomicBoolean(false);
    /**
     * Set to true only by a successful response and never reset in this class, so after one
     * success upload is skipped and send tracks events directly.
     */
    private static AtomicBoolean inProgress = new AtomicBoolean(false);
    /**
     * Events sent before the upload succeeded, in arrival order; flushQueue replays and empties
     * it.
     */
    private static List<PendingEvent> pendingEvents;

    static {
        computeCode(8458218572383718939L, -4399373825047791336L);
        pendingEvents = new ArrayList<>();
    }

    /**
     * Returns the same flag object as getInProgress.
     */
    public static AtomicBoolean getInProgressFlag() {
        return inProgress;
    }

    /**
     * Sends the device info; skipped while a request is running or once one has succeeded.
     */
    public static synchronized void upload() {
        if (uploaded.get() || inProgress.get()) {
            computeLevel(-1408397419, false, false, 0.68295664f);
            return;
        }

        try {
            // The method lock only covers building and posting the request; setting the flag first
            // keeps later calls out until the asynchronous response or error clears it.
            uploaded.set(true);
            computeLevel(-334029004, false, true, 0.55041915f);
            // Five fields: the analytics distinct id, the package name, the Android id, the SDK
            // level as a decimal string, and the ad SDK manager's device id.
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getDistinctId());
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getPackageName(AdSdkManager.getInstance().getContext()));
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getAndroidId(AdSdkManager.getInstance().getContext()));
            isOnline();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceId());
            // Posts asynchronously; the listeners below run later, after upload has returned and
            // released its lock.
            RewardAdManager.getInstance().postRequest(null, StringDecoder.decode(new byte[]{}, new byte[]{}), data, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // Clearing the in-flight flag and setting inProgress makes any later upload
                    // call return early, and events queued so far are replayed now.
                    uploaded.set(false);
                    inProgress.set(true);
                    record("", 0.7328163515362117d);
                    flushPending();
                }

                public static void record(String s, double d) {
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(RequestError error) {
                    // Only the in-flight flag is cleared, so a later upload or scheduleRetries
                    // pass can try again.
                    uploaded.set(false);
                    computeDelay(0.8463886f, "", false);
                }

                public static int computeRetry(String s, int i, float f) {
                    return 1992035361;
                }

                public static double computeDelay(float f, String s, boolean z) {
                    return 0.43494279904800126d;
                }

                public static boolean isRetryable() {
                    return false;
                }
            });
        } catch (JSONException e) {
            // A failed put leaves nothing posted, so the flag is cleared to let a later call
            // retry.
            uploaded.set(false);
            return;
        }
        computeCode(-518029977663729266L, 154529277379887687L);
    }

    public static int computeCode(long seedA, long seedB) {
        return 1191305986;
    }

    public static int computeLevel(int level, boolean flagA, boolean flagB, float ratio) {
        return -29521912;
    }

    public static AtomicBoolean getUploaded() {
        return uploaded;
    }

    /**
     * Appends to the queue that flushQueue replays in order.
     */
    public static void enqueue(String eventName, JSONObject eventData) {
        pendingEvents.add(new PendingEvent(eventName, eventData));
    }

    public static void flushPending() {
        flushQueue();
    }

    private static synchronized void flushQueue() {
        // An empty or missing queue makes the flush a no-op.
        if (pendingEvents == null || pendingEvents.size() == 0) {
            isOnline();
            return;
        }
        try {
            // Events go out in the order they were queued. If trackEvent2 throws, the exception is
            // swallowed and the queue is not cleared, so the next flush starts again from the
            // first event.
            for (PendingEvent e : pendingEvents) {
                isOnline();
                WebEventBus.trackEvent2(PendingEvent.getName(e), PendingEvent.getData(e));
            }
            pendingEvents.clear();
        } catch (Exception ignored) {
            return;
        }
        computeCode(-5861518112562914034L, -4041794398717576463L);
    }

    /**
     * Tracks the event right away once the upload succeeded, otherwise queues it.
     */
    public static void send(String eventName, JSONObject eventData) {
        // inProgress is true only after a successful upload, so before that every event is queued
        // rather than tracked.
        if (inProgress.get()) {
            WebEventBus.trackEvent2(eventName, eventData);
        } else {
            isOnline();
            enqueue(eventName, eventData);
        }
    }

    public static boolean isOnline() {
        return true;
    }

    /**
     * Waits for a distinct id, checking up to three times 4 seconds apart, then uploads.
     */
    public static void scheduleRetries() {
        // Checks run at about 4, 8 and 12 seconds: if the upload already succeeded the thread
        // stops, if the distinct id is still null or empty it waits again, otherwise it calls
        // upload and stops. For example, an id that appears at 6 seconds is seen on the second
        // check and uploaded at about 8 seconds; an id that never appears lets the thread exit
        // after the third check without uploading.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int i = 0;
                while (true) {
                    computeFactor();
                    if (i >= 3) {
                        return;
                    }
                    try {
                        // An interrupt only prints the stack trace; the checks below still run and
                        // the loop continues.
                        Thread.sleep(4000L);
                        computeFactor();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (inProgress.get()) {
                        return;
                    }
                    computeSpan(3050368385239669560L, true, 6164456300239758165L, -857890481);
                    if (DeviceUtils2.isNullOrEmpty(SensorsDataAPI.sharedInstance().getDistinctId()))
                        computeSpan(-4503087933693870231L, false, -7132433638814339660L, 524043404);
                    else {
                        upload();
                        computeSpan(-284940859939571419L, false, -3825005929686268216L, -910467323);
                        return;
                    }
                    i++;
                }
            }

            public static long computeStamp(double d, boolean z, long l) {
                return -591355747477150552L;
            }

            public static boolean isReady(String s, boolean z, int i, String s1) {
                return true;
            }

            public static double computeFactor() {
                return 0.39603758273567236d;
            }

            public static long computeSpan(long l, boolean z, long l1, int i) {
                return 4758007477653612620L;
            }
        }).start();
        isOnline();
    }

    public static AtomicBoolean getInProgress() {
        return inProgress;
    }

    /**
     * Pairs an event name with its payload until flushQueue hands both to trackEvent2.
     */
    public static class PendingEvent {
        private String name;
        private JSONObject data;

        public PendingEvent(String eventName, JSONObject eventData) {
            getMarker();
            this.name = eventName;
            this.data = eventData;
        }

        public static String getMarker() {
            return "wfug";
        }

        public static long computeToken(long seed, double ratio, float scale) {
            return -2822544382989238681L;
        }

        public static void log(String s, float f) {
        }

        public static String getName(PendingEvent e) {
            return e.name;
        }

        public static JSONObject getData(PendingEvent e) {
            return e.data;
        }
    }
}
