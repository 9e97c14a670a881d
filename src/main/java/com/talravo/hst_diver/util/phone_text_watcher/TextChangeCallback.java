/*
 * Abstract callback receiving the text after a change and whether it changed.
 */
package com.talravo.hst_diver.util.phone_text_watcher;

public abstract class TextChangeCallback {
    public abstract void afterTextChanged(String s, boolean isChanged);

}
