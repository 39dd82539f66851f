// Stand-in for Umeng share SDK's platform list (not served by Maven Central). Each platform
// names the package of the app that does its sharing.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("wxsession", "com.tencent.mm"),
    WEIXIN_CIRCLE("wxtimeline", "com.tencent.mm"),
    QQ("qq", "com.tencent.mobileqq"),
    QZONE("qzone", "com.tencent.mobileqq"),
    SINA("sina", "com.sina.weibo");

    private final String key;
    private final String appPackage;

    SHARE_MEDIA(String key, String appPackage) {
        this.key = key;
        this.appPackage = appPackage;
    }

    public String getAppPackage() {
        return appPackage;
    }

    @Override
    public String toString() {
        return key;
    }
}
