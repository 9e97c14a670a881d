/*
 * Keeps one user record in the local UserInfoBean table and reads its fields for the rest of the
 * app. upDateOrInsertBean empties the table before inserting, so when writes go only through it
 * the table holds just the last bean written, and getUserInfoBean returns the first row of a
 * full-table query. Every field getter calls getUserInfoBean again, so each read queries the
 * database. Each getter falls back to a fixed default when no row exists: an empty string for
 * text, -1 for the driver and ID-card states, and 0 for the bank flags and getIdenData.
 */
package com.talravo.hst_diver.util.daoutil;

import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.bean.UserInfoBean;
import com.talravo.hst_diver.dao.UserInfoBeanDao;
import com.talravo.hst_diver.util.ListUtils;

import java.util.List;

public class UserInfoUtil {
    /**
     * A null bean is ignored and leaves any stored row untouched. Otherwise the table is cleared
     * first so the new bean becomes the only row; the delete and the insert are two separate DAO
     * calls.
     */
    public static void upDateOrInsertBean(UserInfoBean bean) {
        if (bean != null) {
            UserInfoBeanDao userInfoBeanDao = BaseApplication.getDaoInstant().getUserInfoBeanDao();
            List<UserInfoBean> dataBeen = userInfoBeanDao.queryBuilder().list();
            if (!ListUtils.isEmpty(dataBeen)) {
                userInfoBeanDao.deleteAll();
            }
            userInfoBeanDao.insert(bean);
        }
    }

    /**
     * Empties the user table, after which every getter in this class returns its default value.
     */
    public static void deleteAll() {
        UserInfoBeanDao userInfoBeanDao = BaseApplication.getDaoInstant().getUserInfoBeanDao();
        List<UserInfoBean> dataBeen = userInfoBeanDao.queryBuilder().list();
        if (!ListUtils.isEmpty(dataBeen)) {
            userInfoBeanDao.deleteAll();
        }
    }

    /**
     * Returns the first row of an unordered full-table query, or null when the table is empty;
     * when rows are written only by upDateOrInsertBean, that row is the sole one.
     */
    public static UserInfoBean getUserInfoBean() {
        UserInfoBeanDao userInfoBeanDao = BaseApplication.getDaoInstant().getUserInfoBeanDao();
        List<UserInfoBean> dataBeen = userInfoBeanDao.queryBuilder().list();
        if (!ListUtils.isEmpty(dataBeen)) {
            return dataBeen.get(0);
        }
        return null;
    }

    public static String getRealName() {
        UserInfoBean userInfoBean = getUserInfoBean();
        if (userInfoBean != null) {
            return userInfoBean.getRealname();
        }
        return "";
    }
    /*货主id*/
public static String getOwnerId() {
    UserInfoBean userInfoBean = getUserInfoBean();
    if (userInfoBean != null) {
        return userInfoBean.getOwnerId();
    }
    return "";
}

    public static String getEleSignPath() {
        UserInfoBean userInfoBean = getUserInfoBean();
        if (userInfoBean != null) {
            return userInfoBean.getAutographImg();
        }
        return "";
    }

    public static String getSelfieImg() {
        UserInfoBean userInfoBean = getUserInfoBean();
        if (userInfoBean != null) {
            return userInfoBean.getSelfieImg();
        }
        return "";
    }

    public static String getDriverId() {
        UserInfoBean userInfoBean = getUserInfoBean();
        if (userInfoBean != null) {
            return userInfoBean.getDriverId();
        }
        return "";
    }

    public static String getForTest() {
        UserInfoBean userInfoBean = getUserInfoBean();
        if (userInfoBean != null) {
            return userInfoBean.getForTest();
        }
        return "";
    }

    /**
     * Returns -1 when no user is stored, unlike the 0 fallback used by the bank flags.
     */
    public static int getDriverState() {
        UserInfoBean userInfoBean = getUserInfoBean();
        if (userInfoBean != null) {
            return userInfoBean.getDriver();
        }
        return -1;
    }

    public static int getIdCardState() {
        UserInfoBean userInfoBean = getUserInfoBean();
        if (userInfoBean != null) {
            return userInfoBean.getIdCard();
        }
        return -1;
    }

    /**
     * Parses the stored text as a decimal int, so "12" gives 12, while null or non-numeric text
     * such as "" makes Integer.parseInt throw NumberFormatException. Returns 0 when no user is
     * stored.
     */
    public static int getIdenData() {
        UserInfoBean userInfoBean = getUserInfoBean();
        if (userInfoBean != null) {
            return Integer.parseInt(userInfoBean.getIdenData());
        }
        return 0;
    }

    public static String getUserStatus() {
        UserInfoBean userInfoBean = getUserInfoBean();
        if (userInfoBean != null) {
            return userInfoBean.getStatus();
        }
        return "";
    }

    public static String getIdCardNumber() {
        UserInfoBean userInfoBean = getUserInfoBean();
        if (userInfoBean != null) {
            return userInfoBean.getIdNo();
        }
        return "";
    }
    public static String getMobile() {
        UserInfoBean userInfoBean = getUserInfoBean();
        if (userInfoBean != null) {
            return userInfoBean.getMobile();
        }
        return "";
    }
    public static String getRole() {
        UserInfoBean userInfoBean = getUserInfoBean();
        if (userInfoBean != null) {
            return userInfoBean.getRole();
        }
        return "";
    }
    /**
     * With no stored user this returns 0, the same value as an unbound account.
     */
    public static int isBank() { //0 未绑定 1 已绑定
        UserInfoBean userInfoBean = getUserInfoBean();
        if (userInfoBean != null) {
            return userInfoBean.getIsBank();
        }
        return 0;
    }

    /**
     * Likewise returns 0 when no user is stored.
     */
    public static int isOwnerBank() { //判断是否绑定了货主
        UserInfoBean userInfoBean = getUserInfoBean();
        if (userInfoBean != null) {
            return userInfoBean.getIsOwnerBank();
        }
        return 0;
    }
    /**
     * 头像图片
     */
    public static String getWxHeadimgurl() {
        UserInfoBean userInfoBean = getUserInfoBean();
        if (userInfoBean != null) {
            return userInfoBean.getWxHeadimgurl();
        }
        return "";
    }
    public static String getBirth() {
        UserInfoBean userInfoBean = getUserInfoBean();
        if (userInfoBean != null) {
            return userInfoBean.getBirth();
        }
        return "";
    }
}
