package app.listener;

import android.app.Activity;

import profile.Profile;

/** Where an {@link AdClickHandler} hands one ad request's result, with the request's context as it was captured. */
public interface AdResponseForwarder {
    void handleResponse(Activity activity, String adId, Profile adInfo, String adType, String adCode, int position,
                        boolean success, String message);
}
