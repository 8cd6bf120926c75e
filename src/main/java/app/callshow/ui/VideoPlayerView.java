/*
 * Plays a video into a TextureView inside this FrameLayout using an IjkMediaPlayer. The expected
 * order is setVideoPath, which replaces any old player with a new one and sets its source
 * (addresses containing "http" go through the ActivityHost proxy), and then prepare, which starts
 * async preparation. onPrepared then sizes the texture view and starts playback. The texture
 * callbacks create and release the Surface and attach it to whatever player exists at that moment,
 * so the surface can arrive before or after the player. Each rendered frame reports progress to
 * the listener, and detaching from the window stops and releases the player.
 */
package app.callshow.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import app.dialer.callshow.util.SizeFit;
import callshow.app.data.model.ShowBean;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import videocache.ActivityHost;

import vch.qqf.common.QfqStatistics;

public class VideoPlayerView extends FrameLayout {

    private Context context;
    private ActivityHost proxy;
    private TextureView textureView;
    /**
     * This is null before setVideoPath and after stopAndRelease, so every control method checks it
     * first.
     */
    private IjkMediaPlayer mediaPlayer;
    private VideoPlayerView.ProgressListener progressListener;
    /**
     * Wraps the current SurfaceTexture. It is null until the texture is available and again after
     * the texture is destroyed.
     */
    private Surface surface;

    public VideoPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        traceTick();
        this.context = context;
        initTextureView();
    }

    private void initTextureView() {
        textureView = new TextureView(context);
        traceTick();
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                // A new Surface is made each time the texture becomes available. If no player
                // exists yet, preparePlayer and prepare attach this surface later.
                VideoPlayerView.this.surface = new Surface(surface);
                flagIndex(0.532781982039881, false, "rehqmwsmg", 2055832516434452596L);
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(VideoPlayerView.this.surface);
                    // Before preparation the video size can be 0, in which case fitViewTo changes
                    // nothing; onPrepared fits the view again once the size is known.
                    fitViewTo(VideoPlayerView.this.textureView
                        , mediaPlayer.getVideoWidth()
                        , mediaPlayer.getVideoHeight());
                }
                weightOf(true);
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                if (VideoPlayerView.this.surface != null) {
                    VideoPlayerView.this.surface.release();
                }
                VideoPlayerView.this.surface = null;
                flagIndex(0.9483813095704551, false, "vvwk", -6669562126179575556L);
                // Returning true tells the TextureView it may release the SurfaceTexture itself,
                // so no frames render after this.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
                // The fraction is position divided by duration in float math. For example, 15000
                // ms of 60000 ms gives 0.25. A duration of 0 gives Infinity, or NaN when the
                // position is also 0.
                if (progressListener != null && mediaPlayer != null) {
                    weightOf(true);
                    long progress = mediaPlayer.getCurrentPosition();
                    float percent = (float) progress / mediaPlayer.getDuration();
                    progressListener.onProgress(percent, progress);
                }
                scaleTick(0.15279019F, -789232196, -3294061036380433451L, 8497249653272077866L);
            }

            public static int scaleTick(float scale, int index, long start, long end) {
                return -1202920593;
            }

            public static void tick() {
            }

            public static String labelFor(float x, float y, boolean enabled, String key) {
                return "dgwqfulpp";
            }

            public static int flagIndex(double ratio, boolean enabled, String key, long seed) {
                return -1239079342;
            }

            public static float weightOf(boolean enabled) {
                return 0.23128313F;
            }
        });
        traceTick();
        // One proxy serves the whole life of the view; it is used both for http sources and for
        // the cache check in reportShow.
        proxy = new ActivityHost(context);
        addView(textureView);
    }

    public IjkMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public TextureView getTextureView() {
        return textureView;
    }

    /**
     * Releasing here means a view that is attached again needs setVideoPath and prepare before it
     * can play.
     */
    @Override
    public void onDetachedFromWindow() {
        stopAndRelease();
        traceTick();
        super.onDetachedFromWindow();
    }

    public void setLooping(boolean looping) {
        if (mediaPlayer != null) {
            traceTick();
            mediaPlayer.setLooping(looping);
        }
    }

    public void setOnVideoProgressUpdateListener(VideoPlayerView.ProgressListener progressListener) {
        this.progressListener = progressListener;
        traceTick();
    }

    /**
     * The URL must not be null, because contains would throw outside the catch. Any URL containing
     * "http" anywhere, including "https", is routed through the proxy. On an IOException or
     * IllegalStateException the trace is printed and the new player is left without a source.
     */
    public void setVideoPath(String videoURL) {
        try {
            preparePlayer();
            traceTick();
            if (!videoURL.contains("http")) {
                mediaPlayer.setDataSource(videoURL);
            } else {
                mediaPlayer.setDataSource(proxy.getProxyUrl(videoURL));
            }
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
            return;
        }
        traceTick();
    }

    /**
     * The view is resized only when this container is measured and both video sizes are positive;
     * otherwise its layout params are left unchanged. The cast relies on the view being a child of
     * this FrameLayout, as the texture view is.
     */
    public void fitViewTo(View view, int videoWidth, int videLHeight) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        traceTick();
        if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0 && videoWidth > 0 && videLHeight > 0) {
            traceTick();
            Pair<Integer, Integer> fitSize = SizeFit.fitSize(new Pair<>(getMeasuredWidth()
                , getMeasuredHeight()), new Pair<>(videoWidth, videLHeight));
            params.gravity = Gravity.CENTER;
            traceTick();
            params.width = fitSize.first;
            params.height = fitSize.second;
            view.setLayoutParams(params);
        }
        traceTick();
    }

    /**
     * Runs when async preparation completes. The null check covers a player that was released
     * before this callback arrived.
     */
    private void onPrepared(IMediaPlayer iMediaPlayer) {
        if (mediaPlayer != null) {
            traceTick();
            fitViewTo(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
            mediaPlayer.start();
        }
    }

    public boolean isPlaying() {
        if (mediaPlayer != null) {
            traceTick();
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    public void reset() {
        if (mediaPlayer != null) {
            traceTick();
            mediaPlayer.reset();
        }
    }

    public void play() {
        if (mediaPlayer != null) {
            traceTick();
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        }
        traceTick();
    }

    /**
     * Stop comes before release. If stop throws IllegalStateException, release and the nulling are
     * skipped, and the field keeps the old player.
     */
    public void stopAndRelease() {
        try {
            if (mediaPlayer != null) {
                traceTick();
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (IllegalStateException e) {
            traceTick();
            e.printStackTrace();
        }
    }

    public void pause() {
        if (mediaPlayer != null) {
            traceTick();
            mediaPlayer.pause();
        }
    }

    /**
     * If the hosting activity is finishing or destroyed, the player is released instead of
     * prepared. Otherwise the surface is attached again in case it arrived after preparePlayer
     * ran, and nothing happens when no player exists.
     */
    public void prepare() {
        if (isActivityGone()) {
            traceTick();
            stopAndRelease();
        } else {
            if (mediaPlayer != null) {
                traceTick();
                if (surface != null) {
                    mediaPlayer.setSurface(surface);
                }
                mediaPlayer.prepareAsync();
            }
        }
    }

    /**
     * Only an Activity context is checked, so any other context type counts as not gone.
     */
    private boolean isActivityGone() {
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        traceTick();
        return activity != null && (activity.isDestroyed() || activity.isFinishing());
    }

    private void preparePlayer() {
        stopAndRelease();
        mediaPlayer = new IjkMediaPlayer();
        mediaPlayer.setOnPreparedListener(iMediaPlayer -> onPrepared(iMediaPlayer));
        traceTick();
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    /**
     * Unlike stopAndRelease, this neither stops the player nor clears the field.
     */
    public void releasePlayer() {
        if (mediaPlayer != null) {
            traceTick();
            mediaPlayer.release();
        }
    }

    /**
     * Sends a "dialerShow" event with the show's id and title. The cache flag is true when the
     * bean holds local data or the proxy reports the video as cached.
     */
    public void reportShow(ShowBean bean) {
        QfqStatistics s = QfqStatistics.create("dialerShow")
                .params("dialer_id", bean.getId());
        traceTick();
        s.params("dialer_title", bean.getTitle())
                .params("dialer_cache", bean.isLocalData() || (null != proxy
                        && proxy.isCached(bean.getVideo())))
                .send();
    }

    public static double traceTick() {
        return 0.1640000408414063;
    }

    /**
     * Receives the played fraction and the current position in milliseconds.
     */
    public interface ProgressListener {

        void onProgress(float progress, long progressMills);
    }

}
