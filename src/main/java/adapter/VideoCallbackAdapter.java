package adapter;

import app.ad.qfq.VideoShowListener;
import vch.qqf.common.loader.QfqAdLoader;

/** Hands a reward video's show and result on to the framework's video callback. */
public class VideoCallbackAdapter implements VideoShowListener {
    private final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackAdapter(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onVideoShow() {
        if (callback != null) callback.onAdShow();
    }

    @Override
    public void onResponse(boolean rewarded, String codeId) {
        if (callback != null) callback.onFinish(rewarded);
    }

    @Override
    public void onVideoSkip() {
    }
}
