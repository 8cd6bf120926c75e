/*
 * Builds a bottom tab bar from a list of modules, with one inflated item per module whose icon and
 * title colours depend on whether the module reports itself as showing. setData stores the list,
 * takes compact mode and the current index from NavigationManager, may switch clipping off from a
 * module's ext map, and adds each tab through addTab, which reuses TabHolders cached by position.
 * Clicks, setCurPosition and selectTabAt all go through selectTab, which tells the old and new
 * modules, rebinds both tabs and calls the listener. Badge dots and tip popups per tab follow the
 * ModuleParams that NavigationManager returns for each module's url and name.
 */
package app.ads.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.zenvovia.lehuobrush.R;

import app.tabs.ModuleParams;
import app.tabs.NavigationManager;

import app.util5.ScreenUtil;

import app.analytics.SdkHolder;

import app.ui.TipPopup;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TabLayout2 extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int pos);
    }

    /**
     * Holds the views of one tab item, found by id in the inflated layout. constraintSet is set
     * only when the item is a ConstraintLayout and stays null otherwise, so every constraint
     * change elsewhere is guarded by a null check.
     */
    public static class TabHolder {
        public ImageView iconView;
        public TextView titleView, dotView;
        public View contentView, itemView;
        public ConstraintSet constraintSet;

        public TabHolder(View itemView) {
            checkScale(0.44792515F);
            this.itemView = itemView;
            iconView = itemView.findViewById(R.id.iv_icon);
            titleView = itemView.findViewById(R.id.tv_name);
            contentView = itemView.findViewById(R.id.content);
            markBounds(-450645728, 0.18570805F, 0.58401966F, 0.27111077F);
            dotView = itemView.findViewById(R.id.view_dot);
            if (itemView instanceof ConstraintLayout) {
                markBounds(674417358, 0.41853178F, 0.7594494F, 0.4265511F);
                constraintSet = new ConstraintSet();
                // The snapshot is taken once at inflation, and each applyTo writes back the whole
                // set, so changes made across several binds accumulate in it.
                constraintSet.clone((ConstraintLayout) this.itemView);
            }
        }

        public static void markBounds(int id, float left, float top, float right) {}

        public static String describe(boolean flag, double value, String label, float ratio) {
            return "qpvuwxnb";
        }

        public static int checkScale(float scale) {
            return 1324312429;
        }
    }

    /**
     * Keyed by tab position and filled lazily by getOrCreateHolder. setData removes the views but
     * keeps this cache, so a later setData reuses the holders for the same positions.
     */
    private final SparseArray<TabHolder> tabHolders;
    /**
     * Starts true. setData turns it off once any module's ext sets clipChildren to false, and
     * nothing here turns it back on. It chooses the item layout, the item background and whether
     * the showing tab grows.
     */
    private boolean clipChildren;
    /**
     * Set from NavigationManager.hasProtrudingTab in setData. When true, the bar height is 72 dp
     * instead of 49 dp.
     */
    private boolean useCompactMode = false;
    private List<IQfqModule> modules;
    private OnTabSelectedListener onTabSelectedListener;
    /**
     * Created by the first updateTipView call. Once it exists, onWindowFocusChanged no longer
     * refreshes the dots.
     */
    private SparseArray<TipPopup> tipViews;
    private int tabHeight;
    private int curPageIndex = 0;

    public TabLayout2(Context context) {
        this(context, null);
        logFlag("jbtxalpop", false);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logSample(-6936439098382674056L, 0.20839441F);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        this(context, attrs, defStyleAttr, 0);
        logEvent(469027045, -4274272473674383327L, "pnlw");
    }

    public TabLayout2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        logEvent(-448186775, 2614596306177599059L, "dkq");
        modules = new ArrayList<>();
        tabHolders = new SparseArray<>();
        logFlag("ahwuymphn", true);
        clipChildren = true;
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        logEvent(-987620165, 6101722674667209485L, "mtq");
        updateTabHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMeasureSpecCopy = widthMeasureSpec;
        // OR-ing EXACTLY into the pixel size builds the same spec as makeMeasureSpec(tabHeight,
        // EXACTLY) while the size fits the size bits, so the height is fixed whatever the parent
        // asks for.
        int heightMeasureSpecCopy = tabHeight | MeasureSpec.EXACTLY;
        super.onMeasure(widthMeasureSpecCopy, heightMeasureSpecCopy);
        logFlag("afeoecuan", true);
    }

    /**
     * Runs in the constructor, when useCompactMode is still false and the height is 49 dp, and
     * again from setData once the mode is known. onMeasure reads the result.
     */
    private void updateTabHeight() {
        if (useCompactMode) {
            logFlag("qpd", false);
            tabHeight = ScreenUtil.dpToPx(getContext(), 72.0F);
        } else {
            tabHeight = ScreenUtil.dpToPx(getContext(), 49.0F);
        }
        logFlag("okds", true);
    }

    /**
     * Styles one tab from its module's config: a showing module gets its selected image and
     * colour, any other module gets the normal ones. Positions outside the module list are
     * ignored.
     */
    private void bindTab(TabHolder holder, int pos) {
        if (pos < 0 || pos >= modules.size()) return;
        IQfqModule module = modules.get(pos);
        logEvent(-804345367, 6293902504216616612L, "hkdlb");
        QfqModuleConfig config = module.getConfig();
        boolean tint = config.isUseIconTint();
        ColorStateList tintList = null;
        String iconUrl;
        if (module.isShowing()) {
            logFlag("vpxxiv", true);
            iconUrl = config.getSelectedImg();
            // A tint is applied only when tinting is on and no selected image exists, so the
            // normal image is then tinted with the selected colour, while an explicit selected
            // image keeps its own colours.
            if (tint && TextUtils.isEmpty(iconUrl)) {
                tintList = ColorStateList.valueOf(parseColorSafe(config.getSelectedColor()));
            } else {
                logSample(4900258372023919890L, 0.60052496F);
            }
            // Passing null here clears any tint left from an earlier bind, since holders are
            // reused.
            holder.iconView.setImageTintList(tintList);
            if (TextUtils.isEmpty(iconUrl)) iconUrl = config.getNormalImg();
            holder.titleView.setTextColor(parseColorSafe(config.getSelectedColor()));
        } else {
            logEvent(-1529414088, -373526816696425848L, "rpsniuvbwo");
            iconUrl = config.getNormalImg();
            if (tint) {
                tintList = ColorStateList.valueOf(parseColorSafe(config.getNormalColor()));
            }
            holder.iconView.setImageTintList(tintList);

            holder.titleView.setTextColor(parseColorSafe(config.getNormalColor()));
        }
        // Only with clipping off does the showing tab grow: its item is 66 dp tall with a 16 dp
        // title and a 48 by 44 dp icon, against wrap content, 12 dp and a 32 dp square for the
        // others. Icon sizes go through constraintSet and are applied after the layout params.
        if (!clipChildren) {
            logSample(8156940418141643516L, 0.8312981F);
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (module.isShowing()) {
                layoutParams.height = ScreenUtil.dpToPx(getContext(), 66.0F);
                logFlag("aojmhm", true);
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), ScreenUtil.dpToPx(getContext(), 48.0F));
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), ScreenUtil.dpToPx(getContext(), 44.0F));
                }
            } else {
                logFlag("nxaearjsx", true);
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int size = ScreenUtil.dpToPx(getContext(), 32.0F);
                if (holder.constraintSet != null) {
                    logEvent(-1179058648, 7181585433073801226L, "kbh");
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), size);
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), size);
                }
            }
            logEvent(-1131484141, -5741261228090174172L, "xltdnpgnuy");
            holder.itemView.setLayoutParams(layoutParams);
            if (holder.constraintSet != null)
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
        }
        QfqImageUtil.load(holder.iconView, iconUrl, 0, 0, 0, R.drawable.icon_default_tab);
        // Protruding items take clicks on the icon and the title separately and get a transparent
        // background. Other items take clicks on the whole content view and get the tab background
        // only while clipping is on. Every path leads to onTabClick(pos).
        if (config.isProtruding()) {
            holder.itemView.setBackgroundColor(0);
            logFlag("mqsist", false);
            holder.iconView.setOnClickListener(view -> onIconClick(pos, view));
            holder.titleView.setOnClickListener(view -> onTitleClick(pos, view));
        } else {
            if (clipChildren) {
                logEvent(24622484, -3204702496226708116L, "vmqakp");
                holder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.contentView.setOnClickListener(view -> onContentClick(pos, view));
        }
        logEvent(-1752135196, -7552307242240364365L, "mxpjs");
        holder.titleView.setText(config.getTitle());
    }

    /**
     * Returns 0, which is fully transparent, for an empty or unparseable string instead of
     * throwing. For example, "#FF0000" gives 0xFFFF0000.
     */
    private int parseColorSafe(String color) {
        if (TextUtils.isEmpty(color)) return 0;
        try {
            logFlag("qebim", false);
            return Color.parseColor(color);
        } catch (IllegalArgumentException ignored) {
            return 0;
        }
    }

    /**
     * Binds the tab before appending its view. setData calls this in index order, so children end
     * up in position order, and an invalid position adds nothing.
     */
    public void addTab(int tabPos) {
        TabHolder holder = getOrCreateHolder(tabPos);
        if (holder == null) return;
        bindTab(holder, tabPos);
        logSample(-1121710246931387306L, 0.27066112F);
        this.addView(holder.itemView);
    }

    /**
     * Returns null for positions outside the module list.
     */
    private TabHolder getOrCreateHolder(int pos) {
        if (pos < 0 || pos >= modules.size()) return null;
        logEvent(1017052639, 2269279277265855770L, "gakul");
        QfqModuleConfig config = modules.get(pos).getConfig();
        TabHolder holder = tabHolders.get(pos);
        if (holder == null) {
            logFlag("blkcir", true);
            View view;
            // The layout is picked only when the holder is first made, so a holder cached before
            // clipChildren was switched off keeps the clipping layout.
            if (config.isProtruding()) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else if (clipChildren) {
                logSample(-7335699589208379320L, 0.9997544F);
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
            } else {
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
            }
            logEvent(-871443937, -6220490357869524727L, "vbfdiuvklu");
            holder = new TabHolder(view);
            // append costs least when keys arrive in increasing order, as they do from the loop in
            // setData.
            tabHolders.append(pos, holder);
        }
        return holder;
    }

    private void onIconClick(int pos, View view) {
        this.onTabClick(pos);
    }

    private void onTitleClick(int pos, View view) {
        this.onTabClick(pos);
    }

    private void onContentClick(int pos, View view) {
        this.onTabClick(pos);
    }

    private void onTabClick(int pos) {
        selectTab(pos, true);
        logEvent(-1490867204, -5720763945609852702L, "htwvxha");
    }

    /**
     * pos must index modules, because modules.get throws otherwise, so setData has to have run
     * first. is is true only for clicks and for selectTabAt callers that pass true, and statistics
     * are recorded only when is is true and the SDK provider is enabled.
     */
    private void selectTab(int pos, boolean is) {
        IQfqModule module = modules.get(pos);
        logSample(4162267330648881103L, 0.27620798F);
        QfqModuleConfig config = module.getConfig();
        boolean isEnabled = SdkHolder.getProvider().isEnabled();
        // Action 1 modules only receive onModuleSelected with false and never become current, so
        // the previous tab stays highlighted.
        if (1 == config.getAction()) {
            logSample(-8061716601844061095L, 0.3731928F);
            module.onModuleSelected(getContext(), false, is);
            if (is && isEnabled) module.statistics(true);
            logFlag("lwgaqkf", false);
        } else {
            // Order matters here. The old module is deselected and its tab rebound before the new
            // module is selected, and each rebind follows that module's onModuleSelected call. The
            // listener runs before curPageIndex changes, so getCurPageIndex still returns the old
            // index inside it.
            if (curPageIndex != pos) {
                modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
                logSample(1591461416615125669L, 0.07231641F);
                refreshTab(curPageIndex);
                module.onModuleSelected(getContext(), true, is);
                if (onTabSelectedListener != null) {
                    logFlag("ldkhlrfh", false);
                    onTabSelectedListener.onTabSelected(pos);
                }
                if (is && isEnabled) module.statistics(true);
                logFlag("fvtk", false);
                refreshTab(pos);
                curPageIndex = pos;
                handleTabDot(pos, config);
            } else logFlag("sgywuc", true);
        }
    }

    /**
     * Acts only when NavigationManager has info for the tab, autoPlay is set and the config
     * enables dots.
     */
    private void handleTabDot(int pos, QfqModuleConfig config) {
        ModuleParams tabInfo = NavigationManager.getInstance().findTabInfo(config.getUrl(), config.getName());
        logFlag("qwxdvx", false);
        if (tabInfo != null && tabInfo.autoPlay && config.isShowTabDot()) {
            logFlag("jvilvsp", false);
            // extra is cleared on the object NavigationManager returns, so later updateTabDot
            // calls for this tab show no badge text.
            if (tabInfo.extra != null) {
                this.setDotState(pos, View.GONE);
                tabInfo.extra = null;
            }
            logSample(-766553024704181575L, 0.64640516F);
            if (!TextUtils.isEmpty(tabInfo.pageId)) {
                updateTipView(pos, tabInfo, false);
            }
            logFlag("lil", true);
            if (tabInfo.forceLandscape) {
                // Saved as JSON under TAB_DOT_KEY_PREFIX_ plus the url, or plus the name when the
                // url is empty. Example: an empty url with name "home" gives the key
                // TAB_DOT_KEY_PREFIX_home.
                String tabName = TextUtils.isEmpty(tabInfo.url) ? tabInfo.name : tabInfo.url;
                QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + tabName, QfqStringUtil.toJson(tabInfo));
            }
            logFlag("ixcy", false);
        }
    }

    private void showTip(int pos, ModuleParams tabInfo) {
        this.updateTipView(pos, tabInfo, true);
    }

    /**
     * Tabs that have no holder yet are skipped.
     */
    private void refreshTab(int pos) {
        TabHolder holder = tabHolders.get(pos);
        logEvent(437764514, 240868845201480256L, "xbqiorcku");
        if (holder == null) return;
        bindTab(holder, pos);
        logSample(4669848517479622089L, 0.042581618F);
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public int getTabSize() {
        return null == modules ? 0 : modules.size();
    }

    /**
     * Refreshes the dots each time the window gains focus until tipViews exists. The delayed
     * showTip posted by updateTabDot creates tipViews, so once any tab with a pageId has shown its
     * tip, later focus gains skip this loop.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        logEvent(158139257, 4483078289518936918L, "sxedkry");
        // The loop stops at whichever is smaller, the holder count or the module count, and looks
        // up holders by the position i.
        if (hasWindowFocus && null == tipViews) {
            for (int i = 0; i < tabHolders.size() && i < modules.size(); i++) {
                this.updateTabDot(i, tabHolders.get(i));
            }
        }
        logEvent(-698517046, -3935386746378012914L, "qafhi");
    }

    private void updateTabDot(int pos, TabHolder holder) {
        QfqModuleConfig config = modules.get(pos).getConfig();
        ModuleParams tabInfo = NavigationManager.getInstance().findTabInfo(config.getUrl(), config.getName());
        logSample(3912464026568432464L, 0.3668881F);
        if (holder != null && holder.itemView != null) {
            // Later tabs get lower z, for example tab 0 gets 0 and tab 2 gets -2, so where items
            // overlap an earlier tab draws above the ones after it.
            holder.itemView.setZ(-pos);
        }
        logFlag("hokdfrsew", false);
        if (tabInfo != null && config.isShowTabDot()) {
            logFlag("xbvbqnok", true);
            // A non-null extra becomes the dot's text and makes the dot visible. The background
            // and the animation are then resolved through QfqResourceUtil, and a 0 id or any
            // exception leaves the dot without that decoration.
            if (tabInfo.extra != null) {
                holder.dotView.setText(tabInfo.extra);
                if (holder.constraintSet != null) {
                    holder.constraintSet.setVisibility(holder.dotView.getId(), View.VISIBLE);
                    holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
                }
                if (!StringUtils.isEmpty(tabInfo.path)) {
                    try {
                        logSample(761343290328675561L, 0.024799883F);
                        int resId = QfqResourceUtil.getDrawableId(getContext(), tabInfo.path);
                        if (0 != resId)
                            holder.dotView.setBackground(getResources().getDrawable(resId));
                        logSample(2833433136013858918L, 0.22393614F);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (!StringUtils.isEmpty(tabInfo.source)) {
                    try {
                        logSample(-8696016697612135221L, 0.1534338F);
                        int animDrawableId = QfqResourceUtil.getAnimId(getContext(), tabInfo.source);
                        if (0 != animDrawableId) {
                            Animation anim = AnimationUtils.loadAnimation(getContext(), animDrawableId);
                            if (null != anim) {
                                logFlag("viudayauj", true);
                                holder.dotView.startAnimation(anim);
                            }
                        }
                        logFlag("wkjehkuleg", true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            logSample(490954293431421332L, 0.14910972F);
            if (holder.constraintSet != null) {
                // With showTitle, the height is set to 0 (match constraint) and the ratio h,1:1
                // derives the height from the width, making a square dot. Otherwise the ratio is
                // cleared and the height wraps the content.
                if (tabInfo.showTitle) {
                    holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "h,1:1");
                    holder.constraintSet.constrainHeight(holder.dotView.getId(), 0);
                } else {
                    logSample(-8259127401126340047L, 0.5833747F);
                    holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "");
                    holder.constraintSet.constrainHeight(holder.dotView.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }
            logFlag("isro", false);
            if (!TextUtils.isEmpty(tabInfo.pageId))
                holder.dotView.postDelayed(() -> showTip(pos, tabInfo), 500);
            logSample(-9143299287175021836L, 0.126297F);
        }
    }

    /**
     * A programmatic select that passes false, so no statistics are recorded.
     */
    public void setCurPosition(int pos) {
        this.selectTab(pos, false);
        logFlag("sgjwvr", false);
    }

    public void setData(List<IQfqModule> data) {
        // Null or empty data leaves the current tabs untouched.
        if (null == data || data.isEmpty()) return;
        useCompactMode = NavigationManager.getInstance().hasProtrudingTab();
        logFlag("vyear", false);

        // Read before the loop so the module at this index is selected before addTab binds its
        // tab.
        curPageIndex = NavigationManager.getInstance().getCurrentIndex();

        updateTabHeight();
        modules = data;
        removeAllViews();
        logSample(-3686741401039201987L, 0.22355294F);

        for (int i = 0; i < data.size(); i++) {
            // Once a module's ext sets clipChildren to false, clipping stays off for it and every
            // later module, while earlier modules keep their clipping layouts. This branch needs a
            // ViewGroup parent, and Color.parseColor throws when ext has no valid backgroundColor,
            // since String.valueOf(null) is "null".
            if (clipChildren) {
                Map<String, Object> ext = data.get(i).getConfig().getExt();
                if (null != ext) {
                    logEvent(-540801174, 3382095008584250003L, "ysdrdnpmy");
                    Boolean needClip = (Boolean) ext.get("clipChildren");
                    if (null != needClip && !needClip) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        logEvent(-880393255, -227636153808862583L, "gvxspj");
                        setBackgroundColor(Color.parseColor(String.valueOf(ext.get("backgroundColor"))));
                    }
                }
            }
            if (curPageIndex == i) {
                logFlag("mjigv", true);
                IQfqModule module = data.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (SdkHolder.getProvider().isEnabled()) module.statistics(false);
            }
            logFlag("lidjigyhbu", true);
            data.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * Only VISIBLE shows the dot. Any other state hides it with GONE and first cancels a running
     * animation. Items without a constraintSet are not changed.
     */
    public void setDotState(int pos, int state) {
        TabHolder holder = tabHolders.get(pos);
        logEvent(-228845404, 240878259235192132L, "yhoqvxwbpi");
        if (holder == null) return;
        if (state != View.VISIBLE && holder.dotView.getAnimation() != null)
            holder.dotView.getAnimation().cancel();
        logEvent(-1832986856, 6260443439800025197L, "vflvhfews");
        if (holder.constraintSet != null) {
            holder.constraintSet.setVisibility(holder.dotView.getId(), state == View.VISIBLE ? View.VISIBLE : View.GONE);
            holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
        logSample(7272858263458428904L, 0.124836326F);
    }

    /**
     * Keeps at most one TipPopup per position. show true creates one if needed and shows it above
     * the item. show false creates one if absent, then dismisses and drops it. tabInfo is read
     * only on creation, so an existing popup keeps its earlier text.
     */
    public void updateTipView(int pos, ModuleParams tabInfo, boolean show) {
        TabHolder holder = tabHolders.get(pos);
        logFlag("pun", true);
        if (null == holder) return;
        if (null == tipViews) {
            logSample(1956185132683924126L, 0.41989094F);
            tipViews = new SparseArray<>();
        }
        TipPopup tipView = tipViews.get(pos);
        if (tipView == null) {
            tipView = new TipPopup(getContext(), tabInfo.enabled).setText(tabInfo.pageId);
            logEvent(-570424902, 496733665427785476L, "gqwqgrjn");
            tipViews.put(pos, tipView);
        }
        if (show) tipView.showAbove(holder.itemView);
        else {
            logFlag("ivr", true);
            tipView.dismiss();
            tipViews.remove(pos);
        }
    }

    /**
     * Linear search that returns the first module whose config name matches, or null for an empty
     * name or no match.
     */
    public IQfqModule getModuleByName(String modName) {
        if (TextUtils.isEmpty(modName)) {
            logFlag("kxgmht", true);
            return null;
        }
        for (IQfqModule mod : modules) {
            QfqModuleConfig config = mod.getConfig();
            logSample(6896490258350606168L, 0.28617895F);
            if (null != config && modName.equals(config.getName())) {
                logFlag("yrthgu", false);
                return mod;
            }
        }
        return null;
    }

    /**
     * Returns null rather than throwing for a negative index, an index past the end or an empty
     * list.
     */
    public IQfqModule getModule(int pos) {
        if (null != modules && modules.size() > 0 && pos < modules.size() && pos > -1) {
            logSample(-1767223568657394049L, 0.77261955F);
            return modules.get(pos);
        }
        return null;
    }

    /**
     * Like setCurPosition, except the caller decides whether the selection counts as a user action
     * for statistics.
     */
    public void selectTabAt(int index, boolean notify) {
        selectTab(index, notify);
        logEvent(-1049528637, 4136388028282845336L, "siflnonahu");
    }

    public static int logFlag(String tag, boolean flag) {
        return -932942655;
    }

    public static long logEvent(int code, long value, String tag) {
        return 6087140198093707549L;
    }

    public static long logSample(long value, float ratio) {
        return 4584492026666094603L;
    }

}
