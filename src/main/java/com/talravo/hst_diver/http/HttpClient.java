package com.talravo.hst_diver.http;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.ErrorLogBean;
import com.talravo.hst_diver.bean.TokenOfflineBean;
import com.talravo.hst_diver.http.multipart.MultipartRequest;
import com.talravo.hst_diver.http.multipart.MultipartParams;
import com.talravo.hst_diver.ui.login_or_register.PhoneLoginActivity;
import com.talravo.hst_diver.util.DateUtils;
import com.talravo.hst_diver.util.LogUtil;
import com.talravo.hst_diver.util.ToastUtils;
import app.session.ErrorLogHelper;
import app.session.TokenStorage;
import app.session.TokenCache;
import com.talravo.hst_diver.view.StateLayout;

import java.io.File;
import java.io.StringReader;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class HttpClient {
    private static HttpClient mHttpUtil;  //  网络请求工具类
    public static RequestQueue mRequestQueue;   //  网络请求
    private static Context mContext;
    private String getToken = "";
    private String getSeries = "";
    private String strLanguage = "zh";

    // 网络超时时间15s
    private static final int REQUEST_TIMEOUT_TIME = 15000;

    private Gson mGson;

    /**
     * The queue is built on the application context, so it never holds an Activity. strLanguage is
     * reduced to "zh" or "en": a locale of "fr" gives "en".
     */
    private HttpClient(Context context) {
        mGson = new Gson();
        mRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        strLanguage = Locale.getDefault().getLanguage();
        Log.i("my", strLanguage);
        if (strLanguage.equals("zh")) {
            strLanguage = "zh";
        } else {
            strLanguage = "en";
        }
    }

    /**
     * mContext is replaced on every call. The queue keeps the application context of whichever
     * caller created the instance first.
     */
    public static HttpClient getInstance(Context context) {
        mContext = context;
        if (mHttpUtil == null) {
            synchronized (HttpClient.class) {
                if (mHttpUtil == null) {
                    mHttpUtil = new HttpClient(context);
                }
            }
        }
        return mHttpUtil;
    }

    /**
     * 请求流程   set RetryPolicy 重试
     */
    /**
     * POST请求   带状态布局
     */
    public <T> void RequestPost(final String url, final Map<String, String> param, StateLayout multipleStatusLayout, final Class<T> clazz, final HttpCallback<T> httpCallBack) {
        StringRequest mStringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The layout leaves its loading state before the null-callback check. It shows
                // content even when the body carries -100 or -101.
                if (multipleStatusLayout != null)
                    multipleStatusLayout.showContent();
                if (httpCallBack == null) return;
                LogUtil.e("Post response >>>", url + "\n" + response);
                // When this returns true, no callback runs. Callers must not rely on onSuccess or
                // onFailure to end their own loading state.
                if (parsingGsonCode(response)) return;
                else {
                    try {
                        Type type = getTType(httpCallBack.getClass());
                        // Gson returns null for an empty body, so onSuccess can receive null.
                        T rev = mGson.fromJson(response, clazz);   // 解析为实体类型数据
                        httpCallBack.onSuccess(rev);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.makeText(e.getMessage(), Toast.LENGTH_SHORT);
                        saveErrorLog(url, e.getMessage());
                        httpCallBack.onFailure(e.getMessage());
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (multipleStatusLayout != null)
                    multipleStatusLayout.showError();
                if (httpCallBack == null) return;
                errorResponse(error);
                // The message can be null, for example on a timeout. saveErrorLog and onFailure must
                // accept null.
                String e = error.getMessage();
                saveErrorLog(url, e);
                httpCallBack.onFailure(e);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {   //  重写getParams
                Log.e("RequestPost param >>>", "" + param);
                return param;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The tk header is added only for a non-empty token. TokenCache.loadToken() must not
                // return null, or equals throws.
                Map<String, String> hashMap = new HashMap<>();
                String token = TokenCache.loadToken();
                if (!token.equals("")) {
                    hashMap.put("tk", token);
                }
                // Every request built in this class sends the same v value.
                hashMap.put("v", "1.5");
                return hashMap;
            }
        };
        // The timeout starts at 15 s and allows one retry. A backoff multiplier of 1 doubles it,
        // so the retry waits 30 s, and a POST can reach the server twice.
        mStringRequest.setRetryPolicy(new DefaultRetryPolicy(REQUEST_TIMEOUT_TIME,
                1, 1f));    //  超时时间
        if (mRequestQueue != null) {
            // Tagging with the url lets callers cancel every pending request for that url with
            // cancelAll(url). mRequestQueue is public and static, so it is checked before use.
            mRequestQueue.add(mStringRequest.setTag(url));
        }
    }


    /**
     * POST请求   不带返回泛型
     */
    public void RequestPost(String url, final Map<String, String> param, HttpCallback httpCallBack) {
        // The raw body is passed straight to onSuccess. Result codes -100 and -101 are not checked
        // in this overload.
        StringRequest mStringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (httpCallBack == null) return;
                httpCallBack.onSuccess(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (httpCallBack == null) return;
                errorResponse(error);
                String e = error.getMessage();
                saveErrorLog(url, e);
                httpCallBack.onFailure(e);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {   //  重写getParams
                Log.e("RequestPost param >>>", "" + param);
                return param;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> hashMap = new HashMap<>();
                String token = TokenCache.loadToken();
                if (!token.equals("")) {
                    hashMap.put("tk", token);
                }
                hashMap.put("v", "1.5");
                return hashMap;
            }
        };
        mStringRequest.setRetryPolicy(new DefaultRetryPolicy(REQUEST_TIMEOUT_TIME,
                1, 1f));    //  超时时间
        if (mRequestQueue != null) {
            mRequestQueue.add(mStringRequest.setTag(url));
        }
    }

    /**
     * POST请求   不带状态布局
     */
    public <T> void RequestPost(final String url, final Map<String, String> param, final Class<T> clazz, final HttpCallback<T> httpCallBack) {
        StringRequest mStringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (httpCallBack == null) return;
                LogUtil.e("Post response >>>", url + "\n" + response);
                if (parsingGsonCode(response)) return;
                else {
                    try {
                        Type type = getTType(httpCallBack.getClass());
                        T rev = mGson.fromJson(response, clazz);   // 解析为实体类型数据
                        httpCallBack.onSuccess(rev);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.makeText(e.getMessage(), Toast.LENGTH_SHORT);
                        saveErrorLog(url, e.getMessage());
                        httpCallBack.onFailure(e.getMessage());
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (httpCallBack == null) return;
                errorResponse(error);
                String e = error.getMessage();
                saveErrorLog(url, e);
                httpCallBack.onFailure(e);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {   //  重写getParams
                Log.e("RequestPost param >>>", "" + param);
                return param;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> hashMap = new HashMap<>();
                String token = TokenCache.loadToken();
                if (!token.equals("")) {
                    hashMap.put("tk", token);
                }
                hashMap.put("v", "1.5");
                return hashMap;
            }
        };
        mStringRequest.setRetryPolicy(new DefaultRetryPolicy(REQUEST_TIMEOUT_TIME,
                1, 1f));    //  超时时间
        if (mRequestQueue != null) {
            mRequestQueue.add(mStringRequest.setTag(url));
        }
    }

    /**
     * GET 请求
     */
    public <T> void RequestGet(final String url, final Class<T> clazz, final HttpCallback<T> httpCallBack) {
        LogUtil.e("Get url >>>", url);
        StringRequest mStringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (httpCallBack == null) return;
                LogUtil.e("Get response >>>", url + "\\n" + response);
                if (parsingGsonCode(response)) return;
                else {
                    try {
                        T rev = mGson.fromJson(response, clazz);   // 解析为实体类型数据
                        httpCallBack.onSuccess(rev);
                    } catch (Exception e) {
                        e.printStackTrace();
                        saveErrorLog(url, e.getMessage());
                        httpCallBack.onFailure(e.getMessage());
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (httpCallBack == null) return;
                errorResponse(error);
                String e = error.getMessage();
                saveErrorLog(url, e);
                httpCallBack.onFailure(e);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {   //  重写getParams
                return super.getParams();
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> hashMap = new HashMap<String, String>();
                // Unlike the POST variants, GET always sends tk, even when it is empty.
                hashMap.put("tk", TokenCache.loadToken());
                hashMap.put("v", "1.5");
                return hashMap;
            }
        };
        mStringRequest.setRetryPolicy(new DefaultRetryPolicy(REQUEST_TIMEOUT_TIME,
                1, 1f));    //  超时时间
        if (mRequestQueue != null) {
            mRequestQueue.add(mStringRequest.setTag(url));
        }
    }

    /**
     * GET 请求  带状态布局
     */
    public <T> void RequestGet(final String url, StateLayout multipleStatusLayout, final Class<T> clazz, final HttpCallback<T> httpCallBack) {
        LogUtil.e("Get url >>>", url);
        StringRequest mStringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (multipleStatusLayout != null)
                    multipleStatusLayout.showContent();
                if (httpCallBack == null) return;
                LogUtil.e("Get response >>>", url + "\\n" + response);
                if (parsingGsonCode(response)) return;
                else {
                    try {
                        T rev = mGson.fromJson(response, clazz);   // 解析为实体类型数据
                        httpCallBack.onSuccess(rev);
                    } catch (Exception e) {
                        saveErrorLog(url, e.getMessage());
                        e.printStackTrace();
                        httpCallBack.onFailure(e.getMessage());
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (multipleStatusLayout != null)
                    multipleStatusLayout.showError();
                if (httpCallBack == null) return;
                errorResponse(error);
                String e = error.getMessage();
                saveErrorLog(url, e);
                httpCallBack.onFailure(e);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {   //  重写getParams
                return super.getParams();
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("tk", TokenCache.loadToken());
                hashMap.put("v", "1.5");
                return hashMap;
            }
        };
        mStringRequest.setRetryPolicy(new DefaultRetryPolicy(REQUEST_TIMEOUT_TIME,
                1, 1f));    //  超时时间
        if (mRequestQueue != null) {
            mRequestQueue.add(mStringRequest.setTag(url));
        }
    }

    /**
     * DELETE 请求
     */
    public <T> void RequestDelete(final String url, final Class<T> clazz, final HttpCallback<T> httpCallBack) {
        StringRequest mStringRequest = new StringRequest(Request.Method.DELETE, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (httpCallBack == null) return;
                LogUtil.e("Get response >>>", url + "\\n" + response);
                if (parsingGsonCode(response)) return;
                else {
                    try {
                        Type type = getTType(httpCallBack.getClass());
                        T rev = mGson.fromJson(response, clazz);   // 解析为实体类型数据
                        httpCallBack.onSuccess(rev);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.makeText(e.getMessage(), Toast.LENGTH_SHORT);
                        httpCallBack.onFailure(e.getMessage());
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (httpCallBack == null) return;
                errorResponse(error);
                String e = error.getMessage();
                httpCallBack.onFailure(e);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {   //  重写getParams
                return super.getParams();
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // DELETE sends no tk header, and its failures are not written to the error log.
                Map<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("v", "1.5");
                return hashMap;
            }
        };
        mStringRequest.setRetryPolicy(new DefaultRetryPolicy(REQUEST_TIMEOUT_TIME,
                1, 1f));    //  超时时间
        if (mRequestQueue != null) {
            mRequestQueue.add(mStringRequest.setTag(url));
        }
    }

    public static HttpClient with(Context context) {
        return getInstance(context);
    }

    /**
     * GET 请求，带 tk 头
     */
    public <T> void get(String url, Class<T> clazz, HttpCallback<T> httpCallBack) {
        RequestGet(url, clazz, httpCallBack);
    }

    public <T> void getWithToken(String url, Class<T> clazz, HttpCallback<T> httpCallBack) {
        RequestGet(url, clazz, httpCallBack);
    }

    public <T> void request(String url, Class<T> clazz, HttpCallback<T> httpCallBack) {
        RequestGet(url, clazz, httpCallBack);
    }

    /**
     * GET 请求  带状态布局
     */
    public <T> void getWithDialog(String url, StateLayout statusLayout, Class<T> clazz, HttpCallback<T> httpCallBack) {
        RequestGet(url, statusLayout, clazz, httpCallBack);
    }

    public <T> void getWithStateLayout(String url, StateLayout statusLayout, Class<T> clazz, HttpCallback<T> httpCallBack) {
        RequestGet(url, statusLayout, clazz, httpCallBack);
    }

    /**
     * POST 请求，表单参数
     */
    public <T> void post(String url, Map<String, String> param, Class<T> clazz, HttpCallback<T> httpCallBack) {
        RequestPost(url, param, clazz, httpCallBack);
    }

    public <T> void request(String url, Map<String, String> param, Class<T> clazz, HttpCallback<T> httpCallBack) {
        RequestPost(url, param, clazz, httpCallBack);
    }

    public <T> void postWithDialog(String url, Map<String, String> param, Class<T> clazz, HttpCallback<T> httpCallBack) {
        RequestPost(url, param, clazz, httpCallBack);
    }

    public <T> void postWithDialog(String url, Map<String, String> param, StateLayout statusLayout, Class<T> clazz, HttpCallback<T> httpCallBack) {
        RequestPost(url, param, statusLayout, clazz, httpCallBack);
    }

    /**
     * POST 请求，参数作为 JSON 对象发送；param 为 null 时不带请求体
     */
    public <T> void postJson(final String url, final Map<String, String> param, final Class<T> clazz, final HttpCallback<T> httpCallBack) {
        final byte[] body = param == null ? null : new JSONObject(param).toString().getBytes(StandardCharsets.UTF_8);
        addRequest(new StringRequest(Request.Method.POST, url, responseListener(url, clazz, httpCallBack), errorListener(url, httpCallBack)) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                return body;
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> hashMap = new HashMap<>();
                String token = TokenCache.loadToken();
                if (!token.equals("")) {
                    hashMap.put("tk", token);
                }
                hashMap.put("v", "1.5");
                return hashMap;
            }
        });
    }

    /**
     * GET 请求，只带调用方给的请求头（应用商店等第三方接口）
     */
    public <T> void getWithHeaders(final String url, final Class<T> clazz, final HttpCallback<T> httpCallBack, final Map<String, String> headers) {
        addRequest(new StringRequest(Request.Method.GET, url, responseListener(url, clazz, httpCallBack), errorListener(url, httpCallBack)) {
            @Override
            public Map<String, String> getHeaders() {
                return headers;
            }
        });
    }

    private <T> Response.Listener<String> responseListener(final String url, final Class<T> clazz, final HttpCallback<T> httpCallBack) {
        return response -> {
            if (httpCallBack == null || parsingGsonCode(response)) return;
            try {
                httpCallBack.onSuccess(mGson.fromJson(response, clazz));
            } catch (Exception e) {
                saveErrorLog(url, e.getMessage());
                httpCallBack.onFailure(e.getMessage());
            }
        };
    }

    private Response.ErrorListener errorListener(final String url, final HttpCallback<?> httpCallBack) {
        return error -> {
            if (httpCallBack == null) return;
            errorResponse(error);
            saveErrorLog(url, error.getMessage());
            httpCallBack.onFailure(error.getMessage());
        };
    }

    private void addRequest(StringRequest request) {
        request.setRetryPolicy(new DefaultRetryPolicy(REQUEST_TIMEOUT_TIME, 1, 1f));
        if (mRequestQueue != null) {
            mRequestQueue.add(request.setTag(request.getUrl()));
        }
    }

    /**
     * 通过反射
     * 获取泛型的实际类型
     */
    private Type getTType(Class<?> subClass) {
        // The callback's class must directly extend a parameterized type. For any other class this
        // cast throws ClassCastException. The listeners call this inside their try, so the failure
        // ends up in onFailure.
        Type superClass = subClass.getGenericSuperclass();  //  获取子类的双亲类对象
        Type[] typeArg = ((ParameterizedType) superClass)
                .getActualTypeArguments();                  //  强转为参数化类型，获取参数类型数组
        if (typeArg != null && typeArg.length > 0) {
            return typeArg[0];
        }
        return null;
    }

    /**
     * Returns true only when the top-level "result" is -100 or -101. The caller then calls neither
     * onSuccess nor onFailure. An empty body, a body that is not a JSON object, or any parse error
     * gives false, and the caller goes on to parse the body as usual.
     */
    private boolean parsingGsonCode(String strJson) {
        if (TextUtils.isEmpty(strJson)) {
            return false;
        }
        JsonReader reader = new JsonReader(new StringReader(strJson));
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                String tagName = reader.nextName();
                if ("result".equals(tagName)) {
                    // A "result" that is not an int throws here, and the method then returns
                    // false.
                    int value = reader.nextInt();
                    // The session is cleared only when a token is stored. Without one, nothing is
                    // shown, but the response is still swallowed.
                    if (value == -100) {
                        if (!TextUtils.isEmpty(TokenCache.loadToken())) {
                            ToastUtils.makeText("\u767b\u5f55\u4fe1\u606f\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55");
                            TokenStorage.deleteAll();
                            Intent intent = new Intent(BaseApplication.getContext(), PhoneLoginActivity.class);
                            // NEW_TASK is required because the activity is started from the
                            // application context, not an Activity. CLEAR_TASK drops the existing
                            // back stack, so Back cannot return to logged-in screens.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            BaseApplication.getContext().startActivity(intent);
                        }
                        return true;
                    } else if (value == -101) {
                        if (!TextUtils.isEmpty(TokenCache.loadToken())) {
                            // The tokens are deleted before "data" is read. If "data" is missing,
                            // the JSONException reaches the catch below and the method returns
                            // false with the tokens already gone.
                            TokenStorage.deleteAll();
                            String data = new JSONObject(strJson).getString("data");
                            Gson gson = new Gson();
                            TokenOfflineBean tokenOfflineBean = gson.fromJson(data, TokenOfflineBean.class);
                            Intent intent = new Intent(BaseApplication.getContext(), PhoneLoginActivity.class);
                            intent.putExtra("token_offline", -101);
                            // TokenOfflineBean must be Serializable or Parcelable for this
                            // putExtra overload to compile.
                            intent.putExtra("bean", tokenOfflineBean);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            BaseApplication.getContext().startActivity(intent);
                        }
                        return true;
                    }
                }
                reader.skipValue();
            }
            reader.endObject();
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 万一啥时候错误跑了
     * 通过接口上传解决
     */
    private void uploadErrorInfo(Context context, String image, String files, String content) {
        MultipartParams params = new MultipartParams();
        if (!TextUtils.isEmpty(image)) {
            params.put("image", new File(image));
        }
        if (!TextUtils.isEmpty(files)) {
            params.put("files", new File(files));
        }
        params.put("content", content);
        final String URL = "https://feedback.example/v1/public/feedback";
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        MultipartRequest request = new MultipartRequest(Request.Method.POST, params, URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        BaseResult baseBean = new Gson().fromJson(response, BaseResult.class);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors from this upload go through errorResponse, so a 401 here also logs the
                // user out.
                errorResponse(error);
            }
        });
        requestQueue.add(request);
    }

    /**
     * 保存错误日志至本地
     */
    private void saveErrorLog(String url, String e) {
        String errorTime = DateUtils.getTodayTime("yyyy-MM-dd HH:mm:ss");
        ErrorLogBean bean = new ErrorLogBean(url, e, errorTime);
        ErrorLogHelper.save(bean);
    }

    /**
     * 整体处理 http 错误返回
     */
    private void errorResponse(VolleyError error) {
        // Only responses that have a status code and headers are handled. Timeouts and connection
        // failures carry no networkResponse and pass through silently.
        if (error != null) {
            if (error.networkResponse != null) {
                if (error.networkResponse.headers != null) {
                    switch (error.networkResponse.statusCode) {
                        // A 401 logs the user out even when no token is stored, unlike the -100
                        // path in parsingGsonCode.
                        case 401:
                            ToastUtils.makeText("\u767b\u5f55\u4fe1\u606f\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55");
                            TokenStorage.deleteAll();
                            Intent intent = new Intent(BaseApplication.getContext(), PhoneLoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            BaseApplication.getContext().startActivity(intent);
                            break;
                        // A 403 only shows a long toast. The session is kept.
                        case 403:
                            ToastUtils.showToast("\u65e0\u6743\u8bbf\u95ee", Toast.LENGTH_LONG);
                            break;
                        // All other status codes are left to the caller's onFailure.
                        default:
                            break;
                    }

                }
            }
        }

    }

}
