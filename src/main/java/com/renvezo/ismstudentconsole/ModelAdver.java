/*
 * Holds one advertisement's title, address, phone, about text, video and image reference as
 * strings. The public empty constructor and getter/setter pairs are what Firebase's
 * DataSnapshot.getValue needs, and Home builds one of these from each child of Advertisement for
 * its slider.
 */
package com.renvezo.ismstudentconsole;

public class ModelAdver {
    /**
     * Each field is filled from the child key of the same name, and a key missing in the database
     * leaves its field null.
     */
    String title,address,phone,about,video,adimage;

    public ModelAdver() {
    }

    public ModelAdver(String title, String address, String phone, String about, String video, String adimage) {
        this.title = title;
        this.address = address;
        this.phone = phone;
        this.about = about;
        this.video = video;
        this.adimage = adimage;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getAdimage() {
        return adimage;
    }

    public void setAdimage(String adimage) {
        this.adimage = adimage;
    }
}
