package app.permission.support;

/**
 * Page events of SnapPagerLayoutManager: the first page attached, a page released (after a
 * forward or backward swipe) and the page that settled.
 */
public interface PermissionListener {
    void onCancel();

    void onResult(boolean forward, int releasedPosition);

    void onStatus(int position, boolean isLast);
}
