/*
 * Serializable holder for one saved article: its url, title, body content, src and domain, each
 * read and set through its own accessor pair. ArticleDbHelper builds one per table row, and
 * ArticleListAdapter shows only its title and domain.
 */
package com.dravolin.articlereader;

import java.io.Serializable;

public class Article implements Serializable {

    private String url;
    private String title;
    private String content;
    private String src;
    private String domain;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }
}
