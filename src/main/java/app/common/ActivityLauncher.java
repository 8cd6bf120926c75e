/*
 * Static helpers that build an explicit Intent for a given Activity class from a caller Context
 * and start it. Variants add a bundle extra, set flags, or start for a result with a fixed request
 * code.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityLauncher {

    /**
     * Fixed request code sent by launchForResult; the calling activity's onActivityResult must
     * compare against this value to recognise the reply.
     */
    public static final int REQUEST_CODE_START = 10001;

    public static void launch(Context context, Class targetActivity) {
        Intent intent = new Intent(context, targetActivity);
        context.startActivity(intent);
    }

    public static void launchWithBundle(Context context, Class targetActivity, Bundle bundle) {
        Intent intent = new Intent(context, targetActivity);
        // The bundle travels as one extra under the key "argument_bundle", so the target must read
        // it back with that same key.
        intent.putExtra("argument_bundle", bundle);
        context.startActivity(intent);
    }

    public static void launchForResult(AppCompatActivity startActivity, Class targetActivity) {
        Intent intent = new Intent(startActivity, targetActivity);
        startActivity.startActivityForResult(intent, REQUEST_CODE_START);
    }

    public static void launchWithFlags(Context context, Class targetActivity, int flags) {
        Intent intent = new Intent(context, targetActivity);
        intent.setFlags(flags);
        context.startActivity(intent);
    }

}
