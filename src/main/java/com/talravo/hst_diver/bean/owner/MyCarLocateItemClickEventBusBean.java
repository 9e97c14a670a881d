/*
 * Packs one clicked entry with its list position and an int status into a single object, built in
 * one constructor call and read back through getters.
 */
package com.talravo.hst_diver.bean.owner;

public class MyCarLocateItemClickEventBusBean {

    private int position;

    private MyCarLocateBean bean;

    private int carStatus;

    /**
     * Parameters come in the order position, carStatus, bean. Both leading ones are ints, so
     * swapping them still compiles and quietly stores each value in the other field. The bean
     * reference is kept as given, so later edits to that entry show through getBean().
     */
    public MyCarLocateItemClickEventBusBean(int position, int carStatus, MyCarLocateBean bean) {
        this.position = position;
        this.bean = bean;

        this.carStatus = carStatus;
    }

    public MyCarLocateBean getBean() {
        return bean;
    }

    public int getCarStatus() {
        return carStatus;
    }

    public int getPosition() {
        return position;
    }

    public void setBean(MyCarLocateBean bean) {
        this.bean = bean;
    }

    public void setCarStatus(int carStatus) {
        this.carStatus = carStatus;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
