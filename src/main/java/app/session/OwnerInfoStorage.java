package app.session;

import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.bean.daobean.OwnerInfoBean;
import com.talravo.hst_diver.util.ListUtils;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

/**
 * Keeps at most one OwnerInfoBean row.
 */
public class OwnerInfoStorage {

    /**
     * deleteAll runs only when rows exist; an empty table is left as is.
     */
    public static void clear(){
        AbstractDao<OwnerInfoBean, String> dao= BaseApplication.getDaoSession().getOwnerInfoBeanDao();
        List<OwnerInfoBean> list= dao.queryBuilder().list();
        if(!ListUtils.isEmpty(list)){
            dao.deleteAll();
        }
    }

    /**
     * Returns row 0, or null when nothing is stored.
     */
    public static OwnerInfoBean loadOwner(){
        List<OwnerInfoBean>list= BaseApplication.getDaoSession().getOwnerInfoBeanDao().queryBuilder().list();
        if(!ListUtils.isEmpty(list)){
            return list.get(0);
        }
        return null;
    }

    /**
     * Plain insert does not replace an older row. Without deleteAll each save would add a row,
     * and loadOwner could return an older one.
     */
    public static void save(OwnerInfoBean bean){
        if(null!=bean){
            //如果已经存在 则先删除旧的 再存新的
            AbstractDao<OwnerInfoBean, String> infoBeanDao= BaseApplication.getDaoSession().getOwnerInfoBeanDao();
            List<OwnerInfoBean> list= infoBeanDao.queryBuilder().list();
            if(!ListUtils.isEmpty(list)){
                infoBeanDao.deleteAll();
            }
            infoBeanDao.insert(bean);
        }
    }
}
