package app.util6;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.util.numeric.NovelListener;

/**
 * The novel SDK as the app sees it: its list fragment, once started.
 */
public interface NovelProvider {
    Fragment getFragment();

    void registerListener(Context context, NovelListener listener);
}
