/*
 * Holds a video's title, image and url as strings, with the public empty constructor, getters and
 * setters that Firebase's getValue mapping needs to fill it from a database child.
 */
package com.renvezo.ismstudentconsole;

public class ModelVideos {
    String title,image,url;

    public ModelVideos() {
    }

    public ModelVideos(String title, String image, String url) {
        this.title = title;
        this.image = image;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
