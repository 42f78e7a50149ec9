/*
 * Holds one feedback entry as eight strings: student id, name, topic, message, date, time, fid and
 * did. The public empty constructor and getter/setter pairs let Firebase's DataSnapshot.getValue
 * build it from a database child, and the full constructor sets every field at once.
 */
package com.renvezo.ismstudentconsole;

public class ModelFeedback {
    String sid,name,topic,message,date,time,fid,did;

    public ModelFeedback() {
    }

    /**
     * Arguments are assigned in the order sid, name, topic, message, date, time, fid, did. Because
     * all are strings, two swapped arguments still compile but land in the wrong fields.
     */
    public ModelFeedback(String sid, String name, String topic, String message, String date, String time, String fid, String did) {
        this.sid = sid;
        this.name = name;
        this.topic = topic;
        this.message = message;
        this.date = date;
        this.time = time;
        this.fid = fid;
        this.did = did;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }
}
