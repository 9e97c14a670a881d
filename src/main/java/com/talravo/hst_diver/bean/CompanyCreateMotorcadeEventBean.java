/*
 * Pairs a CreateCompanyBean with an integer index and a check flag, so one object can carry an
 * entry, its position and its checked state together.
 */
package com.talravo.hst_diver.bean;

public class CompanyCreateMotorcadeEventBean {
    private int index;
    private CreateCompanyBean bean;
    private boolean isCheck;


    /**
     * This constructor leaves isCheck at its default of false; use the three-argument form or
     * setCheck to mark the entry checked.
     */
    public CompanyCreateMotorcadeEventBean(CreateCompanyBean bean, int index) {
        this.bean = bean;
        this.index = index;
    }

    public CompanyCreateMotorcadeEventBean(CreateCompanyBean bean, int index, boolean isCheck) {
        this.bean = bean;
        this.index = index;
        this.isCheck = isCheck;
    }

    public CreateCompanyBean getBean() {
        return bean;
    }

    public int getIndex() {
        return index;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setBean(CreateCompanyBean bean) {
        this.bean = bean;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
