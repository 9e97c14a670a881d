/*
 * Constants that say where and how each store's published version is read. Only the scraped stores
 * (directDownload true) have a versionPattern, whose group versionGroupName captures a dotted
 * number such as 2.3.1, and a fallbackVersionPattern that matches the bare number. The other
 * stores leave those three fields null.
 */
package com.talravo.hst_diver;

import java.util.Collections;
import java.util.Map;

/**
 * App stores whose published version WelcomeActivity compares with the installed one. label is
 * matched against Build.BRAND; directDownload stores are read by scraping their detail page with
 * versionPattern, the others through their own request (Huawei two-step, Vivo POST).
 */
public enum AppStoreChannel {
    HUAWEI("Huawei", "com.huawei.appmarket", "https://appgallery.store.example/app/detail?id=com.talravo.hst_diver",
            false, null, null, null, null),
    VIVO("Vivo", "com.bbk.appstore", "https://appstore.vivo.example/api/app/version",
            false, Collections.singletonMap("appPackage", "com.talravo.hst_diver"), null, null, null),
    /**
     * The pattern accepts either a full-width or an ASCII colon after the label, and an optional
     * V, so text such as "版本：V2.3.1" yields version 2.3.1.
     */
    TENCENT("Tencent", "com.tencent.android.qqdownloader", "https://sj.qq.example/appdetail/com.talravo.hst_diver",
            true, null, "版本[：:]V?(?<version>\\d+(\\.\\d+)+)", "version", "\\d+(\\.\\d+)+"),
    BAIDU("Baidu", "com.baidu.appsearch", "https://mobile.baidu.example/item?pkg=com.talravo.hst_diver",
            true, null, "版本[：:]V?(?<version>\\d+(\\.\\d+)+)", "version", "\\d+(\\.\\d+)+");

    public final String label;
    public final String packageName;
    public final String detailUrl;
    public final boolean directDownload;
    /**
     * Set only on the second constant, where singletonMap makes it a one-entry map that cannot be
     * changed; null everywhere else.
     */
    public final Map<String, String> extraParams;
    public final String versionPattern;
    public final String versionGroupName;
    public final String fallbackVersionPattern;

    AppStoreChannel(String label, String packageName, String detailUrl, boolean directDownload, Map<String, String> extraParams,
                    String versionPattern, String versionGroupName, String fallbackVersionPattern) {
        this.label = label;
        this.packageName = packageName;
        this.detailUrl = detailUrl;
        this.directDownload = directDownload;
        this.extraParams = extraParams;
        this.versionPattern = versionPattern;
        this.versionGroupName = versionGroupName;
        this.fallbackVersionPattern = fallbackVersionPattern;
    }
}
