// Stand-in for Umeng Share's SHARE_MEDIA (com.umeng.socialize, not served): the platforms the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Only WEIXIN is defined here, while Umeng's SHARE_MEDIA also lists QQ, SINA, WEIXIN_CIRCLE
     * and other platforms.
     */
    WEIXIN
}
