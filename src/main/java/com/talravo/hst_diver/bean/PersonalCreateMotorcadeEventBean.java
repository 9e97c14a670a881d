/*
 * Wraps a CreatePersonalBean together with an index and a check flag. The two-argument constructor
 * leaves check false, while the three-argument one sets it, and setters can replace all three
 * values afterward. There is no no-argument constructor, so every instance is created with a bean
 * reference and an index.
 */
package com.talravo.hst_diver.bean;

public class PersonalCreateMotorcadeEventBean {
    private CreatePersonalBean bean;
    private boolean check;
    private int index;

    public PersonalCreateMotorcadeEventBean(CreatePersonalBean bean, int index) {
        this.bean = bean;
        this.index = index;
    }

    public PersonalCreateMotorcadeEventBean(CreatePersonalBean bean, int index, boolean check) {
        this.bean = bean;
        this.index = index;
        this.check = check;
    }

    public CreatePersonalBean getBean() {
        return bean;
    }

    public boolean isCheck() {
        return check;
    }

    public int getIndex() {
        return index;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setBean(CreatePersonalBean bean) {
        this.bean = bean;
    }
}
