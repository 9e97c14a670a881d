/*
 * Holds a response with a message, an integer result and a nested DataBean carrying four counts
 * stored as strings. Every member is a plain getter or setter with no checks, so any value,
 * including null, is stored and returned unchanged.
 */
package com.talravo.hst_diver.bean.shipment;

public class ApplicationStatBean {

    private String msg;
    private int result;
    /**
     * Stays null until setData is called, so callers must check it before reading counts.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public int getResult() {
        return result;
    }

    public DataBean getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The counts are strings, so a caller converting them to numbers must handle null or
         * non-numeric text itself.
         */
        private String all;
        private String bidding;
        private String finish;
        private String inTransit;

        public String getAll() {
            return all;
        }

        public String getBidding() {
            return bidding;
        }

        public String getFinish() {
            return finish;
        }

        public String getInTransit() {
            return inTransit;
        }

        public void setAll(String all) {
            this.all = all;
        }

        public void setBidding(String bidding) {
            this.bidding = bidding;
        }

        public void setFinish(String finish) {
            this.finish = finish;
        }

        public void setInTransit(String inTransit) {
            this.inTransit = inTransit;
        }
    }
}
