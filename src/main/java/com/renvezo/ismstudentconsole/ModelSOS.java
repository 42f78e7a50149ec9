/*
 * Holds a title and a mobile number as strings, with the public empty constructor, getters and
 * setters that Firebase's getValue mapping needs.
 */
package com.renvezo.ismstudentconsole;

public class ModelSOS {
    String title,mobile;

    public ModelSOS() {
    }

    public ModelSOS(String title, String mobile) {
        this.title = title;
        this.mobile = mobile;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
