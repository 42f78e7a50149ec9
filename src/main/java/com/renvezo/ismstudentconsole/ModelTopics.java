/*
 * Holds a title, a url and a keywords string, with the empty constructor and getter/setter pairs
 * that Firebase's DataSnapshot.getValue needs to build it from a database child.
 */
package com.renvezo.ismstudentconsole;

public class ModelTopics {
    /**
     * keywords is held as one string; nothing in this class splits it.
     */
    String title,url,keywords;

    public ModelTopics() {
    }

    public ModelTopics(String title, String url, String keywords) {
        this.title = title;
        this.url = url;
        this.keywords = keywords;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
