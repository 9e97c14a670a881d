/*
 * Holds one img string, stored by setImg and returned by getImg.
 */
package com.talravo.hst_diver.bean;

/**
 * The start picture.
 */
public class StartPictureBean {

    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
