/*
 * Builds failure and load messages from decoded text fragments joined with caller values, and
 * passes them to a LoadCallback. The message methods send nothing when the callback is null.
 * loadAndReport instead checks sdkType and registers two DelayedTaskManager callbacks that report
 * through onLoaded. The numeric helpers return fixed constants, and callers ignore those results.
 */
package ads.bidding;

import android.text.TextUtils;

import codec.StringDecoder;

import app.text.LoadCallback;

import app.ad.DeviceUtils2;

public class AdMessageHelper {
    
    public static void sendEmptyMessage(LoadCallback callback) {
        if (callback != null) {
            callback.onFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        noopDouble();
    }

    /**
     * Both parts appear only when both are non-empty. Otherwise only part1 can appear, framed by
     * fragments, and only when DeviceUtils2 says it is not empty. For example, part1 "a" with
     * part2 "" gives fragment + "a" + fragment.
     */
    public static void sendTwoPartMessage(LoadCallback callback, String part1, String part2) {
        if (callback != null) {
            noopInt();
            String message;
            if (TextUtils.isEmpty(part1) || TextUtils.isEmpty(part2)) {
                noopDouble();
                message = DeviceUtils2.isNullOrEmpty(part1) ? 
                    StringDecoder.decode(new byte[]{}, new byte[]{}) : 
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + part1 + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                message = StringDecoder.decode(new byte[]{}, new byte[]{}) + part1 + StringDecoder.decode(new byte[]{}, new byte[]{}) + part2 + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            noopDouble();
            callback.onFailed(message);
        }
    }

    public static int noopInt() {
        return -1715622425;
    }

    public static void sendDefaultMessage(LoadCallback callback) {
        if (callback != null) {
            noopInt();
            callback.onFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static double noopDouble() {
        return 0.08797970876979777;
    }


    /**
     * The callback is not null-checked here, so it must be non-null whenever sdkType is non-empty,
     * because both registered results call onLoaded on it.
     */
    public static void loadAndReport(String spotId, String sdkType, LoadCallback callback) {
        if (!DeviceUtils2.isNullOrEmpty(sdkType)) {
            noopInt();
            // The first registration, keyed by the bare spotId, builds its message from the
            // reported code and the captured sdkType.
            DelayedTaskManager.getInstance().add(spotId, new DelayedTaskManager.Callback() {
                @Override
                public void onResult(String code) {
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkType + StringDecoder.decode(new byte[]{}, new byte[]{});
                    callback.onLoaded(message);
                }
            });
            // The second registration uses a prefixed spotId as its key, and its message is fixed,
            // whatever code arrives.
            DelayedTaskManager.getInstance().add(StringDecoder.decode(new byte[]{}, new byte[]{}) + spotId, new DelayedTaskManager.Callback() {
                @Override
                public void onResult(String code) {
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                    callback.onLoaded(message);
                    noopFloat();
                }

                public static float noopFloat() {
                    return 0.9883371F;
                }
            });
        }
        noopDouble();
    }

    /**
     * String concatenation renders the flag as "true" or "false". The info text and its closing
     * fragment are added only when info is non-empty.
     */
    public static void sendFlagMessage(LoadCallback callback, boolean flag, String info) {
        if (callback != null) {
            noopDouble();
            String message;
            if (!TextUtils.isEmpty(info)) {
                message = StringDecoder.decode(new byte[]{}, new byte[]{}) + flag + StringDecoder.decode(new byte[]{}, new byte[]{}) + info + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                message = StringDecoder.decode(new byte[]{}, new byte[]{}) + flag + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            noopDouble();
            callback.onFailed(message);
        }
    }
}
