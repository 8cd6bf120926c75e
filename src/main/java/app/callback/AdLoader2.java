package app.callback;

/**
 * End of the call-show tip popup's ad: finished (whatever the ad result) or skipped.
 */
public interface AdLoader2 {
    void onFinish();

    void onSkip();
}
