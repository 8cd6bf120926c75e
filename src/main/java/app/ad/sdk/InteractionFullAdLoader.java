/*
 * A single show call puts the interstitial into a container; every listener method is abstract, so
 * implementers must handle show, click, dismiss and error.
 */
package app.ad.sdk;

import android.view.ViewGroup;

/** A full-screen interstitial shown into a container. */
public interface InteractionFullAdLoader {

    void show(ViewGroup container, InteractionFullAdListener listener);

    interface InteractionFullAdListener {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String message, String adnName, String adnCode);
    }
}
