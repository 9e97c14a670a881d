/*
 * Data holder for one pending action entry: private fields with plain getters and setters and no
 * checks, plus a nested ShipmentEpidemicBean held by reference.
 */
package com.talravo.hst_diver.bean;

public class TodoActionBean {
    private String appId ;
    private String driverId ;
    /**
     * Stays null until setEpidemic is called; the getter returns the stored object itself, not a
     * copy.
     */
    private ShipmentEpidemicBean epidemic ;
    /**
     * An int, so it reads 0 when never set, and no other value marks it as absent.
     */
    private int ide ;
    private String plate ;
    private String statusText ;
    private String text ;

    public String getAppId() {
        return appId;
    }

    public String getDriverId() {
        return driverId;
    }

    public ShipmentEpidemicBean getEpidemic() {
        return epidemic;
    }

    public int getIde() {
        return ide;
    }

    public String getPlate() {
        return plate;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getText() {
        return text;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setEpidemic(ShipmentEpidemicBean epidemic) {
        this.epidemic = epidemic;
    }

    public void setIde(int ide) {
        this.ide = ide;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setText(String text) {
        this.text = text;
    }
}
