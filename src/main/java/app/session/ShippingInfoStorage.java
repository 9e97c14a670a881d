/*
 * Keeps one ShippingInfoBean at a time. save clears any rows and then calls insertOrReplace.
 * loadLatest returns the first row of loadAll, or null when the table is empty.
 */
package app.session;

import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.bean.daobean.ShippingInfoBean;
import com.talravo.hst_diver.util.ListUtils;

import java.util.List;

public class ShippingInfoStorage {
    public static void save(ShippingInfoBean shippingInfoBean){
        if(null!=shippingInfoBean){
            List<ShippingInfoBean> shippingInfoBeanList = loadAll();
            // The check only avoids deleting from an empty table. Skipping deleteAll would let
            // beans with other keys accumulate, and loadLatest could return an older one.
            if(!ListUtils.isEmpty(shippingInfoBeanList)){
                deleteAll();
            }
            BaseApplication.getDaoSession().getShippingInfoBeanDao().insertOrReplace(shippingInfoBean);
        }
    }

    public static ShippingInfoBean loadLatest(){
        List<ShippingInfoBean> shippingInfoBeanList =loadAll();
        if(!ListUtils.isEmpty(shippingInfoBeanList)){
            return shippingInfoBeanList.get(0);
        }
        return null;
    }


    public static void delete(ShippingInfoBean shippingInfoBean){
        if(null!=shippingInfoBean)
            BaseApplication.getDaoSession().getShippingInfoBeanDao().delete(shippingInfoBean);
    }

    public static void deleteAll(){
        BaseApplication.getDaoSession().getShippingInfoBeanDao().deleteAll();
    }

    public static List<ShippingInfoBean> loadAll(){
        return BaseApplication.getDaoSession().getShippingInfoBeanDao().loadAll();
    }
}
