// Stand-in for the pager listener of the player plug-in library (plib).
package pager;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

public interface PagerListener {
    void onPagerIdle(RecyclerView.ViewHolder holder, PagerEvent event, Bundle extras);

    /** playEvent 2004: the page's video has started. */
    void onPagerEvent(RecyclerView.ViewHolder holder, PagerEvent event, int playEvent, Bundle extras);
}
