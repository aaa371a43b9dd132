/*
 * Keeps one shared WebSocket client in a static field and tracks its connection in connectStatus,
 * which onOpen sets to 2 and onClose or onError reset to 0. getInstance only builds the client, so
 * callers must call connect() themselves, as reStartSocket does. Connection changes and incoming
 * text are posted on EventBus as MessageEvent codes, and send and sendPing are dropped while not
 * connected.
 */
package com.module.home.util;

import android.util.Log;

import com.module.home.ToolsApplication;
import com.module.home.ui.model.MessageEvent;
import com.module.home.ui.user.UserInfoDBHelper;
import com.module.preference.SPreferenceUtil;

import io.reactivex.disposables.Disposable;

import java.net.URI;
import java.net.URISyntaxException;

import org.greenrobot.eventbus.EventBus;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

public class MyWebSocketClient extends WebSocketClient {

    private static MyWebSocketClient instance = null;
    private Disposable mDisposable;
    private Disposable mDisposable_restart;
    /**
     * Read through the static instance by getIsOpen, so that method reflects the latest instance
     * only.
     */
    private int connectStatus = 0;   //检测连接状态. 0 初始状态 2. 已连上
    public MyWebSocketClient(URI serverUri) {
        super(serverUri);
    }


    /**
     * 获取单例
     */
    public static MyWebSocketClient getInstance(String str_url) {
        try {
            if (instance == null) {
                instance = new MyWebSocketClient(new URI(str_url));
            } else {
                if(!instance.isOpen()){
                    instance = new MyWebSocketClient(new URI(str_url));
                }
            }
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
        return instance;
    }

    /**
     * 是否已创建单例
     */
    public static boolean getIsExist(){
        try {
            if(instance != null){
                return true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取访问对象，是否对接上
     */
    public static boolean getIsOpen(){
        try {
            if(instance == null) return false;
            if(instance.connectStatus == 2){
                return true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }


    @Override
    public void onOpen(ServerHandshake handshakedata) {
        // Set before the event is posted, so a handler reacting to code 1 finds getIsOpen true.
        connectStatus = 2;
        EventBus.getDefault().post(new MessageEvent(1, ""));
        System.out.println("------ MyWebSocket onOpen ------");
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        System.out.println("------ MyWebSocket onClose ------");
        connectStatus = 0;
        // Code 300 is posted only while a user is logged in; onError follows the same rule.
        if(UserInfoDBHelper.isLogined()){
            EventBus.getDefault().post(new MessageEvent(300, ""));
        }
    }

    @Override
    public void onError(Exception ex) {
        connectStatus = 0;
        if(UserInfoDBHelper.isLogined()){
            EventBus.getDefault().post(new MessageEvent(300, ""));
        }
        System.out.println("------ MyWebSocket onError ------");

    }

    @Override
    public void onMessage(String message) {
        if(UserInfoDBHelper.isLogined()){
            // Incoming text reaches subscribers as code 100 only while logged in, but it is logged
            // either way.
            EventBus.getDefault().post(new MessageEvent(100, message));
        }

        Log.e("MyWebSocketMyWebSocket", "-------- MyWebSocket 接收到服务端数据"+message+"--------");
    }

    @Override
    public void send(String text) {
        try{
            // Text sent before onOpen or after a close or error is dropped silently, and
            // exceptions from the send are printed, not thrown.
            if (instance == null || connectStatus != 2) {
                Log.e("MyWebSocketMyWebSocket", "-------- MyWebSocketconnectStatusconnectStatusconnectStatus");
                return;
            }
            super.send(text);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 重写心跳检测
     */
    @Override
    public void sendPing() {
        if (instance == null || connectStatus != 2) {
            return;
        }
        super.sendPing();
    }


    int isEorror = 0;
    /**
     * Only the first call runs runRestartInterVal; afterwards isEorror stays 1 and later calls do
     * nothing else.
     */
    public void restartNet(){
        if(isEorror == 0){
            runRestartInterVal();
        }
        isEorror = 1;
    }


    public void runRestartInterVal() {
        try{
            mDisposable_restart.dispose();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    int restart_count = 0;
    private void reStartSocket(){

        try {
            MyWebSocketClient myWebSocketClient = MyWebSocketClient.getInstance(
                    SPreferenceUtil.getInstance(ToolsApplication.appContext()).getString("ws_url", "").toString());
            // Java-WebSocket checks for a lost connection every 3 seconds; restart_count rises
            // only if connect() returns without throwing.
            myWebSocketClient.setConnectionLostTimeout(3);
            myWebSocketClient.connect();
            restart_count ++;
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
