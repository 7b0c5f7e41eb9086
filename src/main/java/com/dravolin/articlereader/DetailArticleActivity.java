/*
 * Shows one saved article passed in from the list screen: its title, domain and content text, plus
 * its image loaded with Glide. The action bar's up arrow is enabled, and tapping it is handled
 * like the back button.
 */
package com.dravolin.articlereader;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class DetailArticleActivity extends AppCompatActivity {

    TextView title;
    TextView domain;
    TextView content;
    ImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_article);

        title = (TextView) findViewById(R.id.name);
        domain = (TextView) findViewById(R.id.domain);
        content = (TextView) findViewById(R.id.content);
        image = (ImageView) findViewById(R.id.imageView);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();
        // The "KEY" extra is the Article that ArticlesActivity put in its intent; it is read back
        // as a Serializable and cast.
        Article article = (Article) (intent.getExtras().getSerializable("KEY"));

        title.setText(article.getTitle());
        domain.setText(article.getDomain());
        content.setText(article.getContent());

        // Glide loads the stored image source into the view; articles saved without a top image
        // have no source set.
        Glide.with(this).load(article.getSrc()).into(image);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retValue;

        switch (item.getItemId()){
            // The up arrow enabled in onCreate arrives with this id and is treated as back,
            // returning to the previous screen.
            case android.R.id.home:
                onBackPressed();
                retValue = true;
                break;

            default:
                retValue = super.onOptionsItemSelected(item);
                break;
        }

        return retValue;
    }
}
