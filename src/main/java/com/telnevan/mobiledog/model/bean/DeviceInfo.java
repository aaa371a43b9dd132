/*
 * Carries a device's sign as an int and udid as a long, both zero until their setters run; nothing
 * is computed or checked.
 */
package com.telnevan.mobiledog.model.bean;

public final class DeviceInfo {
    private int sign;
    private long udid;

    public final int getSign() {
        return this.sign;
    }

    public final long getUdid() {
        return this.udid;
    }

    public final void setSign(int sign) {
        this.sign = sign;
    }

    public final void setUdid(long udid) {
        this.udid = udid;
    }
}
