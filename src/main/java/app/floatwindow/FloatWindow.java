/*
 * Contract for one floating view. add creates it, attach and detach move it between activities'
 * content views, and onCreated and onDestroyed track activity lifecycles.
 */
package app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatWindow {

    void add(Context context);

    void attach(Activity activity);

    void detach(Activity activity);

    void setClickListener(View.OnClickListener listener);

    void onCreated(Activity activity);

    void onDestroyed(Activity dest);

    void remove();



}
