/*
 * Plain mutable holder for one terminal's detail record: each private field is read and written
 * only through its matching getter and setter, with no validation, conversion or logic in between.
 */
package com.talravo.hst_diver.bean;

public class TerminalDetailBean {

    /**
     * 终端编号
     */
    private String connectorId;

    /**
     * Kept as text, so the bean neither parses nor checks its value, and it stays null until
     * setPower is called.
     */
    private String power;

    /**
     * 车辆 ID
     */
    private String fkCarId;

    /**
     * Also held as an unchecked string, and null until its setter runs.
     */
    private String totalUnitDownstream;

    /**
     * 车主姓名
     */
    private String ownerName;

    /**
     * 车牌号
     */
    private String licenseNo;

    /**
     * 是否插枪
     */
    private int isGunInserted;

    public String getConnectorId() {
        return connectorId;
    }

    public String getFkCarId() {
        return fkCarId;
    }

    /**
     * Returns 0 if the setter was never called, since an int field defaults to 0; any int passed
     * in is stored as is, not limited to 0 or 1.
     */
    public int getIsGunInserted() {
        return isGunInserted;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getPower() {
        return power;
    }

    public String getTotalUnitDownstream() {
        return totalUnitDownstream;
    }

    public void setConnectorId(String connectorId) {
        this.connectorId = connectorId;
    }

    public void setFkCarId(String fkCarId) {
        this.fkCarId = fkCarId;
    }

    public void setIsGunInserted(int isGunInserted) {
        this.isGunInserted = isGunInserted;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public void setTotalUnitDownstream(String totalUnitDownstream) {
        this.totalUnitDownstream = totalUnitDownstream;
    }
}
