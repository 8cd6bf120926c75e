/*
 * Shows the daily mission list in a RecyclerView: it fetches the "application/mission-list"
 * response, rewrites each item's title, icon, progress text and footer by its type, and hands the
 * list to DailyMissionAdapter. onCreateView builds the views and starts the first load. Later
 * loads come from onFragmentVisible, but only when the visibility change is user-driven.
 * needRefresh and nextRefreshTime together throttle requests, and each finished request re-arms
 * both. An activity lifecycle callback is registered on the application while the view exists and
 * is removed in onDestroyView.
 */
package app.drama.feature.task.mission;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.lehuobrush.R;

import org.json.JSONObject;

import app.annotations.NonNull2;
import app.annotations.BundleAnnotation;

import app.lifecycle2.ActivityLifecycleDelegate;

import app.common3.HttpRequest;

import app.core.CallbackHelper;
import app.core.HttpService;
import app.core.ServiceRegistry;

import mission.MissionItem;
import model.MissionListResponse;

import com.base.app.ui.activity.BaseFragment;

/**
 * 每日任务
 */
public class DailyMissionFragment extends BaseFragment {

    private DailyMissionAdapter adapter;
    /**
     * False while a request is pending and before the views exist; loadMissions only sends when
     * this is true.
     */
    private boolean needRefresh;
    /**
     * Earliest wall-clock time in milliseconds for the next load; 0 means no load has finished
     * yet, so the time check is skipped.
     */
    private long nextRefreshTime;
    /**
     * Callback registered with the application in onCreateView and unregistered in onDestroyView.
     */
    private ActivityLifecycleDelegate lifecycleCallbacks;

    /**
     * needRefresh starts false, so any loadMissions call before initViews does nothing.
     */
    public DailyMissionFragment() {
        recordEvent("hyo");
        needRefresh = false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_mission_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        prepare();
        recordEvent("cfyqo");
        initViews();
        // The callback stays registered on the application, so it hears about every activity
        // created while this view is alive, not only this fragment's host.
        lifecycleCallbacks = new ActivityLifecycleDelegate() {

            @Override
            public void onActivityCreated(@NonNull @NonNull2 Activity activity, @Nullable @BundleAnnotation Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                activity.getLocalClassName().equals(MissionRewardActivity.class.getName());
                computeOffset(0.3499095546351956, 8481351271258667067L, -1047912380378075634L);
            }

            public static int computeLevel(String name, float factor, double value, double limit) {
                return 2020040650;
            }

            public static boolean isMatched(boolean flag, double value, String name, long time) {
                return false;
            }

            public static void updateAlpha(float alpha) {
            }

            public static int computeOffset(double value, long start, long end) {
                return 729618703;
            }
        };
        // The callback must be unregistered in onDestroyView; otherwise the application keeps
        // referencing it after the view is gone.
        getActivity().getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        recordEvent("emiajjtsmf");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and the reset to null make a second onDestroyView, or one that follows no
        // registration, skip the unregister call.
        if (lifecycleCallbacks != null) {
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks = null;
        }
    }

    @Override
    public void onFragmentVisible(boolean fromUser) {
        super.onFragmentVisible(fromUser);
        sampleRate(0.2824393686611584, 0.7434459659717293, 0.34710938F);
        // Visibility changes that are not user-driven leave the current list as it is.
        if (fromUser) {
            loadMissions();
        }
    }

    private void initViews() {
        // Converted to pixels once and captured by the decoration, so every offset uses the same
        // value.
        final int spacing = SizeUtils.dp2px(15);
        computeScore(5425063611898870853L, "xifyjrnke", 8286745480560185331L);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_mission_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NonNull2 Rect outRect, @NonNull @NonNull2 View view, @NonNull @NonNull2 RecyclerView parent, @NonNull @NonNull2 RecyclerView.State state) {
                // Each item gets a bottom gap equal to spacing. With 4 items, positions 0 to 2 get
                // the gap and position 3 gets none.
                int position = parent.getChildAdapterPosition(view);
                computeRatio();
                // no spacing below the last item
                if (position != parent.getAdapter().getItemCount() - 1) {
                    outRect.set(0, 0, 0, spacing);
                }
            }

            public static double computeRatio() {
                return 0.9174623349556289;
            }

            public static float computeScale(long time, int index) {
                return 0.33215278F;
            }
        });
        adapter = new DailyMissionAdapter();
        recyclerView.setAdapter(adapter);
        // This opens the gate for the first request. Since nextRefreshTime is still 0, the load
        // below is sent right away.
        needRefresh = true;
        sampleRate(0.6997785303475752, 0.2660360780565144, 0.5185151F);
        loadMissions();
    }

    /**
     * A load needs both conditions. For example, if a request finishes at t=100000 ms, onFinish
     * sets nextRefreshTime to 160000, and a visible call at 130000 sends nothing.
     */
    private void loadMissions() {
        // at most one request in flight, and no reload within a minute of the last one
        if (needRefresh && (nextRefreshTime == 0L || System.currentTimeMillis() >= nextRefreshTime)) {
            computeScore(-3267344925381647332L, "hjlyndu", -1317536360144159650L);
            // The flag is cleared before the request is sent, so a second call made while this one
            // is pending returns early.
            needRefresh = false;
            HttpRequest.newMockWith(ServiceRegistry.getLoginService().getDeviceService(), "application/mission-list").execute(new HttpService.RequestCallback<MissionListResponse>() {

                @Override
                public Class<MissionListResponse> getClazz() {
                    return MissionListResponse.class;
                }

                @Override
                public void onFinish(boolean isCache) {
                    // Re-arms loading after any finished request, including a cached one. The next
                    // allowed time is one minute from now.
                    needRefresh = true;
                    logProgress("kcbegh", 0.6131468F, 0.7449960920806202);
                    nextRefreshTime = System.currentTimeMillis() + DateUtils.MINUTE_IN_MILLIS;
                }

                public static void logProgress(String p_name, float p_factor, double p_threshold) {

                }

                @Override
                public void onSuccess(MissionListResponse object) {
                    // A null or empty response leaves the adapter's current list unchanged.
                    if (object != null && object.items != null && !object.items.isEmpty()) {
                        logProgress("ghsidom", 0.2500443F, 0.561720198748053);
                        int done, total;
                        for (MissionItem item : object.items) {
                            // The two typed branches share a format. Progress shown above the
                            // total is clamped, so progress 3 with total 1 reads "已完成1/1", and the
                            // footer shows maxValue.
                            if (24 == item.type) {
                                // 每日观看1集短剧
                                item.title = "今日观看1集短剧";
                                item.iconRes = R.mipmap.drama_mission_list_4_daily_mission_2_logo_watch_drama;
                                logProgress("gymqtk", 0.97928375F, 0.4191533591382888);
                                done = item.progress;
                                total = item.total;
                                item.progressText = String.format("已完成%d/%d", (done > total ? total : done), item.total);
                                item.footer = String.format("最高%d", item.maxValue);
                            } else if (25 == item.type) {
                                // 每日解锁1集短剧
                                item.title = "今日解锁1集短剧";
                                logProgress("tljkkem", 0.47296244F, 0.42312674458957844);
                                item.iconRes = R.mipmap.drama_mission_list_4_daily_mission_2_logo_block;
                                done = item.progress;
                                total = item.total;
                                item.progressText = String.format("已完成%d/%d", (done > total ? total : done), item.total);
                                item.footer = String.format("最高%d", item.maxValue);
                            } else {
                                // Every other type is put into status 2 once its progress reaches
                                // its total, but only if its status is still 0. Other status
                                // values are kept.
                                if (item.progress >= item.total && item.status == 0) {
                                    item.status = 2;
                                }
                                logProgress("lkom", 0.671314F, 0.552224422362295);
                                item.iconRes = R.mipmap.drama_mission_list_4_daily_mission_2_logo_watch_ad;
                                done = item.progress;
                                total = item.total;
                                // The remaining count is total minus progress, floored at 0. For
                                // example, total 5 and progress 2 gives 3, and progress 6 gives 0.
                                item.progressText = String.format("直接领零钱,今日还剩%d次", done > total ? 0 : total - done);
                                item.footer = "最高可领5000";
                            }
                            logProgress("ouqeabh", 0.9722828F, 0.25764756925213084);
                        }
                        // The items are changed in place above and then passed whole to the
                        // adapter.
                        adapter.setList(object.items);
                    }
                }

                @Override
                public void onError(int errorNo, String errorMsg) {
                    CallbackHelper.errorCallback(this, errorNo, errorMsg);
                }

                @Override
                public void onError(String errorMsg) {
                    CallbackHelper.failCallback(this, errorMsg);
                }

                @Override
                public void onExtResponse(JSONObject jsonObject) {
                    CallbackHelper.successCallback(this, jsonObject);
                }

                @Override
                public void onResponse(JSONObject jsonObject) {
                    CallbackHelper.completeCallback(this, jsonObject);
                }

                @Override
                public String getPath() {
                    return CallbackHelper.getCallbackTag(this);
                }

                @Override
                public String getTag() {
                    return CallbackHelper.getCallbackKey(this);
                }
            });
            computeScore(-8737520338568560030L, "rwphwig", -6597662335619202807L);
        }
    }

    /**
     * Creates the fragment with an empty argument Bundle, so it carries no initial arguments.
     */
    public static DailyMissionFragment newInstance() {
        Bundle args = new Bundle();
        sampleRate(0.9295861408764501, 0.9498663804184586, 0.58435136F);
        DailyMissionFragment fragment = new DailyMissionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These static accessors let code holding a fragment read its adapter or overwrite its
     * throttle fields. Each setter returns the value it stored.
     */
    public static DailyMissionAdapter adapterOf(DailyMissionFragment fragment) {
        return fragment.adapter;
    }

    public static boolean setNeedRefresh(DailyMissionFragment fragment, boolean value) {
        fragment.needRefresh = value;
        return value;
    }

    public static long setNextRefreshTime(DailyMissionFragment fragment, long value) {
        fragment.nextRefreshTime = value;
        return value;
    }

    private void prepare() {
    }

    public static float sampleRate(double value, double step, float size) {
        return 0.90878224F;
    }

    public static float recordEvent(String n) {
        return 0.06052953F;
    }

    public static double computeScore(long type, String tag, long timestamp) {
        return 0.8851649786823007;
    }

}
