/*
 * Checks that the own call show picker tab lists only non-empty videos from the media store. Two
 * videos are inserted through the content resolver, one with three bytes and one with none. The
 * tab's fragment is then built from the module map, as the tab registry would build it, and added
 * to a bare activity. The test waits for the fragment's grid to fill and expects one entry,
 * because the empty file is left out.
 */
package com.aldevan.callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.AppInitializer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;

import cn.app_dialer.library.R;
import app.init.DialerInitializer;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/** The "own call show" tab lists the user's videos from the media store; empty files are left out. */
@RunWith(RobolectricTestRunner.class)
public class LocalVideoPickerTest {

    /**
     * Inserts a row under Movies with name, MIME type and size, then writes the bytes through the
     * returned URI; SIZE is put at insert so the row carries the content length, 3 for
     * birthday.mp4 and 0 for empty.mp4.
     */
    private static void video(Application app, String name, byte[] content) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
        values.put(MediaStore.MediaColumns.SIZE, content.length); // as the media scanner records it
        Uri uri = app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        // try-with-resources closes the stream, so the bytes are written out before the picker
        // queries the store.
        try (OutputStream out = app.getContentResolver().openOutputStream(uri)) {
            out.write(content);
        }
    }

    @Test
    public void pickerListsTheUsersVideos() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Granted before the fragment exists, so a permission check made when it loads already
        // sees the grant.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        video(app, "birthday.mp4", new byte[]{1, 2, 3});
        video(app, "empty.mp4", new byte[0]);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the "verify_4_dialer_show_v1" tab, as the tab registry makes it
        AppInitializer.getInstance(app).initializeComponent(DialerInitializer.class);
        // newInstance builds a fresh module from the map entry; Gson's lenient parsing accepts the
        // single-quoted JSON, and the config gives the module only its name.
        IQfqModule module = (IQfqModule) IQfqModule.moduleMap.get("verify_4_dialer_show_v1").newInstance();
        module.init(app, new Gson().fromJson("{name:'verify_4_dialer_show_v1'}", QfqModuleConfig.class));
        Fragment picker = module.getFragment();
        // commitNow attaches the fragment synchronously, so getView is non-null on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker).commitNow();
        RecyclerView grid = picker.getView().findViewById(R.id.recyclerView);
        // Waits up to 200 rounds, at least two seconds of sleep, for the grid to get an adapter
        // with items, idling the main looper each round so posted results are delivered.
        for (int i = 0; i < 200 && (grid.getAdapter() == null || grid.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One item: birthday.mp4 is listed and the zero-byte empty.mp4 is not.
        assertEquals(1, grid.getAdapter().getItemCount());
    }
}
