/*
 * A row of the local error log, with constructors for a stored row, a new row and an empty one.
 */
package com.talravo.hst_diver.bean;

/**
 * A failed request kept in the local error log until it is uploaded: the address, the answer or
 * error text, and the time.
 */
public class ErrorLogBean {
    /**
     * Boxed so that a row not yet stored can have a null id; the three-argument constructor leaves
     * it null.
     */
    private Long id;
    private String url;
    private String message;
    /**
     * Kept as text in whatever format the writer chose; nothing here parses it.
     */
    private String time;

    public ErrorLogBean(Long id, String url, String message, String time) {
        this.id = id;
        this.url = url;
        this.message = message;
        this.time = time;
    }

    public ErrorLogBean(String url, String message, String time) {
        this.url = url;
        this.message = message;
        this.time = time;
    }

    /**
     * Empty constructor for code that fills the fields through setters.
     */
    public ErrorLogBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
