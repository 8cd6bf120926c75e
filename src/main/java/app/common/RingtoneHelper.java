/*
 * Sets an audio file as the device's default ringtone through the media store and shows result or
 * default-dialer popups around it. The public entry points first require the write-settings
 * permission. writeRingtoneToMediaStore then finds the file's existing media-store row by path or
 * inserts a new one; on Android 10 and later the new row goes into the Ringtones folder and the
 * file's bytes are copied in. It hands that row's Uri to RingtoneSetter and makes it the default
 * ringtone. Its return code, 0 for success and 2 for failure, is turned into a boolean for the
 * result popups.
 */
package app.common;

import android.app.Activity;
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

import app.dialer.popup.RingSettingResultPopup;
import app.dialer.popup.SettingResultPopup;
import app.callshow.ui.DefaultDialerPopup;
import app.permission.helper.PermissionHelper;
import app.dialer.DefaultDialerChecker;

import razerdp.basepopup.BasePopupWindow;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneHelper {
    /**
     * No completion callback and no dialer flag; when isRing is false, this only offers to make
     * the app the default dialer.
     */
    public static void setRingtone(Context context, boolean isRing, String path) {
        setRingtoneWithPermission(context, isRing, path, null, false);
    }

    /**
     * Returns 0 when the ringtone was set and 2 on any failure. Exceptions also show a toast with
     * code 1000 or 1001; a null insert result fails silently.
     */
    public static int writeRingtoneToMediaStore(Context context, String path) {
        File fileMusic = new File(path);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, fileMusic.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, fileMusic.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getAudioMimeType(fileMusic.getAbsolutePath()));
        // The row is flagged as both ringtone and music.
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);
        // Must run before the insert, since on Android 10+ it swaps the DATA path for a display
        // name and the Ringtones relative path.
        inRingtonesFolder(values, fileMusic);


        // First choice of table is derived from the path; resolveContentUri may replace it
        // depending on the device brand.
        Uri baseUri = MediaStore.Audio.Media.getContentUriForPath(fileMusic.getAbsolutePath());
        baseUri = resolveContentUri(baseUri, path);
        // An existing row for the path is reused, so repeated calls for one file do not insert
        // duplicate rows.
        long mediaId = findMediaId(context, baseUri, fileMusic.getAbsolutePath());

        Uri contentUri;
        try {
            if (mediaId > 0) {//存在已有的uri
                // Appends the id to the table Uri, e.g. id 42 turns the audio media Uri into that
                // Uri plus "/42".
                contentUri = baseUri.buildUpon().appendPath(String.valueOf(mediaId)).build();
            } else {//不存在
                contentUri = context.getContentResolver().insert(baseUri, values);
                // The bytes are written after the insert because on Android 10+ the new row has no
                // file behind it yet.
                copyIntoRow(context, contentUri, fileMusic);
            }

            // insert can return null; that counts as failure before any setting is touched.
            if (contentUri == null) {
                return 2;
            }
            RingtoneSetter.setRingtone(context, contentUri, fileMusic.getAbsolutePath());
        } catch (Exception e) {
            Log.e("npiakm8", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }

        try {
            // Separate try so that a failure here is reported with its own code 1001, even after
            // RingtoneSetter succeeded.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, contentUri);
        } catch (Exception e) {
            Log.e("npiakm8", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }

        return 0;
    }

    /**
     * From Android 10 the media store refuses a file path (_data): the row gets a name and the Ringtones folder,
     * and the file's bytes are written into it after the insert (copyIntoRow).
     */
    public static void inRingtonesFolder(ContentValues values, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.remove(MediaStore.MediaColumns.DATA);
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_RINGTONES);
        }
    }

    public static void copyIntoRow(Context context, Uri row, File file) throws java.io.IOException {
        // Does nothing below Android 10 or for a null row; there the DATA path already names the
        // file. Any IO error propagates to the catch in writeRingtoneToMediaStore.
        if (row != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try (java.io.OutputStream out = context.getContentResolver().openOutputStream(row)) {
                java.nio.file.Files.copy(file.toPath(), out);
            }
        }
    }

    private static Uri resolveContentUri(Uri baseUri, String path) {
        // 小米机型沿用传入的uri，其余机型按路径选择媒体库uri
        final String XIAOMI = "xiaomi";
        if (Build.BRAND.equalsIgnoreCase(XIAOMI)) {
            return baseUri;
        } else {
            return getMediaUriForPath(path);
        }
    }

    /**
     * Looks up the row id by DATA path in up to three queries and stops once an id above 0 is
     * found: exact path in baseUri, lower-cased path in baseUri, then lower-cased path in the
     * table from getMediaUriForPath. Returns -1 for an empty path or when none match.
     */
    public static long findMediaId(Context context, Uri baseUri, String path) {
        long mediaId = -1;

        if (TextUtils.isEmpty(path)) {
            return mediaId;
        }

        final String[] MEDIA_PROJECTION = {MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns._ID};
        final String audioIdSelection = MediaStore.Files.FileColumns.DATA + "=?";
        Cursor cursor = context.getContentResolver().query(baseUri, MEDIA_PROJECTION, audioIdSelection, new String[]{path}, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                mediaId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
            }
            cursor.close();
        }

        if (mediaId <= 0) {
            // Matches rows whose stored path equals the lower-cased form of the path.
            cursor = context.getContentResolver().query(baseUri, MEDIA_PROJECTION, audioIdSelection, new String[]{path.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    mediaId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
                }
                cursor.close();
            }
        }

        if (mediaId <= 0) {
            cursor = context.getContentResolver().query(getMediaUriForPath(path), MEDIA_PROJECTION, audioIdSelection, new String[]{path.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    mediaId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
                }
                cursor.close();
            }
        }

        return mediaId;
    }

    /**
     * 获取音频文件的mime_type
     */
    public static String getAudioMimeType(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        String mimeType = "audio/*";
        if (path != null) {
            try {
                retriever.setDataSource(path);
                mimeType = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (Exception e) {
                e.printStackTrace();

                ToastUtils.showShort("errorCode:1002," + e.getMessage());
            }
        }

        try {
            // Released in every case, in its own try so a release error does not change the
            // returned type.
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mimeType;
    }

    /**
     * 根据path获取媒体库的content uri
     */
    private static Uri getMediaUriForPath(final String path) {
        // Defaults to the external audio table for an empty path or an unknown mime type.
        if (TextUtils.isEmpty(path)) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        if (QfqStringUtil.isStringEmpty(getAudioMimeType(path))) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        final String mimeType = getAudioMimeType(path);
        final boolean isVideo = mimeType.startsWith("video");
        // Paths under the external storage root, compared case-insensitively, map to external
        // tables, and all others to internal ones. A video mime type picks the video table, e.g.
        // "video/mp4" under the external root gives the external video Uri.
        if (Environment.getExternalStorageDirectory() != null &&
                path.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
            return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        }
    }

    private static void showSetDefaultDialog(Context context, Runnable completeInvoke) {
        // Shows the popup only when the app is not already the default dialer, so completeInvoke
        // never runs when no popup is shown. context must be an Activity because it is cast for
        // the request.
        if (!DefaultDialerChecker.isDefaultDialer(context)) {
            BasePopupWindow popup = new DefaultDialerPopup(context, isConfirm -> {
                // completeInvoke runs after the user answers either way; acceptance also requests
                // the dialer role and sends a statistics event.
                if (isConfirm) {
                    DefaultDialerChecker.requestDefaultDialer((Activity) context);
                    QfqStatistics.create("dialerSetToDefault").send();
                }

                if (completeInvoke != null) {
                    completeInvoke.run();
                }
            });

            popup.showPopupWindow();
        }
    }

    public static void setRingtoneWithPermission(Context context, boolean isRing, String path, Runnable completeInvoke, boolean haveDialerPermission) {
        // Without write-settings permission it only requests the permission, so the caller must
        // call again after the grant. With the permission, isRing sets the ringtone and shows the
        // result popup; otherwise it shows the dialer prompt. completeInvoke is not passed on, and
        // the prompt gets null.
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            if (isRing) {
                boolean setSuccess = writeRingtoneToMediaStore(context, path) == 0;
                SettingResultPopup resultPopup = new SettingResultPopup(context, setSuccess, haveDialerPermission);
                resultPopup.showPopupWindow();
            } else {
                showSetDefaultDialog(context, null);
            }
        } else {
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
    }

    /**
     * 直接设置铃声，不处理默认拨号
     */
    public static void setRingtoneIfAllowed(Context context, boolean isRing, String path) {
        // Same permission gate as setRingtoneWithPermission, but a false isRing does nothing and
        // the result popup carries no dialer flag.
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            if (isRing) {
                int count = writeRingtoneToMediaStore(context, path);
                boolean setSuccess = (count == 0 ? true : false);
                RingSettingResultPopup resultPopup = new RingSettingResultPopup(context, setSuccess);
                resultPopup.showPopupWindow();
            }
        } else {
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
    }
}
