package com.module.network;

public final class R {

    private R() {
    }

    public static final class xml {
        public static final int network_security_config = 2132148225;

        private xml() {
        }
    }
}
