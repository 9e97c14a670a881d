/*
 * Holds one entry of fields (plate, realname, type, carStatus, a list position and a selection
 * flag) plus a nested record under zy, each read and written through a matching getter and setter.
 * MyCarLocateListBean groups these entries into free and run lists, and
 * MyCarLocateItemClickEventBusBean wraps one entry together with a position and an int status. No
 * method checks or converts a value: getters return the field as stored and setters overwrite it,
 * so empty, null and out-of-range input pass through unchanged.
 */
package com.talravo.hst_diver.bean.owner;

public class MyCarLocateBean {

    /**
     * carStatus is text here, while the click event keeps its own int carStatus; neither class
     * converts one into the other.
     */
    private String carStatus;
    /**
     * The field is named isSelected but its accessors are isSelected() and setSelected(), so
     * JavaBeans naming exposes the property as "selected". A mapper that works by field name sees
     * "isSelected" instead. The field starts as false.
     */
    private boolean isSelected;
    private String plate;
    /**
     * A primitive int, so an entry whose position was never set reads 0, which cannot be told
     * apart from the first index.
     */
    private int position;
    private String realname;
    private String type;
    /**
     * Stays null until setZy is called, so a chain such as getZy().getLat() needs a null check
     * first.
     */
    private LatitudeLongitudeBean zy;

    public String getCarStatus() {
        return carStatus;
    }

    public String getPlate() {
        return plate;
    }

    public int getPosition() {
        return position;
    }

    public String getRealname() {
        return realname;
    }

    public String getType() {
        return type;
    }

    public LatitudeLongitudeBean getZy() {
        return zy;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCarStatus(String carStatus) {
        this.carStatus = carStatus;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setZy(LatitudeLongitudeBean zy) {
        this.zy = zy;
    }

    /**
     * Static nested class, so it can be created without an enclosing MyCarLocateBean. All of its
     * fields are independent; no setter updates any other field.
     */
    public static class LatitudeLongitudeBean {

        private String adr;
        private String city;
        private String country;
        private String drc;
        /**
         * lat and lng are primitive doubles, so an unset value reads 0.0, exactly like a real zero
         * coordinate.
         */
        private double lat;
        private double lng;
        /**
         * lon is a String kept apart from the double lng. Setting either one leaves the other
         * unchanged.
         */
        private String lon;
        private String province;
        private String spd;
        /**
         * A primitive int, so a missing value reads 0.
         */
        private int state;
        private String time;
        private String utc;
        private String vco;
        private String vno;

        public String getAdr() {
            return adr;
        }

        public String getCity() {
            return city;
        }

        public String getCountry() {
            return country;
        }

        public String getDrc() {
            return drc;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public String getLon() {
            return lon;
        }

        public String getProvince() {
            return province;
        }

        public String getSpd() {
            return spd;
        }

        public int getState() {
            return state;
        }

        public String getTime() {
            return time;
        }

        public String getUtc() {
            return utc;
        }

        public String getVco() {
            return vco;
        }

        public String getVno() {
            return vno;
        }

        public void setAdr(String adr) {
            this.adr = adr;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setDrc(String drc) {
            this.drc = drc;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setSpd(String spd) {
            this.spd = spd;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setUtc(String utc) {
            this.utc = utc;
        }

        public void setVco(String vco) {
            this.vco = vco;
        }

        public void setVno(String vno) {
            this.vno = vno;
        }
    }

}
