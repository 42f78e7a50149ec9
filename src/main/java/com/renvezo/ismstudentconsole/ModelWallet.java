/*
 * Holds a student id and a name as strings, with the public empty constructor, getters and setters
 * that Firebase's getValue mapping needs.
 */
package com.renvezo.ismstudentconsole;

public class ModelWallet {
    String sid,name;

    public ModelWallet() {
    }

    public ModelWallet(String sid, String name) {
        this.sid = sid;
        this.name = name;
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
}
