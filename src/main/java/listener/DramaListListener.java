package listener;

import app.drama.guide2.DramaGuideActivity;
import app.video.DramaPage;
import callbacks.DramaListCallback;

/**
 * Hands the CDP catalogue page to the recommend guide; a failed request hands it nothing.
 */
public final class DramaListListener implements DramaListCallback {
    public final DramaGuideActivity target;

    public DramaListListener(DramaGuideActivity target) {
        this.target = target;
    }

    @Override
    public void onSuccess(DramaPage page) {
        target.onDramaListLoaded(page);
    }

    @Override
    public void onError(int code, String message) {
        target.onDramaListLoaded(null);
    }
}
