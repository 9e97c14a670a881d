/*
 * Builds and shows a centred confirmation dialog with an optional title image, a message, up to
 * two text buttons and a close icon. Callers set options on CommonDialog2.Builder, then call
 * create(), which inflates the layout, applies each option and wires the listeners. Every
 * constructor sizes the window through setAttributes, so each instance gets the same placement.
 * The builder's fields are the only state shared between the setters and create().
 */
package com.talravo.hst_diver.view;

import com.talravo.hst_diver.util.AppUtils;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.talravo.hst_diver.R;

/**
 * A dialog whose window is always centred, three quarters of the display width wide and only as
 * tall as its content.
 */
public class CommonDialog2 extends Dialog {

    public CommonDialog2(Context context) {
        super(context);
        setAttributes(context);
    }

    public CommonDialog2(Context context, int themeResId) {
        super(context, themeResId);
        setAttributes(context);
    }

    protected CommonDialog2(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        setAttributes(context);
    }

    /**
     * Clears the decor view's background so only the inflated layout's own background shows. The
     * width is taken from the default display, so a 1080 px wide screen gives a dialog 810 px
     * wide. Nothing changes when the window or its attributes are null.
     */
    private void setAttributes(Context context) {
        Window win = getWindow();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (win != null) {
            WindowManager.LayoutParams params = win.getAttributes();
            if (params != null) {
                win.getDecorView().setBackground(null);
                Display display = wm.getDefaultDisplay();
                //设置对话框的位置
                params.gravity = Gravity.CENTER;
                //设置对话框的宽度
                params.width = (int) (display.getWidth() * 0.75);
                //设置对话框的高度
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                win.setAttributes(params);
            }
        }
    }

    /**
     * Collects options through chained setters and applies them only in create(). A field stays
     * set until it is overwritten, so a shorter overload called after a longer one keeps the
     * colour and background from the earlier call.
     */
    public static class Builder {
        private Context context;
        private String message;
        private CharSequence messageChar;
        private String positiveButtonContent;
        private String negativeButtonContent;
        private int resTitleImg;
        private DialogInterface.OnClickListener positiveButtonListener;
        private DialogInterface.OnClickListener negativeButtonListener;
        /**
         * The message is centred unless a gravity is given.
         */
        private int messageGravity = Gravity.CENTER;
        /**
         * Zero means no size was given, and the layout's own text size is kept.
         */
        private float messageSize;
        /**
         * The colour and background fields hold resource ids, and -1 marks them as unset. A colour
         * id is resolved through getResources().getColor() in create(), and a background id is
         * applied as a drawable resource.
         */
        private int positiveButtonColor = -1;
        private int negativeButtonColor = -1;
        private int positiveButtonBackground = -1;
        private int negativeButtonBackground = -1;
        /**
         * This only controls whether a touch outside the dialog closes it. The back key is handled
         * separately in create().
         */
        private boolean canCanceled = true;
        private boolean messageBold;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitleImg(int resImg) {
            this.resTitleImg = resImg;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Used only when the String message is empty or null, because create() checks the String
         * first.
         */
        public Builder setMessage(CharSequence message) {
            this.messageChar = message;
            return this;
        }

        public Builder setMessageBold(boolean messageBold) {
            this.messageBold = messageBold;
            return this;
        }

        public Builder setMessageSize(float size) {
            this.messageSize = size;
            return this;
        }

        public Builder setMessageGravity(int messageGravity) {
            this.messageGravity = messageGravity;
            return this;
        }

        public Builder setCanceled(boolean canCanceled) {
            this.canCanceled = canCanceled;
            return this;
        }

        public Builder setPositiveButton(String text, OnClickListener listener) {
            this.positiveButtonContent = text;
            this.positiveButtonListener = listener;
            return this;
        }

        public Builder setPositiveButton(String text, int textColor, OnClickListener listener) {
            this.positiveButtonContent = text;
            this.positiveButtonListener = listener;
            this.positiveButtonColor = textColor;
            return this;
        }

        public Builder setPositiveButton(String text, int textColor, int positiveButtonBackground, OnClickListener listener) {
            this.positiveButtonContent = text;
            this.positiveButtonListener = listener;
            this.positiveButtonColor = textColor;
            this.positiveButtonBackground = positiveButtonBackground;
            return this;
        }

        /**
         * The text is read from resources when this is called, so the builder's context decides
         * the language.
         */
        public Builder setPositiveButton(int textId, OnClickListener listener) {
            this.positiveButtonContent = (String) context.getText(textId);
            this.positiveButtonListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, OnClickListener listener) {
            this.negativeButtonContent = text;
            this.negativeButtonListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, int textColor, int negativeButtonBackground, OnClickListener listener) {
            this.negativeButtonContent = text;
            this.negativeButtonListener = listener;
            this.negativeButtonColor = textColor;
            this.negativeButtonBackground = negativeButtonBackground;
            return this;
        }

        public Builder setNegativeButton(int textId, OnClickListener listener) {
            this.negativeButtonContent = (String) context.getText(textId);
            this.negativeButtonListener = listener;
            return this;
        }

        public Builder setNegativeButton(int textId, int textColor, OnClickListener listener) {
            this.negativeButtonContent = (String) context.getText(textId);
            this.negativeButtonListener = listener;
            this.negativeButtonColor = textColor;
            return this;
        }

        public Builder setNegativeButton(String text, int textColor, OnClickListener listener) {
            this.negativeButtonContent = text;
            this.negativeButtonListener = listener;
            this.negativeButtonColor = textColor;
            return this;
        }

        public Builder setNegativeButton(int textId, int textColor, int negativeButtonBackground, OnClickListener listener) {
            this.negativeButtonContent = (String) context.getText(textId);
            this.negativeButtonListener = listener;
            this.negativeButtonColor = textColor;
            this.negativeButtonBackground = negativeButtonBackground;
            return this;
        }

        /**
         * Each call builds a new dialog from the current field values. Listeners get the dialog
         * and the matching BUTTON_POSITIVE or BUTTON_NEGATIVE constant, but a button click does
         * not close the dialog on its own. The listener has to call dismiss() itself.
         */
        public CommonDialog2 create() {
            // The window is placed and sized here by the constructor, before any content is added.
            final CommonDialog2 dialog = new CommonDialog2(context, R.style.MyDialog);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_common_2, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // With no image id, the warning below is logged and the layout's default image stays.
            // The log tag is the class name of the context.
            if (resTitleImg != 0) {
                ImageView ivTitleImg = (ImageView) layout.findViewById(R.id.iv_title_img);
                ivTitleImg.setImageResource(resTitleImg);
            } else {
                Log.w(context.getClass().toString(), "未设置对话框标题！");
            }
            // If both messages are set, the String wins. An empty String falls through to the
            // CharSequence branch.
            if (!TextUtils.isEmpty(message)) {
                TextView mesTextView = (TextView) layout.findViewById(R.id.tv_message);
                mesTextView.setGravity(messageGravity);
                mesTextView.setText(message);
                // Applied only when a size was given, after conversion by AppUtils.dpToSp.
                if (messageSize != 0) {
                    // The size is passed through AppUtils.dpToSp before setTextSize is called.
                    mesTextView.setTextSize(AppUtils.dpToSp(messageSize));
                }
                if (messageBold) {
                    TextPaint textPaint = mesTextView.getPaint();
                    // Fake bold thickens the strokes of the current font, so it works even when
                    // the font has no bold face.
                    textPaint.setFakeBoldText(true);
                }
            } else if (!TextUtils.isEmpty(messageChar)) {
                // This repeats the String branch, so size, gravity and bold apply to styled text
                // in the same way.
                TextView mesTextView = (TextView) layout.findViewById(R.id.tv_message);
                mesTextView.setGravity(messageGravity);
                mesTextView.setText(messageChar);
                if (messageSize != 0) {
                    mesTextView.setTextSize(AppUtils.dpToSp(messageSize));
                }
                if (messageBold) {
                    TextPaint textPaint = mesTextView.getPaint();
                    textPaint.setFakeBoldText(true);
                }
            } else {
                Log.w(context.getClass().toString(), "未设置对话框提示内容！");
            }
            // An empty or null label hides the button instead of showing a blank one.
            if (!TextUtils.isEmpty(positiveButtonContent)) {
                TextView positiveButton = (TextView) layout.findViewById(R.id.tv_positive);
                if (positiveButtonColor != -1) {
                    // The value is read as a colour resource id, not as an ARGB colour.
                    positiveButton.setTextColor(context.getResources().getColor(positiveButtonColor));
                }
                if (positiveButtonBackground != -1) {
                    positiveButton.setBackgroundResource(positiveButtonBackground);
                }
                positiveButton.setText(positiveButtonContent);
                // The lookup goes through the dialog here. It finds the button because
                // addContentView has already attached the layout.
                if (positiveButtonListener != null) {
                    ((TextView) dialog.findViewById(R.id.tv_positive)).setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            positiveButtonListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                    });
                }
            } else {
                TextView positiveButton = (TextView) layout.findViewById(R.id.tv_positive);
                // GONE takes the hidden button out of the layout, so the other button can use its
                // space.
                positiveButton.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(negativeButtonContent)) {
                TextView negativeButton = ((TextView) layout.findViewById(R.id.tv_negative));
                negativeButton.setText(negativeButtonContent);
                if (negativeButtonColor != -1) {
                    negativeButton.setTextColor(context.getResources().getColor(negativeButtonColor));
                }
                if (negativeButtonBackground != -1) {
                    negativeButton.setBackgroundResource(negativeButtonBackground);
                }
                // Without a listener the button still shows, but clicking it does nothing.
                if (negativeButtonListener != null) {
                    ((TextView) layout.findViewById(R.id.tv_negative)).setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            negativeButtonListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                    });
                }
            } else {
                TextView negativeButton = ((TextView) layout.findViewById(R.id.tv_negative));
                negativeButton.setVisibility(View.GONE);
            }
            //关闭对话框按钮监听
            layout.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            // The close icon's handler above dismisses the dialog directly, without calling either
            // button listener.
            dialog.setContentView(layout);
            // With canCanceled false, a touch outside the dialog leaves it open.
            dialog.setCanceledOnTouchOutside(canCanceled);
            // The listener returns true for every key, so the back key is consumed and never
            // cancels the dialog. The dialog closes only through the close icon, a listener that
            // dismisses it, or a touch outside when that is allowed.
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                    // Returning false here would let the back key close the dialog again.
                    return true;//false可以back返回
                }
            });
            return dialog;
        }
    }

}
