/*
 * Declares a single-method callback that receives an Intent carrying a result.
 */
package app.intent;

import android.content.Intent;

public interface IntentCallback {
    void onResult(Intent data);
}
