/*
 * One notice from the server: its id, picture address and target, all kept as text.
 */
package com.talravo.hst_diver.bean;

/**
 * A home page notice: its picture and its target ("0" has nothing to open).
 */
public class HomePageDialogBean {

    private String id;
    private String img;
    /**
     * Compare with equals against "0"; null is not "0", so a caller that tests only for "0" treats
     * a missing target as openable.
     */
    private String target;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
