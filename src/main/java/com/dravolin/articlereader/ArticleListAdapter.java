/*
 * Binds a list of articles to a RecyclerView, one built-in two-line row per article.
 * onCreateViewHolder inflates the row, onBindViewHolder fills it from the article at that
 * position, and refreshData swaps in a new list and triggers a full redraw.
 */
package com.dravolin.articlereader;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class ArticleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Article> articles;
    private Context context;

    public ArticleListAdapter(List<Article> articles, Context context) {
        this.articles = articles;
        this.context = context;
    }

    /**
     * Replaces the held list reference and reports a whole-data change, so every visible row is
     * rebound from the new list.
     */
    public void refreshData(List<Article> articles) {
        this.articles = articles;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to wrap
        // the platform's simple_list_item_2 row.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false)) {
        };
    }

    /**
     * The row's first line gets the title and its second line gets the domain.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(articles.get(position).getTitle());
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(articles.get(position).getDomain());
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }
}
