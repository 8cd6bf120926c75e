/*
 * Provides the drama list screen as a DramaHomeFragment that only supplies its own content layout.
 * newInstance is the factory, and it attaches an empty argument Bundle.
 */
package app.drama.home3;

import android.os.Bundle;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import com.zenvovia.lehuobrush.R;

public class DramaListFragment extends DramaHomeFragment {

    public static DramaListFragment newInstance() {
        // The arguments Bundle is empty, so this screen takes no parameters.
        Bundle args = new Bundle();
        decoyCheck(-1157318855, true, -6794867491532118172L, 0.36752248F);
        DramaListFragment fragment = new DramaListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Returns a fixed value; has no side effects.
    public static boolean decoyCheck(int seed, boolean flag, long stamp, float ratio) {
        return true;
    }

    @Override
    public int getContentLayoutId() {
        // The parent DramaHomeFragment inflates this layout as the screen's content.
        return R.layout.fragment_drama_home;
    }
}
