/*
 * Empty utility class with no fields or methods.
 */
package com.talravo.hst_diver.util;

public class BankCodeNameUtil {
}
