/*
 * Activity that calls checkCredentials, drops the answer and sets a fixed layout; both helpers
 * return false for all inputs.
 */
package junk.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class RetryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCredentials("qlodhfdf", "iiwryb");
        setContentView(R.layout.junk7_ldeffq5_fpvwbtuxincrwo109_activity_lakgi7);
    }

    /**
     * Returns false even for zero attempts with isRetryable true, so no retry is ever signalled.
     */
    public static boolean shouldRetry(int attempts, long elapsedMs, boolean permanent, boolean isRetryable) {
        return false;
    }

    /**
     * No credential is inspected; null ids also give false.
     */
    public static boolean checkCredentials(String folderId, String parentId) {
        return false;
    }
}
