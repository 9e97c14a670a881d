/*
 * Carries the captains as a list in the data of the shared response envelope. Each captain has an
 * id, real name, mobile number, avatar address, and counts of drivers and trucks. The fields are
 * plain holders filled from the response, with no checks or derived values.
 */
package com.talravo.hst_diver.bean;

import java.util.List;

/**
 * Envelope of the captain list.
 */
public class BaseMyCaptainBean extends BaseResult<List<BaseMyCaptainBean.MyCaptainBean>> {

    public static class MyCaptainBean {

        private String id;
        private String realname;
        private String mobile;
        private String wxHeadimgurl;
        /**
         * Kept as the text the server sends, not a number, so a caller that needs arithmetic must
         * parse it and handle null or non-numeric text itself.
         */
        private String driverCount;
        /**
         * Text like driverCount; shown as it is, or parsed by the caller.
         */
        private String truckCount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getWxHeadimgurl() {
            return wxHeadimgurl;
        }

        public void setWxHeadimgurl(String wxHeadimgurl) {
            this.wxHeadimgurl = wxHeadimgurl;
        }

        public String getDriverCount() {
            return driverCount;
        }

        public void setDriverCount(String driverCount) {
            this.driverCount = driverCount;
        }

        public String getTruckCount() {
            return truckCount;
        }

        public void setTruckCount(String truckCount) {
            this.truckCount = truckCount;
        }
    }
}
