// Stand-in for the Umeng social SDK: the platform keys. The stand-in signs in without them.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setFileProvider(String authority) {
    }

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
    }

    public static void setQQZone(String appId, String appKey) {
    }
}
