/*
 * Keeps a single login record (token, user id and user type) in TokenStorage. Both save methods
 * clear the table and insert one TokenBean. Each load method rereads storage, replaces the static
 * cache list with the result, and takes the first row.
 */
package app.session;

import com.talravo.hst_diver.bean.daobean.TokenBean;
import com.talravo.hst_diver.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class TokenCache {

    private static List<TokenBean> cache = new ArrayList<TokenBean>();

    //加载页面token
    public static String loadToken() {
        String token = "";
        cache = TokenStorage.loadAll();
        if (!cache.isEmpty()) {
            TokenBean bean = cache.get(0);
            token = bean.getToken();
        }
        return token;
    }

   public static String loadUserId() {
        cache = TokenStorage.loadAll();
        // Requires a saved row: get(0) on an empty list throws IndexOutOfBoundsException.
        TokenBean bean = cache.get(0);
        return bean.getUser_id();
    }

    public static int loadUserType(){
       int userType=0;
        cache = TokenStorage.loadAll();
       if(!ListUtils.isEmpty(cache)){
           TokenBean bean = cache.get(0);
           return bean.getUserType();
       }
       // With no stored row, the user type falls back to 0.
       return userType;
   }

    //保持token和userId
    public static void saveToken(String token, int user_type,String user_id) {
        TokenStorage.deleteAll();
        TokenBean bean = new TokenBean();
        bean.setToken(token);
        bean.setUser_id(user_id);
        bean.setUserType(user_type);
        TokenStorage.insert(bean);
    }


    //保持token和userId
    public static void saveTokenWithType(String token,String user_type, String user_id) {
        TokenStorage.deleteAll();
        TokenBean bean = new TokenBean();
        bean.setToken(token);
        bean.setUser_id(user_id);
        // user_type must be a decimal integer string; for example "2" stores 2. Other text makes
        // Integer.valueOf throw NumberFormatException after the table has already been cleared, so
        // nothing is inserted.
        bean.setUserType(Integer.valueOf(user_type));
        TokenStorage.insert(bean);
    }

}
