/*
 * Keeps a phone field in 3-4-4 form. beforeTextChanged records the old text, where the change
 * starts and whether it deletes. afterTextChanged strips non-digits, handles a lone-space delete,
 * cuts the digits to 11, rewrites the field and reports the digits.
 */
package com.talravo.hst_diver.util.phone_text_watcher;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 手机号输入格式化：最多 11 位数字，按 3-4-4 用空格分开（"138 1234 5678"）
 */
public class PhoneTextWatcher implements TextWatcher {

    private PhoneInputListener listener;
    /**
     * Set while this watcher rewrites the field. The rewrite fires the watcher again, and those
     * nested calls must return at once so the recorded state is kept.
     */
    private boolean formatting;
    private String before = "";
    private int changeStart;
    private boolean deleting;

    public void setOnPhoneInputListener(PhoneInputListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (formatting) {
            return;
        }
        before = s.toString();
        changeStart = start;
        deleting = count > after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String digits = s.toString().replaceAll("\\D", "");
        // Deleting only a space takes the digit before it as well, or the space would come back.
        if (deleting && changeStart > 0 && digits.equals(before.replaceAll("\\D", ""))) {
            // Deleting the space in "138 1234" leaves the digits unchanged. changeStart is 3 and
            // three digits precede it, so "1381234" becomes "131234", which shows as "131 234".
            int index = before.substring(0, changeStart).replaceAll("\\D", "").length();
            if (index > 0) {
                digits = digits.substring(0, index - 1) + digits.substring(index);
            }
        }
        if (digits.length() > 11) {
            digits = digits.substring(0, 11);
        }
        String formatted = format(digits);
        if (!formatted.equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
        }
        // Called after every user edit, with the digits, even when the field was not rewritten.
        if (listener != null) {
            listener.onPhoneInput(digits, deleting);
        }
    }

    /**
     * "13812345678" becomes "138 1234 5678". Shorter input gets only the spaces it reaches, so
     * "1381" becomes "138 1".
     */
    static String format(String digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 3 || i == 7) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        return sb.toString();
    }
}
