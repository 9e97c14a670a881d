/*
 * Empty public class with no fields or methods, so it holds no behaviour.
 */
package com.talravo.hst_diver.ui;

public class Placeholder {
}
