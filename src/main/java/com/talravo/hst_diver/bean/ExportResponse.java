/*
 * Read-only answer with no setters; data can be null when code is not 1, so check code before
 * reading it.
 */
package com.talravo.hst_diver.bean;

/**
 * Answer of the legacy owner/settle/export: code 1 = ok, msg, and the file address in data.
 */
public class ExportResponse {

    private int code;
    private String msg;
    private SettlementExportBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public SettlementExportBean getData() {
        return data;
    }
}
