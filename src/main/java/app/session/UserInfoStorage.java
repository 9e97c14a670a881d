/*
 * Reads and writes the stored user profile, a single UserInfoBean row in the DAO session.
 * saveUserInfo replaces any existing row, and loadUserInfo returns the first row or null. Each
 * getter calls loadUserInfo afresh, so every call queries the database and sees the latest save.
 * With no row, the getters return fallbacks instead of failing: "" for text fields, -1 for
 * getDriver and getIdCard, and 0 for getIdentityData, getIsBank and getIsOwnerBank.
 */
package app.session;

import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.bean.UserInfoBean;
import com.talravo.hst_diver.util.ListUtils;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class UserInfoStorage {

    //清空存储 如果有的话
    public static void deleteAll(){
        AbstractDao<UserInfoBean, String> dao= BaseApplication.getDaoSession().getUserInfoBeanDao();
        List<UserInfoBean> list= dao.queryBuilder().list();
        // The query only decides whether deleteAll runs, so an empty table is left untouched.
        if(!ListUtils.isEmpty(list)){
            dao.deleteAll();
        }
    }

    public static String getBirth(){
        UserInfoBean bean = loadUserInfo();
        if(null!=bean){
            return bean.getBirth();
        }
        return "";
    }

    public static String getDriverId(){
        UserInfoBean bean = loadUserInfo();
        if(null!=bean){
            return bean.getDriverId();
        }
        return "";
    }

    public static int getDriver(){
        UserInfoBean bean = loadUserInfo();
        if(null!=bean){
            return bean.getDriver();
        }
        // Without a stored profile this returns -1, unlike the 0 fallback used by getIsBank and
        // getIsOwnerBank.
        return -1;
    }

    public static String getAutographImg(){
        UserInfoBean bean = loadUserInfo();
        if(null!=bean){
            return bean.getAutographImg();
        }
        return "";
    }


    public static String getForTest(){
        UserInfoBean bean = loadUserInfo();
        if(null!=bean){
            return bean.getForTest();
        }
        return "";
    }

    public static String getId(){
        UserInfoBean bean = loadUserInfo();
        if(null!=bean){
            return bean.getId();
        }
        return "";
    }

    public static String getIdNo(){
        UserInfoBean bean = loadUserInfo();
        if(null!=bean){
            return bean.getIdNo();
        }
        return "";
    }

    public static int getIdCard(){
        UserInfoBean bean = loadUserInfo();
        if(null!=bean){
            return bean.getIdCard();
        }
        return -1;
    }

    public static int getIdentityData(){
        UserInfoBean bean=loadUserInfo();
        if(null!=bean){
            // idenData is stored as text and parsed here; for example "3" gives 3. A null or
            // non-numeric value throws NumberFormatException, while a missing profile gives 0.
            return Integer.parseInt(bean.getIdenData());
        }
        return 0;
    }

    public static String getMobile(){
        UserInfoBean bean = loadUserInfo();
        if(null!=bean){
            return bean.getMobile();
        }
        return "";
    }

    public static String getOwnerId(){
        UserInfoBean bean = loadUserInfo();
        if(null!=bean){
            return bean.getOwnerId();
        }
        return "";
    }


    public static String getRealname(){
        UserInfoBean bean = loadUserInfo();
        if(null!=bean){
            return bean.getRealname();
        }
        return "";
    }

    public static String getRole(){
        UserInfoBean bean = loadUserInfo();
        if(null!=bean){
            return bean.getRole();
        }
        return "";
    }

    public static String getSelfieImg(){
        UserInfoBean bean = loadUserInfo();
        if(null!=bean){
            return bean.getSelfieImg();
        }
        return "";
    }



    public static UserInfoBean loadUserInfo() {
        // The query has no filter or ordering, so get(0) is the saved profile only because
        // saveUserInfo keeps a single row.
        List<UserInfoBean> userInfo = BaseApplication.getDaoSession().getUserInfoBeanDao().queryBuilder().list();
        if (!ListUtils.isEmpty(userInfo)) {
            return userInfo.get(0);
        }
        return null;
    }

    public static String getStatus() {
        UserInfoBean bean = loadUserInfo();
        if (null != bean)
            return bean.getStatus();
        return "";
    }

    public static String getWxHeadimgurl() {
        UserInfoBean bean = loadUserInfo();
        if (null != bean)
            return bean.getWxHeadimgurl();
        return "";
    }

    public static int getIsBank() {
        UserInfoBean bean = loadUserInfo();
        if (null != bean)
            return bean.getIsBank();
        // Falls back to 0 when no profile is stored, as does getIsOwnerBank.
        return 0;
    }

    public static int getIsOwnerBank(){
        UserInfoBean bean = loadUserInfo();
        if (null != bean)
            return bean.getIsOwnerBank();
        return 0;
    }

    /**
     * Plain insert does not replace an older row. Deleting first keeps
     * loadUserInfo on the bean saved last. A null bean changes nothing.
     */
    public static void saveUserInfo(UserInfoBean bean) {
        if (null != bean) {
            //如果userInfo已经存在 则先删除旧的 再存新的
            AbstractDao<UserInfoBean, String> userInfoBeanDao= BaseApplication.getDaoSession().getUserInfoBeanDao();
            List<UserInfoBean> list= userInfoBeanDao.queryBuilder().list();
            if(!ListUtils.isEmpty(list)){
                userInfoBeanDao.deleteAll();
            }
            userInfoBeanDao.insert(bean);
        }
    }

}
