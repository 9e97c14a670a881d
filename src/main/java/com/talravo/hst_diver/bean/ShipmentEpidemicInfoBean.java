/*
 * Holds four int fields with plain getters and setters and no range checks, so any int is
 * accepted. A field that is never set reads as 0, which callers cannot tell apart from an explicit
 * 0.
 */
package com.talravo.hst_diver.bean;

public class ShipmentEpidemicInfoBean {

    private int healthCode;
    private int nucleicAcid;
    private int selfInspection;
    private int travelCard;

    public int getHealthCode() {
        return healthCode;
    }

    public int getNucleicAcid() {
        return nucleicAcid;
    }

    public int getSelfInspection() {
        return selfInspection;
    }

    public int getTravelCard() {
        return travelCard;
    }

    public void setHealthCode(int healthCode) {
        this.healthCode = healthCode;
    }

    public void setNucleicAcid(int nucleicAcid) {
        this.nucleicAcid = nucleicAcid;
    }

    public void setSelfInspection(int selfInspection) {
        this.selfInspection = selfInspection;
    }

    public void setTravelCard(int travelCard) {
        this.travelCard = travelCard;
    }
}
