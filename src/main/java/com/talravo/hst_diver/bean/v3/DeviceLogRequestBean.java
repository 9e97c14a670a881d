/*
 * Collects nine device and app description strings in one constructor call. There are no
 * accessors, so the fields keep the values passed in.
 */
package com.talravo.hst_diver.bean.v3;

public class DeviceLogRequestBean {
    private String devicename;
    private String serialNumber;
    private String anotherName;
    private String system;//设备类型
    private String systemVersion;//	设备版本
    private String phoneFirm;//手机型号
    private String appVersion;//应用版本
    private String isCrack;//是否真机
    private String location;//设备当前位置

    /**
     * All nine parameters are Strings, so swapping adjacent ones such as system and systemVersion
     * still compiles; keep the argument order in step with the field list.
     */
    public DeviceLogRequestBean(String devicename, String serialNumber, String anotherName, String system, String systemVersion, String phoneFirm, String appVersion, String isCrack, String location) {
        this.devicename = devicename;
        this.serialNumber = serialNumber;
        this.anotherName = anotherName;
        this.system = system;
        this.systemVersion = systemVersion;
        this.phoneFirm = phoneFirm;
        this.appVersion = appVersion;
        this.isCrack = isCrack;
        this.location = location;
    }
}
