/*
 * Plain mutable holder for two strings, cpu_replacemodel and phone_replacemodel, each read and
 * written through its own getter and setter with no checks or conversion.
 */
package com.module.network.entity.devices;

public class MobileInfo {

    private String cpu_replacemodel;
    private String phone_replacemodel;

    public String getPhone_replacemodel() {
        return phone_replacemodel;
    }

    public void setPhone_replacemodel(String phone_replacemodel) {
        this.phone_replacemodel = phone_replacemodel;
    }

    public String getCpu_replacemodel() {
        return cpu_replacemodel;
    }

    public void setCpu_replacemodel(String cpu_replacemodel) {
        this.cpu_replacemodel = cpu_replacemodel;
    }

}
