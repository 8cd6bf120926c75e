// Stand-in for the list player of the player plug-in library (plib, not served by any registry): a vertical pager
// over the app's adapter that reports page changes and "video started" (2004) for the page it settles on; it plays
// no video.
package plib.core.video_player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pager.PagerEvent;
import pager.PagerListener;

public class ListPlayerView extends FrameLayout {
    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private PagerListener pagerListener;
    private OnPageListener pageListener;
    private List<String> playlist = new ArrayList<>();
    private int current = -1;
    private boolean playing;
    private boolean scrollPreviousEnable = true;

    public ListPlayerView(Context context) {
        this(context, null);
    }

    public ListPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int state) {
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position >= 0 && (scrollPreviousEnable || position > current)) {
                        select(position);
                    }
                }
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setScrollPreviousEnable(boolean enable) {
        scrollPreviousEnable = enable;
    }

    public void setSupportHandPause(boolean support) {
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter, PagerListener listener) {
        recyclerView.setAdapter(adapter);
        pagerListener = listener;
    }

    public void setPagerListener(OnPageListener listener) {
        pageListener = listener;
    }

    public void setPlaylist(List<String> urls) {
        playlist = urls == null ? new ArrayList<>() : new ArrayList<>(urls);
    }

    /** Shows and starts the page at that 0-based position. */
    public void setCurrent(int position) {
        if (position < 0) {
            return;
        }
        recyclerView.scrollToPosition(position);
        recyclerView.post(() -> select(position));
    }

    public boolean isPlaying() {
        return playing;
    }

    private void select(int position) {
        int move = current < 0 ? 0 : position - current;
        if (move == 0 && position == current) {
            return;
        }
        current = position;
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        if (pageListener != null) {
            pageListener.onPageSelected(holder, position, move);
        }
        // In this stub the page counts as playing only when its position has a playlist entry, yet
        // the 2004 "started" event below is sent either way, since no video actually plays.
        playing = position < playlist.size();
        if (pagerListener != null) {
            pagerListener.onPagerEvent(holder, PagerEvent.PLAY, 2004, null);
        }
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        playing = current >= 0 && current < playlist.size();
    }

    public void release() {
        playing = false;
        pagerListener = null;
        pageListener = null;
    }

    public void destroy() {
        release();
        recyclerView.setAdapter(null);
    }

    public interface OnPageListener {
        void onPageSelected(RecyclerView.ViewHolder holder, int position, int move);
    }
}
