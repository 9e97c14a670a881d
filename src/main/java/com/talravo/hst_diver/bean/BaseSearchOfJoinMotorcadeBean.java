/*
 * Carries the fleets found by a search as a list in the data of the shared envelope. Each entry
 * pairs a fleet, given by oid and oname, with the real name and avatar of a person shown beside
 * it; nothing here is computed.
 */
package com.talravo.hst_diver.bean;

import java.util.List;

/**
 * Envelope of the fleet search.
 */
public class BaseSearchOfJoinMotorcadeBean extends BaseResult<List<BaseSearchOfJoinMotorcadeBean.SearchOfJoinMotorcadeBean>> {

    public static class SearchOfJoinMotorcadeBean {

        /**
         * The fleet's identifier, kept as text and separate from the person fields below.
         */
        private String oid;
        private String oname;
        /**
         * The real name and avatar belong to a person shown with the fleet, not to the fleet
         * itself; either can be null.
         */
        private String realname;
        private String wxHeadimgurl;

        public String getOid() {
            return oid;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

        public String getOname() {
            return oname;
        }

        public void setOname(String oname) {
            this.oname = oname;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getWxHeadimgurl() {
            return wxHeadimgurl;
        }

        public void setWxHeadimgurl(String wxHeadimgurl) {
            this.wxHeadimgurl = wxHeadimgurl;
        }
    }
}
