package com.base.app.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: inflates getContentLayoutId(), then calls onCreateView(Bundle) to
 * bind the views, and reports visibility changes (resume/pause, show/hide) to onFragmentVisible.
 */
public abstract class BaseFragment extends Fragment {
    protected Handler handler = new Handler(Looper.getMainLooper());
    protected boolean visible;
    protected boolean viewCreated;
    /** Set when the fragment shows again after it was hidden, so it may reload what changed meanwhile. */
    protected boolean needRefresh;
    private boolean shownBefore;
    private View contentView;

    public abstract int getContentLayoutId();

    /** Called once the content view is inflated; views can be looked up with findViewById. */
    public void onCreateView(Bundle savedInstanceState) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onCreateView(savedInstanceState);
        viewCreated = true;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : (T) contentView.findViewById(id);
    }

    public Context getApplicationContext() {
        Context context = getContext();
        return context == null ? null : context.getApplicationContext();
    }

    public android.widget.TextView setTextView(int id, CharSequence text) {
        android.widget.TextView view = findViewById(id);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    public boolean isFragmentDestory() {
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing();
    }

    /** The fragment became visible (true) or hidden (false). */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        needRefresh = visible && shownBefore;
        shownBefore |= visible;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onFragmentVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (visible) {
            onFragmentVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onFragmentVisible(!hidden);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        handler.removeCallbacksAndMessages(null);
    }

    /** Whether the first load waits until the page is shown; this base loads when the view is made. */
    public boolean isLazyLoadEnabled() {
        return false;
    }

    public boolean releaseOrientationLock() {
        return false;
    }

    public boolean isSwipeEnabled() {
        return true;
    }

    public boolean shouldShowLoading() {
        return false;
    }

    public boolean isLocalVideoMode() {
        return false;
    }
}
