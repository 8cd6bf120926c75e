package app.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Pull-to-refresh list container: SmartRefreshLayout with one call that ends the running refresh or
 * load-more after a page arrives.
 */
public class PullRefreshLayout extends SmartRefreshLayout {
    public PullRefreshLayout(Context context) {
        super(context);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ends the load-more if one runs, else the refresh. noMore only counts when ok is true: it marks
     * the list as complete.
     */
    public void finishLoad(boolean ok, boolean noMore) {
        if (isLoading()) {
            if (!ok) {
                finishLoadMore(false);
            } else if (noMore) {
                finishLoadMoreWithNoMoreData();
            } else {
                finishLoadMore();
            }
        } else if (!ok) {
            finishRefresh(false);
        } else if (noMore) {
            finishRefreshWithNoMoreData();
        } else {
            finishRefresh();
        }
    }
}
