/*
 * Shows a list of items, each with a title and a description, that a caller must supply through
 * the static setItems before the activity starts. onCreate builds the RecyclerView only when that
 * list is non-empty. The adapter reads the same static list on every count and bind call, so
 * changing the list while the page is shown alters rows without any adapter notification. Tapping
 * any row opens this app's system details settings page, and a toast appears if that launch
 * throws.
 */
package zalravel.yvbnmof7.fubrfwkn8.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import com.client.app.ad.ui.base.OrientationFixActivity;

import java.util.List;

import app.base.feature.model.HolderItem;
import com.zenvovia.lehuobrush.R;

import app.analytics.AdManager2;

/**
 * 权限管理列表页。
 * <p>
 * 展示权限项列表，点击列表项后跳转至应用详情设置页面。
 */
public class PermissionListActivity extends OrientationFixActivity {

    /** 列表数据源 */
    private static List<HolderItem> sharedItems;

    /**
     * Stores the caller's list reference itself; being static, it outlives individual activity
     * instances until it is replaced.
     */
    public static void setItems(List<HolderItem> list) {
        PermissionListActivity.sharedItems = list;
        placeholderRatio();
    }

    /**
     * Returns a raw List, so callers cast each element to HolderItem.
     */
    public static List getItems() {
        return sharedItems;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderDelay();

        // 初始化状态栏
        AdManager2.showPrompt(this, false, "#ffffff", false);
        // Light mode gives dark status bar icons.
        BarUtils.setStatusBarLightMode(this, true);

        setContentView(R.layout.activity_qfq_permission);

        // 标题栏返回按钮
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        placeholderLabel("caxmkuxm", "folxcxyvaa");

        // With a null or empty list, no adapter is attached and the list views keep their layout
        // defaults.
        if (sharedItems != null && !sharedItems.isEmpty()) {
            initRecyclerView();
        }
        placeholderDelay();
            }

    /**
     * 初始化 RecyclerView 列表逻辑
     */
    private void initRecyclerView() {
        RecyclerView rv = findViewById(R.id.rv_list);
        placeholderDelay();
        // The list is made visible and the blank view hidden only on this path.
        rv.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);

        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        PermissionAdapter adapter = new PermissionAdapter();
        rv.setAdapter(adapter);
    }

    private void onBackClicked(View v) {
        finish();
    }

    // ==================== Adapter & ViewHolder ====================

    /**
     * 权限项适配器。
     * <p>
     * 显示权限名称与说明。
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        /**
         * Private, so instances come only from initRecyclerView inside the outer class.
         */
        private PermissionAdapter() {}

        @Override
        public int getItemCount() {
            // A null list yields zero rows, so binding never reads it.
            return getItems() == null ? 0 : getItems().size();
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // The position is always below getItemCount, which reads this same list.
            HolderItem item = (HolderItem) getItems().get(position);
            placeholderTag2(0.4956330015119099);
            // 填充文本
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());

            // 设置点击整行跳转到应用详情设置页
            holder.itemView.setOnClickListener(v -> {
                // Every row opens the same page, whatever the item is; passing true to IntentUtils
                // requests a new-task launch. Any exception, such as a missing settings activity,
                // becomes a short toast.
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    placeholderTime2();
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
                placeholderTag2(0.3578965944295387);
            });
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row view itself.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_qfq_permission, parent, false);
            placeholderTime2();
            return new ItemViewHolder(view);
        }

        public static String placeholderTag2(double ratio) {
            return "ceq";
        }

        public static long placeholderTime2() {
            return 4066148726506259319L;
        }
    }

    /** 列表项视图容器 */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder and reused each time the holder is rebound.
         */
        public TextView titleView;
        public TextView descView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            placeholderFactor(0.78874975F, -1845001980, "aglqwjvt", 0.28730252348943275);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static double placeholderFactor(float ratio, int code, String name, double limit) {
            return 0.36369968037701517;
        }

        public static double placeholderWeight(String name) {
            return 0.945942797709329;
        }

        public static String placeholderTitle(String name, float ratio, double limit) {
            return "jmcxjpd";
        }
    }

    public static double placeholderRatio() {
        return 0.9414800060055244;
    }

    public static double placeholderDelay() {
        return 0.9683312150492118;
    }

    public static String placeholderLabel(String left, String right) {
        return "cec";
    }

    public static void placeholderNoop(double ratio, long delay) {
    }

    public static int placeholderCount(float ratio, int base) {
        return -2107486422;
    }

}
