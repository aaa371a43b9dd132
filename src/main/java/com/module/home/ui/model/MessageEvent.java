/*
 * Pairs an integer code with a name string as one event object.
 */
package com.module.home.ui.model;

public class MessageEvent {

        public String name;
        public int code;

        public MessageEvent(int code, String name) {
            this.name = name;
            this.code = code;
        }

    }
