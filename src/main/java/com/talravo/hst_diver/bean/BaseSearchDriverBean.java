/*
 * Carries the drivers found by a search as a list in the data of the shared envelope; each driver
 * is an id, real name and avatar address. It adds no logic, so success and message come from
 * BaseResult.
 */
package com.talravo.hst_diver.bean;

import java.util.List;

/**
 * Envelope of the driver search.
 */
public class BaseSearchDriverBean extends BaseResult<List<BaseSearchDriverBean.SearchDriverBean>> {

    /**
     * Plain holder filled from the response; any field can be null if the response leaves it out.
     */
    public static class SearchDriverBean {

        private String id;
        private String realname;
        private String wxHeadimgurl;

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

        public String getWxHeadimgurl() {
            return wxHeadimgurl;
        }

        public void setWxHeadimgurl(String wxHeadimgurl) {
            this.wxHeadimgurl = wxHeadimgurl;
        }
    }
}
