/*
 * Holds a reply with an int result, a message and a truck record made of id, plate, operation
 * licence number, type and its text, vehicle type, inspection record, several image strings and
 * three int fields: driving, opera and group. TruckDetailBean is a static nested class, so it can
 * be built and passed around without a BaseTruckDetailBean. Accessors store and return values
 * unchanged, with no validation.
 */
package com.talravo.hst_diver.bean;

public class BaseTruckDetailBean {

    private TruckDetailBean data;
    private String msg;
    private int result;

    public TruckDetailBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getResult() {
        return result;
    }

    public void setData(TruckDetailBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public static class TruckDetailBean {

        /**
         * id is an int, so a record whose id was never set reads 0 rather than null.
         */
        private int id;
        private String plate;
        private String operationLicenseNo;
        /**
         * driving, opera and group are ints that default to 0 when unset, and nothing in this
         * class limits their range.
         */
        private int driving;
        private int opera;
        private String imgGroup;
        /**
         * type and typeText are stored independently; setting one does not update the other, so
         * callers must keep them consistent.
         */
        private String type;
        private String typeText;
        private String vehicleType;
        /**
         * The image fields imgLicense, imgLicenseBack, imgOperationLicense and imgGroup are plain
         * strings; nothing here checks or loads them, and each is null until set.
         */
        private String imgLicenseBack;
        private String imgLicense;
        private String imgOperationLicense;
        private int group;
        private String inspectionRecord;

        public int getDriving() {
            return driving;
        }

        public int getGroup() {
            return group;
        }

        public int getId() {
            return id;
        }

        public String getImgGroup() {
            return imgGroup;
        }

        public String getImgLicense() {
            return imgLicense;
        }

        public String getImgLicenseBack() {
            return imgLicenseBack;
        }

        public String getImgOperationLicense() {
            return imgOperationLicense;
        }

        public String getInspectionRecord() {
            return inspectionRecord;
        }

        public int getOpera() {
            return opera;
        }

        public String getOperationLicenseNo() {
            return operationLicenseNo;
        }

        /**
         * Returns plate as stored, with no trimming or case change, so comparisons on it depend on
         * the exact text received.
         */
        public String getPlate() {
            return plate;
        }

        public String getType() {
            return type;
        }

        public String getTypeText() {
            return typeText;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public void setDriving(int driving) {
            this.driving = driving;
        }

        public void setGroup(int group) {
            this.group = group;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgGroup(String imgGroup) {
            this.imgGroup = imgGroup;
        }

        public void setImgLicense(String imgLicense) {
            this.imgLicense = imgLicense;
        }

        public void setImgLicenseBack(String imgLicenseBack) {
            this.imgLicenseBack = imgLicenseBack;
        }

        public void setImgOperationLicense(String imgOperationLicense) {
            this.imgOperationLicense = imgOperationLicense;
        }

        public void setInspectionRecord(String inspectionRecord) {
            this.inspectionRecord = inspectionRecord;
        }

        public void setOpera(int opera) {
            this.opera = opera;
        }

        public void setOperationLicenseNo(String operationLicenseNo) {
            this.operationLicenseNo = operationLicenseNo;
        }

        public void setPlate(String plate) {
            this.plate = plate;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeText(String typeText) {
            this.typeText = typeText;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }
    }
}
