/*
 * ViewPager2 adapter that serves pages from a list of fragment instances: position n returns the
 * n-th fragment passed to addFragment, and the page count is the list size.
 */
package app.dialer.callshow.ui.verify.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import app.annotations.NonNull2;

public class FragmentTabAdapter extends FragmentStateAdapter {


    private List<Fragment> fragments;

    public FragmentTabAdapter(@NonNull @NonNull2 FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        // The field has no initializer, so the list is always created here.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
    }

    @NonNull
    @NonNull2
    @Override
    public Fragment createFragment(int position) {
        // An out-of-range position is caught, its stack trace printed, and null returned.
        try {
            return fragments.get(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }

    /**
     * Sends no change notification, so fragments are meant to be added before the adapter is
     * attached.
     */
    public void addFragment(Fragment fragment) {
        if (fragments != null) {
            fragments.add(fragment);
        }
    }
}
