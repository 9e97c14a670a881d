/*
 * Holds four String values in a nested DatasBean, wrapped with a message and a boxed Integer
 * result that is null when unset, using only plain accessors.
 */
package com.talravo.hst_diver.bean.owner;

import java.io.Serializable;

public class OwnerDriverStatBean implements Serializable{

    private DatasBean data;
    private String msg;
    private Integer result;

    public DatasBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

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

    public static class DatasBean  implements Serializable{

        /**
         * The four values are separate Strings with no relation enforced between them. all is not
         * computed from verifying, confirm and available, so a caller who sums them must parse
         * each one first, as in Integer.parseInt("3"), and must handle null.
         */
        private String all;
        private String verifying;
        private String confirm;
        private String available;

        public String getAll() {
            return all;
        }

        public String getVerifying() {
            return verifying;
        }

        public String getConfirm() {
            return confirm;
        }

        public String getAvailable() {
            return available;
        }

        public void setAll(String all) {
            this.all = all;
        }

        public void setVerifying(String verifying) {
            this.verifying = verifying;
        }

        public void setConfirm(String confirm) {
            this.confirm = confirm;
        }

        public void setAvailable(String available) {
            this.available = available;
        }
    }
}
