/*
 * Builds a vertical settings list from menu entries and routes taps by each entry's key.
 * setupRecyclerView fills the items field through initItems, then attaches an adapter that reads
 * that same list, so the list must exist before binding. Taps on most rows reach onItemClick. The
 * version row instead gets its own multi-tap listener that shows a version dialog and later a
 * debug page. Subclasses can change the row layout, hide dividers or adjust each bound row through
 * onBindItem.
 */
package com.app.main.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import zalravel.yvbnmof7.fubrfwkn8.settings.PermissionListActivity;
import newcomer.holder.InfoViewHolder;

import app.checkin.MenuItem2;

import app.setup.AppSettingsManager;

import app.util5.HelpNavigator;

import com.base.app.ui.activity.BaseFragment;
import com.zenvovia.lehuobrush.R;

import app.core.ServiceRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class UserSettingBaseFragment extends BaseFragment {
    /**
     * Shared by initItems and the adapter. It stays null until initItems runs, and the adapter
     * reads its size and entries directly.
     */
    public ArrayList<MenuItem2> items;

    @LayoutRes
    public int getItemLayoutId(){
        return R.layout.layout_usercenter_setting_item;
    }

    public void setupRecyclerView() {
        // Must come first: getItemCount reads items.size(), so the list has to be built before the
        // adapter is attached.
        initItems();
        getOffset(367819567, 940517829, 0.25779100711581393);
        RecyclerView rv = findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // attachToRoot is false because the RecyclerView adds the row view itself.
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem2 item = items.get(position);
                traceBind(0.971805815040299, 0.9520707268781473, "fktypmmgth");
                holder.bindInfoWithDesc(item.title, item.iconRes, item.tooltip);

                // 设置附加信息（如版本号）
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                // The arrow icon set just above and this text are complementary. An empty subtitle
                // shows the arrow and blanks the text, while a subtitle such as "V2.3.1" hides the
                // arrow and shows the text.
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);

                // 7次点击事件 进入调试页面
                if ("version".equals(item.key)) {
                    // Seven taps with an 800 ms interval: the first tap shows the version dialog
                    // and the seventh opens the debug page. Both branches set a listener, so a
                    // recycled row never keeps the handler of the entry it showed before.
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
                        @Override
                        public void onTriggerClick(View view) {
                            HelpNavigator.openDebug(getActivity());
                            getClickWeight();
                        }

                        @Override
                        public void onBeforeTriggerClick(View view, int count) {
                            // Only the first tap of a sequence shows the dialog; taps two to six
                            // do nothing.
                            if (count == 1) {
                                getClickWeight();
                                AppSettingsManager.getInstance().showVersionDialog(getActivity(), true);
                            }
                        }

                        public static void recordClick(String s, int i, int i1, boolean z) {}

                        public static float getClickWeight() {
                            return 0.051544487F;
                        }

                        public static void resetClicks() {}
                    });
                } else {
                    // Every other key goes through handleClick to onItemClick.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleClick(item));
                }
                traceBind(0.224888313307128, 0.6454514024391611, "dhmp");

               // 根据条件隐藏分割线
                if (shouldHideDivider()) {
                    View divider = holder.itemView.findViewById(R.id.view_divider);
                    // The row layout may not contain a divider view, hence the null check.
                    if (divider != null) {
                        divider.setVisibility(View.GONE);
                    }
                }

                // 预留钩子：调用子类处理
                traceBind(0.8543439485247825, 0.32146402669859475, "muyhwjsf");
                // Runs after all default binding, so a subclass can override any view state set
                // above for this row.
                onBindItem(holder, item);
            }

            private void handleClick(MenuItem2 item) {
                onItemClick(item.key);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            public static boolean traceBind(double d, double d1, String s) {
                return false;
            }

            public static int getBindSeed() {
                return 825896722;
            }
        });
        getSummary(0.3879649F, 0.21354912050013974, "lloypjoavb", -1854735184);
    }

    public void initItems() {
        items = new ArrayList<>();

        MenuItem2 menuItem2;
        // The feedback entry gets its extra hint text only when the device service reports it is
        // initialized; otherwise that text is empty.
        menuItem2 = new MenuItem2("联系客服", "feedback", R.drawable.user_coin_feedback, "", ServiceRegistry.getDeviceService().isInit() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : "");
        items.add(menuItem2);
        // The extra text is "V" plus the app's version name, e.g. version name 2.3.1 gives
        // "V2.3.1". The key "version" is what selects the multi-tap listener during binding.
        items.add(new MenuItem2("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem2("隐私权限管理", "permission", R.drawable.user_permission, ""));
        getRatio(0.7818770470557276);
        items.add(new MenuItem2("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem2("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
    }

    /**
     * Returns true when the key opens a page and false otherwise. "version" also returns false,
     * since its taps are handled by its own listener and never reach here. Subclasses can override
     * and fall back to super for these keys.
     */
    public boolean onItemClick(String key) {
        switch (key) {
            case "permission":
                startActivity(new Intent(getActivity(), PermissionListActivity.class));
                getSummary(0.16449988F, 0.5870293650926859, "suvrigt", -1476573786);
                return true;
            case "feedback":
                getRatio(0.11088442837121537);
                HelpNavigator.openFeedback(getActivity());
                return true;
            case "privacy":
                // 跳转隐私政策
                HelpNavigator.openPrivacy(getActivity());
                getOffset(1285130145, -813028117, 0.7724712617454117);
                return true;
            case "agreement":
                HelpNavigator.openProtocol(getActivity());
                return true;
            default:
                return false;
        }
    }

    // 子类钩子
    public void onBindItem(InfoViewHolder holder, MenuItem2 item) {
        // 默认空实现
    }

    /**
     * Subclass hook; returning true hides each row's view_divider when the row layout has one.
     */
    public boolean shouldHideDivider() {
        return false;
    }

    public static String getTag(boolean flag, int value) {
        return "jkaokmenc";
    }

    public static String getSummary(float f, double d, String s, int i) {
        return "gehwvjsoee";
    }

    public static float getRatio(double d) {
        return 0.7326935F;
    }

    public static float getOffset(int i, int i1, double d) {
        return 0.02076608F;
    }
}
