/*
 * Thin data-access layer over the greenDAO AgreeBeanDao, taken from BaseApplication's DAO session,
 * for AgreeBean rows: delete by key, delete all, lookup by text, update, insert and load-all.
 * insert does not remove older rows, so AgreeCache calls deleteAll first to keep a single row.
 */
package app.session;

import android.util.Log;

import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.bean.daobean.AgreeBean;
import com.talravo.hst_diver.dao.AgreeBeanDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class AgreeStorage {

    private static String tag = "AgreeDao";

    //删除协议
    public static void deleteById(long key) {
        BaseApplication.getDaoSession().getAgreeBeanDao().deleteByKey(key);
        Log.e(tag, "deleteAgree");
    }

    //删除所有协议
    public static void deleteAll(){
        BaseApplication.getDaoSession().getAgreeBeanDao().deleteAll();
        Log.e(tag, "deleteAgreeAll");
    }

    //协议是否存在
    public static boolean exists(String agree) {
        // Selects the rows whose agree column equals the given text. exists is true when the
        // result holds at least one row.
        QueryBuilder<AgreeBean> Builder = BaseApplication.getDaoSession().getAgreeBeanDao().queryBuilder()
                .where(AgreeBeanDao.Properties.agree.eq(agree));
        List<AgreeBean> list=Builder.list();
        Log.e("AgreeBeanDao list>>>", "" + list);
        if (list != null && list.size() != 0)
            return true;
        return false;
    }

    //更新协议
    public static void update(AgreeBean item) {
        BaseApplication.getDaoSession().getAgreeBeanDao().update(item);
        Log.e(tag, "updateAgree");
    }

    //插入协议
    public static void insert(AgreeBean item) {
        BaseApplication.getDaoSession().getAgreeBeanDao().insert(item);
    }


    //加载所有协议
    public static List<AgreeBean> loadAll() {
        // Has no filter or ordering clause, so every row comes back in the database's default
        // order.
        return BaseApplication.getDaoSession().getAgreeBeanDao().queryBuilder().list();
    }
}
