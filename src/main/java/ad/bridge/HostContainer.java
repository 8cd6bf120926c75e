package ad.bridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Exposes the hosting activity and fragment, plus a hook for reporting named events with an int
 * payload.
 */
public interface HostContainer {

    /**
     * 获取对应的活动。
     *
     * @return 活动
     */
    Activity getActivity2();

    /**
     * 获取对应的片段。
     *
     * @return 片段
     */
    Fragment getFragment();

    /**
     * 当事件发生时调用。
     *
     * @param eventName 事件名称
     * @param payload    事件数据
     */
    void reportEvent(String eventName, int payload);
}
