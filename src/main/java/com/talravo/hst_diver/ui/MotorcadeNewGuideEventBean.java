/*
 * Empty class with no fields or methods.
 */
package com.talravo.hst_diver.ui;

public class MotorcadeNewGuideEventBean {
}
