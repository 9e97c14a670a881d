/*
 * Converts a Retrofit response body into the requested type with fastjson, after logging the raw
 * text and checking its "result" field. The body is read once into a string, and both the status
 * check and the final parse work on that same text. When result is -101 and a token is cached, the
 * stored tokens are deleted and the login screen opens on a fresh task, with the "data" object
 * passed along as a Gson-parsed extra. The fastjson parse into mType still runs afterwards.
 */
package com.talravo.hst_diver.net.fastjson;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.ParserConfig;
import com.google.gson.Gson;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.bean.TokenOfflineBean;
import com.talravo.hst_diver.ui.login_or_register.PhoneLoginActivity;
import app.session.TokenStorage;
import app.session.TokenCache;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

final class FastJsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    /**
     * Used when no features were given, since the parse call always needs an array.
     */
    private static final Feature[] EMPTY_SERIALIZER_FEATURES = new Feature[0];
    private Type mType;
    public static final String TAG = "JSON";
    public static final String DATA_NULL = "\"data\":null,";
    private ParserConfig config;
    /**
     * Integer mask of fastjson parser feature flags, handed unchanged to parseObject.
     */
    private int featureValues;
    private Feature[] features;

    FastJsonResponseBodyConverter(Type type, ParserConfig config, int featureValues, Feature... features) {
        this.mType = type;
        this.config = config;
        this.featureValues = featureValues;
        this.features = features;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() consumes the body, so everything below reuses this string instead of reading
        // the body again.
        String response = value.string();
        Log.e(TAG, response);
        /**
         * 1.所有的返回数据打印出来-见上
         * 2.当result=-101且本地有token的时候，释放token，跳转到登录界面
         */
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Throws JSONException when the body is not a JSON object or "result" is missing or
            // not numeric; the catch only prints it, and conversion goes on.
            int result = jsonObject.getInt("result");
            // Both conditions must hold: a -101 arriving with an empty cached token does nothing
            // here.
            if (result == -101 && !TextUtils.isEmpty(TokenCache.loadToken())) {
                //被踢下线
                TokenStorage.deleteAll();
                // Tokens are deleted before this lookup, so a missing "data" key, which throws,
                // leaves them deleted but skips the login screen.
                String data = jsonObject.getString("data");
                TokenOfflineBean tokenOfflineBean = new Gson().fromJson(data, TokenOfflineBean.class);
                Intent intent = new Intent(BaseApplication.getContext(), PhoneLoginActivity.class);
                intent.putExtra("token_offline", -101);
                intent.putExtra("bean", tokenOfflineBean);
                // NEW_TASK is needed to start an activity from the application context; CLEAR_TASK
                // removes the existing back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                BaseApplication.getContext().startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        value.close();
        // Runs even after a forced logout, so the caller still gets the decoded object.
        return JSON.parseObject(response, mType, config
                , featureValues
                , features != null ? features : EMPTY_SERIALIZER_FEATURES
        );
    }
}
