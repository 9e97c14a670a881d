/*
 * Models a response made of a boxed result, a msg text and a data block of three boxed values,
 * bidding, finish and inTransit. Getters return the stored values and setters overwrite them
 * without checks. This class has the same layout as OwnerApplicationStatBean but is a separate
 * type, so a DatasBean of one cannot be assigned to the other's data field.
 */
package com.talravo.hst_diver.bean.owner;

import java.io.Serializable;

public class OwnerApplicationMonitorBean implements Serializable{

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
     * A boxed Integer, so an unset result reads null, not 0.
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

    public static class DatasBean implements Serializable {

        /**
         * Boxed Integers, so an absent value reads null. An expression such as getBidding() +
         * getFinish() unboxes both operands and throws NullPointerException if either is null;
         * negative values are not rejected either.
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
