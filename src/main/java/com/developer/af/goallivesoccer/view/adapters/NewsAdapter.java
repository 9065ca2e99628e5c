/*
 * Lists news items in a RecyclerView, showing title, description and time for each and reporting
 * taps through the onNewsItemClick callback. Each holder looks up its text views once when it is
 * created. Each bind writes the item's fields and replaces the row's click listener with one tied
 * to that item. The list is the caller's own and is read by position, so its size at each call
 * decides the row count.
 */
package com.developer.af.goallivesoccer.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.model.News;

import java.util.ArrayList;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {

    private Context context;
    private ArrayList<News> newsArrayList;
    private onNewsItemClick onNewsItemClick;

    public NewsAdapter(Context context,   ArrayList<News> newsArrayList,onNewsItemClick onNewsItemClick) {
        this.context = context;
        this.onNewsItemClick = onNewsItemClick;
        this.newsArrayList = newsArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.news_item_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder( @NonNull ViewHolder holder, int position) {
        News news = newsArrayList.get(position);
        holder.bindView(news);
        // Set on every bind so a recycled row reports the news item it now shows, not the one it
        // held before.
        holder.itemView.setOnClickListener(view -> {
            onNewsItemClick.onClickItem(news);
        });

    }

    @Override
    public int getItemCount() {
        return newsArrayList.size();
    }



    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, description, time;
        ImageView imv_nav;

        public ViewHolder( View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.news_title);
            description = itemView.findViewById(R.id.tv_description);
            time = itemView.findViewById(R.id.time);

        }

        void bindView(News news){
            // Concatenating with "" turns each field into a String, so setText never treats a
            // number as a resource id, and a null field shows as "null".
            title.setText(""+ news.getTitle());
            description.setText(news.getDescription()+"");
            time.setText(news.getTime()+"");

        }
    }

    /**
     * Callback for row taps, which receives the News object at the tapped position.
     */
    public interface onNewsItemClick{
        void onClickItem(News news);
    }
}
