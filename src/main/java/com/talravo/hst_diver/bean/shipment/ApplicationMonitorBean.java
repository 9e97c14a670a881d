/*
 * Response envelope for a shipment's truck monitor: result and msg give the outcome and data holds
 * the route. DataBean ties together the start and end addresses, a list of path points, the
 * truck's current address, the driven distance and a period. Every nested class is Serializable
 * too, because Java serialization of the outer bean walks the whole object graph and a single
 * non-serializable member would make it fail.
 */
package com.talravo.hst_diver.bean.shipment;

import java.io.Serializable;
import java.util.List;

/**
 * Envelope of the truck monitor of a shipment; Serializable because it is handed on in a Bundle.
 */
public class ApplicationMonitorBean implements Serializable {

    /**
     * The primitive result reads 0 when absent, while msg stays null.
     */
    private int result;
    private String msg;
    private DataBean data;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Route data: from and to are the endpoints, isPath is a flag sent alongside the path list,
     * truckPos is the truck's position, and driveDistance and appPeriod are kept as text.
     */
    public static class DataBean implements Serializable {

        private FromBean from;
        private ToBean to;
        /**
         * Because the field itself is named isPath, its getter is isIsPath, and callers must use
         * that name.
         */
        private boolean isPath;
        /**
         * Points use double lat and lng, unlike the endpoints, whose coordinates are strings.
         */
        private List<PathBean> path;
        private TruckPosBean truckPos;
        private String driveDistance;
        private String appPeriod;

        public FromBean getFrom() {
            return from;
        }

        public void setFrom(FromBean from) {
            this.from = from;
        }

        public ToBean getTo() {
            return to;
        }

        public void setTo(ToBean to) {
            this.to = to;
        }

        public boolean isIsPath() {
            return isPath;
        }

        public void setIsPath(boolean isPath) {
            this.isPath = isPath;
        }

        public List<PathBean> getPath() {
            return path;
        }

        public void setPath(List<PathBean> path) {
            this.path = path;
        }

        public TruckPosBean getTruckPos() {
            return truckPos;
        }

        public void setTruckPos(TruckPosBean truckPos) {
            this.truckPos = truckPos;
        }

        public String getDriveDistance() {
            return driveDistance;
        }

        public void setDriveDistance(String driveDistance) {
            this.driveDistance = driveDistance;
        }

        public String getAppPeriod() {
            return appPeriod;
        }

        public void setAppPeriod(String appPeriod) {
            this.appPeriod = appPeriod;
        }

        /**
         * Start point: an address plus latitude and longitude kept as strings, so they need
         * parsing before use as numeric coordinates.
         */
        public static class FromBean implements Serializable {

            private String addr;
            private String lat;
            private String lng;

            public String getAddr() {
                return addr;
            }

            public void setAddr(String addr) {
                this.addr = addr;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getLng() {
                return lng;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }
        }

        /**
         * The same three string fields as FromBean, declared as its own type for the end point.
         */
        public static class ToBean implements Serializable {

            private String addr;
            private String lat;
            private String lng;

            public String getAddr() {
                return addr;
            }

            public void setAddr(String addr) {
                this.addr = addr;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getLng() {
                return lng;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }
        }

        /**
         * One route point with numeric coordinates; a primitive double reads 0.0 when a value is
         * absent.
         */
        public static class PathBean implements Serializable {

            private double lat;
            private double lng;

            public double getLat() {
                return lat;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public double getLng() {
                return lng;
            }

            public void setLng(double lng) {
                this.lng = lng;
            }
        }

        /**
         * Holds only the truck's address text, with no coordinates.
         */
        public static class TruckPosBean implements Serializable {

            private String addr;

            public String getAddr() {
                return addr;
            }

            public void setAddr(String addr) {
                this.addr = addr;
            }
        }
    }
}
