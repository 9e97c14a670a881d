/*
 * Holds one record of string fields plus a Long tag, read and written through direct getters and
 * setters with no checks. The fields have package-private access, so classes in this package can
 * also read and write them without going through the accessors.
 */
package com.talravo.hst_diver.bean;

public class ShipmentTransferBean {

    String appId;
    String srcName;
    String plate;
    String src;
    /**
     * tag is a boxed Long, so it starts null rather than 0 and getTag() can return null; unboxing
     * it into a long while it is unset throws NullPointerException.
     */
    Long tag;
    String tagName;
    String ownerId;
    String addTime;

    public String getAddTime() {
        return addTime;
    }

    public String getAppId() {
        return appId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getPlate() {
        return plate;
    }

    public String getSrc() {
        return src;
    }

    public String getSrcName() {
        return srcName;
    }

    public Long getTag() {
        return tag;
    }

    public String getTagName() {
        return tagName;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setSrcName(String srcName) {
        this.srcName = srcName;
    }

    public void setTag(Long tag) {
        this.tag = tag;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
