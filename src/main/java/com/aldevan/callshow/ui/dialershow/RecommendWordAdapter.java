/*
 * Shows recommended search words as tappable cells. Tapping a cell opens SearchActivity with that
 * word under BUNDLE_SEARCH_KEY. setWords replaces the list and redraws it, and a null list shows
 * no cells.
 */
package com.aldevan.callshow.ui.dialershow;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.util.List;

import app.annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RecommendWordAdapter extends RecyclerView.Adapter<RecommendWordAdapter.DialerRecommendViewHolder> {   // 搜索推荐词
    private List<String> words;

    @Override
    public int getItemCount() {
        // A null list gives zero cells, so binding never touches null.
        return words == null ? 0 : words.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 DialerRecommendViewHolder holder, int position) {  // 赋值
        String word = words.get(position);
        // A null or empty word is set to blank so that a recycled view doesn't keep an earlier
        // word.
        if (QfqStringUtil.isStringEmpty(word)) {
            holder.wordText.setText("");
        } else {
            holder.wordText.setText(word);
        }

        // Each bind replaces the click handler. When tapped, openSearch reads the word at the
        // position captured here, taking it from whatever list is current at that moment.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openSearch(holder, position));
    }

    private void openSearch(DialerRecommendViewHolder holder, int position) {   //进入搜索结果页面
        Intent intent = new Intent(holder.itemView.getContext(), SearchActivity.class);
        intent.putExtra("BUNDLE_SEARCH_KEY", words.get(position));
        holder.itemView.getContext().startActivity(intent);


    }

    @NonNull
    @NonNull2
    @Override
    public DialerRecommendViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_recommend_word, parent, false);
        return new DialerRecommendViewHolder(view);
    }

    public void setWords(List<String> words) {
        this.words = words;
        // The list is kept by reference and every cell is redrawn.
        notifyDataSetChanged();
    }

    public class DialerRecommendViewHolder extends RecyclerView.ViewHolder {
        private TextView wordText;

        public DialerRecommendViewHolder(@NonNull @NonNull2 View itemView) {
            super(itemView);
            wordText = itemView.findViewById(R.id.tv_word);
        }
    }
}
