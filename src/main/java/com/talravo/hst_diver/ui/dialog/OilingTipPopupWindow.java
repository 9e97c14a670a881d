/*
 * Shows a popup window with a single text view, filled with the constructor's string as soon as
 * the layout is set.
 */
package com.talravo.hst_diver.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import com.talravo.hst_diver.R;

import razerdp.basepopup.BasePopupWindow;

public class OilingTipPopupWindow extends BasePopupWindow {

    private String message;

    public OilingTipPopupWindow(Context context, String content) {
        super(context);
        setContentView(R.layout.view_message_bubble);
        this.message = content;
        showMessage();
    }

    /**
     * This must run after setContentView, because findViewById searches the layout that call set.
     */
    private void showMessage() {
        TextView tvMessage = (TextView) findViewById(R.id.tv_message);
        tvMessage.setText(message);
    }
}
