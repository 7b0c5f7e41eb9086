// Stand-in for Goose: an extracted article.
package me.angrybyte.goose;

public class Article {

    String title;
    String text;
    String domain;
    Image topImage;

    public String getTitle() {
        return title;
    }

    public String getCleanedArticleText() {
        return text;
    }

    public String getDomain() {
        return domain;
    }

    /**
     * Null unless the page has an og:image meta tag, which is the only image source this stub
     * reads.
     */
    public Image getTopImage() {
        return topImage;
    }

    public static class Image {

        String imageSrc;

        public String getImageSrc() {
            return imageSrc;
        }
    }
}
