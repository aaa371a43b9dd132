/*
 * Plain holder for two strings, cpu_replacemodel and phone_replacemodel, with getters and setters.
 * A list of these is the data returned by Apis.getMobileInfo.
 */
package com.telnevan.mobiledog.model;

public class MobileInfo {
    private String cpu_replacemodel;
    private String phone_replacemodel;

    public String getCpu_replacemodel() {
        return this.cpu_replacemodel;
    }

    public String getPhone_replacemodel() {
        return this.phone_replacemodel;
    }

    public void setCpu_replacemodel(String str) {
        this.cpu_replacemodel = str;
    }

    public void setPhone_replacemodel(String str) {
        this.phone_replacemodel = str;
    }
}
