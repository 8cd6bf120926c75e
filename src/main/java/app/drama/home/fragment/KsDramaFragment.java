/*
 * Ties the shared drama grid to the DRAMA_KS source and creates instances that carry an optional
 * drama id string in their arguments.
 */
package app.drama.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import app.drama.source.DramaSource;

public class KsDramaFragment extends DramaListFragment {

    public static KsDramaFragment newInstance(String dramaIds) {
        Bundle args = new Bundle();
        // Besides null or empty input, the literal text "null" in any letter case is dropped, so
        // that value also yields the paged feed.
        if (!TextUtils.isEmpty(dramaIds) && !"null".equalsIgnoreCase(dramaIds)) {
            args.putString("dramaIds", dramaIds.trim());
        }
        KsDramaFragment fragment = new KsDramaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_KS;
    }
}
