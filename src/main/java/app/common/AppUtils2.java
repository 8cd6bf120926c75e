/*
 * Device-side helpers for copying bundled assets to storage, reading screen size, checking
 * installed packages and running services, reading contact photos and looking up contacts. Contact
 * rows are read from the phone-number table into a static memory cache under one key.
 * findContactByPhone searches that cache on a background task; when the cache is empty, it loads
 * contacts and then searches again once the task completes. Numbers are compared only after spaces
 * and hyphens are stripped on both the cached and the queried side, so both paths must normalise
 * in the same way. isAllReady combines three permission checks from PermissionHelper.
 */
package app.common;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.TextUtils;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.callback.ContactCallback;
import callshow.app.data.model.ContactInfo;
import app.permission.helper.PermissionHelper;

public class AppUtils2 {

    /**
     * Key for the contact list in the static memory cache; readContactsToCache writes under it and
     * both lookup paths in findContactByPhone read under it.
     */
    private static final String CACHE_ALL_CONTACT = "CACHE_ALL_CONTACT";

    /**
     * Copies an asset file or asset directory tree to targetPath and returns true only if every
     * file was copied or was already present. A path for which list() returns no entries is
     * treated as a single file.
     */
    public static boolean copyAssets(Context context, String assetPath, String targetPath) {
        if (TextUtils.isEmpty(assetPath)) {
            return false;
        }

        String path = assetPath;
        try {
            String list[] = context.getAssets().list(assetPath);
            if (list != null && list.length > 0) {
                // directory
                for (String file : list) {
                    // Recurses per child, extending both paths by the same name, e.g. asset
                    // "fonts" with child "a.ttf" copies to targetPath + "/a.ttf". The first
                    // failing child aborts the copy with false, and files copied earlier stay in
                    // place.
                    if (!copyAssets(context, path + File.separator + file, targetPath + File.separator + file)) {
                        return false;
                    }
                }
                return true;
            } else {
                // file
                File file = new File(targetPath);
                // An existing target counts as success without comparing contents, so a changed
                // asset is not copied over an older file.
                if (file.exists()) {
                    return true;
                }
                File parentFile = file.getParentFile();
                if (!parentFile.exists()) {
                    if (!parentFile.mkdirs()) {
                        return false;
                    }
                }

                file = new File(targetPath);
                try (InputStream in = new BufferedInputStream(context.getAssets().open(assetPath));
                     OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {

                    // Copies in 1 KB chunks. Try-with-resources closes both streams even when a
                    // read or write throws; that exception then reaches the outer catch, and the
                    // method returns false.
                    byte[] buffer = new byte[1024];
                    int read = 0;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                    out.flush();
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception, e.g. from list(), open() or the copy loop.
        return false;
    }

    /**
     * Width in pixels from the current resources' display metrics; it follows the current
     * orientation.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * GET_ACTIVITIES only widens the returned info. Presence alone decides the result, and
     * NameNotFoundException means the package is not installed.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Rebuilds the whole contact cache with one ContactInfo per phone row, so a contact with two
     * numbers appears twice. It does nothing, and leaves any earlier cache untouched, when the
     * resolver is null, READ_CONTACTS is not granted, or the query returns no cursor.
     */
    private static void readContactsToCache(Context context) {
        ContentResolver contentResolver;
        if ((contentResolver = context.getContentResolver()) != null) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) { // 读联系人权限
                Cursor cursor = contentResolver.query(Phone.CONTENT_URI,
                        new String[]{Phone.CONTACT_ID, Phone.NUMBER, Phone.DISPLAY_NAME, Phone.PHOTO_ID},
                        null,
                        null,
                        null);

                if (cursor == null) {
                    return;
                }

                List<ContactInfo> list = new ArrayList<>();

                try {
                    while (cursor.moveToNext()) {
                        // Column indexes follow the projection order: contact id, number, name,
                        // photo id.
                        int contactId = cursor.getInt(0);
                        String phone = cursor.getString(1);
                        String name = cursor.getString(2);
                        long photoId = cursor.getLong(3);
                        // Normalises e.g. "138 1234-5678" to "13812345678", the same form
                        // findContactByPhone searches with.
                        phone = phone.replace(" ", "");
                        phone = phone.replace("-", "");
                        ContactInfo contactInfo = new ContactInfo(contactId, phone, name, photoId);
                        list.add(contactInfo);
                    }
                } finally {
                    cursor.close();
                }

                // The list is stored only after the cursor has been fully read and closed, so
                // readers see either the old list or the complete new one.
                CacheMemoryStaticUtils.put(CACHE_ALL_CONTACT, list);
            }
        }
    }

    public static void loadContacts(Context context) {
        readContactsToCache(context);
    }

    public static void loadContactsInBackground(Context context) {
        // Runs the load on ThreadUtils' single-thread executor. Results and failures are ignored,
        // so the cache is the only output.
        ThreadUtils.executeBySingle(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() {
                loadContacts(context);
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }

    /**
     * Reports the matching contact through callback.success, passing null when nothing matches.
     * callback.fail is called only when the task throws.
     */
    public static void findContactByPhone(Context context, String phone, ContactCallback<ContactInfo> callback) {
        // Strips spaces and hyphens as the cache does, so "0755-1234 567" is searched as
        // "07551234567".
        phone = phone.replace(" ", "");
        String phoneNumber = phone.replace("-", "");
        ThreadUtils.executeBySingle(new ThreadUtils.Task<ContactInfo>() {
            @Override
            public ContactInfo doInBackground() {
                List<ContactInfo> list = (List<ContactInfo>) CacheMemoryStaticUtils.get(CACHE_ALL_CONTACT);
                // With an empty cache, the worker loads contacts synchronously and returns null.
                // onSuccess then searches the freshly filled cache, so even the first lookup can
                // find a match.
                if (list == null || list.isEmpty()) {
                    loadContacts(context);
                    return null;
                }
                for (ContactInfo info : list) {
                    // Linear scan; when several contacts share a number, the first row wins.
                    if (phoneNumber.equals(info.getPhone())) {
                        return info;
                    }
                }

                return null;
            }

            @Override
            public void onSuccess(ContactInfo result) {
                // Second search, needed after the load in doInBackground, which returned null
                // before scanning. If the cache is still empty, success(null) follows.
                if (result == null) {
                    List<ContactInfo> latestList = (List<ContactInfo>) CacheMemoryStaticUtils.get(CACHE_ALL_CONTACT);
                    if (latestList != null && !latestList.isEmpty()) {
                        for (ContactInfo info : latestList) {
                            if (phoneNumber.equals(info.getPhone())) {
                                callback.success(info);
                                return;
                            }
                        }
                    }
                }

                callback.success(result);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFail(Throwable t) {
                // A missing contact is reported as success(null), not here. Cancellation calls
                // neither callback method.
                callback.fail();
            }
        });
    }

    public static boolean isServiceRunning(Context context, String className) {
        // Get an instance of the ActivityManager service
        ActivityManager activityManager = (ActivityManager) context.getSystemService(
                Context.ACTIVITY_SERVICE);

        // Get a list of running services
        List<ActivityManager.RunningServiceInfo> runningServices = activityManager
                .getRunningServices(Integer.MAX_VALUE);

        // Check if there are any running services
        if (runningServices == null) {
            return false;
        }

        // Search for the specified service name in the list of running services
        boolean isRunning = false;
        // Compares against each running service's fully qualified class name with exact equality,
        // so a simple class name does not match.
        for (ActivityManager.RunningServiceInfo serviceInfo : runningServices) {
            if (className.equals(serviceInfo.service.getClassName())) {
                isRunning = true;
                break;
            }
        }

        return isRunning;
    }

    /**
     * Substring variant: true when any running service's class name contains serviceKeyName, e.g.
     * "Ring" matches "app.RingService". An empty key matches any service with a non-empty name.
     */
    public static boolean isServiceNameContained(Context context, String serviceKeyName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);

        if (serviceList != null && !serviceList.isEmpty()) {
            for (int i = 0; i < serviceList.size(); i++) {
                String name = serviceList.get(i).service.getClassName();
                if (!TextUtils.isEmpty(name)) {
                    if (name.contains(serviceKeyName)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Reads the photo blob for contactId from the raw-contacts entity view, limited to photo rows
     * not marked deleted. photoId only gates the query and is not part of it. Returns null when
     * photoId is not positive, no row matches, or the blob is empty.
     */
    public static byte[] getContactPhoto(Context context, int contactId, long photoId) {
        ContentResolver contentResolver = context.getContentResolver();

        if (contentResolver == null) {
            return null;
        }

        byte portrait[] = null;
        if (photoId > 0) {
            Uri uri = ContactsContract.RawContactsEntity.CONTENT_URI;
            String[] projection = new String[]{ContactsContract.CommonDataKinds.Photo.PHOTO};
            String selection = ContactsContract.RawContactsEntity.CONTACT_ID + " = ? and "
                    + ContactsContract.RawContactsEntity.MIMETYPE + " = ? and "
                    + ContactsContract.RawContactsEntity.DELETED + " = ?";
            String[] selectionArgs = new String[]{String.valueOf(contactId), ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE, "0"};

            Cursor cursor = contentResolver.query(uri, projection, selection, selectionArgs, null);
            // Only the first matching row is used when a contact has several raw-contact photos.
            if (cursor.moveToNext()) {
                portrait = cursor.getBlob(0);
            }

            cursor.close();
        }

        if ((portrait == null) || (portrait.length == 0)) {
            return null;
        }

        return portrait;
    }

    public static boolean isAllReady(Context context) {
        boolean contactReady = PermissionHelper.getInstance().hasContactPermissions(context);
        boolean phoneReady = PermissionHelper.getInstance().hasPhonePermissions(context);
        boolean audioReady = PermissionHelper.getInstance().getAudioMediaReady(context);

        // True only when contact, phone and audio readiness all hold.
        if (audioReady && phoneReady && contactReady) {
            return true;
        } else {
            return false;
        }
    }
}
