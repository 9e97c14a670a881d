/*
 * Holds one motorcade row: counts of applications, trucks and users, three int flags, the parent's
 * name and mobile, and a role text, each with a getter and setter.
 */
package com.talravo.hst_diver.bean;

public class MotorcadeInfoRowBean {
    /**
     * The counts are Strings rather than numbers, so callers must parse them before any arithmetic
     * and handle null or non-numeric text.
     */
    private String applyCount;
    /**
     * The int flags read 0 when the data never sets them, and nothing here limits them to
     * particular values.
     */
    private int hasTruckMark;
    private int hasUserMark;
    private int isNewBill;
    private String parentMobile;
    private String parentName;
    /**
     * Stored as given; this class does no mapping from a role code to text.
     */
    private String roleText;
    private String truckCount;
    private String userCount;

    public String getApplyCount() {
        return applyCount;
    }

    public int getHasTruckMark() {
        return hasTruckMark;
    }

    public int getHasUserMark() {
        return hasUserMark;
    }

    public int getIsNewBill() {
        return isNewBill;
    }

    public String getParentMobile() {
        return parentMobile;
    }

    public String getParentName() {
        return parentName;
    }

    public String getRoleText() {
        return roleText;
    }

    public String getTruckCount() {
        return truckCount;
    }

    public String getUserCount() {
        return userCount;
    }

    public void setApplyCount(String applyCount) {
        this.applyCount = applyCount;
    }

    public void setHasTruckMark(int hasTruckMark) {
        this.hasTruckMark = hasTruckMark;
    }

    public void setHasUserMark(int hasUserMark) {
        this.hasUserMark = hasUserMark;
    }

    public void setIsNewBill(int isNewBill) {
        this.isNewBill = isNewBill;
    }

    public void setParentMobile(String parentMobile) {
        this.parentMobile = parentMobile;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setRoleText(String roleText) {
        this.roleText = roleText;
    }

    public void setTruckCount(String truckCount) {
        this.truckCount = truckCount;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }
}
