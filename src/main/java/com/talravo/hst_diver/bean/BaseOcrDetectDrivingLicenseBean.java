/*
 * Holds the reply for a vehicle-licence detection request: an int result, a message and a payload
 * of recognised fields such as plate number, VIN, engine number, owner, dates, masses, dimensions
 * and load, plus a request id and a success flag. Every payload value, including ones that look
 * numeric, is held as a String and passed through untouched by its getter and setter. Callers that
 * need numbers or dates must parse the text themselves and handle null for any field that was
 * never set.
 */
package com.talravo.hst_diver.bean;

public class BaseOcrDetectDrivingLicenseBean {
    private OcrDetectDrivingLicenseBean data;
    private String msg;
    /**
     * result is an int here, while the OCR driver-licence and bank-card envelopes hold it as a
     * String, so it must be compared numerically in this class.
     */
    private int result;

    public OcrDetectDrivingLicenseBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getResult() {
        return result;
    }

    public void setData(OcrDetectDrivingLicenseBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public class OcrDetectDrivingLicenseBean {
        private String request_id;
        private String plate_num;
        /**
         * Reached only through getAppproved_passenger_capacity and
         * setAppproved_passenger_capacity, so code that refers to it by name must use this
         * spelling exactly.
         */
        private String appproved_passenger_capacity;
        private String file_no;
        private String issue_date;
        private String vin;
        private String energy_type;
        private String use_character;
        /**
         * overall_dimension, traction_mass, unladen_mass, gross_mass, approved_load and
         * truck_height are Strings with no parsing here; converting one to a number must guard
         * against null, empty or non-numeric text, which would make Integer.parseInt throw
         * NumberFormatException.
         */
        private String overall_dimension;
        private String traction_mass;
        private String model;
        private String addr;
        private String inspection_record;
        private String unladen_mass;
        /**
         * register_date and issue_date are plain text, so any date arithmetic, such as comparing
         * the two, needs the caller to parse them first.
         */
        private String register_date;
        private String owner;
        private String approved_load;
        private String truck_height;
        private String gross_mass;
        private String engine_num;
        private String vehicle_type;
        /**
         * success defaults to false, so a caller checking isSuccess treats a payload that never
         * set this flag as a failed detection.
         */
        private boolean success;

        public String getAddr() {
            return addr;
        }

        public String getAppproved_passenger_capacity() {
            return appproved_passenger_capacity;
        }

        public String getApproved_load() {
            return approved_load;
        }

        public String getEnergy_type() {
            return energy_type;
        }

        public String getEngine_num() {
            return engine_num;
        }

        public String getFile_no() {
            return file_no;
        }

        public String getGross_mass() {
            return gross_mass;
        }

        public String getInspection_record() {
            return inspection_record;
        }

        public String getIssue_date() {
            return issue_date;
        }

        public String getModel() {
            return model;
        }

        public String getOverall_dimension() {
            return overall_dimension;
        }

        public String getOwner() {
            return owner;
        }

        public String getPlate_num() {
            return plate_num;
        }

        public String getRegister_date() {
            return register_date;
        }

        public String getRequest_id() {
            return request_id;
        }

        public String getTraction_mass() {
            return traction_mass;
        }

        public String getTruck_height() {
            return truck_height;
        }

        public String getUnladen_mass() {
            return unladen_mass;
        }

        public String getUse_character() {
            return use_character;
        }

        public String getVehicle_type() {
            return vehicle_type;
        }

        public String getVin() {
            return vin;
        }

        /**
         * This boolean getter uses the is prefix while every other getter in the class uses get,
         * following the JavaBean naming for boolean properties.
         */
        public boolean isSuccess() {
            return success;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public void setAppproved_passenger_capacity(String appproved_passenger_capacity) {
            this.appproved_passenger_capacity = appproved_passenger_capacity;
        }

        public void setApproved_load(String approved_load) {
            this.approved_load = approved_load;
        }

        public void setEnergy_type(String energy_type) {
            this.energy_type = energy_type;
        }

        public void setEngine_num(String engine_num) {
            this.engine_num = engine_num;
        }

        public void setFile_no(String file_no) {
            this.file_no = file_no;
        }

        public void setGross_mass(String gross_mass) {
            this.gross_mass = gross_mass;
        }

        public void setInspection_record(String inspection_record) {
            this.inspection_record = inspection_record;
        }

        public void setIssue_date(String issue_date) {
            this.issue_date = issue_date;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setOverall_dimension(String overall_dimension) {
            this.overall_dimension = overall_dimension;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public void setPlate_num(String plate_num) {
            this.plate_num = plate_num;
        }

        public void setRegister_date(String register_date) {
            this.register_date = register_date;
        }

        public void setRequest_id(String request_id) {
            this.request_id = request_id;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public void setTraction_mass(String traction_mass) {
            this.traction_mass = traction_mass;
        }

        public void setTruck_height(String truck_height) {
            this.truck_height = truck_height;
        }

        public void setUnladen_mass(String unladen_mass) {
            this.unladen_mass = unladen_mass;
        }

        public void setUse_character(String use_character) {
            this.use_character = use_character;
        }

        public void setVehicle_type(String vehicle_type) {
            this.vehicle_type = vehicle_type;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }
    }

}
