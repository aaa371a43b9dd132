// Stand-in for the Umeng social SDK (a sign-in service that no registry serves): the platforms
// the app signs in with.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, SINA, WEIXIN
}
