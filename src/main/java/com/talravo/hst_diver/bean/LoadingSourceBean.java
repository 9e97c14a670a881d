/*
 * Declares an empty class with no fields or methods.
 */
package com.talravo.hst_diver.bean;

public class LoadingSourceBean {
}
