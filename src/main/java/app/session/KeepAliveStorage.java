/*
 * Stores one KeepAliveDeviceInfoBean at a time in its DAO table. save clears existing rows and
 * then writes the bean with insertOrReplace. loadLatest returns the first row of loadAll, or null
 * when the table is empty, so it yields the bean saved last.
 */
package app.session;

import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.bean.daobean.KeepAliveDeviceInfoBean;
import com.talravo.hst_diver.util.ListUtils;

import java.util.List;

public class KeepAliveStorage {
    public static void save(KeepAliveDeviceInfoBean bean){
        if(null!=bean){
            List<KeepAliveDeviceInfoBean> keepAliveDeviceInfoBeans = loadAll();
            // The emptiness check only skips a needless delete. Without the delete, beans with
            // different keys would pile up, and loadLatest's get(0) might not be the newest.
            if(!ListUtils.isEmpty(keepAliveDeviceInfoBeans)){
                deleteAll();
            }
            BaseApplication.getDaoSession().getKeepAliveDeviceInfoBeanDao().insertOrReplace(bean);
        }
    }

    public static KeepAliveDeviceInfoBean loadLatest(){
        List<KeepAliveDeviceInfoBean> keepAliveDeviceInfoBeanList =loadAll();
        if(!ListUtils.isEmpty(keepAliveDeviceInfoBeanList)){
            return keepAliveDeviceInfoBeanList.get(0);
        }
        return null;
    }


    public static void delete(KeepAliveDeviceInfoBean keepAliveDeviceInfoBean){
        if(null!=keepAliveDeviceInfoBean)
            BaseApplication.getDaoSession().getKeepAliveDeviceInfoBeanDao().delete(keepAliveDeviceInfoBean);
    }

    public static void deleteAll(){
        BaseApplication.getDaoSession().getKeepAliveDeviceInfoBeanDao().deleteAll();
    }

    public static List<KeepAliveDeviceInfoBean> loadAll(){
        return BaseApplication.getDaoSession().getKeepAliveDeviceInfoBeanDao().loadAll();
    }
}
