/*
 * Holds two ints and two Strings, set together by the only constructor and changeable afterwards
 * through the setters.
 */
package com.talravo.hst_diver.bean;

public class UpdateVerifyRequestBean {
    private int ver;
    private int sys;
    private String chn;
    private String hsh;

    /**
     * There is no no-argument constructor, so code creating one must supply all four values up
     * front; none of them is checked.
     */
    public UpdateVerifyRequestBean(int ver, int sys, String chn, String hsh) {
        this.ver = ver;
        this.sys = sys;
        this.chn = chn;
        this.hsh = hsh;
    }

    public String getChn() {
        return chn;
    }

    public String getHsh() {
        return hsh;
    }

    public int getSys() {
        return sys;
    }

    public int getVer() {
        return ver;
    }

    public void setChn(String chn) {
        this.chn = chn;
    }

    public void setHsh(String hsh) {
        this.hsh = hsh;
    }

    public void setSys(int sys) {
        this.sys = sys;
    }

    public void setVer(int ver) {
        this.ver = ver;
    }


}
