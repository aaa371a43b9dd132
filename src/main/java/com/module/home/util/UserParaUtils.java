/*
 * Builds signed request parameters: the same user id, timestamp in seconds, random nonce and, in
 * getHashMap only, the token go into both the sorted map, which MD5Util.createSign signs, and the
 * outgoing map, which also receives usersign. Any extra entries already in map are covered by the
 * signature.
 */
package com.module.home.util;

import com.module.commonutil.string.StringHelper;
import com.module.home.ui.user.UserInfoDBHelper;
import com.module.network.entity.user.UserInfo;

import java.util.HashMap;
import java.util.TreeMap;

public class UserParaUtils {
    public static HashMap<String, String > getHashMap(TreeMap<String, String> map,HashMap<String, String >para){
        UserInfo.User user = UserInfoDBHelper.getUser();
        // Whole seconds since the epoch, e.g. 1234567890123 ms becomes 1234567890.
        String timestamp = System.currentTimeMillis() / 1000+"";
        String radomString = StringHelper.INSTANCE.getRadomString();
        map.put("userid", user.getUser_id() + "");
        map.put("timestamp", timestamp);
        map.put("token", user.getUser_token());
        map.put("nonce",radomString);

        para.put("userid", user.getUser_id() + "");
        para.put("timestamp", timestamp);
        para.put("token", user.getUser_token());
        para.put("nonce", radomString);
        // createSign also adds AccessKey to map, but para never receives it.
        para.put("usersign", MD5Util.createSign(map));
        return para;
    }

    public static HashMap<String, String > getHashMap1(TreeMap<String, String> map,HashMap<String, String >para){
        UserInfo.User user = UserInfoDBHelper.getUser();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String radomString = StringHelper.INSTANCE.getRadomString();
        map.put("userid", user.getUser_id() + "");
        map.put("timestamp", timestamp);
        map.put("nonce",radomString);

        para.put("userid", user.getUser_id() + "");
        para.put("timestamp", timestamp);
        para.put("nonce", radomString);
        para.put("usersign", MD5Util.createSign(map));
        return para;
    }
}
