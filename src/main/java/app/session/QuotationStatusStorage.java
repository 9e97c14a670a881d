/*
 * Holds a single QuotationStatusBean row and exposes its fields. save deletes any existing rows
 * before a plain insert. loadQuotation returns the first row or null, and the count and status
 * getters each call it afresh, falling back to 0 or "" when nothing is stored.
 */
package app.session;

import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.bean.QuotationStatusBean;
import com.talravo.hst_diver.util.ListUtils;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class QuotationStatusStorage {

    // 1：审核通过
    public static boolean isApproved(){
        String status=loadStatus();
        // Only the exact string "1" counts as approved. With no stored row, loadStatus returns ""
        // and this yields false.
        return status.equals("1");
    }

    public static int loadTruckCount() {
        QuotationStatusBean bean = loadQuotation();
        if (null != bean)
            return bean.getTruckCount();
        return 0;
    }

    public static int loadDriverCount() {
        QuotationStatusBean bean = loadQuotation();
        if (null != bean)
            return bean.getDriverCount();
        return 0;
    }

    public static String loadStatus() {
        QuotationStatusBean bean = loadQuotation();
        if (null != bean)
            return bean.getStatus();
        return "";
    }

    public static void save(QuotationStatusBean bean) {
        if (null != bean) {
            //如果已经存在 则先删除旧的 再存新的
            AbstractDao<QuotationStatusBean, Void> quotationStatusBeanDao = BaseApplication.getDaoSession().getQuotationStatusBeanDao();
            List<QuotationStatusBean> list = quotationStatusBeanDao.queryBuilder().list();
            if (!ListUtils.isEmpty(list)) {
                // Without this delete, insert would add a second row, and loadQuotation's get(0)
                // might keep returning the old one.
                quotationStatusBeanDao.deleteAll();
            }
            quotationStatusBeanDao.insert(bean);
        }
    }

    public static QuotationStatusBean loadQuotation() {
        List<QuotationStatusBean> quotationStatusBeans = BaseApplication.getDaoSession().getQuotationStatusBeanDao().queryBuilder().list();
        if (!ListUtils.isEmpty(quotationStatusBeans)) {
            return quotationStatusBeans.get(0);
        }
        return null;
    }
}
