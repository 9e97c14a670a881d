/*
 * Groups one device snapshot as plain fields: device and alias names, system and version strings,
 * app version, CPU and memory ratios and a task stack kept as text, plus a Long time value and an
 * optional Long id. Instances are built with or without the id, or empty and then filled through
 * setters. No method validates or converts any value, and toString prints every field.
 */
package com.talravo.hst_diver.bean.daobean;

/**
 * 保活数据的javaBean
 */
public class KeepAliveDeviceInfoBean {
    /**
     * Boxed Long, so it can be null; the ten-argument constructor and the empty constructor both
     * leave it null until setId is called.
     */
    private Long   id;
    private String deviceName;
    private String anotherName;
    private String system;
    private String systemVersion;
    private String phoneFirm;
    private String appVersion;
    /**
     * Both ratios are kept as Strings exactly as supplied, with no parsing, range check or unit
     * attached here.
     */
    private String cpuRatio;
    private String memoryRatio;
    private String taskStack;
    /**
     * Boxed Long like id, so null is possible, and any caller unboxing it to long would get a
     * NullPointerException.
     */
    private Long   curTime;

    /**
     * Same as the full constructor minus id, which stays null.
     */
    public KeepAliveDeviceInfoBean(String deviceName, String anotherName, String system, String systemVersion, String phoneFirm, String appVersion
            , String cpuRatio
            , String memoryRatio
            , String taskStack
            , Long curTime) {
        this.deviceName     = deviceName;
        this.anotherName    = anotherName;
        this.system         = system;
        this.systemVersion  = systemVersion;
        this.phoneFirm      = phoneFirm;
        this.appVersion     = appVersion;
        this.cpuRatio       = cpuRatio;
        this.memoryRatio    = memoryRatio;
        this.taskStack      = taskStack;
        this.curTime        = curTime;
    }

    public KeepAliveDeviceInfoBean(Long id, String deviceName, String anotherName, String system, String systemVersion, String phoneFirm, String appVersion, String cpuRatio, String memoryRatio, String taskStack, Long curTime) {
        this.id             = id;
        this.deviceName     = deviceName;
        this.anotherName    = anotherName;
        this.system         = system;
        this.systemVersion  = systemVersion;
        this.phoneFirm      = phoneFirm;
        this.appVersion     = appVersion;
        this.cpuRatio       = cpuRatio;
        this.memoryRatio    = memoryRatio;
        this.taskStack      = taskStack;
        this.curTime        = curTime;
    }

    /**
     * Leaves every field null, since all of them are reference types.
     */
    public KeepAliveDeviceInfoBean() {
    }

    public String getAnotherName() {
        return this.anotherName;
    }
    public String getAppVersion() {
        return this.appVersion;
    }
    public String getCpuRatio() {
        return this.cpuRatio;
    }
    public Long getCurTime() {
        return this.curTime;
    }
    public String getDeviceName() {
        return this.deviceName;
    }
    public Long getId() {
        return this.id;
    }
    public String getMemoryRatio() {
        return this.memoryRatio;
    }
    public String getPhoneFirm() {
        return this.phoneFirm;
    }
    public String getSystem() {
        return this.system;
    }
    public String getSystemVersion() {
        return this.systemVersion;
    }
    public String getTaskStack() {
        return this.taskStack;
    }
    public void setAnotherName(String anotherName) {
        this.anotherName = anotherName;
    }
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
    public void setCpuRatio(String cpuRatio) {
        this.cpuRatio = cpuRatio;
    }
    /**
     * Accepts null, which getCurTime then returns unchanged.
     */
    public void setCurTime(Long curTime) {
        this.curTime = curTime;
    }
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setMemoryRatio(String memoryRatio) {
        this.memoryRatio = memoryRatio;
    }
    public void setPhoneFirm(String phoneFirm) {
        this.phoneFirm = phoneFirm;
    }
    public void setSystem(String system) {
        this.system = system;
    }
    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }
    public void setTaskStack(String taskStack) {
        this.taskStack = taskStack;
    }

    /**
     * Strings are wrapped in single quotes while id and curTime are not, and null values print as
     * the text null: a bean with only deviceName set to "a" starts
     * KeepAliveDeviceInfoBean{id=null, deviceName='a', anotherName='null'.
     */
    @Override
    public String toString() {
        return "KeepAliveDeviceInfoBean{" +
                "id=" + id +
                ", deviceName='" + deviceName + '\'' +
                ", anotherName='" + anotherName + '\'' +
                ", system='" + system + '\'' +
                ", systemVersion='" + systemVersion + '\'' +
                ", phoneFirm='" + phoneFirm + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", cpuRatio='" + cpuRatio + '\'' +
                ", memoryRatio='" + memoryRatio + '\'' +
                ", taskStack='" + taskStack + '\'' +
                ", curTime=" + curTime +
                '}';
    }
}
