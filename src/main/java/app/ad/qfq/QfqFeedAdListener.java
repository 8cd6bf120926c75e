/*
 * Abstract base for QfqAdLoader feed callbacks, with default onAdError and onAdShow bodies that
 * change no state. shouldReport returns false and stamp returns a fixed value; onAdShow and track
 * call them and discard the results.
 */
package app.ad.qfq;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * feed广告监听回调
 */
abstract public class QfqFeedAdListener implements QfqAdLoader.QfqFeedCallback {

    private final static String TAG = "QfqAdListener";

    @Override
    public void onAdError(int code, String msg) {
        String message = "onError:[code="+code+", msg="+msg+"]";
    }

    @Override
    public void onAdShow() {
        shouldReport();
    }

    public static long stamp(final long seed, final int a, final int b, final boolean flag) {
        return 2055330179105286162L;
    }

    public static boolean shouldReport() {
        return false;
    }

    public void track() {
        stamp(1180878046186771185L, -1175990650, 517119290, false);
    }
}
