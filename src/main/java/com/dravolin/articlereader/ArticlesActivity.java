/*
 * Lists saved articles, newest last-returned first, and opens one in DetailArticleActivity when
 * tapped. The list is loaded from ArticleDbHelper in onCreate and reloaded in onResume, so
 * articles saved by the background service while the screen was away appear when the user returns.
 * While the database is empty, a placeholder layout is shown and the RecyclerView adapter is not
 * built.
 */
package com.dravolin.articlereader;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Collections;
import java.util.List;

public class ArticlesActivity extends AppCompatActivity {

    private List<Article> articles;
    private ArticleListAdapter mAdapter;
    private RecyclerView articleListView;
    private ArticleDbHelper helper;
    private LinearLayout noArticles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_articles);

        articleListView = (RecyclerView) findViewById(R.id.article_list);
        noArticles = (LinearLayout) findViewById(R.id.no_articles);
        helper = new ArticleDbHelper(this);
        articles = helper.getAllArticles();
        // The helper's list is reversed so the article it returns last is shown at the top.
        Collections.reverse(articles);

        // With no articles, only the placeholder is made visible; initAdapter is deferred until
        // onResume finds data.
        if(articles.size() == 0) {
            noArticles.setVisibility(View.VISIBLE);
        } else {
            // Init Recycler View
            initAdapter();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so this reload repeats the first load on
        // startup.
        articles = helper.getAllArticles();
        Collections.reverse(articles);
        // When the reloaded list is empty, neither the adapter nor the placeholder is changed.
        if(articles.size() != 0) {
            // A null adapter means onCreate found no articles, so the list view is set up now and
            // the placeholder hidden.
            if(mAdapter == null) {
                initAdapter();
                noArticles.setVisibility(View.INVISIBLE);
            } else {
                mAdapter.refreshData(articles);
            }
        }
    }

    /**
     * Builds the adapter from the current articles field and attaches a vertical layout, default
     * animations and a tap listener.
     */
    private void initAdapter() {
        // Recycler View
        articleListView = (RecyclerView) findViewById(R.id.article_list);
        mAdapter = new ArticleListAdapter(articles, this);
        RecyclerView.LayoutManager mLayoutManager;
        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        articleListView.setLayoutManager(mLayoutManager);
        articleListView.setItemAnimator(new DefaultItemAnimator());
        articleListView.setAdapter(mAdapter);
        articleListView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                Intent intent = new Intent(ArticlesActivity.this, DetailArticleActivity.class);
                // The listener reads the articles field at tap time, so it indexes the list most
                // recently loaded by onResume; the article is passed as the "KEY" extra that
                // DetailArticleActivity reads back as a Serializable.
                intent.putExtra("KEY", articles.get(position));
                startActivity(intent);
            }
        }));
    }
}
