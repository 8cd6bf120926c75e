/*
 * A process-wide singleton around one MutableLiveData<Boolean>. postStatus may be called from any
 * thread, and LiveData hands the value to observers later on the main thread. getStatus reads the
 * current value, and each observer is tied to a LifecycleOwner.
 */
package status;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/** The outcome of the last WeChat bind, observed by the web pages that started it. */
public final class StatusLiveData {

    private static final StatusLiveData INSTANCE = new StatusLiveData();
    private final MutableLiveData<Boolean> status = new MutableLiveData<>();

    public static StatusLiveData getInstance() {
        return INSTANCE;
    }

    public void postStatus(boolean bound) {
        // postValue is asynchronous, so getStatus called right after postStatus can still return
        // the previous value.
        status.postValue(bound);
    }

    public boolean getStatus() {
        Boolean value = status.getValue();
        // Before the first post the value is null, and that reads as false.
        return value != null && value;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        status.observe(owner, observer);
    }

    public void unobserve(LifecycleOwner owner) {
        // This removes every observer registered with that owner, not just one.
        status.removeObservers(owner);
    }
}
