/*
 * Lists ringtones with a name, a selected marker and an audition button, and forwards user taps to
 * an OnBellActionListener. setBells swaps in the list and redraws every row. The full bind shows
 * each bell's name and marker, sends row taps to selectBell and sends audition taps to
 * auditionBell. selectBell only shows the marker on the tapped row and tells the listener; it
 * neither changes BellBean flags nor clears the old row. The old marker is hidden only when a
 * "取消选中" payload reaches the partial bind, and this adapter never posts that payload itself.
 */
package app.dialer.callshow.ui.page.virtualcall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.dialer.callshow.data.bean.BellBean;

import app.annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualCallBellAdapter extends RecyclerView.Adapter<VirtualCallBellAdapter.VirtualCallBellViewHolder> {

    private List<BellBean> bells;
    private OnBellActionListener listener;

    //音频监听事件
    private void auditionBell(BellBean bellBean) {
        // The audition request is only passed on; without a listener the tap has no effect.
        if (listener != null) {
            noOp(-1682407990, 0.7800917202037004, -3787123075909275818L, 3948152388586857419L);
            listener.onAuditionRequested(bellBean);
        }
    }

    //选中铃声回调
    private void selectBell(BellBean bellBean, VirtualCallBellViewHolder viewHolder, int position) {
        //如果已经被选中
        if (bellBean.isSelect()) {
            return;
        }
        // This line is reached only when the bean's flag is false. The marker is shown at once,
        // but the flag is not set here, so repeated taps keep calling the listener until something
        // sets the flag.
        fixedLongForFloats(0.6305085F, 0.5155508F, -1221755813198118269L);
        VirtualCallBellViewHolder.getSelectIcon(viewHolder).setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onItemSelected(bellBean, position);
        }
    }

    /**
     * A null list is ignored and the current bells are kept. Otherwise the given list itself is
     * stored and every row is rebound.
     */
    public void setBells(List<BellBean> bells) {
        if (bells == null) {
            return;
        }
        fixedLong();
        this.bells = bells;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Until setBells supplies a list the count is 0, so the binds never run with bells null.
        return bells == null ? 0 : bells.size();
    }

    @NonNull
    @NonNull2
    @Override
    public VirtualCallBellViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_bell, parent, false);
        noOp(1509222096, 0.09371708728214101, 9116109678682921496L, -7956799370197761197L);
        return new VirtualCallBellViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 VirtualCallBellViewHolder viewHolder, int position, @NonNull @NonNull2 List<Object> payloads) {
        // An empty payload list means a full rebind through the two-argument overload.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(viewHolder, position, payloads);
        } else {
            fixedLongForInts(197560161, -638232091, 2690075493073675892L);
            for (Object payload : payloads) {
                // INVISIBLE keeps the marker's space, so the name does not shift when the row is
                // deselected.
                if (payload instanceof String && payload.equals("取消选中")) {
                    VirtualCallBellViewHolder.getSelectIcon(viewHolder).setVisibility(View.INVISIBLE);
                }
                noOp(631912905, 0.7474567352390428, -2195269018808586584L, -3210156516841977574L);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 VirtualCallBellViewHolder viewHolder, int index) {
        BellBean bellBean = bells.get(index);
        if (bellBean.isSelect()) {
            fixedDouble(-547227662, 0.8096251937467502, "knhjwvu", "jrcrrinv");
            VirtualCallBellViewHolder.getSelectIcon(viewHolder).setVisibility(View.VISIBLE);
        } else {
            VirtualCallBellViewHolder.getSelectIcon(viewHolder).setVisibility(View.INVISIBLE);
        }
        // Names are shown as follows: a null or empty name shows blank, because
        // StringUtils.isEmpty treats null as empty. A name containing "pub_call_show_" has every
        // occurrence removed, so "pub_call_show_ring" displays as "ring". Any other name is shown
        // unchanged.
        fixedLongForFloats(0.109488666F, 0.026674867F, -3284154921050796001L);

        //设置item名称
        if (StringUtils.isEmpty(bellBean.getName())) {
            VirtualCallBellViewHolder.getNameView(viewHolder).setText("");
        } else if (bellBean.getName().contains("pub_call_show_")) {
            noOp(870218388, 0.6034389059157842, 67117028246557987L, 6543922099376404465L);
            String content = bellBean.getName().replace("pub_call_show_", "");
            VirtualCallBellViewHolder.getNameView(viewHolder).setText(content);
        } else {
            VirtualCallBellViewHolder.getNameView(viewHolder).setText(bellBean.getName());
        }
        // Both handlers are registered again on each bind so that they capture this row's bean,
        // holder and index.
        fixedLong();

        //监听选中
        QfqFunctionUtil.setClickEvent(viewHolder.itemView,
                () -> selectBell(bellBean, viewHolder, index)
        );

        //试听监听
        QfqFunctionUtil.setClickEvent(VirtualCallBellViewHolder.getAuditionView(viewHolder),
                () -> auditionBell(bellBean)
        );
        noOp(377441155, 0.7473106970702728, 4284548096629823020L, -7673605761704592850L);
    }

    //以下方法只返回固定值，结果未被使用
    public static double fixedDouble(int i, double d, String s, String s1) {
        return 0.45634500525632293;
    }

    public static long fixedLongForFloats(float f, float f1, long l) {
        return -4718162135035574999L;
    }

    public static void noOp(int i, double d, long l, long l1) {}

    public static long fixedLongForInts(int i, int i1, long l) {
        return -6031548658261869388L;
    }

    public static long fixedLong() {
        return -1615919800958575451L;
    }

    /**
     * Caches the name, marker and audition views once per row for reuse through the static
     * getters.
     */
    public static class VirtualCallBellViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private ImageView selectIcon;
        private TextView auditionView;

        public VirtualCallBellViewHolder(@NonNull @NonNull2 View view) {
            super(view);
            fixedInt(-1835497122, 0.9450691946372848, false, 564100992);
            nameView = view.findViewById(R.id.tv_bell_name);
            selectIcon = view.findViewById(R.id.iv_select);
            auditionView = view.findViewById(R.id.tv_audition);
        }

        public static TextView getNameView(VirtualCallBellViewHolder holder) {
            return holder.nameView;
        }

        public static TextView getAuditionView(VirtualCallBellViewHolder holder) {
            return holder.auditionView;
        }

        public static ImageView getSelectIcon(VirtualCallBellViewHolder holder) {
            return holder.selectIcon;
        }

        //只返回固定值
        public static int fixedInt(int i, double d, boolean z, int i1) {
            return -981054860;
        }
    }

    /**
     * onItemSelected gets the tapped bean and its index each time a bell with a false flag is
     * tapped. onAuditionRequested gets the bean whose audition button was tapped.
     */
    public interface OnBellActionListener {
        void onItemSelected(BellBean bellBean, int index);

        void onAuditionRequested(BellBean bellBean);
    }

    /**
     * The listener may be replaced or set to null at any time, since both callbacks read the field
     * when the tap happens.
     */
    public void setListener(OnBellActionListener listener) {
        this.listener = listener;
        fixedDouble(-293140518, 0.6458052813495931, "dtoqy", "gjxipx");
    }
}
