/*
 * Persists ErrorLogBean entries through the DAO session. save inserts or replaces a non-null bean
 * without clearing other rows, loadAll returns every entry, and deleteAll empties the table.
 */
package app.session;

import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.bean.ErrorLogBean;

import java.util.List;

public class ErrorLogHelper {

    public static void save(ErrorLogBean bean){
        if(null!=bean){
            BaseApplication.getDaoSession().getErrorLogBeanDao().insertOrReplace(bean);
        }
    }

    public static void deleteAll(){
        BaseApplication.getDaoSession().getErrorLogBeanDao().deleteAll();
    }

    public static List<ErrorLogBean> loadAll(){
        return BaseApplication.getDaoSession().getErrorLogBeanDao().loadAll();
    }

}
