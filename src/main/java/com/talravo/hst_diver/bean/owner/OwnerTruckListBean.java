/*
 * Nested holders that split trucks into AvailableBean entries and UnavailableBean entries.
 * AvailableBean entries carry an id and a list of DriversBean ids. UnavailableBean entries carry
 * only plate, type and an availableText. The outer class and DataBean hold no fields of their own,
 * only the nested types. Every value is a string or a list, with plain getters and setters.
 */
package com.talravo.hst_diver.bean.owner;

import java.util.List;

/**
 * Trucks that can or cannot bid on an order.
 */
public class OwnerTruckListBean {


    public static class DataBean {


        /**
         * A truck that can bid, identified by id and listing its drivers by id; the drivers list
         * is null until set.
         */
        public static class AvailableBean {

            private String id;
            private String plate;
            private String type;
            private List<DriversBean> drivers;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPlate() {
                return plate;
            }

            public void setPlate(String plate) {
                this.plate = plate;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public List<DriversBean> getDrivers() {
                return drivers;
            }

            public void setDrivers(List<DriversBean> drivers) {
                this.drivers = drivers;
            }

            /**
             * Only the driver's id is kept for each driver.
             */
            public static class DriversBean {

                private String id;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }
            }
        }

        /**
         * Has no id field, unlike AvailableBean; availableText holds a text for each truck
         * alongside plate and type.
         */
        public static class UnavailableBean {

            private String plate;
            private String type;
            private String availableText;

            public String getPlate() {
                return plate;
            }

            public void setPlate(String plate) {
                this.plate = plate;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getAvailableText() {
                return availableText;
            }

            public void setAvailableText(String availableText) {
                this.availableText = availableText;
            }
        }
    }
}
