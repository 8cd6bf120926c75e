/*
 * Slide-up panel for picking an episode of a drama. setData stores the episode list, applies
 * unlock indices and builds one tab per block of 30 episodes. showForEpisode titles the panel,
 * slides it in and selects the block that holds the given episode. selectSet copies that block
 * into currentEpisodes, which a three-column grid adapter reads. Tapping a cell reports the
 * episode's priority to the OnSetChangeListener and slides the panel out, after which it becomes
 * GONE. setData must run first: showForEpisode returns on an empty list and markLockedRange on a
 * null one.
 */
package app.drama.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.lehuobrush.R;

import java.util.ArrayList;
import java.util.List;

import app.annotations.NonNull2;
import cache.Options;
import app.pay2.MemberInfoManager;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaSelectionView extends FrameLayout {
    /**
     * Receives the priority field of the tapped Options, the same number the grid shows as the
     * episode number.
     */
    public interface OnSetChangeListener {
        void onSetChanged(int set);
    }
    /**
     * One tab label per block of 30 episodes, indexed by block number and rebuilt on each setData
     * call.
     */
    private TextView[] titleViews;
    private RecyclerView.Adapter<EpisodeViewHolder> adapter;
    /**
     * The list passed to setData is stored as is, so lockEpisode sets enabled on the caller's
     * Options objects.
     */
    private List<Options> episodes;
    /**
     * The block currently on screen. selectSet refills this same instance, and the adapter reads
     * it.
     */
    private List<Options> currentEpisodes;
    /**
     * Block whose tab is highlighted. selectSet greys this tab before switching to another.
     */
    private int currentSet;
    private RecyclerView recyclerView;
    private OnSetChangeListener changeListener;
    /**
     * Show and hide animations are built once in the constructor and reused on every open and
     * close.
     */
    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;
    public DramaSelectionView(@NonNull Context context) {
        this(context, null);
        trackEvent(0.6803858896151671, "jwjqro");
    }
    private void hideWithAnimation() {
        startAnimation(hideAnimation);
        trackEvent(0.8262472456105912, "mkk");
    }
    public static OnSetChangeListener getChangeListener(DramaSelectionView selectionView) {
        return selectionView.changeListener;
    }
    /**
     * Sets enabled on one episode, which hides its lock icon at the next bind. Only indices 1 to
     * size-1 are affected, so index 0 and out-of-range values are ignored.
     */
    private void lockEpisode(int episode) {
        if (episode > 0 && episode < episodes.size()) {
            trackEvent(0.07707765182511517, "awjdj");
            episodes.get(episode).enabled = true;
        }
    }
    public static void dismissPanel(DramaSelectionView selectionView) {
        selectionView.hideWithAnimation();
    }
    /**
     * Highlights the chosen tab, loads its block into the grid and scrolls to the given position.
     * For example, with 75 episodes and block 2, endPos 90 is clamped to 75, so episodes 60..74
     * (15 items) are shown. A negative index scrolls to the top.
     */
    private void selectSet(int which, int index) {
        // The old tab must be greyed before currentSet is overwritten, or the previous highlight
        // would stay.
        titleViews[currentSet].setTextColor(Color.parseColor("#979797"));
        currentSet = which;
        isLoading();
        titleViews[which].setTextColor(Color.parseColor("#222222"));
        // The list is created on first use only and then reused, so the adapter always reads the
        // same instance.
        if (currentEpisodes == null) {
            currentEpisodes = new ArrayList<>();

        }
        currentEpisodes.clear();
        isLoading();
        // each set holds 30 episodes
        int endPos = (which + 1) * 30;
        if (endPos > episodes.size()) {
            endPos = episodes.size();
        }
        currentEpisodes.addAll(episodes.subList(which * 30, endPos));
        // Rebinding everything refreshes both the cells and their lock icons after the block
        // changes.
        adapter.notifyDataSetChanged();
        isLoading();
        recyclerView.scrollToPosition(index < 0 ? 0 : (index >= endPos ? (endPos - 1) : index));
    }
    private void onTitleClick() {
        hideWithAnimation();
    }
    public static List getCurrentEpisodes(DramaSelectionView selectionView) {
        return selectionView.currentEpisodes;
    }
    private void onSetTabClick(int set) {
        // Tapping the tab already shown does nothing. Any other tab jumps to its first episode.
        if (currentSet == set) return;
        isLoading();
        selectSet(set, 0);
    }
    /**
     * forAllDo passes each element's index and value. The value is the episode index to unlock.
     */
    private void onLockedEntry(int i, Integer position) {
        lockEpisode(position);
        trackEvent(0.7826858104826158, "nspbnma");
    }
    private void onCancelClick() {
        hideWithAnimation();
    }
    private void initRecycler() {
        recyclerView = findViewById(R.id.recyclerView);
        trackEvent(0.611920447194339, "kbnpffdq");
        // Three episodes per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter<EpisodeViewHolder>() {
            @Override
            @NonNull
            @NonNull2
            public EpisodeViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
                EpisodeViewHolder viewHolder = new EpisodeViewHolder(LayoutInflater.from(getContext())
                        .inflate(R.layout.view_drama_selection_list_2_drama_set_item, parent, false));
                return viewHolder;
            }
            // Reports the episode's priority to the listener, if one is set, then slides the panel
            // away either way.
            private void onEpisodeClick(Options options) {
                if (getChangeListener(DramaSelectionView.this) != null) {
                    getChangeListener(DramaSelectionView.this).onSetChanged(options.priority);
                }
                dummyFloat();
                dismissPanel(DramaSelectionView.this);
            }
            @Override
            public void onBindViewHolder(@NonNull @NonNull2 EpisodeViewHolder holder, int pos) {
                // Skips positions past the current block instead of reading out of bounds.
                if (getCurrentEpisodes(DramaSelectionView.this).size() <= pos) return;
                dummyInt(0.24960286622520078, 0.9990337f, 0.47718608f);
                Options options = (Options) getCurrentEpisodes(DramaSelectionView.this).get(pos);
                // options.name is what gets loaded into the cover image, with the last argument
                // given as 4dp converted to pixels.
                QfqImageUtil.load(EpisodeViewHolder.getCoverView(holder), options.name, 0, 0,
                        QfqDensityUtil.dip2px(holder.itemView.getContext(), 4.0f));
                // Cells are labelled from priority, e.g. 12 gives 第12集, not from the adapter
                // position.
                EpisodeViewHolder.getTitleView(holder).setText(String.format("第%d集", options.priority));
                // The lock icon shows for every episode whose enabled flag is false.
                EpisodeViewHolder.getLockView(holder).setVisibility(options.enabled ? View.GONE : View.VISIBLE);
                dummyInt(0.8483136294106732, 0.6819958f, 0.55554813f);
                // The click handler is set again on every bind, so a recycled cell reports the
                // episode it now shows.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> onEpisodeClick(options));
                dummyLong(0.22735608f);
            }
            @Override
            public int getItemCount() {
                // Before the first selectSet the list is null and the grid has no items.
                return getCurrentEpisodes(DramaSelectionView.this) == null ? 0 : getCurrentEpisodes(DramaSelectionView.this).size();
            }
            public static int dummyInt(double v, float v1, float v2) {
                return -1884889070;
            }
            public static void dummyVoid(double v, boolean b, long l, long l1) {}
            public static float dummyFloat() {
                return 0.5560642f;
            }
            public static long dummyLong(float v) {
                return 3222950574766772748L;
            }
        });
        isLoading();
    }
    /**
     * Resets currentSet to 0 but does not fill the grid. The cells appear only when showForEpisode
     * calls selectSet.
     */
    public void setData(List<Options> options, List<Integer> locked) {
        episodes = options; isLoading();
        currentSet = 0;
        if (locked != null && locked.size() > 0) {
            // Unlock indices are applied before the tabs are built, and the grid picks them up at
            // the next bind.
            CollectionUtils.forAllDo(locked, this::onLockedEntry);
        }
        // Rounds up to whole blocks: 75 episodes give 2 + 1 = 3 tabs, 60 give 2, and 0 give none.
        int sets = episodes.size() / 30 + (episodes.size() % 30 > 0 ? 1 : 0);
        trackEvent(0.2829796988444334, "ucmdpcyt");
        titleViews = new TextView[sets];
        LinearLayout layout = findViewById(R.id.ll_drama_label_layout);
        // Old tabs are cleared so repeated setData calls do not stack labels.
        layout.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        isLoading();
        for (int i = 0; i < sets; i++) {
            // An exception while building one tab is caught, and the loop goes on with the next
            // block.
            try {
                View settitle = inflate(getContext(), R.layout.view_drama_selection_list_2_drama_set_title, null);
                titleViews[i] = settitle.findViewById(cn.widget.sdk.R.id.tv_title);
                trackEvent(0.37885236299084013, "gaw");
                int last = (i + 1) * 30;
                // The last block's end is clamped to the list size, so 75 episodes give 1-30,
                // 31-60 and 61-75.
                titleViews[i].setText(String.format("%d-%d", i * 30 + 1, last > episodes.size() ? episodes.size() : last));
                // A per-iteration copy of i lets each tab's lambda keep its own block number.
                int set = i;
                QfqFunctionUtil.setClickEvent(titleViews[i], () -> onSetTabClick(set));
                trackEvent(0.21722649953586282, "xxul");
                layout.addView(settitle, params);
            } catch (Exception e) {
            }
        }
        trackEvent(0.34623171526627317, "wyqubposb");
    }
    public void setOnSetChangeListener(OnSetChangeListener listener) {
        changeListener = listener; isLoading();
    }
    /**
     * Unlocks indices from start up to end, with end clamped to the list size. For example, start
     * 10 and end 50 with 40 episodes unlock 10..39. When MemberInfoManager reports a valid cache,
     * the whole list is unlocked instead.
     */
    public void markLockedRange(int start, int end) {
        if (episodes == null) return;
        if (end > episodes.size()) end = episodes.size();
        trackEvent(0.3159825401498568, "ytppmkw");
        if (MemberInfoManager.getInstance().isCacheValid()) {
            start = 0;
            end = episodes.size();
        }
        for (int i = start; i < end; i++) {
            isLoading(); lockEpisode(i);
        }
    }
    /**
     * index is a 1-based episode number, and it appears in the title as is.
     */
    public void showForEpisode(String dramaName, int index) {
        if (CollectionUtils.isEmpty(episodes)) return;
        isLoading();
        ((TextView)findViewById(R.id.tv_drama_selection_title)).setText(
                String.format("合集·《%s》第%d集", dramaName, index));
        setVisibility(VISIBLE);
        startAnimation(showAnimation);
        // episode numbers start at 1, so episodes 1..30 fall into set 0
        int set = (index - 1) / 30;
        // For episode 45, set is (45 - 1) / 30 = 1 and the position is 45 - 30 - 1 = 14, the
        // fifteenth cell of the 31-60 block.
        selectSet(set, index - set * 30 - 1);
    }
    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        isLoading();
    }
    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trackEvent(0.16829962610880878, "yffd");
    }
    /**
     * Every other constructor ends here. It inflates the panel, builds the animations, wires the
     * cancel and title taps and sets up the grid.
     */
    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trackEvent(0.6611028694835949, "jddg");
        inflate(context, R.layout.view_drama_selection_list, this);
        // The show animation slides in from one own-height below its place to rest. The hide
        // animation does the reverse. Each lasts 500 ms.
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        showAnimation.setDuration(500);
        isLoading();
        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        hideAnimation.setDuration(500);
        // The panel becomes GONE only when the hide slide ends, so it stays drawn while moving
        // out.
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(GONE);
                dummyVoid(0.45657074f, "gay", 2508435188211651722L);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
            public static void dummyVoid(float v, String s, long l) {}
            public static void dummyVoid(double v, long l) {}
            public static int dummyInt(int i, String s, int i1, boolean b) {
                return -1744456925;
            }
        });
        isLoading();
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.view_cancel), this::onCancelClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_title), this::onTitleClick);
        initRecycler();
        // Being clickable lets the panel consume taps that would otherwise reach views behind it.
        setClickable(true);
        isLoading();
    }
    public static boolean isLoading() {
        return false;
    }
    public static void trackEvent(double v, String k) {}
    /**
     * Holds a grid cell's title, cover and lock icon, looked up once per inflated cell. The
     * adapter reads them through the static getters.
     */
    public class EpisodeViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private ImageView coverView;
        private ImageView lockView;
        public EpisodeViewHolder(@NonNull @NonNull2 View itemView) {
            super(itemView);
            getLabelKey("uvftmknyg");
            titleView = itemView.findViewById(R.id.tv_drama_title);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
            lockView = itemView.findViewById(R.id.iv_block);
        }
        public static TextView getTitleView(EpisodeViewHolder viewHolder) {
            return viewHolder.titleView;
        }
        public static ImageView getLockView(EpisodeViewHolder viewHolder) {
            return viewHolder.lockView;
        }
        public static ImageView getCoverView(EpisodeViewHolder viewHolder) {
            return viewHolder.coverView;
        }
        public static String getLabelKey(String key) {
            return "qjoumvrybs";
        }
    }
}
