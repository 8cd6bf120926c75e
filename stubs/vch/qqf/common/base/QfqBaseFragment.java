package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the QFQ framework's base fragment: tells subclasses when the fragment becomes visible to the
 * user or stops being visible (resume/pause, hidden changes), through onFragmentVisible.
 */
public abstract class QfqBaseFragment extends Fragment {

    protected boolean isVisible;

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            changeVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        changeVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        changeVisible(!hidden && isResumed());
    }

    private void changeVisible(boolean visible) {
        if (visible != isVisible) {
            isVisible = visible;
            onFragmentVisible(visible);
        }
    }

    public void onFragmentVisible(boolean isVisibleToUser) {
    }
}
