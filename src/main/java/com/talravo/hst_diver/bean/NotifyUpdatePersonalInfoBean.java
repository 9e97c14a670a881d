/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package com.talravo.hst_diver.bean;

public class NotifyUpdatePersonalInfoBean {
}
