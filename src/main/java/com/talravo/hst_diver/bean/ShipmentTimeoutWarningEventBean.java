/*
 * Carries no fields or methods; only its type carries meaning.
 */
package com.talravo.hst_diver.bean;

public class ShipmentTimeoutWarningEventBean {
}
