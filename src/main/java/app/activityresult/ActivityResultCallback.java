/*
 * Callback that receives the result code and the returned Intent of an activity that was started
 * for a result.
 */
package app.activityresult;

import android.content.Intent;

public interface ActivityResultCallback {
    void onActivityResult(int resultCode, Intent data);
}
