/*
 * Collects the text and file fields of a multipart form for MultipartRequest, which reads both
 * package-private collections directly when it builds the body. All the put and add variants route
 * to addString or addFile.
 */
package com.talravo.hst_diver.http.multipart;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The text and file parts of a multipart/form-data body, in the order they were added. A file
 * key may be added more than once.
 */
public class MultipartParams {
    /**
     * LinkedHashMap keeps the insertion order, so adding a key again replaces its value but keeps
     * its first position.
     */
    final Map<String, String> stringParams = new LinkedHashMap<>();
    /**
     * A list of pairs rather than a map, so several files under one key are all kept.
     */
    final List<Map.Entry<String, File>> fileParams = new ArrayList<>();

    public void addString(String key, String value) {
        // A null key or value is dropped silently, so no null ever reaches the body.
        if (key != null && value != null) {
            stringParams.put(key, value);
        }
    }

    public void addFile(String key, File file) {
        if (key != null && file != null) {
            fileParams.add(new java.util.AbstractMap.SimpleEntry<>(key, file));
        }
    }

    public void put(String key, String value) {
        addString(key, value);
    }

    public void put(String key, File file) {
        addFile(key, file);
    }

    public void putString(String key, String value) {
        addString(key, value);
    }

    public void addParam(String key, String value) {
        addString(key, value);
    }

    public void add(String key, String value) {
        addString(key, value);
    }

    public void addStringPart(String key, String value) {
        addString(key, value);
    }

    public void putFile(String key, File file) {
        addFile(key, file);
    }

    public void addFilePart(String key, File file) {
        addFile(key, file);
    }
}
