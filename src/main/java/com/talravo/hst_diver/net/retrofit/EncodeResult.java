/*
 * Holds a single GzipData string with a getter and setter.
 */
package com.talravo.hst_diver.net.retrofit;

public class EncodeResult {
    private String GzipData;

    public String getGzipData() {
        return GzipData;
    }

    public void setGzipData(String gzipData) {
        GzipData = gzipData;
    }
}
