/*
 * Holds one contact's name, id, mobile, user type, car number and status. Contacts are ordered by
 * a pinyin key that the constructor derives from the name once; no setter can change it later.
 */
package com.talravo.hst_diver.ui.home_personal.my_driver.bean;

import android.text.TextUtils;

import com.talravo.hst_diver.util.PinyinUtil;

/**
 * 通讯录的一个联系人（用户类型 1 车主，2 司机），按姓名拼音排序。
 */
public class Person implements Comparable<Person> {

    private String name;
    private String id;
    private String mobile;
    private String userType;
    private String carNo;
    private String status;
    private String pinyin;

    public Person(String name, String id, String mobile, String userType, String carNo, String status) {
        this.name = name;
        this.id = id;
        this.mobile = mobile;
        this.userType = userType;
        this.carNo = carNo;
        this.status = status;
        // A null or empty name gets "#" as its key instead of a converted one, so unnamed contacts
        // still sort.
        this.pinyin = TextUtils.isEmpty(name) ? "#" : PinyinUtil.toPinyin(name);
    }

    @Override
    public int compareTo(Person o) {
        // Compares only the keys, by String order, so two contacts whose names convert to the same
        // key compare as 0 even when their ids differ.
        return pinyin.compareTo(o.pinyin);
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUserType() {
        return userType;
    }

    public String getPinyin() {
        return pinyin;
    }
}
