package app.callback;

import app.common2.ActionDispatcher;

/**
 * Adds close, completion and result callbacks to ActionDispatcher's methods.
 */
public interface AdListener extends ActionDispatcher {
    void onClose();

    void onComplete();

    void onResult(String str, boolean exception);
}
