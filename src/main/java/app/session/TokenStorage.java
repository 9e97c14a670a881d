/*
 * Thin data-access layer over the greenDAO TokenBeanDao from BaseApplication's DAO session, for
 * TokenBean rows: delete by key, delete all, lookup by token, update, insert and load-all. insert
 * keeps older rows, so TokenCache calls deleteAll first to hold one record.
 */
package app.session;

import android.util.Log;

import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.bean.daobean.TokenBean;
import com.talravo.hst_diver.dao.TokenBeanDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class TokenStorage {

    private static String tag = "TokenDao";

    //删除token
    public static void deleteById(long key) {
        BaseApplication.getDaoSession().getTokenBeanDao().deleteByKey(key);
        Log.e(tag, "deleteToken");
    }

    //删除所有token
    public static void deleteAll(){
        BaseApplication.getDaoSession().getTokenBeanDao().deleteAll();
        Log.e(tag, "deleteTokenAll");
    }

    //token是否存在
    public static boolean exists(String token) {
        // Selects the rows whose token column equals the argument. The method returns true if at
        // least one row comes back.
        QueryBuilder<TokenBean> tokenBuilder = BaseApplication.getDaoSession().getTokenBeanDao().queryBuilder()
                .where(TokenBeanDao.Properties.token.eq(token));
        List<TokenBean> list=tokenBuilder.list();
        Log.e("TokenDao list>>>", "" + list);
        if (list != null && list.size() != 0)
            return true;
        return false;
    }

    //更新token
    public static void update(TokenBean item) {
        BaseApplication.getDaoSession().getTokenBeanDao().update(item);
        Log.e(tag, "updateToken");
    }

    //插入token
    public static void insert(TokenBean item) {
        BaseApplication.getDaoSession().getTokenBeanDao().insert(item);
    }

    //加载所有token
    public static List<TokenBean> loadAll() {
        // Has no filter or ordering clause, so it returns every stored token row in default order.
        return BaseApplication.getDaoSession().getTokenBeanDao().queryBuilder().list();
    }
}
