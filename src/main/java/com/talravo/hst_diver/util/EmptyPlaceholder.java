/*
 * Empty class with only a no-argument constructor; it holds no state and no behavior.
 */
package com.talravo.hst_diver.util;

public class EmptyPlaceholder {
    public EmptyPlaceholder() {
    }
}
