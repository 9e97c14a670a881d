/*
 * Keeps AddMemberInfoBean rows through BaseApplication's DAO session. save empties the table
 * before writing, so afterwards the given bean is the only row. delete removes one bean, and
 * deleteAll and loadAll act on the whole table.
 */
package app.session;

import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.bean.AddMemberInfoBean;
import com.talravo.hst_diver.util.ListUtils;

import java.util.List;

public class AddMemberHelper {

    public static void delete(AddMemberInfoBean addMemberInfoBean){
        // A null bean is ignored instead of being passed to the DAO.
        if(null!=addMemberInfoBean)
            BaseApplication.getDaoSession().delete(addMemberInfoBean);
    }

    public static void deleteAll(){
        BaseApplication.getDaoSession().deleteAll(AddMemberInfoBean.class);
    }

    public static void save(AddMemberInfoBean addMemberInfoBean){
        if(null!=addMemberInfoBean){
            List<AddMemberInfoBean> addMemberInfoBeanList = loadAll();
            if(!ListUtils.isEmpty(addMemberInfoBeanList)){
                deleteAll();
            }
            BaseApplication.getDaoSession().insertOrReplace(addMemberInfoBean);
        }
    }

    public static List<AddMemberInfoBean> loadAll(){
        return BaseApplication.getDaoSession().loadAll(AddMemberInfoBean.class);
    }

}
