/*
 * Builds the whole body in memory from MultipartParams: the text parts in insertion order, then
 * each file part with its bytes read from disk, then the closing boundary. getBodyContentType and
 * getBody share one boundary per instance, so the header names the marker the body actually uses.
 * The response bytes are decoded as UTF-8 and passed to the listener.
 */
package com.talravo.hst_diver.http.multipart;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import app.session.TokenCache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * A Volley request that posts MultipartParams as multipart/form-data and hands the response text
 * to the listener. Like HttpClient's POSTs it sends the tk header (when a token is stored) and v.
 */
public class MultipartRequest extends Request<String> {
    private static final int REQUEST_TIMEOUT_TIME = 15000;
    /**
     * Taken from the creation time in milliseconds and fixed for the life of this request.
     */
    private final String boundary = "----hst" + System.currentTimeMillis();
    private final MultipartParams params;
    private final Response.Listener<String> listener;

    public MultipartRequest(int method, MultipartParams params, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.params = params;
        this.listener = listener;
        // An upload is not retried, so a slow one does not reach the server twice.
        setRetryPolicy(new DefaultRetryPolicy(REQUEST_TIMEOUT_TIME, 0, 1f));
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        // The token is read each time headers are built, so a token stored after construction is
        // still sent; null or empty leaves tk out.
        String token = TokenCache.loadToken();
        if (token != null && !token.equals("")) {
            headers.put("tk", token);
        }
        headers.put("v", "1.5");
        return headers;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    @Override
    public byte[] getBody() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            for (Map.Entry<String, String> entry : params.stringParams.entrySet()) {
                write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey()
                        + "\"\r\nContent-Type: text/plain; charset=UTF-8\r\n\r\n" + entry.getValue() + "\r\n");
            }
            for (Map.Entry<String, File> entry : params.fileParams) {
                File file = entry.getValue();
                write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey()
                        + "\"; filename=\"" + file.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n");
                // Each file is read whole into memory, so the body grows with the total size of
                // the files.
                out.write(Files.readAllBytes(file.toPath()));
                write(out, "\r\n");
            }
            // The closing delimiter is the boundary with two trailing dashes; with no parts, the
            // body is this line alone.
            write(out, "--" + boundary + "--\r\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String text = new String(response.data, StandardCharsets.UTF_8);
        // The cache entry is derived from the response headers by HttpHeaderParser.
        return Response.success(text, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        // With a null listener, a successful response is simply dropped.
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
