/*
 * Shows a popup with a message text and a bubble view. The text is set at once, and the bubble is
 * switched on 300 ms later by a task posted on the bubble view.
 */
package com.talravo.hst_diver.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.custom.BubbleView;

import razerdp.basepopup.BasePopupWindow;

public class OilingTipPopupWindow2 extends BasePopupWindow {

    private String message;

    public OilingTipPopupWindow2(Context context, String content) {
        super(context);
        setContentView(R.layout.view_message_bubble2);
        this.message = content;
        showBubble();
    }

    private void showBubble() {
        TextView tvMessage = (TextView) findViewById(R.id.tv_message);
        BubbleView bubbleView = (BubbleView) findViewById(R.id.bbv);
        tvMessage.setText(message);
        // Posting through the view defers startBubble by 300 ms, so the bubble is not shown during
        // construction.
        bubbleView.postDelayed(() -> startBubble(bubbleView), 300L);
    }

    /**
     * Because the method is static, the delayed lambda captures only the bubble view and not the
     * popup.
     */
    private static void startBubble(BubbleView bubbleView) {
        bubbleView.setBubbleShown(true);
    }
}
