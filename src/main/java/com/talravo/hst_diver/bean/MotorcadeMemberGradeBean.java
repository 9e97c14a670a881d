/*
 * Holds a grade's id, name and two image strings as a plain mutable bean. Each getter returns its
 * field as stored, null until the matching setter is called, and setters apply no checks.
 */
package com.talravo.hst_diver.bean;

public class MotorcadeMemberGradeBean {

    private String gradeId;
    private String backImg;
    private String badImg;
    private String name;

    public String getBackImg() {
        return backImg;
    }

    public String getBadImg() {
        return badImg;
    }

    public String getGradeId() {
        return gradeId;
    }

    public String getName() {
        return name;
    }

    public void setBackImg(String backImg) {
        this.backImg = backImg;
    }

    public void setBadImg(String badImg) {
        this.badImg = badImg;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
