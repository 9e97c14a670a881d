/*
 * Envelope whose DataBean holds three counts, all, free and verifying, each as a string, so any
 * arithmetic on them needs parsing first.
 */
package com.talravo.hst_diver.bean.owner;

import com.talravo.hst_diver.bean.BaseResult;

/**
 * Envelope of the truck counts per state.
 */
public class OwnerTruckStatBean extends BaseResult<OwnerTruckStatBean.DataBean> {

    public static class DataBean {

        /**
         * Counts are text, so a missing count is null rather than zero.
         */
        private String all;
        private String free;
        private String verifying;

        public String getAll() {
            return all;
        }

        public void setAll(String all) {
            this.all = all;
        }

        public String getFree() {
            return free;
        }

        public void setFree(String free) {
            this.free = free;
        }

        public String getVerifying() {
            return verifying;
        }

        public void setVerifying(String verifying) {
            this.verifying = verifying;
        }
    }
}
