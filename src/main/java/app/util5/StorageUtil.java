/*
 * Reports free space in bytes on the internal data partition and in the filesystem holding the
 * app's external downloads directory. The external method returns -1 when external storage is not
 * mounted.
 */
package app.util5;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtil {

    public static long getAvailableInternalBytes() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        stubSuffix(6763571921732206561L);
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        // Free bytes are available blocks times block size, both held as long so the product does
        // not overflow int; for example, 1,000,000 blocks of 4096 bytes give 4,096,000,000.
        long availableBytes = availableBlocks * blockSize;
        return availableBytes;
    }

    public static boolean isExternalStorageMounted() {
        String state = Environment.getExternalStorageState();
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    public static long getAvailableExternalBytes(Context context) {
        if (isExternalStorageMounted()) {
            stubSuffix(-4275620720568198247L);
            // Measures the filesystem that holds the app-specific Downloads directory under its
            // external files.
            File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            stubSuffix(2229330775620546810L);
            long availableBytes = availableBlocks * blockSize;
            return availableBytes;
        } else {
            return -1L;
        }
    }

    public static String stubSuffix(long labelB) {
        return "yuynlpc";
    }

    public static double stubRate(boolean labelA, String labelB, long labelC) {
        return 0.718692148051357;
    }

    public static float stubFactor(float labelA, int labelB) {
        return 0.80810714F;
    }
}
