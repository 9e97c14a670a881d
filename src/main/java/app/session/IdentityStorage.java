/*
 * Thin data-access layer over the greenDAO IdentityBeanDao, taken from BaseApplication's DAO
 * session, for IdentityBean rows: delete by key, delete all, lookup by value, update, insert and
 * load-all. insert keeps older rows, so IdentityCache clears the table first. deleteById,
 * deleteAll and update log under the tag field.
 */
package app.session;

import android.util.Log;

import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.bean.daobean.IdentityBean;
import com.talravo.hst_diver.dao.IdentityBeanDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class IdentityStorage {
    private static String tag = "TokenDao";

    //删除身份
    public static void deleteById(long key) {
        BaseApplication.getDaoSession().getIdentityBeanDao().deleteByKey(key);
        Log.e(tag, "deleteIdentity");
    }

    //删除所有身份
    public static void deleteAll(){
        BaseApplication.getDaoSession().getIdentityBeanDao().deleteAll();
        Log.e(tag, "deleteIdentityAll");
    }

    //身份是否存在
    public static boolean exists(String identity) {
        // Matches the rows whose identity column equals the argument. The method returns true when
        // at least one row matches.
        QueryBuilder<IdentityBean> identityBuilder = BaseApplication.getDaoSession().getIdentityBeanDao().queryBuilder()
                .where(IdentityBeanDao.Properties.identity.eq(identity));
        List<IdentityBean> list=identityBuilder.list();
        Log.e("IdentityBeanDao list>>>", "" + list);
        if (list != null && list.size() != 0)
            return true;
        return false;
    }

    //更新身份
    public static void update(IdentityBean item) {
        BaseApplication.getDaoSession().getIdentityBeanDao().update(item);
        Log.e(tag, "updateIdentity");
    }

    //插入身份
    public static void insert(IdentityBean item) {
        BaseApplication.getDaoSession().getIdentityBeanDao().insert(item);
    }

    //加载所有身份
    public static List<IdentityBean> loadAll() {
        // Has no filter or ordering clause, so all rows come back in the database's default order.
        return BaseApplication.getDaoSession().getIdentityBeanDao().queryBuilder().list();
    }
}
