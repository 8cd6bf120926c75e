/*
 * Builds a user-centre screen that shows a settings-style menu list, up to two server-provided
 * task cards, a feed ad and a timed interaction ad. onCreateView inflates the subclass layout,
 * then reads the ad settings, fills the RecyclerView from cached items or from the shared
 * UserCoinViewModel, calls the subclass initData, shows ads and requests the task cards. The ad
 * methods share the feedAdReady and dialogAdReady flags with one Handler; delayed runnables set
 * these flags back to true after each cooldown. The cooldown values and ad codes come from the
 * saved state, the fragment arguments or built-in defaults, and they are saved again in
 * onSaveInstanceState.
 */
package app.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.network.HttpRequest;
import zalravel.yvbnmof7.fubrfwkn8.settings.PermissionListActivity;
import zalravel.yvbnmof7.fubrfwkn8.settings.SettingsActivity;
import app.reward.model.ActionSetting;
import app.reward.model.ActionItem;
import app.base.ad.loader.AdManager2;
import newcomer.holder.InfoViewHolder;
import com.zenvovia.lehuobrush.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.sdk.BannerAdLoader;

import app.checkin.ImageLoader;
import app.checkin.UserCoinViewModel;
import app.checkin.ServerUrls;
import app.checkin.MenuItem2;

import app.setup.AppSettingsManager;

import app.util5.HelpNavigator;

import analytics.ActionHelper;
import app.analytics.SdkHolder;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply the content layout, which must hold R.id.recyclerView and R.id.taskPnl, and
 * may hold R.id.advertIv for the feed ad. They also supply any cached menu items and their own
 * data setup, and they can react to menu keys that the switch below does not handle.
 */
public abstract class UserCenterFragment extends QfqBaseFragment {
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    private View rootView;
    /**
     * Used only by the "version" menu item to count rapid taps; both values persist across clicks
     * for the fragment's lifetime.
     */
    private long clickCount = 0;
    private long lastClickTime = 0L;
    /**
     * Backing list for the adapter; replaced wholesale by the cached list or by each LiveData
     * emission rather than mutated in place.
     */
    private List<MenuItem2> items = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run first, because this class's findViewById searches rootView and returns null
        // until it is set.
        this.rootView = inflater.inflate(getContentLayoutId(), container, false);
        // Ad timing and codes are resolved here so that showAd, called a few lines later, already
        // sees them.
        onCreateView(savedInstanceState);
        setupRecyclerView();
        initData();
        showAd();
        loadTabs();
        return rootView;
    }

    private void loadTabs() {
        // When the ad SDK provider is not ready, no task cards are requested and the panel keeps
        // whatever the layout declares.
        if (!SdkHolder.getProvider().isReady()) {
            return;
        }
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest
                .newGetRequest(ServerUrls.getMainBaseUrl(), "v1/OtherTabs")
                .setParams(requestData)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        super.onResponse(jsonObject);
                        try {
                            // Each level is optional, so a missing "model" or "tabs" object ends
                            // the method quietly instead of throwing.
                            JSONObject model = jsonObject != null ? jsonObject.optJSONObject("model") : null;
                            JSONObject tabs = model != null ? model.optJSONObject("tabs") : null;
                            if (tabs != null) {
                                if (tabs.has("usercenter")) {
                                    // The "usercenter" value is re-serialised to a string and
                                    // parsed by Gson into ActionItem objects; a parse failure
                                    // lands in the catch below.
                                    ArrayList<ActionItem> data = (ArrayList<ActionItem>) QfqStringUtil.fromJson(tabs.opt("usercenter").toString(), new TypeToken<ArrayList<ActionItem>>() {
                                    }.getType());
                                    if (data != null && !data.isEmpty()) {
                                        final LinearLayout pnl = (LinearLayout) findViewById(R.id.taskPnl);
                                        // Clearing first means a repeated response replaces the
                                        // cards instead of appending to them.
                                        pnl.removeAllViews();
                                        for (final ActionItem item : data) {
                                            // The panel is capped at two cards; items skipped by
                                            // the install check do not count toward the cap, so a
                                            // later item can take their slot.
                                            if (pnl.getChildCount() >= 2) {
                                                break;
                                            }
                                            int action = item.action;
                                            // Download tasks are hidden once the target app is installed
                                            if (action == 4
                                                    && item.actionSetting != null
                                                    && ActionHelper.isPackageInstalled(getActivity(), item.actionSetting.packageName, "{}")) {
                                                continue;
                                            }
                                            final View v = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                            ((TextView) v.findViewById(R.id.titleTv)).setText(item.title);
                                            ((TextView) v.findViewById(R.id.descTv)).setText(item.desc);
                                            ((TextView) v.findViewById(R.id.moreTv)).setText(action == 4 ? "下载领取" : "立即查看");
                                            ImageLoader.loadPlainImage(getActivity(), item.icon, (ImageView) v.findViewById(R.id.imageIv));
                                            v.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // With no actionSetting the click does nothing at
                                                    // all, and no statistics are posted either.
                                                    final ActionSetting actionSetting = item.actionSetting;
                                                    if (actionSetting == null) {
                                                        return;
                                                    }
                                                    // Only actions 4, 6 and 7 open anything; any other
                                                    // action code just posts the statistics event.
                                                    switch (action) {
                                                        case 4: {
                                                            ActionHelper.startAd(getActivity(), actionSetting.url, actionSetting.name, "", "{}");
                                                            break;
                                                        }
                                                        case 6: {
                                                            HelpNavigator.openPageWithTitle(getActivity(), item.actionSetting.url, item.title);
                                                            break;
                                                        }
                                                        case 7: {
                                                            ActionHelper.showNotice(1, actionSetting.url, null, getActivity());
                                                            break;
                                                        }
                                                    }
                                                    // The statistic id is "usercenter_" plus the item
                                                    // id, for example "usercenter_12" for id 12.
                                                    postStatistics("usercenter_" + item.id, "");
                                                }
                                            });
                                            pnl.addView(v);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Layout used for the whole fragment view; see the class comment for the view ids it needs.
     */
    public abstract int getContentLayoutId();

    /**
     * Resolves the ad settings in priority order: saved state first, then fragment arguments, then
     * fixed defaults. Gap times end up in milliseconds, and a dialog gap of -1 turns the
     * interaction ad off.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Saved values were already converted to milliseconds, so they are restored without
            // the minimum and without the multiply by 1000.
            this.feedAdGapTime = savedInstanceState.getInt(feedAdGapTimeKey);
            this.dialogAdGapTime = savedInstanceState.getInt(dialogAdGapTimeKey);
            this.feedAdCode = savedInstanceState.getString(feedAdCodeKey);
            this.interactionAdCode = savedInstanceState.getString(interationAdCodeKey);
            // A saved gap of -1 means the interaction ad was turned off, and the ready flag must
            // be turned off again because it starts as true.
            if (this.dialogAdGapTime == -1) {
                this.dialogAdReady = false;
            }
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Arguments are given in seconds with a 60-second floor: 30 becomes
                // max(30,60)*1000 = 60000 ms, and 90 becomes 90000 ms. A missing key reads as 0
                // and so also gives 60000.
                this.feedAdGapTime = Math.max(bundle.getInt(feedAdGapTimeKey), 60) * 1000;
                // Defaults to -1 when the key is absent, which marks the interaction ad as turned
                // off rather than using the 60-second floor.
                this.dialogAdGapTime = bundle.getInt(dialogAdGapTimeKey, -1);
                this.feedAdCode = bundle.getString(feedAdCodeKey);
                this.interactionAdCode = bundle.getString(interationAdCodeKey);
                if (this.dialogAdGapTime != -1) {
                    this.dialogAdGapTime = Math.max(this.dialogAdGapTime, 60) * 1000;
                } else {
                    this.dialogAdReady = false;
                }
            } else {
                // With no arguments, both ads are enabled with one-minute gaps; dialogAdReady
                // keeps its initial true.
                this.feedAdGapTime = 60 * 1000;
                this.dialogAdGapTime = 60 * 1000;
                this.feedAdCode = "usercenter_feed";
                this.interactionAdCode = "usercenter_interaction";
            }
        }
    }

    private void setupRecyclerView() {
        final UserCoinViewModel coinViewModel = UserCoinViewModel.getInstance();
        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, final int position) {
                // The position is captured at bind time and later handed to the view model's click
                // listener.
                final MenuItem2 item = items.get(position);
                holder.bindInfoWithDesc(
                        item.title,
                        item.iconRes,
                        item.tooltip
                );
                View moreIv = holder.itemView.findViewById(R.id.moreIv);
                // The arrow icon and the subtitle text are exclusive: the arrow shows only when
                // the subtitle is empty.
                moreIv.setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An external listener from the view model gets the first chance, and
                        // returning true stops the built-in navigation below.
                        UserCoinViewModel.ItemClickListener listener = coinViewModel.getItemClickListener();
                        if (listener != null) {
                            if (listener.onItemClick(position, item)) {
                                return;
                            }
                        }
                        // Both "withdraw" and "beanDetail" open the same cash-out list; unknown
                        // keys go to onUnhandledAction.
                        switch (item.key) {
                            case "person": {
                                HelpNavigator.openBindProfile(getActivity());
                                break;
                            }
                            case "permission": {
                                startActivity(new Intent(getContext(), PermissionListActivity.class));
                                break;
                            }
                            case "feedback": {
                                HelpNavigator.openFeedback(getActivity());
                                break;
                            }
                            case "withdraw":
                            case "beanDetail": {
                                HelpNavigator.openCashoutList(getActivity());
                                break;
                            }
                            case "privacy": {
                                HelpNavigator.openPrivacyWebView(getActivity());
                                break;
                            }
                            case "agreement": {
                                HelpNavigator.openProtocol(getActivity());
                                break;
                            }
                            case "version": {
                                // Seven quick taps on the version item open the debug page
                                if (System.currentTimeMillis() - lastClickTime > 800L) {
                                    clickCount = 1;
                                    // Each tap that restarts the sequence also turns the settings
                                    // option on.
                                    AppSettingsManager.getInstance().setOptionEnabled(getActivity(), true);
                                } else {
                                    clickCount++;
                                    if (clickCount == 7) {
                                        clickCount = 0;
                                        HelpNavigator.openDebug(getActivity());
                                    }
                                }
                                // Timestamp of this tap, compared against the next one.
                                lastClickTime = System.currentTimeMillis();
                                break;
                            }
                            case "settings": {
                                startActivity(new Intent(getContext(), SettingsActivity.class));
                                break;
                            }
                            default: {
                                // Hook for subclasses; the base implementation ignores the key.
                                onUnhandledAction(item.key);
                                break;
                            }
                        }
                    }
                });

                // Runs after the base binding and click listener, so a subclass can override the
                // text, visibility or listener of any view.
                onBindItem(holder, item);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }
        };

        recyclerView.setAdapter(adapter);

        // A non-empty cached list is shown at once, and then the view model is not observed at
        // all.
        final ArrayList<MenuItem2> list = getCachedItems();
        if (list == null || list.isEmpty()) {
            // The observer is bound to the view lifecycle, so it stops when the view is destroyed
            // and is added again on the next onCreateView.
            coinViewModel.getMenuItems().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<List<MenuItem2>>() {
                @Override
                public void onChanged(List<MenuItem2> items) {
                    setItems(items);
                }
            });
        } else {
            // The adapter already exists at this point, so the notify call is enough to show the
            // cached items.
            items = list;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Row layout for each menu item; it needs the moreIv and moreTv views that onBindViewHolder
     * looks up.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Called for any menu key that the switch does not handle; empty by default.
     */
    public void onUnhandledAction(String action) {

    }

    /**
     * Per-row customisation hook called at the end of every bind; empty by default.
     */
    public void onBindItem(InfoViewHolder holder, MenuItem2 item) {

    }

    private void postStatistics(String statisticid, String eventName) {
        // Without an id there is nothing to report, so no request is sent.
        if (TextUtils.isEmpty(statisticid)) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put("statisticid", statisticid);
            data.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The event is sent as GET parameters, and the response is not used beyond the base
        // callback.
        HttpRequest
                .newGetRequest(ServerUrls.getMainBaseUrl(), "home/Recommend2Summary0602")
                .setParams(data)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject data) {
                        super.onResponse(data);
                    }
                });
    }

    /**
     * Bundle keys shared by the fragment arguments and the saved state; callers put seconds under
     * the gap keys.
     */
    public static final String feedAdGapTimeKey = "feedAdGapTime";
    public static final String dialogAdGapTimeKey = "dialogAdGapTime";
    public static final String feedAdCodeKey = "feedAdCode";
    public static final String interationAdCodeKey = "interationAdCode";
    /**
     * Cooldown lengths in milliseconds once onCreateView(Bundle) has run; a dialog gap of -1 means
     * the interaction ad is turned off.
     */
    private int feedAdGapTime = 0;
    private int dialogAdGapTime = 0;
    private String feedAdCode;
    private String interactionAdCode;
    /**
     * Gates for the two ads. They are cleared while a cooldown or a shown dialog is pending, and
     * set back by the Handler runnables or by onDestroyView.
     */
    private boolean feedAdReady = true;
    private boolean dialogAdReady = true;
    /**
     * Shared by both cooldown timers, so that onDestroyView can cancel every pending reset with
     * one call.
     */
    private Handler handler = new Handler();

    private void showAd() {
        try {
            // Returns early when called by a visibility change before the fragment is attached or
            // its view exists.
            if (!isAdded() || rootView == null) {
                return;
            }
            // Layouts without an ad container get no ads of either kind.
            if (findViewById(R.id.advertIv) == null) {
                return;
            }
            if (SdkHolder.getProvider().isReady()) {
                if (feedAdReady) {
                    FrameLayout flContainer = (FrameLayout) findViewById(R.id.advertIv);
                    flContainer.setVisibility(View.VISIBLE);
                    AdManager2.loadFeedAdWithGroup(getActivity(), flContainer, feedAdCode, null);
                    // Starts the feed cooldown right after the load is requested, so visibility
                    // changes within the gap do not load another feed ad.
                    startFeedAdCooldown();
                }
                // isVisible comes from the base class; the interaction ad is shown only while the
                // fragment is visible to the user.
                if (isVisible && dialogAdReady) {
                    // Cleared before loading so a second visibility event cannot start another
                    // dialog while this one is in flight.
                    dialogAdReady = false;
                    AdManager2.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new BannerAdLoader.BannerAdListener() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onDismiss() {
                            // The next dialog becomes possible only one gap after this dialog is
                            // dismissed or fails, not after it is shown.
                            scheduleDialogAd();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            scheduleDialogAd();
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Cancels pending cooldown resets, because they would otherwise run against a
            // destroyed view.
            handler.removeCallbacksAndMessages(null);
        }
        // Both gates are reset so the next view shows the feed ad at once, and the dialog too
        // unless it is turned off (gap below 0).
        feedAdReady = true;
        dialogAdReady = dialogAdGapTime >= 0;
    }

    private void startFeedAdCooldown() {
        feedAdReady = false;
        // Sets the flag back to true after feedAdGapTime ms; the next showAd call, from a
        // visibility change, then loads a new ad.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                feedAdReady = true;
            }
        }, feedAdGapTime);
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        if (isVisibleToUser) {
            showAd();
        }
    }

    private void scheduleDialogAd() {
        // With a negative gap the flag stays false, so the interaction ad is not shown again.
        if (dialogAdGapTime >= 0) {
            dialogAdReady = false;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialogAdReady = true;
                }
            }, dialogAdGapTime);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the converted millisecond values, which the saved-state branch of
        // onCreateView(Bundle) restores without converting them again.
        outState.putInt(feedAdGapTimeKey, feedAdGapTime);
        outState.putInt(dialogAdGapTimeKey, dialogAdGapTime);
        outState.putString(feedAdCodeKey, feedAdCode);
        outState.putString(interationAdCodeKey, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * Looks up views only within this fragment's inflated root, and returns null before the root
     * is inflated.
     */
    public View findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    /**
     * A non-empty result is shown at once and skips the view model; null or empty means the menu
     * waits for LiveData.
     */
    public abstract ArrayList<MenuItem2> getCachedItems();

    /**
     * Called after the menu list is set up and before the ads and task cards load.
     */
    public abstract void initData();

    private void setItems(List<MenuItem2> entries) {
        // A null emission keeps the current list instead of clearing it.
        if (entries == null) {
            return;
        }
        items = entries;
        adapter.notifyDataSetChanged();
    }
}
