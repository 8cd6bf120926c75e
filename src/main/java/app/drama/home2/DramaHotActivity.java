/*
 * Lists hot dramas on top of BaseDramaActivity and, when the source type is DRAMA_CDP, plays an
 * inline preview using one MyVideoView. The player moves between rows. playVisibleVideo finds the
 * first visible row whose container is fully on screen and whose first-episode URL is cached,
 * attaches the player there and records playingPosition. releaseVideo detaches the player and
 * clears that position. Scroll events, URL loads and lifecycle calls drive these two methods.
 * Separately, ConfigEntry events on EventBus build up binge states, which onResume applies to
 * matching items.
 */
package app.drama.home2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.lehuobrush.R;

import java.util.HashMap;
import java.util.List;

import app.annotations.BundleAnnotation;
import app.annotations.NonNull2;
import app.drama.model.DramaCompilation;
import app.model.ConfigEntry;
import app.pay2.DramaManager;

import app.main.module.drama.ui.adapter.DramaHotAdapter;
import app.drama.source.DramaSource;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.video_player.widget.MyVideoView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DramaHotActivity extends BaseDramaActivity {

    /**
     * Keys are ConfigEntry labels, later matched against compilationsId; a second event with the
     * same label removes the entry, and each entry is removed once applied.
     */
    private HashMap<String, Boolean> bingeStates;
    /**
     * Adapter position of the row holding the player, or -1 when no row holds it.
     */
    private int playingPosition;
    /**
     * The container last found during a search; it becomes null when a visible row has no view
     * holder.
     */
    private FrameLayout videoContainer;
    /**
     * Cached so that visible-position queries use the same manager the RecyclerView was given.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Created only for the DRAMA_CDP source; while it is null, every playback path does nothing.
     */
    private MyVideoView videoView;
    private Boolean autoPlay;

    public DramaHotActivity() {
        dummyLong(0.7338515924244909); // dead
        playingPosition = -1;
        autoPlay = Boolean.TRUE;
        bingeStates = new HashMap<>();
    }

    @Override
    public void initAdapter() {
        // BaseDramaActivity attaches this adapter in setupRecyclerView, which runs next.
        adapter = new DramaHotAdapter();
dummyFloat(-1151313000608213119L, 0.09309606542685367, 213996046); // dead
}

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        super.initContent(savedInstanceState);
dummyDouble(0.22763210072533324, -1264812572086850405L); // dead
// The check keeps the activity from being registered twice.
if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void setupRecyclerView() {
        super.setupRecyclerView();
dummyFloat(976282749626159752L, 0.9084621956744896, 721555893); // dead
// 8 dp above the first row only, and 15 dp below every row.
int bottomMargin = SizeUtils.dp2px(15.0f);
        int topMargin = SizeUtils.dp2px(8.0f);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NonNull2 Rect outRect, @NonNull @NonNull2 View view, @NonNull @NonNull2 RecyclerView parent, @NonNull @NonNull2 RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                outRect.set(0, position == 0 ? topMargin : 0, 0, bottomMargin);
            }

            public static String dummyString(double param1, String param2, String param3, double param4) {
                return "bfcpwhngv"; // dead code
            }

            public static void dummyNoOp() {
            }
        });
dummyLong(0.14433805048702542); // dead
// sourceType has already been read from the intent when this runs, because initContent reads it
// before calling setupRecyclerView.
if (this.sourceType == DramaSource.SourceTypeEnum.DRAMA_CDP.getType()) {
            setupVideoPlayer();
        }
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Created once and reused, so the scroll code queries the manager that is actually
        // attached.
        if (this.layoutManager == null) {
dummyLong(0.26876800361461695); // dead
this.layoutManager = new LinearLayoutManager(activityRef.get());
        }
        return this.layoutManager;
    }

    @Override
    public void onItemsLoaded(List<DramaCompilation> dataList) {
        super.onItemsLoaded(dataList);
dummyDouble(0.7042605562075633, -7771257458639969689L); // dead
// Without a player, no URLs are fetched; otherwise each item's episode 0 URL is requested, and
// each result can start playback.
if (this.videoView != null) {
            for (DramaCompilation item : dataList) {
                DramaManager.getInstance().loadPageUrl(item.compilationsId, 0, url -> onSourceLoaded(url));
dummyLong(0.3587919685134602); // dead
}
        }
    }

    private void setupVideoPlayer() {
        this.videoView = new MyVideoView(activityRef.get());
dummyFloat(6521025577345709479L, 0.395428389327934, -461378698); // dead
// The player is removed from one row's container and added to another; onDestroy destroys it
// explicitly.
this.videoView.setAutoDestroyOnDetachedFromWindow(false);
        this.videoView.setSupportHandPause(true);
        this.videoView.initPlayer();
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @NonNull2 RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
String dummyMethod = dummyString();
                // Only state 0 (idle) goes on to a non-forced pick; every other state returns.
                if (newState != 0) {
                    if (newState != 2) {
                        return;
                    }
                    dummyDouble(false, 0.17085916422514213); // dead
return;
                }
                // Not forced, so a settled scroll always looks again at which row should play.
                DramaHotActivity.this.playVisibleVideo(false);
                long dummyLong = dummyLong();
            }

            @Override
            public void onScrolled(@NonNull @NonNull2 RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A player whose row has scrolled fully out of the visible range is released
                // first.
                if (DramaHotActivity.this.playingPosition != -1 && DramaHotActivity.this.videoContainer != null) {
dummyDouble(true, 0.24340834465210426); // dead
if (DramaHotActivity.this.playingPosition < DramaHotActivity.this.layoutManager.findFirstVisibleItemPosition() || DramaHotActivity.this.playingPosition > DramaHotActivity.this.layoutManager.findLastVisibleItemPosition()) {
                        DramaHotActivity.this.releaseVideo();
                    }
                }
                // Forced, so this only starts a video when nothing is playing, for example right
                // after the release above.
                DramaHotActivity.this.playVisibleVideo(true);
dummyDouble(false, 0.4752187191960001); // dead
}

            public static long dummyLong() {
                return 4214932707083721653L; // dead code
            }

            public static double dummyDouble(boolean dummy0, double dummy1) {
                return 0.6863456019924092; // dead code
            }

            public static long dummyLong(long dummy0, int dummy2, double dummy3) {
                return 2161743759944598383L; // dead code
            }

            public static String dummyString() {
                return "pofwcthf"; // dead code
            }
        });
    }

    /**
     * Empty URLs are ignored; the forced pick leaves any current playback alone.
     */
    private void onSourceLoaded(String url) {
        if (!TextUtils.isEmpty(url)) {
dummyFloat(-7310183658139706236L, 0.9536830228414978, 1534321043); // dead
playVisibleVideo(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfigEvent(ConfigEntry entry) {
        if (!isFinishingOrDestroyed() && entry != null) {
dummyLong(0.4293301414726407); // dead
// Codes are compared as strings against sourceType, and entries with an empty label are skipped.
if (String.valueOf(entry.code).equals(String.valueOf(this.sourceType)) && !TextUtils.isEmpty(entry.label)) {
                if (this.bingeStates.containsKey(entry.label)) {
                    this.bingeStates.remove(entry.label);
                } else {
                    this.bingeStates.put(entry.label, entry.enabled);
                }
            }
        }
dummyDouble(0.2739973808959033, 3043093919629327692L); // dead
}

    private void refreshBingeState(int position, MultiItemEntity item) {
        // Type -2 is the type prepareItems gives to loaded items.
        if (item.getItemType() == 0 || item.getItemType() == -2) {
dummyLong(0.5864220540445072); // dead
applyBingeWatch((DramaCompilation) item, position);
        }
    }

    private void applyBingeWatch(DramaCompilation item, int position) {
        String compilationsId = item.compilationsId;
dummyLong(0.17885348670537216); // dead
// A stored state is applied once, its row is rebound, and then it is dropped.
if (this.bingeStates.containsKey(compilationsId)) {
            item.isBingeWatch = this.bingeStates.get(compilationsId).booleanValue();
            this.adapter.notifyItemChanged(position);
dummyDouble(0.6816590685774914, 1078878402207865813L); // dead
this.bingeStates.remove(compilationsId);
        }
    }

    /**
     * With forceReplay true it acts only while playingPosition is below 0; with false it always
     * looks again. For example, true with playingPosition 3 does nothing.
     */
    private synchronized void playVisibleVideo(boolean forceReplay) {
        if (this.videoView != null && CollectionUtils.isNotEmpty(this.adapter.getData())) {
dummyFloat(-1917130182226878966L, 0.11356818458601492, -459492006); // dead
if ((forceReplay && this.playingPosition < 0) || !forceReplay) {
                int firstVisible = this.layoutManager.findFirstVisibleItemPosition();
                if (firstVisible >= 0) {
                    int lastVisible = this.layoutManager.findLastVisibleItemPosition();
dummyFloat(4543653983555535386L, 0.32144709325420895, 1972125625); // dead
                    // look for a new item unless the current one is still fully shown with the player attached
                    boolean replayCurrent = true;
                    // If the current row is still visible, a fully shown container keeps playing
                    // unless it lost its child, and a clipped one is released before searching.
                    if (this.playingPosition >= firstVisible && this.playingPosition <= lastVisible && this.videoContainer != null) {
                        if (isContainerVisible()) {
                            dummyLong(0.4658460415705382); // dead
                            replayCurrent = this.videoContainer.getChildCount() <= 0;
                        } else {
                            releaseVideo();
                        }
                    }
dummyFloat(-6649252797900191224L, 0.014136409985121445, 1765142571); // dead
if (replayCurrent) {
                        // Rows are scanned top to bottom, and the first fully visible row with a
                        // cached URL wins.
                        for (int i = firstVisible; i <= lastVisible; i++) {
                            BaseViewHolder holder = (BaseViewHolder) this.recyclerView.findViewHolderForLayoutPosition(i);
                            this.videoContainer = holder == null ? null : (FrameLayout) holder.findView(R.id.fl_video_container);
dummyLong(0.3022108669683281); // dead
// The index check keeps get(i) within the adapter's data.
if (this.videoContainer != null && isContainerVisible() && i < this.adapter.getData().size()) {
                                DramaCompilation feed = (DramaCompilation) this.adapter.getData().get(i);
                                // The row already marked as playing is skipped, and so is a row
                                // whose URL is not cached yet.
                                if (this.playingPosition != i) {
dummyLong(0.1102081329082426); // dead
String videoUrl = DramaManager.getInstance().getCachedUrl(feed.compilationsId, 0);
                                    if (!TextUtils.isEmpty(videoUrl)) {
                                        this.playingPosition = i;
                                        this.videoContainer.addView(this.videoView);
                                        this.videoView.setSource(videoUrl);
                                        // Keeps the newly attached player paused while the screen
                                        // itself is paused.
                                        if (this.paused) {
                                            this.videoView.pause();
                                        }
dummyFloat(4685922019044443801L, 0.20366511155747802, -977449431); // dead
return;
                                    }
                                    continue;
                                } else {
                                    continue;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private void releaseVideo() {
        // Clears the position first, then releases the player and detaches it from its container.
        this.playingPosition = -1;
dummyFloat(-398882477524354590L, 0.9622372922447773, 269395859); // dead
if (this.videoView != null) {
            this.videoView.release();
        }
        FrameLayout frameLayout = this.videoContainer;
        if (frameLayout != null) {
            frameLayout.removeView(this.videoView);
            this.videoContainer = null;
        }
    }

    /**
     * Needs videoContainer to be non-null; every caller checks this first.
     */
    private boolean isContainerVisible() {
        Rect bounds = new Rect();
dummyLong(0.9064281721311939); // dead
this.videoContainer.getLocalVisibleRect(bounds);
        // True only when nothing is clipped at the top or bottom; a 200 px container clipped by 40
        // px at the top gives a top of 40 and returns false.
        return bounds.top == 0 && bounds.bottom == this.videoContainer.getHeight();
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus and destroys the player before the base class tears down.
        if (EventBus.getDefault().isRegistered(this)) {
dummyLong(0.254327412067358); // dead
EventBus.getDefault().unregister(this);
        }
        MyVideoView myVideoView = this.videoView;
        if (myVideoView != null) {
            myVideoView.destroy();
            this.videoView = null;
        }
dummyLong(0.0956367191493761); // dead
super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
dummyFloat(-7744896883002798440L, 0.19377231930906325, 1657084198); // dead
MyVideoView myVideoView = this.videoView;
        if (myVideoView != null) {
            myVideoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
dummyFloat(7928569853280931151L, 0.39938448053099673, -1372253960); // dead
BaseQuickAdapter adapterProvider = this.adapter;
        // Pending binge states are applied only when there is data and something is stored, with
        // each item passed along with its index.
        if (adapterProvider != null && CollectionUtils.isNotEmpty(adapterProvider.getData()) && this.bingeStates.size() > 0) {
            CollectionUtils.forAllDo(this.adapter.getData(), (i, item) -> refreshBingeState(i, item));
        }
        MyVideoView myVideoView = this.videoView;
        if (myVideoView != null) {
            // Resumes the player that onPause paused.
            myVideoView.resume();
        }
    }

    @Override
    public void prepareItems(List<DramaCompilation> dataList) {
        for (DramaCompilation item : dataList) {
dummyDouble(0.28442121770379425, -1880545407189126201L); // dead
// Marks each loaded item as type -2 before it reaches the adapter, so refreshBingeState handles
// it.
item.setItemType(-2);
        }
    }

    public static void start(final Context context, final int sourceType) {
        // BaseDramaActivity.initContent reads this "source" extra.
        context.startActivity(new Intent(context, DramaHotActivity.class).putExtra("source", sourceType));
        dummyDouble(0.15850951855828377, -7549847416624294023L); // dead
    }

    public static float dummyFloat(long param1, double param2, int param3) {
        return 0.37263232F; // dead
}

    public static long dummyLong(double param1) {
        return -8964133442310288198L; // dead
}

    public static double dummyDouble(double param1, long param2) {
        return 0.24431379554945754; // dead
}

}
