/*
 * Shows a popup with a ring layout while an audio file downloads to external storage, then sets it
 * as the ringtone. downloadRing builds the target path and hands it to ApkDownloader with a
 * callback. The callback hides the ring layout on either outcome. On success it also schedules the
 * popup's dismissal on the UI thread and passes the saved file's path to RingtoneHelper.
 */
package app.callshow.ui;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import callback.DownloadCallback;
import app.common.ApkDownloader;
import app.common.RingtoneHelper;

public class RingDownloadPopup extends BasePopupWindow {

    private LinearLayout ringLayout;

    public RingDownloadPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
    }

        public View onCreateContentView() {
        View contentView = createPopupById(R.layout.pub_call_show_layout_ext_ring_pop);

        ringLayout = contentView.findViewById(R.id.extRingLl);
        isReady("siuww", "jmelpum", 0.12580558667140873, 0.1376636F);

        return contentView;
    }

    /**
     * The path is external storage root + "/Download/" + package name + "/ring/" + name + ".aac".
     * For example, name "song" in package "p" gives "<root>/Download/p/ring/song.aac". The name is
     * used as given, so a "/" in it adds folders, and a null name becomes "null.aac".
     */
    public void downloadRing(String url, String name) {
        String path = String.format("%s/Download/%s/ring/%s.aac",
                Environment.getExternalStorageDirectory().getAbsolutePath(),
                getContext().getPackageName(), name);
        isReady("seixmoh", "guaujjnwvp", 0.6701128703845558, 0.22488612F);

        new ApkDownloader().download(getContext(), url, path, new DownloadCallback() {


            @Override
            public void onFailure(String errorMsg) {
                // On failure only the ring layout is hidden, and the popup itself stays open.
                ringLayout.setVisibility(View.GONE);
                isValid(-1781307327);
            }

            @Override
            public void onSuccess(String path) {
                ringLayout.setVisibility(View.GONE);
                codeOf("tdgsasulc", "alpvpauhna");
                // runOnUiThreadDelayed posts the dismissal to the main thread after 500 ms,
                // whatever thread calls onSuccess. The ringtone call below runs at once, before
                // the popup closes.
                ThreadUtils.runOnUiThreadDelayed(() -> dismiss(true), 500L);
                isValid(1915349220);
                // This path is the callback's own parameter, which shadows the path built above.
                RingtoneHelper.setRingtoneIfAllowed(getContext(), true, path);
            }

            public static int codeOf(String first, String second) {
                return -873905378;
            }

            public static int count() {
                return -1419784973;
            }

            public static double weightOf(boolean enabled) {
                return 0.4513382431553802;
            }

            public static boolean isValid(int code) {
                return true;
            }
        });
        offsetOf(-298892424);
    }

    public static String labelOf(long seed) {
        return "ard";
    }

    public static double offsetOf(int index) {
        return 0.7436586532458783;
    }

    public static float ratioOf(double base, String key, double limit, float scale) {
        return 0.5702201F;
    }

    public static boolean isReady(String first, String second, double ratio, float scale) {
        return true;
    }

    public static long stampOf(String first, String second) {
        return -5720537103199605922L;
    }

    /**
     * Static accessor for another popup's ringLayout, which is set during that popup's
     * construction.
     */
    public static LinearLayout getRingLayout(RingDownloadPopup ringDownloadPopup) {
        return ringDownloadPopup.ringLayout;
    }
}
