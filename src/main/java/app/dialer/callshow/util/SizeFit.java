/*
 * Scales a video size to fit inside a view size while keeping the video's aspect ratio.
 */
package app.dialer.callshow.util;

import android.util.Pair;

/**
 * Fits a video into a view, keeping the video's aspect ratio.
 */
public class SizeFit {
    public static Pair<Integer, Integer> fitSize(Pair<Integer, Integer> view, Pair<Integer, Integer> video) {
        int viewWidth = view.first;
        int viewHeight = view.second;
        // A zero or negative size on either side returns the view size unchanged, which avoids
        // dividing by zero.
        if (video.first <= 0 || video.second <= 0 || viewWidth <= 0 || viewHeight <= 0) {
            return view;
        }
        // For example, view 1080x1920 and video 1920x1080 give min(0.5625, 1.778) = 0.5625, so the
        // result is 1080x608.
        float scale = Math.min((float) viewWidth / video.first, (float) viewHeight / video.second);
        return new Pair<>(Math.round(video.first * scale), Math.round(video.second * scale));
    }
}
