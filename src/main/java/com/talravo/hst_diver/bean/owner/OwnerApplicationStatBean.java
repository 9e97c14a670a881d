/*
 * Models a response made of a boxed result, a msg text and a data block of three boxed values,
 * bidding, finish and inTransit, each read and written through plain accessors with no checks.
 * Both the outer class and DatasBean are Serializable without a declared serialVersionUID, so
 * changing their fields changes the computed one and breaks loading of earlier serialized copies.
 */
package com.talravo.hst_diver.bean.owner;

import java.io.Serializable;

public class OwnerApplicationStatBean implements Serializable{

    private DatasBean data;
    private String msg;
    private Integer result;

    public DatasBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * A boxed Integer; reading it into an int when it was never set throws NullPointerException.
     */
    public Integer getResult() {
        return result;
    }

    public void setData(DatasBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    public static class DatasBean implements Serializable  {

        /**
         * Boxed Integers that default to null rather than 0. Unboxing one in arithmetic, as in
         * getFinish() + getInTransit(), throws NullPointerException when either is missing.
         */
        private Integer bidding;
        private Integer finish;
        private Integer inTransit;

        public Integer getBidding() {
            return bidding;
        }

        public Integer getFinish() {
            return finish;
        }

        public Integer getInTransit() {
            return inTransit;
        }

        public void setBidding(Integer bidding) {
            this.bidding = bidding;
        }

        public void setFinish(Integer finish) {
            this.finish = finish;
        }

        public void setInTransit(Integer inTransit) {
            this.inTransit = inTransit;
        }
    }
}
