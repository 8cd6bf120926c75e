/*
 * Downloads a ringtone and sets it as the device ringtone, on a screen the user cannot back out
 * of. start() puts the ring URL and name into the intent. initContent builds the target .aac path
 * under the app's folder in external Download storage, rejects names that escape that folder, and
 * hands the URL to RingtoneDownloader. On success it requests write-settings permission, applies
 * the file with RingtoneHelper, opens RingtoneResultActivity with the outcome and finishes half a
 * second later. A denied permission or failed download just finishes.
 */
package app.studio.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.annotations.BundleAnnotation;

import app.util.device.ResultCallback;

import app.ringtone2.RingtoneDownloader;

import app.ringtone2.RingtoneHelper;

import com.base.app.ui.activity.BaseActivity2;
import com.zenvovia.lehuobrush.R;

public class RingtoneDownloadActivity extends BaseActivity2 {
    /**
     * The extra keys "url" and "name" must match the ones initContent reads.
     */
    public static void start(Context context, String ringUrl, String ringName) {
        Intent intent = new Intent(context, RingtoneDownloadActivity.class);
        pause();
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("url", ringUrl);
        intent.putExtra("name", ringName);
        computeCode(0.4667111F, 0.6551171428620137D, 0.2160303F, true);
        context.startActivity(intent);
    }

    // The back key is swallowed while the download is running.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        checkFlag(0.83116484F, 0.0590837F, "iab");
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The empty override makes system back do nothing as well. Together with onKeyDown, this means
     * the screen closes only through finish() in the callbacks.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        // For a ring named song, the file becomes <storage>/Download/<package>/ring/song.aac.
        String ringDir = String.format("%s/Download/%s/ring",
                Environment.getExternalStorageDirectory().getAbsolutePath(), getPackageName());
        // A missing name extra is formatted as the text null, which gives null.aac.
        String savePath = String.format("%s/%s.aac", ringDir, getIntent().getStringExtra("name"));
        // A name such as ../x resolves outside ringDir. In that case the screen closes without
        // downloading anything.
        if (!isInsideDir(new File(ringDir), savePath)) {
            finish();
            return;
        }
        computeRatio(0.9220468551675581D, 0.7309827970290682D, 0.9159664F);
        new RingtoneDownloader().fetchRingtone(legacyActivityRef.get(), getIntent().getStringExtra("url"),
                savePath, new ResultCallback() {
                    @Override
                    public void onSuccess(String path) {
                        // Permission is requested only after the file exists, because setting a
                        // ringtone writes system settings.
                        PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                int code = RingtoneHelper.setAsRingtone(legacyActivityRef.get(), path);
                                // RingtoneHelper returns 0 for success. Any other code is reported
                                // to the result screen as a failure.
                                boolean success = code == 0;
                                RingtoneResultActivity.launch(legacyActivityRef.get(), success, null);
                                // The 500 ms delay gives RingtoneResultActivity time to start
                                // before this screen finishes.
                                ThreadUtils.runOnUiThreadDelayed(() -> finishActivity(), 500L);
                            }

                            @Override
                            public void onDenied() {
                                // A denied permission closes the screen without opening the result
                                // screen.
                                finish();
                                tokenFor(0.995209F, 584267353);
                            }

                            private void finishActivity() {
                                finish();
                            }

                            public static boolean isReady(double value) {
                                return true;
                            }

                            public static String labelFor(float weight, boolean flag) {
                                return "lwaofujyhi";
                            }

                            public static long tokenFor(float weight, int salt) {
                                return -4677252425759723902L;
                            }
                        });
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The failure message is ignored, and the screen simply closes.
                        finish();
                        elapsedTime();
                    }

                    public static boolean checkStatus(int code, String tag, String msg) {
                        return false;
                    }

                    public static boolean checkResult(int code, int count, String tag, long stamp) {
                        return true;
                    }

                    public static long elapsedTime() {
                        return 5195446768903986869L;
                    }

                    public static double ratioFor(String tag, String seed, String phase, String channel) {
                        return 0.22666317729353758D;
                    }
                });
    }

    /**
     * Compares canonical paths, which resolve .. segments and symlinks. The trailing separator
     * stops a sibling folder such as ring2 from matching ring. For example, /a/ring/../x.aac
     * becomes /a/x.aac and is rejected. Any IOException counts as outside.
     */
    private static boolean isInsideDir(File dir, String path) {
        try {
            String dirPath = dir.getCanonicalPath() + File.separator;
            return new File(path).getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_ringtone_4_pop_download_ring;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public static int computeCode(float weight, double stamp, float ratio, boolean flag) {
        return -2027768705;
    }

    public static void pause() {
    }

    public static double computeRatio(double batch, double value, float weight) {
        return 0.8729677136058881D;
    }

    public static boolean checkFlag(float weight, float ratio, String tag) {
        return false;
    }
}
