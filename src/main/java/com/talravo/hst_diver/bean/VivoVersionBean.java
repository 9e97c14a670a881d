/*
 * Holds the version code as a string, so any numeric comparison needs parsing first; the accessors
 * keep the field's snake_case name.
 */
package com.talravo.hst_diver.bean;

/**
 * App store version answer: the published version code.
 */
public class VivoVersionBean {

    private String version_code;

    public String getVersion_code() {
        return version_code;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }
}
