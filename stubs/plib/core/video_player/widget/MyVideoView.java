// Stand-in for the video view of the player plug-in library (plib, not served by any registry): a plain view that
// keeps its source and play state; it decodes and shows no video.
package plib.core.video_player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MyVideoView extends FrameLayout {
    private String source;
    private boolean playing;
    private boolean released;

    public MyVideoView(Context context) {
        super(context);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoDestroyOnDetachedFromWindow(boolean autoDestroy) {
    }

    public void setSupportHandPause(boolean support) {
    }

    public void initPlayer() {
        released = false;
    }

    /** Starts the new source. */
    public void setSource(String url) {
        source = url;
        playing = !released && url != null;
    }

    public String getSource() {
        return source;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        playing = !released && source != null;
    }

    public void stopPlayback() {
        playing = false;
    }

    public void release() {
        playing = false;
        released = true;
    }

    public void destroy() {
        release();
        source = null;
    }
}
