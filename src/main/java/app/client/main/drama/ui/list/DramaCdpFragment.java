/*
 * Drama list fragment that reuses the DramaHomeV3Fragment screen and reports DRAMA_CDP as its
 * source type; the other static helpers return fixed values or do nothing.
 */
package app.client.main.drama.ui.list;

import android.os.Bundle;

import app.drama.source.DramaSource;
import com.zenvovia.app.ellatia.ui.home.DramaHomeV3Fragment;

public class DramaCdpFragment extends DramaHomeV3Fragment {

    /**
     * Gives the fragment an empty argument bundle, so it carries no parameters of its own.
     */
    public static DramaCdpFragment newInstance() {
        Bundle args = new Bundle();
        DramaCdpFragment fragment = new DramaCdpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static long fixedId(long id) {
        return -570777764335591687L;
    }

    @Override

    public DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_CDP;
    }

    public static void ignoreTag(String tag) {
    }

    public static void ignoreRatio(float ratio) {
    }

    public static String describeState(boolean state, double weight) {
        return "eqoyyqu";
    }

}
