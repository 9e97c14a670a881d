/*
 * Inspects every response body as JSON and saves an error log entry when it is not a success. An
 * entry holds the request URL, the body text and the current time. It is written when the body has
 * a "result" other than 1, or when the body is not a JSON object. The body is fully buffered and
 * read through a clone, so the response is returned unchanged and can still be read downstream.
 */
package com.talravo.hst_diver.net.okhttp;

import com.talravo.hst_diver.bean.ErrorLogBean;
import com.talravo.hst_diver.util.DateUtil;
import app.session.ErrorLogHelper;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());

        ResponseBody responseBody = response.body();

        BufferedSource source = responseBody.source();

        // Pulls the whole body into the source's buffer; otherwise the buffer might hold only part
        // of it.
        source.request(Long.MAX_VALUE); // Buffer the entire body.

        Buffer buffer = source.getBuffer();
        Charset charset = UTF8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            // Falls back to UTF-8 when the content type names no charset.
            charset = contentType.charset(UTF8);
        }
        // Reading from a clone leaves the buffered bytes in place for the converter.
        String bodyString = buffer.clone().readString(charset);
        /**
         * result=1-成功，其余结果和无法解析的返回数据都记录到错误日志
         */
        try {
            JSONObject jsonObject = new JSONObject(bodyString);
            // An object without "result" is not logged. For example, {"result":1} is skipped and
            // {"result":-101} is saved.
            if (jsonObject.has("result") && jsonObject.getInt("result") != 1) {
                ErrorLogBean errorLogBean = new ErrorLogBean(response.request().url().url().toString() ,
                        bodyString, DateUtil.getNowFormatted("yyyy-MM-dd HH:mm:ss"));
                ErrorLogHelper.save(errorLogBean);
            }
        } catch (JSONException e) {
            // Reached for non-JSON bodies such as an HTML error page, and when "result" is not
            // numeric.
            ErrorLogBean errorLogBean = new ErrorLogBean(response.request().url().url().toString(), bodyString, DateUtil.getNowFormatted("yyyy-MM-dd HH:mm:ss"));
            ErrorLogHelper.save(errorLogBean);
            e.printStackTrace();
        }
        return response;
    }

}
