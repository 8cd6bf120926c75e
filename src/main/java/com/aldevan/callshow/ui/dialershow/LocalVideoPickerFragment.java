/*
 * Lists the device's local videos in a two-column grid once video read permission is granted, and
 * handles asking for that permission. On view creation the permission is checked. If it is
 * granted, a MediaStore observer is registered and a loader queries videos by MIME type, newest
 * first; if not, a tip and a permission button are shown instead. The button requests the
 * permission, and the settings screen it may open reports back through onActivityResult. Each
 * reload destroys and restarts the one loader, and each unread result cursor becomes ShowBean
 * items for the adapter and the shared ObjectCache.
 */
package com.aldevan.callshow.ui.dialershow;

import app.permission.PermissionSettings;
import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import ui.decoration.SpanSpacingDecoration;
import callshow.app.data.model.ShowBean;

import app.common.ObjectCache;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.permission.helper.PermissionHelper;

import com.base.app.ui.activity.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class LocalVideoPickerFragment extends BaseFragment {

    /**
     * Single loader ID used by initLoader, by destroyLoader in reloadVideos and onDestroy, and
     * checked in onCreateLoader.
     */
    private static final int VIDEO_LOADER_ID = 1;
    private DialerShowAdapter adapter;
    /**
     * Defaults to 1 and is replaced in onCreate from the "dialerType" argument; value 1 turns on
     * the gradient background, the title and isLocalVideoMode.
     */
    private int dialerType = 1;
    /**
     * Latest cursor delivered by the loader; the previous one is closed when a different cursor
     * arrives, and the last one is closed in onDestroy.
     */
    private Cursor cursor;
    /**
     * Stays null until registerContentObserver runs; once set, it stops that method from
     * registering a second observer.
     */
    private ContentObserver contentObserver;
    private ContentResolver contentResolver;
    /**
     * Created lazily and cleared on every load, so the adapter and ObjectCache receive the same
     * list instance each time.
     */
    private List<ShowBean> videoList;

    private LoaderManager loaderManager;

    private RecyclerView recyclerView;
    private TextView tipsView;
    private SmartRefreshLayout refreshLayout;
    private TextView permissionButton;

    /**
     * Rationale state captured just before the request, so onDenied can decide whether to open the
     * settings screen.
     */
    private boolean shouldShowRationale = false;
    private TextView titleView;
    private LinearLayout parentLayout;


    /**
     * Used after returning from settings with the permission granted; it calls reloadVideos rather
     * than loadVideos so that any existing loader is recreated and runs a fresh query.
     */
    private void showVideos() {
        tipsView.setVisibility(View.INVISIBLE);
        permissionButton.setVisibility(View.INVISIBLE);
        registerContentObserver();
        refreshLayout.setEnableRefresh(true);
        reloadVideos();
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        // Two columns; the spacing decoration below is built with the same span count of 2 and a
        // 10dp gap.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        recyclerView.addItemDecoration(new SpanSpacingDecoration(SizeUtils.dp2px(10),
                2, false));
        adapter = new DialerShowAdapter(getActivity(), dialerType);
        recyclerView.setAdapter(adapter);
    }

    private void initViews() {
        parentLayout = findViewById(R.id.ll_parent);
        // Only type 1 gets the gradient background; other types clear it to null and also hide the
        // title below.
        parentLayout.setBackground(dialerType == 1 ? getResources().getDrawable(R.drawable.pub_call_show_ff2b00a0_to_ff6034e0_bg) : null);

        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(dialerType == 1 ? View.VISIBLE : View.GONE);

        tipsView = findViewById(R.id.tv_tips);

        permissionButton = findViewById(R.id.tv_get_permission);
        // Clicks go to onGetPermissionClick, which records the rationale state and then requests
        // the permission.
        QfqFunctionUtil.setClickEvent(permissionButton, this::onGetPermissionClick);
    }

    private void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        // Only pull-to-refresh is used; each pull runs onRefresh, and onLoadFinished ends the
        // spinner with finishRefresh.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }


    /**
     * The type is stored under the "dialerType" key that onCreate reads back.
     */
    public static LocalVideoPickerFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("dialerType", type);
        LocalVideoPickerFragment fragment = new LocalVideoPickerFragment();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @app.annotations.BundleAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1050 is the request code passed to startFromFragment in onDenied, so this branch runs on
        // return from the permission settings screen.
        if (requestCode == 1050) {

            boolean hasPermission;
            // API 33 and newer check READ_MEDIA_VIDEO; older versions check the "STORAGE" group
            // name understood by PermissionUtils, matching requestStoragePermission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                hasPermission = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                hasPermission = PermissionUtils.isGranted("STORAGE");
            }

            if (hasPermission) {
                showVideos();
            }
        }

    }

    @Override
    public void onCreate(@Nullable @app.annotations.BundleAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If arguments exist without the key, getInt returns 0, so the type becomes 0 rather
            // than staying at 1.
            dialerType = getArguments().getInt("dialerType");
        }
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views must be looked up before updatePermissionState runs, because it touches the tip,
        // button, refresh layout and grid.
        initViews();
        initRecyclerView();
        initRefreshLayout();

        boolean hasPermission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasPermission = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            hasPermission = PermissionUtils.isGranted("STORAGE");
        }
        updatePermissionState(hasPermission);
    }


    /**
     * Restarts the loader so the pull starts a new MediaStore query instead of redelivering the
     * cached cursor.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        reloadVideos();
    }


    private void onGetPermissionClick() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Captured before the request: when it is false and the callback then reports a
            // permission denied forever, onDenied opens the settings screen.
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        requestStoragePermission();
    }


    private void updatePermissionState(boolean hasPermission) {
        // The grid's visibility is not set here; onLoadFinished shows it, or shows the tip when no
        // videos are found.
        if (hasPermission) {
            registerContentObserver();
            loadVideos();
            tipsView.setVisibility(View.INVISIBLE);
            permissionButton.setVisibility(View.INVISIBLE);
        } else {
            // Without permission there is nothing to load, so pull-to-refresh is turned off and
            // the grid hidden until onGranted or showVideos turns it back on.
            refreshLayout.setEnableRefresh(false);
            recyclerView.setVisibility(View.INVISIBLE);
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setText(getString(R.string.pub_call_show_storage_permission));
            permissionButton.setVisibility(View.VISIBLE);
        }
    }


    public void requestStoragePermission() {
        String[] permissions = new String[]{"STORAGE"};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        }

        // FullCallback supplies both the granted and the denied lists; the UI changes in each
        // branch mirror updatePermissionState.
        PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @app.annotations.NonNull List<String> permissionsGranted) {
                tipsView.setVisibility(View.INVISIBLE);
                permissionButton.setVisibility(View.INVISIBLE);
                if (refreshLayout != null) {
                    refreshLayout.setEnableRefresh(true);
                }
                registerContentObserver();
                loadVideos();
            }

            @Override
            public void onDenied(@NonNull @app.annotations.NonNull List<String> permissionsDeniedForever, @NonNull @app.annotations.NonNull List<String> permissionsDenied) {
                // Permanently denied without a rationale: send the user to the permission settings
                if (!shouldShowRationale && permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                    PermissionSettings.Holder.getInstance().startFromFragment(LocalVideoPickerFragment.this, 1050);
                }
                // Runs whether or not settings was opened, so the tip and retry button stay
                // visible after any denial.
                refreshLayout.setEnableRefresh(false);
                recyclerView.setVisibility(View.INVISIBLE);
                tipsView.setText(getString(R.string.pub_call_show_storage_permission));
                tipsView.setVisibility(View.VISIBLE);
                permissionButton.setVisibility(View.VISIBLE);
            }
        }).request();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Both are checked because the observer is registered only after the permission is
        // granted; without that, neither field is set.
        if (contentObserver != null && contentResolver != null) {
            contentResolver.unregisterContentObserver(contentObserver);
        }

        if (loaderManager != null) {
            loaderManager.destroyLoader(VIDEO_LOADER_ID);
        }

        // Closes the last cursor kept from onLoadFinished after the loader has been destroyed.
        if (cursor != null) {
            cursor.close();
        }

    }


    public void registerContentObserver() {
        // A no-op on repeat calls, because onCreateView, onGranted and showVideos can each reach
        // here.
        if (contentObserver != null) {
            return;
        }
        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }
        // A Handler built without a looper binds to the calling thread's looper, so onChange, and
        // with it reloadVideos, runs on that thread.
        contentObserver = new ContentObserver(new RefreshHandler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                reloadVideos();
            }
        };
        // With notifyForDescendants false, only changes notified on the video collection URI
        // itself trigger a reload.
        contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, false, contentObserver);
    }


    public void reloadVideos() {
        // initLoader reuses an existing loader with this ID and its old callbacks, so destroying
        // it first is what forces a new query.
        if (loaderManager != null) {
            loaderManager.destroyLoader(VIDEO_LOADER_ID);
        }
        loadVideos();
    }

    private void loadVideos() {
        String[] projection;
        projection = new String[]{
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE,
        };

        String[] selectionArgs = new String[]{
                "video/mp4",
                "video/x-vnd.on2.vp8",
                "video/x-vnd.on2.vp9",
                "video/avc",
                "video/hevc",
                "video/mpeg2",
                "video/mp4v-es",
                "video/3gpp",
                "audio/3gpp",
                "audio/amr-wb",
                "audio/mpeg",
                "audio/mp4a-latm",
                "audio/vorbis",
                "audio/g711-alaw",
                "audio/g711-mlaw",
        };
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        // Builds the inline clause "mime_type in ('video/mp4','video/x-vnd.on2.vp8',...)" from the
        // array, which is why the loader gets null selection args.
        String finalSelection = MediaStore.Video.Media.MIME_TYPE + " in ('" + TextUtils.join("','", selectionArgs) + "')";

        loaderManager.initLoader(VIDEO_LOADER_ID, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @app.annotations.NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @app.annotations.BundleAnnotation Bundle args) {
                if (id == VIDEO_LOADER_ID) {
                    // Sorted by DATE_MODIFIED descending, so the newest file is first and
                    // scrolling to position 0 shows it.
                    return new CursorLoader(getActivity(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection,
                            finalSelection, null, MediaStore.Video.Media.DATE_MODIFIED + " desc");
                }
                return null;
            }

            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull @app.annotations.NonNull Loader<Cursor> loader, Cursor localCursor) {

                if (localCursor != null) {
                    try {
                        // Skips closing when the loader redelivers the same cursor object, which
                        // is still in use.
                        if (cursor != null && cursor != localCursor && !cursor.isClosed()) {
                            cursor.close();
                        }
                        cursor = localCursor;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A fresh cursor sits at position -1; a cursor that was already read sits past
                    // its last row, so redelivery does not rebuild the list.
                    if (localCursor.getPosition() == -1) {
                        //循环读取数据
                        if (videoList == null) {
                            videoList = new ArrayList<>();
                        }
                        videoList.clear();
                        while (localCursor.moveToNext()) {
                            String idStr = localCursor.getString(localCursor.getColumnIndex(MediaStore.Video.Media._ID));
                            String path = localCursor.getString(localCursor.getColumnIndex(MediaStore.Video.Media.DATA));
                            String title = localCursor.getString(localCursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                            Long lSize = localCursor.getLong(localCursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                            // Zero-byte entries are dropped and never reach the list.
                            if (lSize == 0) {
                                continue;
                            }
                            ShowBean showBean = new ShowBean();
                            showBean.setDetailcover("" + path);
                            showBean.setVideo("" + path);
                            // Falls back to 0 when the ID is empty or cannot be parsed as an int.
                            int id = 0;
                            if (!QfqStringUtil.isStringEmpty(idStr)) {
                                try {
                                    id = Integer.parseInt(idStr);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                            showBean.setId(id);
                            if (!QfqStringUtil.isStringEmpty(title)) {
                                // Removes only the last extension, e.g. "clip.mp4" becomes "clip"
                                // and "a.b.mp4" becomes "a.b"; a name with no dot is kept whole.
                                int index = title.lastIndexOf(".");
                                if (index != -1) {
                                    title = title.substring(0, index);
                                }
                            }
                            showBean.setTitle("" + title);
                            showBean.setLocalData(true);
                            videoList.add(showBean);
                        }
                        // An empty list, such as when every row has size 0, shows the fixed
                        // no-videos message instead of the grid.
                        if (videoList != null && videoList.size() != 0) {
                            tipsView.setVisibility(View.INVISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                        } else {
                            tipsView.setText("当前手机无视频文件,请先保存视频再来制作来电秀吧");
                            tipsView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.INVISIBLE);
                        }

                        if (adapter != null) {
                            adapter.setItems(videoList);
                            // Only cached when the adapter exists, keeping the cache in step with
                            // what the grid shows.
                            ObjectCache.getInstance().put("LOCAL_VIDEO", videoList);
                        }
                        recyclerView.smoothScrollToPosition(0);
                    }
                }
                // Called for every delivery, including null or already-read cursors, so a
                // pull-to-refresh spinner always stops.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoaderReset(@NonNull @app.annotations.NonNull Loader<Cursor> loader) {

            }
        });
    }


    @Override
    public boolean isLocalVideoMode() {
        // True only for type 1, the same value that selects the gradient background and the
        // visible title.
        return dialerType == 1;
    }

    /**
     * Static, so it keeps no reference to the fragment; the observer uses it only to choose the
     * thread for onChange.
     */
    public static class RefreshHandler extends Handler {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

        }

    }

}
