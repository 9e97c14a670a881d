/*
 * Holds the reply for a driver-licence OCR request: a String result, a message and a payload of
 * recognised fields such as name, number, birth, issue, start and end dates, address and vehicle
 * type, all kept as text plus a success flag. Only getNum alters data on the way out, and every
 * other accessor passes the stored value straight through.
 */
package com.talravo.hst_diver.bean;

public class BaseOCRDriverLicenseBean {

    private OCRDriverLicenseBean data;
    private String msg;
    /**
     * result is a String here, unlike the int result of some other reply envelopes, so comparisons
     * must use equals rather than numeric checks.
     */
    private String result;

    public OCRDriverLicenseBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    public void setData(OCRDriverLicenseBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public class OCRDriverLicenseBean {

        private String addr;
        private String birth_date;
        private String config_str;
        private String end_date;
        private String issue_date;
        private String name;
        private String num;
        private String sex;
        private String start_date;
        /**
         * success defaults to false, so a payload whose flag was never set reads as a failed
         * recognition.
         */
        private boolean success;
        private String vehicle_type;

        public String getAddr() {
            return addr;
        }

        public String getBirth_date() {
            return birth_date;
        }

        public String getConfig_str() {
            return config_str;
        }

        public String getEnd_date() {
            return end_date;
        }

        public String getIssue_date() {
            return issue_date;
        }

        public String getName() {
            return name;
        }

        /**
         * Calls equals on the literals, so a null num passes both checks and null is returned
         * unchanged. Example: num "InvalidInput" gives "", while "NoResult " with a trailing space
         * does not match and is returned as is. The stored field is never rewritten, so setNum
         * followed by getNum can return a different value.
         */
        public String getNum() {
            // OCR failure markers are reported as an empty number
            if("NoResult".equals(num) || "InvalidInput".equals(num)) {
                return "";
            }
            return num;
        }

        public String getSex() {
            return sex;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getVehicle_type() {
            return vehicle_type;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public void setBirth_date(String birth_date) {
            this.birth_date = birth_date;
        }

        public void setConfig_str(String config_str) {
            this.config_str = config_str;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public void setIssue_date(String issue_date) {
            this.issue_date = issue_date;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public void setVehicle_type(String vehicle_type) {
            this.vehicle_type = vehicle_type;
        }
    }

}
