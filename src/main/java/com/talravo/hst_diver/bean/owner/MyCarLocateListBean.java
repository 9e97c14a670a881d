/*
 * Groups entries into two lists, free and run, each null until its setter is called.
 */
package com.talravo.hst_diver.bean.owner;

import java.util.List;

public class MyCarLocateListBean {

    private List<MyCarLocateBean> free;
    private List<MyCarLocateBean> run;

    /**
     * These getters return the stored list itself, so adding or removing items through them
     * changes this bean.
     */
    public List<MyCarLocateBean> getFree() {
        return free;
    }

    public List<MyCarLocateBean> getRun() {
        return run;
    }

    public void setFree(List<MyCarLocateBean> free) {
        this.free = free;
    }

    public void setRun(List<MyCarLocateBean> run) {
        this.run = run;
    }

}
