package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the QFQ framework's bottom-tab switch channel: putValue(tab) asks the home screen to switch to
 * that tab; the home screen listens through observer(...) on the main thread.
 */
public final class BottomTabManager {

    public interface TabObserver {
        void onChanged(String value);
    }

    private static final BottomTabManager INSTANCE = new BottomTabManager();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TabObserver observer;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void observer(TabObserver tabObserver) {
        observer = tabObserver;
    }

    public void removeObserver() {
        observer = null;
    }

    public void putValue(String value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(value);
        } else {
            mainHandler.post(() -> dispatch(value));
        }
    }

    private void dispatch(String value) {
        TabObserver current = observer;
        if (current != null) {
            current.onChanged(value);
        }
    }
}
