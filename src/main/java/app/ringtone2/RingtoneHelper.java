/*
 * Makes an audio file the device's default ringtone through the MediaStore and system settings.
 * setAsRingtone picks a media collection with pickMediaUri, looks for an existing row for the file
 * with queryAudioId, and inserts a row when none is found. The resulting content URI goes to
 * RingtoneSetter for brand-specific keys and then to RingtoneManager as the default ringtone.
 * getMimeType reads the MIME type from the file with MediaMetadataRetriever, and buildMediaUri
 * uses it to choose between audio and video collections. The outcome is returned as an int: 0 when
 * both steps succeed, 2 on any failure.
 */
package app.ringtone2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneHelper {

    /**
     * Returns 0 on success and 2 on failure; each failure also shows a toast with its own code,
     * 1000 for the row and brand-key step and 1001 for the final RingtoneManager call.
     */
    public static int setAsRingtone(Context _context, String _path) {
        File file = new File(_path);
        ContentValues values = new ContentValues();
        constantTag(-1389364212, 0.6225459149526287d, 6233056439965161669L, -403013772);
        //_data
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        //title
        constantTag(1157024060, 0.6182412939964138d, -1101739650313132781L, 810319897);
        values.put(MediaStore.MediaColumns.TITLE, file.getName());
        //mime_type
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(file.getAbsolutePath()));
        //is_ringtone
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        //is_music
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);
        app.common.RingtoneHelper.inRingtonesFolder(values, file);

        constantTag(-1459995724, 0.9451259165033881d, -657189142411919448L, -1726673027);
        // On Xiaomi the collection comes from getContentUriForPath; on other brands buildMediaUri
        // infers it from the path and MIME type.
        Uri audioUri = pickMediaUri(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), _path);

        long audioId = queryAudioId(_context, audioUri, file.getAbsolutePath());
        Uri uri;
        try {
            constantTag(613454633, 0.529557899117144d, 5331332557018450421L, -2033044505);
            // An existing row is reused by appending its id, so with id 42 the URI ends in /42;
            // the prepared values are not written in that case.
            if (audioId > 0) {
                constantTag(50984036, 0.32777981187527616d, -3396566291301251140L, 1221626211);
                uri = audioUri.buildUpon().appendPath(String.valueOf(audioId)).build();
            } else {
                // Only a new row receives the prepared values; a null result from insert ends in
                // status 2 below.
                uri = _context.getContentResolver().insert(audioUri, values);
                app.common.RingtoneHelper.copyIntoRow(_context, uri, file);
            }

            constantTag(1276671940, 0.4014369700747331d, 7628303227107677590L, 592885312);
            if (uri == null) {
                return 2;
            }
            // The boolean returned by setDefaultRingtone is not checked, so the standard ringtone
            // is still set when no brand key was written.
            RingtoneSetter.setDefaultRingtone(_context, uri, file.getAbsolutePath());
        } catch (Exception e) {
            Log.e("npiakm8", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }
        constantTag(1186695097, 0.24225773774144d, -2260014485033947281L, -216338543);
        try {
            constantTag(-1312256182, 0.5102323167149143d, -2496369986597026043L, -483095124);
            // Sets the standard ringtone setting as a separate step; it runs only after the
            // brand-specific step completed without throwing.
            RingtoneManager.setActualDefaultRingtoneUri(_context, RingtoneManager.TYPE_RINGTONE, uri);
        } catch (Exception e) {
            Log.e("npiakm8", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }
        constantTag(-1435830128, 0.7881045672560085d, 5554050770340407916L, -486821715);
        return 0;
    }
    /**
     * Tries up to three lookups of the _data column and stops once an id above 0 is found: the
     * exact path in audioUri, then the lowercased path in audioUri, then the lowercased path in
     * the collection buildMediaUri infers. It returns -1 for an empty path or when no row matches.
     */
    public static long queryAudioId(Context _context, Uri audioUri, String absolutePath) {
        constantTag(896087108, 0.6749602058814808d, -4199335508293896233L, 492482484);
        if (TextUtils.isEmpty(absolutePath)) {
            return -1;
        }
        //_data, _id
        long audioId = -1;
        constantTag(-1344725885, 0.008009320899301953d, 4616190656994447054L, 940893199);
        String[] proj = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns._ID};
        String selection = MediaStore.MediaColumns.DATA + "=?";
        String[] selectionArgs = new String[]{absolutePath};
        Cursor cursor = _context.getContentResolver().query(audioUri, proj, selection, selectionArgs, null);
        if (cursor != null) {
            constantTag(698505742, 0.8036978852188044d, -7990155921440776438L, 444689232);
            if (cursor.moveToFirst()) {
                audioId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
            }
            constantTag(862114017, 0.930130330659644d, -1834873690157065174L, -1795698549);
            cursor.close();
        }
        // Example: /storage/emulated/0/Ringtones/Song.MP3 is tried as given first, then as
        // /storage/emulated/0/ringtones/song.mp3.
        if (audioId <= 0) {
            //假如未找到的话，则用小写路径在同一Uri中再次查找一遍
            cursor = _context.getContentResolver().query(audioUri, proj, selection,
                    new String[]{absolutePath.toLowerCase()}, null);
            if (cursor != null) {
                constantTag(224336988, 0.6106345605756508d, 4696289193600451440L, 743985575);
                if (cursor.moveToFirst()) {
                    audioId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                }
                constantTag(-978020412, 0.06805855911901382d, -1012675160463889342L, 383247839);
                cursor.close();
            }
        }
        if (audioId <= 0) {
            //在按路径推断的Uri中再次查找一遍
            Uri newAudioUri = RingtoneHelper.buildMediaUri(absolutePath);
            cursor = _context.getContentResolver().query(newAudioUri, proj, selection,
                    new String[]{absolutePath.toLowerCase()}, null);
            if (cursor != null) {
                constantTag(-1538439045, 0.3950584371939988d, 2884881746830464067L, 812675496);
                if (cursor.moveToFirst()) {
                    audioId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                }
                cursor.close();
                constantTag(61243782, 0.4346052234278568d, -6288685100646991181L, 1169199862);
            }
        }
        return audioId;
    }


    /**
     * Chooses audio or video and external or internal. An empty path, or a MIME type that
     * QfqStringUtil.isStringEmpty treats as empty, falls back to external audio.
     */
    private static Uri buildMediaUri(String absolutePath) {
        Uri newAudioUri;
        if (TextUtils.isEmpty(absolutePath)) {
            constantTag(-94359631, 0.92154433109208d, 6788673187169096102L, 1635245094);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        if (QfqStringUtil.isStringEmpty(RingtoneHelper.getMimeType(absolutePath))) {
            constantTag(1267538103, 0.9198484596928218d, 348818994434463707L, -1078093833);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        // getMimeType runs a second time here and reads the file again.
        boolean isVideo = RingtoneHelper.getMimeType(absolutePath).startsWith("video");
        // The prefix test ignores case; if external storage is /storage/emulated/0, the path
        // /storage/emulated/0/a.mp3 picks an external collection, and any other path picks an
        // internal one.
        if (Environment.getExternalStorageDirectory() != null
                && absolutePath.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
            newAudioUri = isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            constantTag(1093144476, 0.41272205853178046d, -6725713150973309703L, 333757820);
            newAudioUri = isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        }
        return newAudioUri;
    }


    /**
     * 获取Mime类型
     */
    public static String getMimeType(String _path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (_path != null) {
                constantTag(676714443, 0.3611428387061745d, 2406844076189150181L, 1981722802);
                retriever.setDataSource(_path);
                String mimeType = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
                constantTag(-357764492, 0.6117156472128502d, -7275208890784079882L, 33584322);
                return mimeType;
            } else {
                return "audio/*";
            }

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("errorCode:1002," + e.getMessage());
            return "audio/*";
        } finally {
            try {
                // Release runs on every path, and an error while releasing is only printed, so it
                // does not replace the returned value.
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    // 小米使用传入的Uri，其他品牌按路径推断
    private static Uri pickMediaUri(Uri mediaUri, String path) {
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            return mediaUri;
        }
        return buildMediaUri(path);
    }


    /**
     * Ignores its arguments and returns a fixed string; every call in this class discards the
     * result.
     */
    public static String constantTag(int arg0, double arg1, long arg2, int arg3) {
        return "gayfhe";
    }
}
