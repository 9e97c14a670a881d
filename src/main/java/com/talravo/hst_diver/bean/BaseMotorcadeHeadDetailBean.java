/*
 * Holds a reply with a numeric result, a message and one payload describing a person by id, name,
 * real name, an avatar URL string and a myDrivers string. The payload type is a non-static inner
 * class, so each of its instances carries a hidden reference to an enclosing
 * BaseMotorcadeHeadDetailBean.
 */
package com.talravo.hst_diver.bean;

public class BaseMotorcadeHeadDetailBean {
    private MotorcadeHeadDetailBean data;
    private String msg;
    private int result;

    public MotorcadeHeadDetailBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getResult() {
        return result;
    }

    public void setData(MotorcadeHeadDetailBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * Every field is a String, including id and myDrivers, so callers get text back and must
     * convert it themselves; any field never set reads as null.
     */
    public class MotorcadeHeadDetailBean {
        private String id;
        private String name;
        private String realname;
        private String wxHeadimgurl;
        private String myDrivers;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRealname() {
            return realname;
        }

        public String getWxHeadimgurl() {
            return wxHeadimgurl;
        }

        public String getMyDrivers() {
            return myDrivers;
        }


        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setWxHeadimgurl(String wxHeadimgurl) {
            this.wxHeadimgurl = wxHeadimgurl;
        }


        public void setMyDrivers(String myDrivers) {
            this.myDrivers = myDrivers;
        }

    }
}
