/*
 * Declares no fields or methods, so an instance carries no data beyond its type.
 */
package com.talravo.hst_diver.bean;

public class UpdateMotorcadeGradeInfoBean {
}
