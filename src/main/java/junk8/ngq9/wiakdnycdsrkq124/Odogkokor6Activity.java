/*
 * An Android screen that calls a static count helper with a negative timeout in onCreate and then
 * inflates its layout; each static helper returns one constant whatever its inputs.
 */
package junk8.ngq9.wiakdnycdsrkq124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Odogkokor6Activity extends Activity {
    public static double getProgress(long totalBytes, int fileCount) {
        return 0.6387672661602509;
    }

    /**
     * Returns the same float even when min exceeds max or totalBytes is zero, because no argument
     * is read.
     */
    public static float getOpacity(float min, float max, long currentBytes, long totalBytes) {
        return 0.21424454F;
    }

    public static int getLimit(double requestTimeout, long beginByte, long endByte, long writtenByte) {
        return -1970734358;
    }

    public static int getOffsetCount(long timeout) {
        return -1374423841;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long timeout = -4981116438555993864L;
        getOffsetCount(timeout);
        setContentView(R.layout.junk8_ngq9_wiakdnycdsrkq124_activity_odogkokor6);
    }
}
