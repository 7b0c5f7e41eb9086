/*
 * Keeps saved articles in one SQLite table and reads them back. addArticle appends a row and
 * getAllArticles returns every row in insertion order. Both depend on the five columns staying in
 * the order onCreate declares them.
 */
package com.dravolin.articlereader;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class ArticleDbHelper extends SQLiteOpenHelper {

    public ArticleDbHelper(Context context) {
        // The file name and schema version 1 are fixed, so the framework calls onCreate once for a
        // new database and calls onUpgrade only when this number is raised.
        super(context, "articles.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE articles (url TEXT, title TEXT, content TEXT, src TEXT, domain TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addArticle(Article article) {
        // Arguments bind by position, so this getter order must match the column order in
        // onCreate. The table has no key or unique constraint, so saving the same url twice stores
        // two rows.
        getWritableDatabase().execSQL("INSERT INTO articles VALUES (?, ?, ?, ?, ?)", new Object[] {article.getUrl(),
                article.getTitle(), article.getContent(), article.getSrc(), article.getDomain()});
    }

    public List<Article> getAllArticles() {
        List<Article> articles = new ArrayList<>();
        // rowid grows with each insert, so rows come back oldest first. The indexes 0 to 4 below
        // rely on SELECT * following the declared column order, and an empty table yields an empty
        // list.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM articles ORDER BY rowid", null);
        while (cursor.moveToNext()) {
            Article article = new Article();
            article.setUrl(cursor.getString(0));
            article.setTitle(cursor.getString(1));
            article.setContent(cursor.getString(2));
            article.setSrc(cursor.getString(3));
            article.setDomain(cursor.getString(4));
            articles.add(article);
        }
        cursor.close();
        return articles;
    }
}
