/*
 * Holds the three text views of one drama list row, found once when the row is created so that
 * binding only has to set their text.
 */
package app.drama.upload;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.lehuobrush.R;

import app.annotations.NonNull2;

public class DramaViewHolder extends RecyclerView.ViewHolder {
    public TextView idView;
    public TextView titleView;
    public TextView totalView;

    public DramaViewHolder(@NonNull @NonNull2 View itemView) {
        super(itemView);
        idView = itemView.findViewById(R.id.tv_drama_id);
        titleView = itemView.findViewById(R.id.tv_drama_title);
        totalView = itemView.findViewById(R.id.tv_drama_total);
    }
}
