package com.talravo.hst_diver.bean;

/**
 * Payload of the driver Alipay pre-apply call.
 */
public class DriverAlipayAuthorizationBean {
}
