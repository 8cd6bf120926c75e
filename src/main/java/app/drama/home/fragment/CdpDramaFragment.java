/*
 * Ties the shared drama grid to the DRAMA_CDP source and creates instances that carry an optional
 * drama id string in their arguments.
 */
package app.drama.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import app.drama.source.DramaSource;

public class CdpDramaFragment extends DramaListFragment {

    /**
     * Null or empty ids leave the bundle without the key, so the list falls back to the paged feed
     * instead of the fixed-id query.
     */
    public static CdpDramaFragment newInstance(String dramaIds) {
        Bundle args = new Bundle();
        if (!TextUtils.isEmpty(dramaIds)) {
            args.putString("dramaIds", dramaIds.trim());
        }
        CdpDramaFragment fragment = new CdpDramaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_CDP;
    }
}
