/*
 * Audio helpers for MP4 files. mergeAudioTracks uses mp4parser to copy the sound tracks of a
 * source file into a new MP4. hasAudioTrack uses Android's MediaExtractor to check a path or URL
 * for any track whose MIME type starts with "audio/". Both return false on failure instead of
 * throwing.
 */
package media.mp4.util;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Mp4Audio {
    public static final String TAG = "ctqbiij6";

    /**
     * 只合并音频，转换成mp4
     */
    public static boolean mergeAudioTracks(String src, String dst) {
        try {
            // This call also creates an empty dst when none exists. If dst already has content, it
            // returns true without reading src, so an earlier output is reused.
            if (FileUtils.createOrExistsFile(dst) && FileUtils.getLength(dst) > 0) {
                return true;
            }
            Movie video = MovieCreator.build(src);
            List<Track> tracks = new ArrayList<>();
            for (Track track : video.getTracks()) {
                // Only tracks whose handler is "soun" are kept; video and other tracks are
                // dropped.
                if (track.getHandler().equals("soun")) {  //音频
                    tracks.add(track);
                }
            }
            Movie outputMovie = new Movie();
            if (tracks.size() > 0) {
                // AppendTrack joins the audio tracks end to end into one track. With no audio
                // tracks, a movie without tracks is still written.
                outputMovie.addTrack(new AppendTrack(tracks.toArray(new Track[tracks.size()])));
            }
            Container out = new DefaultMp4Builder().build(outputMovie);
            FileOutputStream fos = new FileOutputStream(dst);
            try {
                out.writeContainer(fos.getChannel());
            } finally {
                // Closing in finally releases the file even when writing the container throws.
                fos.close();
            }
        } catch (Exception e) {
            Log.e(TAG, "ex--->Message" + e.getMessage());
            // Deleting the partial output stops the next call from seeing a non-empty dst and
            // returning true.
            new File(dst).delete();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static String getMime(MediaFormat format) {
        return format.getString(MediaFormat.KEY_MIME);
    }

    public static boolean isAudioFormat(MediaFormat format) {
        // For example, "audio/mp4a-latm" gives true and "video/avc" gives false.
        return getMime(format).startsWith("audio/");
    }

    /**
     * 检查音频通道
     */
    public static boolean hasAudioTrack(String audioUrl) {
        MediaExtractor extractor = null;
        try {
            boolean hasAudio = false;
            extractor = new MediaExtractor();
            // 设置target
            extractor.setDataSource(audioUrl);
            int count = extractor.getTrackCount();
            // 获取所有的轨道
            for (int i = 0; i < count; i++) {
                // 获取第i个轨道的信息
                MediaFormat format = extractor.getTrackFormat(i);
                if (Mp4Audio.isAudioFormat(format)) {
                    hasAudio = true;
                    // Stops at the first audio track, since one is enough to answer.
                    break;
                }
            }
            return hasAudio;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            // any other failure is treated as "no audio track"
        } finally {
            // Runs on every path, including the return inside try, so the extractor is always
            // released once it has been created.
            if (extractor != null) {
                extractor.release();
            }
        }
        return false;
    }

    /**
     * Ignores its arguments and always returns the same number.
     */
    public static long seed(float f, long l, long l1) {
        return 3062016148086372012L;
    }
}
