/*
 * Runs the whole flow on Robolectric. A local HTML file's URI is shared to BackgroundActivity, and
 * the service it starts is run to completion. The article list is opened and its first row tapped,
 * and the detail screen the tap launches must show the page's paragraph text.
 */
package com.dravolin.articlereader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArticleReaderTest {

    @Test
    public void sharedPageIsSavedListedAndOpened() throws Exception {
        // The page holds one paragraph and is shared by its file: URI, so the extractor can open
        // it without network access.
        Path page = Files.write(Files.createTempFile("page", ".html"), "<p>Body text</p>".getBytes());
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, page.toUri().toString());
        BackgroundActivity background = Robolectric.buildActivity(BackgroundActivity.class, share).create().get();
        // handleIntent runs the started service's work synchronously, so the article is stored
        // before the list is built.
        Robolectric.buildIntentService(ArticleIntentService.class, shadowOf(background).getNextStartedService()).handleIntent();

        // setup() moves the activity through create, start and resume and lays out the list, so a
        // row exists under the touch point.
        ArticlesActivity articles = Robolectric.buildActivity(ArticlesActivity.class).setup().get();
        View list = articles.findViewById(R.id.article_list);
        // A DOWN then UP at (10, 10) lands on the first row and forms a single tap for
        // RecyclerItemClickListener.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));

        Intent open = shadowOf(articles).getNextStartedActivity();
        DetailArticleActivity detail = Robolectric.buildActivity(DetailArticleActivity.class, open).setup().get();
        // The stub extractor joins <p> texts with blank lines, so one paragraph gives exactly
        // "Body text".
        assertEquals("Body text", ((TextView) detail.findViewById(R.id.content)).getText().toString());
    }
}
