/*
 * Modal notice dialog that shows a message and closes through its finish icon. The message comes
 * from the four-argument constructor and is written into the content view once, in onCreate.
 * Tapping the icon first reports code 0 to the optional listener and then dismisses.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;

public class NoticeDialog extends Dialog {
    @BindView(R.id.img_finish)
    ImageView imgFinish;
    @BindView(R.id.tv_dialog_title)
    TextView tvDialogTitle;
    @BindView(R.id.tv_dialog_content)
    TextView tvDialogContent;
    private Context context;
    private OnNoticeActionListener actionListener;
    private String content, title;

    public NoticeDialog(Context context) {
        super(context);
        this.context = context;
    }

    public NoticeDialog(Context context, int theme, String msg, OnNoticeActionListener listener) {
        super(context, theme);
        this.context = context;
        actionListener = listener;
        content = msg;
    }

    protected NoticeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public NoticeDialog(Context context, String title) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_notice);
        ButterKnife.bind(this);
        // Outside taps do not close it, so the finish icon is the path this code uses to notify
        // the listener.
        setCanceledOnTouchOutside(false);
        refreshContent();
    }

    private void refreshContent() {
        // With any constructor other than the four-argument one, content is null and the text view
        // receives null.
        tvDialogContent.setText(content);
    }

    @OnClick(R.id.img_finish)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_finish:
                if (actionListener != null) {
                    // The listener runs before dismiss, so it sees the dialog still showing.
                    actionListener.onResult(this, 0);
                }
                dismiss();
                break;
        }
    }


    public NoticeDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public interface OnNoticeActionListener {
        void onResult(Dialog dialog, int code);
    }
}
