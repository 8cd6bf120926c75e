package callbacks;

import app.video.DramaPage;

/**
 * Answer of a CDP catalogue request: one page of compilations.
 */
public interface DramaListCallback {
    void onSuccess(DramaPage page);

    void onError(int code, String message);
}
