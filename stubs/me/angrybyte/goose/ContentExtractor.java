// Stand-in for Goose: reads a page with jsoup.
package me.angrybyte.goose;

import java.io.InputStream;
import java.net.URL;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class ContentExtractor {

    /**
     * The configuration is ignored here, so cache settings have no effect.
     */
    public ContentExtractor(Configuration config) {
    }

    /**
     * smartSearch is ignored, and any failure, whether a bad URL, an I/O error or a parse error,
     * returns null.
     */
    public Article extractContent(String url, boolean smartSearch) {
        try (InputStream in = new URL(url).openStream()) {
            Document doc = Jsoup.parse(in, null, url);
            Article article = new Article();
            article.title = doc.title();
            // The text is simply every <p> element's text joined by blank lines, with no selection
            // of a main content block as Goose performs, so navigation or footer paragraphs are
            // included.
            article.text = String.join("\n\n", doc.select("p").eachText());
            article.domain = new URL(url).getHost();
            // The abs: prefix resolves a relative og:image address against the page URL and gives
            // an empty string when the tag is absent.
            String image = doc.select("meta[property=og:image]").attr("abs:content");
            if (!image.isEmpty()) {
                article.topImage = new Article.Image();
                article.topImage.imageSrc = image;
            }
            return article;
        } catch (Exception e) {
            return null;
        }
    }
}
