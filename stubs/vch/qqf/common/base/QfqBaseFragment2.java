package vch.qqf.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stand-in for the QFQ framework's layout fragment: inflates getContentLayoutId() and then calls
 * onCreateView(Bundle), where subclasses look up their views with findViewById.
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {

    protected View contentView;

    public int getContentLayoutId() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        int layoutId = getContentLayoutId();
        contentView = layoutId != 0 ? inflater.inflate(layoutId, container, false) : new android.widget.FrameLayout(inflater.getContext());
        onCreateView(savedInstanceState);
        return contentView;
    }

    public void onCreateView(Bundle savedInstanceState) {
    }

    /** True once the fragment has left its activity (or is leaving it). */
    public boolean isFragmentDestory() {
        return !isAdded() || isDetached() || isRemoving();
    }

    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }
}
