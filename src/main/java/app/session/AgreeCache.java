/*
 * Stores one agreement text. saveAgree clears AgreeStorage and then inserts a new AgreeBean.
 * loadAgree rereads storage and returns the first row's text, or "" when the table is empty.
 */
package app.session;

import android.util.Log;

import com.talravo.hst_diver.bean.daobean.AgreeBean;

import java.util.ArrayList;
import java.util.List;

public class AgreeCache {
    private static List<AgreeBean> cache = new ArrayList<AgreeBean>();

    //加载页面协议
    public static String loadAgree() {
        String agree = "";
        cache = AgreeStorage.loadAll();
        if (!cache.isEmpty()) {
            // Only the first row is read, and saveAgree's clear-then-insert keeps that row the
            // latest one saved.
            AgreeBean bean = cache.get(0);
            agree = bean.getAgree();
            Log.e("agree >>", agree);
        }
        return agree;
    }

    //保持协议
    public static void saveAgree(String item) {
        AgreeStorage.deleteAll();
        AgreeBean bean = new AgreeBean();
        bean.setAgree(item);
        AgreeStorage.insert(bean);
    }

}
