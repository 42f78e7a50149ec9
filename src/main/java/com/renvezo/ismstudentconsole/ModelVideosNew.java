/*
 * Plain data holder for one video entry whose ten fields are all Strings, each with a getter and
 * setter of the same name. The empty constructor and the bean-style accessors are the shape the
 * Firebase database mapper fills through DataSnapshot.getValue(Class), matching child names to
 * field names.
 */
package com.renvezo.ismstudentconsole;

public class ModelVideosNew {
    /**
     * Flags and times such as visible, watched and skiptime are held as text, so callers compare
     * or parse strings rather than booleans or numbers.
     */
    String title,parent,tid,ftid,sid,yturl,ytcode,skiptime,visible,watched;

    /**
     * Lets objects be created by reflection, and leaves every field null until the setters run.
     */
    public ModelVideosNew() {
    }

    /**
     * Arguments follow the field order. Swapping two adjacent Strings still compiles, so callers
     * must keep this order.
     */
    public ModelVideosNew(String title, String parent, String tid, String ftid, String sid, String yturl, String ytcode, String skiptime, String visible, String watched) {
        this.title = title;
        this.parent = parent;
        this.tid = tid;
        this.ftid = ftid;
        this.sid = sid;
        this.yturl = yturl;
        this.ytcode = ytcode;
        this.skiptime = skiptime;
        this.visible = visible;
        this.watched = watched;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getFtid() {
        return ftid;
    }

    public void setFtid(String ftid) {
        this.ftid = ftid;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getYturl() {
        return yturl;
    }

    public void setYturl(String yturl) {
        this.yturl = yturl;
    }

    public String getYtcode() {
        return ytcode;
    }

    public void setYtcode(String ytcode) {
        this.ytcode = ytcode;
    }

    public String getSkiptime() {
        return skiptime;
    }

    public void setSkiptime(String skiptime) {
        this.skiptime = skiptime;
    }

    public String getVisible() {
        return visible;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }

    public String getWatched() {
        return watched;
    }

    public void setWatched(String watched) {
        this.watched = watched;
    }
}
