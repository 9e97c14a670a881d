/*
 * Holds a Long id and a String agree value, set through the two-argument constructor or through
 * setters after the empty one; both stay null until set.
 */
package com.talravo.hst_diver.bean.daobean;

public class AgreeBean {
    private Long          id;
    private String        agree;
    public AgreeBean(Long id, String agree) {
        this.id = id;
        this.agree = agree;
    }
    public AgreeBean() {
    }
    public String getAgree() {
        return this.agree;
    }
    public Long getId() {
        return this.id;
    }
    public void setAgree(String agree) {
        this.agree = agree;
    }
    public void setId(Long id) {
        this.id = id;
    }
}
