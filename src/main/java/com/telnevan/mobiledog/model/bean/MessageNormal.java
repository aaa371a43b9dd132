/*
 * Pairs a code and an order in public mutable fields; getInstance simply builds a new one on each
 * call.
 */
package com.telnevan.mobiledog.model.bean;

public class MessageNormal {
    public int code;
    public int order;

    public MessageNormal(int code, int order) {
        this.order = order;
        this.code = code;
    }

    public static MessageNormal getInstance(int code, int order) {
        return new MessageNormal(code, order);
    }
}
