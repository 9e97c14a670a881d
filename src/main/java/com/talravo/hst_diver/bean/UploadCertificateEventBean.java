/*
 * Declares no fields or methods, so an instance carries nothing beyond its type.
 */
package com.talravo.hst_diver.bean;

public class UploadCertificateEventBean {
}
