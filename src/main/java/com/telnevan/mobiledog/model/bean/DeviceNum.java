/*
 * Holds two device counts as plain ints; both start at 0, and nothing checks that online stays at
 * or below history.
 */
package com.telnevan.mobiledog.model.bean;

public final class DeviceNum {
    // 总台数
    private int history;
    // 在线台数
    private int online;

    public final int getHistory() {
        return this.history;
    }

    public final int getOnline() {
        return this.online;
    }

    public final void setHistory(int history) {
        this.history = history;
    }

    public final void setOnline(int online) {
        this.online = online;
    }
}
