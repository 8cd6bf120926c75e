/*
 * Binds an info text with a left-side drawable, and optionally a description line, in a
 * RecyclerView item view. bindInfo delegates to bindInfoWithDesc with no description, which hides
 * the description view.
 */
package newcomer.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.sdk.core.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bindInfo(String info, @DrawableRes int resId) {
        bindInfoWithDesc(info, resId, null);
    }

    /**
     * A missing view id is ignored instead of throwing.
     */
    public void setTextById(@IdRes int id, CharSequence text) {
        TextView tv = itemView.findViewById(id);
        if (tv != null) {
            tv.setText(text);
        }
    }

    public void bindInfoWithDesc(String info, @DrawableRes int resId, String desc) {

        TextView tvInfo = itemView.findViewById(R.id.infoTv);
        tvInfo.setText(info);
        Drawable drawable = itemView.getResources().getDrawable(resId);
        // setCompoundDrawables draws nothing unless bounds are set, so they are sized to the
        // drawable's minimum width and height.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvInfo.setCompoundDrawables(drawable, null, null, null);

        TextView tvDesc = itemView.findViewById(R.id.descTv);
        // Layouts without descTv skip the description step. An empty or null desc hides the view,
        // and any other text shows it.
        if (tvDesc == null) return;
        if (TextUtils.isEmpty(desc)) {
            tvDesc.setVisibility(View.GONE);
        } else {
            tvDesc.setVisibility(View.VISIBLE);
            tvDesc.setText(desc);
        }

    }

}
