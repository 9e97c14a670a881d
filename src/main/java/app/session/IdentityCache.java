/*
 * Stores one identity string. saveIdentity clears IdentityStorage and then inserts a new
 * IdentityBean. loadIdentity rereads storage and returns the first row's value, or "" when the
 * table is empty.
 */
package app.session;

import android.util.Log;

import com.talravo.hst_diver.bean.daobean.IdentityBean;

import java.util.ArrayList;
import java.util.List;

public class IdentityCache {

    private static List<IdentityBean> cache = new ArrayList<IdentityBean>();

    //加载页面身份
    public static String loadIdentity() {
        String identity = "";
        cache = IdentityStorage.loadAll();
        if (!cache.isEmpty()) {
            // Only the first row is read, and saveIdentity's clear-then-insert keeps that row the
            // latest one saved.
            IdentityBean bean = cache.get(0);
            identity = bean.getIdentity();
            Log.e("identity >>", identity);
        }
        return identity;
    }

    //保持身份
    public static void saveIdentity(String item) {
        IdentityStorage.deleteAll();
        IdentityBean bean = new IdentityBean();
        bean.setIdentity(item);
        IdentityStorage.insert(bean);
    }

}
