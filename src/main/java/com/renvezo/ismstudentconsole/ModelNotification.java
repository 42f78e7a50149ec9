/*
 * Holds one notification's title, date, message and nid as strings, with the empty constructor and
 * accessors that Firebase's getValue mapping needs.
 */
package com.renvezo.ismstudentconsole;

public class ModelNotification {
    /**
     * nid is kept as text here, while Home parses the nid child of each Notifications entry as an
     * integer.
     */
    String title,date,message,nid;

    public ModelNotification() {
    }

    public ModelNotification(String title, String date, String message, String nid) {
        this.title = title;
        this.date = date;
        this.message = message;
        this.nid = nid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNid() {
        return nid;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }
}
