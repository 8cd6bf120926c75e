/*
 * An Android screen whose onCreate calls the superclass and inflates one layout; none of its
 * static helpers is called there, and each returns a fixed value without reading its parameters.
 */
package junk8.ngq9.wiakdnycdsrkq124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fovcwjeue7Activity extends Activity {
    public static boolean isLoaded() {
        return false;
    }

    public static boolean isZoomed(double scale) {
        return false;
    }

    /**
     * The result does not depend on view or cell sizes, so a zero cellWidth causes no division
     * error.
     */
    public static int getGridColumns(float viewWidth, int cellWidth, float viewHeight, int cellHeight) {
        return -493448499;
    }

    public static int getImageIndex(double scale, int screenWidth, String disk, String path) {
        return -863519121;
    }

    public static long getFileSize(int index) {
        return 7062781305392781324L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ngq9_wiakdnycdsrkq124_activity_fovcwjeue7);
    }
}
