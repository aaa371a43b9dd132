/*
 * WebSocket client on the RFC 6455 draft of the Java-WebSocket library, optionally sending extra
 * HTTP headers in the opening handshake. Its callbacks only log the callback name at error level,
 * and onOpen does nothing.
 */
package com.module.home.util;

import android.util.Log;

import java.net.URI;
import java.util.Map;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

public class JWebSocketClient extends WebSocketClient {
    public JWebSocketClient(URI serverUri) {
        super(serverUri, new Draft_6455());
    }

    public JWebSocketClient(URI serverUri, Map<String,String> httpHeaders) {
        super(serverUri, new Draft_6455(),httpHeaders);
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
    }

    @Override
    public void onMessage(String message) {
        Log.e("JWebSocketClient", "onMessage()");
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        Log.e("JWebSocketClient", "onClose()");
    }

    @Override
    public void onError(Exception ex) {
        // Only the exception message is logged, not the stack trace.
        Log.e("JWebSocketClient", "onError()"+ex.getMessage());
    }


}
