/*
 * Holds the rows of the driver list. Each DriverItem derives a sort key from the name once, in its
 * constructor, and compares rows by that key alone. Sorting a list of rows therefore orders them
 * by the key's string order. No setters exist, so a row's key always matches the name it was built
 * with.
 */
package com.talravo.hst_diver.ui.home_personal.my_driver;

import android.text.TextUtils;

import com.talravo.hst_diver.util.PinyinUtil;

/**
 * 我的司机列表的数据模型。
 */
public class DriverModels {

    /**
     * 司机列表的一行，按姓名拼音排序（快速索引栏按首字母定位）。
     */
    public static class DriverItem implements Comparable<DriverItem> {

        private String name;
        private String driverId;
        private String phone;
        private String statusText;
        private String status;
        private String carNumber;
        private String driverType;
        private String sortKey;

        public DriverItem(String name, String driverId, String phone, String statusText, String status,
                          String carNumber, String driverType) {
            this.name = name;
            this.driverId = driverId;
            this.phone = phone;
            this.statusText = statusText;
            this.status = status;
            this.carNumber = carNumber;
            this.driverType = driverType;
            // An empty or null name gets "#" instead of a PinyinUtil conversion, so a driver with
            // no name still has a key to compare.
            this.sortKey = TextUtils.isEmpty(name) ? "#" : PinyinUtil.toPinyin(name);
        }

        @Override
        public int compareTo(DriverItem o) {
            // Plain String comparison, by char code and case-sensitive: '#' (code 35) sorts before
            // every ASCII letter (65 and up). Two rows with equal keys compare as 0 even when
            // their ids differ.
            return sortKey.compareTo(o.sortKey);
        }

        public String getName() {
            return name;
        }

        public String getDriverId() {
            return driverId;
        }

        public String getPhone() {
            return phone;
        }

        public String getStatus() {
            return status;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public String getDriverType() {
            return driverType;
        }

        public String getSortKey() {
            return sortKey;
        }
    }
}
