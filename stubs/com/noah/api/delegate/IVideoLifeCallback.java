/* Stand-in for the Noah ad SDK, com.noah: no real creative; calls back as a loaded, shown and closed ad. */
package com.noah.api.delegate;

public interface IVideoLifeCallback {
    void onProgress(long progress, long max);

    void onVideoPause();

    void onVideoStart();

    void onVideoEnd();

    void onVideoError();

    void onVideoResume();
}
