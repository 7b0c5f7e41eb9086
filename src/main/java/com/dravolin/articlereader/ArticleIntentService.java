/*
 * Runs in the background to fetch an article from a URL, extract its readable text, title, domain
 * and top image with the goose ContentExtractor, and store the result through ArticleDbHelper.
 * Progress and outcome are reported as toasts posted to a Handler created when the service is
 * constructed.
 */
package com.dravolin.articlereader;

import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;

import me.angrybyte.goose.Configuration;
import me.angrybyte.goose.ContentExtractor;

/**
 * Handles an intent on a worker thread. Receives the article URL as the "URL" extra,
 * extracts the article content and saves it to the database.
 */
public class ArticleIntentService extends IntentService {

    Handler mHandler;

    /**
     * The Handler binds to the looper of the thread that constructs the service, so toasts posted
     * from onHandleIntent run there rather than on the worker thread.
     */
    public ArticleIntentService() {
        super("ArticleIntentService");
        mHandler = new Handler();
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        mHandler.post(new DisplayToast(getApplicationContext(), "Saving"));
        String url = intent.getStringExtra("URL");
        // The extractor's configuration is given the app cache directory path.
        Configuration config = new Configuration(getCacheDir().getAbsolutePath());
        ContentExtractor extractor = new ContentExtractor(config);
        me.angrybyte.goose.Article article = extractor.extractContent(url, false);

        // A null result means extraction failed, so nothing is stored and an error toast is shown.
        if (article != null) {
            com.dravolin.articlereader.Article saveArticle = new com.dravolin.articlereader.Article();
            saveArticle.setUrl(url);
            saveArticle.setContent(article.getCleanedArticleText());
            saveArticle.setTitle(article.getTitle());

            // Pages without a top image leave the image source unset.
            if (article.getTopImage() != null) {
                saveArticle.setSrc(article.getTopImage().getImageSrc());
            }

            saveArticle.setDomain(article.getDomain());

            ArticleDbHelper dbHelper = new ArticleDbHelper(this);
            dbHelper.addArticle(saveArticle);

            mHandler.post(new DisplayToast(getApplicationContext(), "Saved"));
        } else {
            mHandler.post(new DisplayToast(getApplicationContext(), "Error Saving"));
        }

    }
}
