/*
 * Holds a captain's members as the data of the shared envelope and orders each member by the
 * pinyin of its real name, so sorting the list groups members alphabetically. Members without a
 * name get "#", which String order puts before any pinyin that starts with a letter or digit.
 */
package com.talravo.hst_diver.bean;

import android.text.TextUtils;
import com.talravo.hst_diver.util.PinyinUtil;
import java.util.List;

/**
 * Envelope of the members of a captain.
 */
public class BaseCaptainMemberBean extends BaseResult<List<BaseCaptainMemberBean.CaptainMemberBean>> {

    public static class CaptainMemberBean implements Comparable<CaptainMemberBean> {

        private String id;
        private String realname;
        private String mobile;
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

        /**
         * Pinyin of realname, "#" when there is none; the member list is sorted and indexed by it.
         */
        public String getPinyin() {
            // Both an empty and a null realname count as no name.
            return TextUtils.isEmpty(realname) ? "#" : PinyinUtil.toPinyin(realname);
        }

        @Override
        public int compareTo(CaptainMemberBean another) {
            // Recomputes both pinyin strings on every comparison, so a sort converts names many
            // times. The order is case-sensitive String order, and equal pinyin compares as 0, so
            // a stable sort keeps such members in their input order.
            return getPinyin().compareTo(another.getPinyin());
        }
    }
}
