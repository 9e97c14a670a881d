// Stand-in for Umeng Share's PlatformConfig (not served): keeps the FileProvider authority for WeChat.
package com.umeng.socialize;

public class PlatformConfig {
    static String wxFileProvider;

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}
