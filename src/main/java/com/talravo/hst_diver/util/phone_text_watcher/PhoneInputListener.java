/*
 * Receives PhoneTextWatcher's result after each edit of the phone field.
 */
package com.talravo.hst_diver.util.phone_text_watcher;

public interface PhoneInputListener {
    /** phone: the digits typed (at most 11); isDelete: the change removed text. */
    void onPhoneInput(String phone, boolean isDelete);
}
