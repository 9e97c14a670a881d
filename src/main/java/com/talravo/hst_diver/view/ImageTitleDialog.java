/*
 * Builds a dialog from dialog_common_2 with an image header, a text message, up to two buttons and
 * a close icon. Each constructor first sizes the window: centered, 75% of the display width,
 * height wrapping the content, decor background removed. The Builder only stores values. create()
 * builds a new dialog, fills in the image, message and buttons, hides any button whose label is
 * empty, makes the close icon dismiss the dialog, and consumes every key event. Button colors and
 * backgrounds are resource ids, and -1 means the layout's own is kept.
 */
package com.talravo.hst_diver.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.talravo.hst_diver.util.AppUtils;

/**
 * 顶部图片
 */
@SuppressLint("InflateParams")
public class ImageTitleDialog extends Dialog {

    public ImageTitleDialog(Context context) {
        super(context);
        initWindow(context);
    }

    /**
     * Runs from every constructor, before any content exists, so it only changes window
     * attributes.
     */
    private void initWindow(Context context) {
        Window window = getWindow();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            if (lp != null) {
                // Removing the decor background leaves only the inflated layout to draw one.
                window.getDecorView().setBackground(null);
                Display d = wm.getDefaultDisplay();
                lp.gravity = Gravity.CENTER;
                // With a display 1080px wide the dialog is 810px wide.
                lp.width = (int) (d.getWidth() * 0.75);
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
            }
        }
    }

    public ImageTitleDialog(Context context, int themeResId) {
        super(context, themeResId);
        initWindow(context);
    }

    protected ImageTitleDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initWindow(context);
    }

    public static class Builder {
        private Context context;
        private String message;
        private CharSequence messageText;
        /**
         * 0 keeps the text size the layout defines.
         */
        private float textSize;
        private int messageGravity = Gravity.CENTER;
        private boolean boldMessage;
        private String positiveText;
        private String negativeText;
        private OnClickListener positiveListener;
        private OnClickListener negativeListener;

        private int positiveTextColor = -1;
        private int negativeTextColor = -1;
        /**
         * Resource ids, not color values: create() resolves colors through getResources().getColor
         * and backgrounds through setBackgroundResource. -1 leaves the layout's own.
         */
        private int positiveBackground = -1;
        private int negativeBackground = -1;

        /**
         * 0 means no image was set; create() then only logs a warning.
         */
        private int imageRes;

        /**
         * Defaults to true here, so tapping outside cancels unless turned off.
         */
        private boolean canceledOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public ImageTitleDialog create() {
            final ImageTitleDialog dialog = new ImageTitleDialog(context, R.style.MyDialog);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_common_2, null);
            // Adding the layout before wiring is what lets dialog.findViewById find the positive
            // button.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // alertTitle
            if (imageRes != 0) {
                ((ImageView) layout.findViewById(R.id.iv_title_img)).setImageResource(imageRes);
            } else {
                Log.w(context.getClass().toString(), "未设置对话框标题！");
            }

            // content

            if (!TextUtils.isEmpty(message)) {
                // A non-empty String message wins over the CharSequence overload. Gravity, size
                // and bold apply to whichever one is shown.
                TextView content = (TextView) layout.findViewById(R.id.tv_message);
                content.setGravity(messageGravity);
                content.setText(message);
                if (textSize != 0) {
                    // The stored value passes through AppUtils.dpToSp first, and setTextSize then
                    // treats the result as sp.
                    content.setTextSize(AppUtils.dpToSp(textSize));
                }
                if (boldMessage) {
                    // Fake bold thickens the glyph strokes on the paint instead of switching to a
                    // bold typeface.
                    content.getPaint().setFakeBoldText(true);
                }
            } else if (!TextUtils.isEmpty(messageText)) {
                TextView content = (TextView) layout.findViewById(R.id.tv_message);
                content.setGravity(messageGravity);
                content.setText(messageText);
                if (textSize != 0) {
                    content.setTextSize(AppUtils.dpToSp(textSize));
                }
                if (boldMessage) {
                    content.getPaint().setFakeBoldText(true);
                }
            } else {
                // With no message set, the text view keeps the layout's own content.
                Log.w(context.getClass().toString(), "未设置对话框提示内容！");

            }
            // positive button
            if (!TextUtils.isEmpty(positiveText)) {
                TextView pos_text = layout.findViewById(R.id.tv_positive);
                if (positiveTextColor != -1) {
                    // The field holds a color resource id, so it is resolved here rather than
                    // passed to setTextColor as it stands.
                    pos_text.setTextColor(context.getResources().getColor(positiveTextColor));
                }
                if (positiveBackground != -1) {
                    pos_text.setBackgroundResource(positiveBackground);
                }
                pos_text.setText(positiveText);
                // Clicking never dismisses the dialog by itself; the listener must call dismiss.
                if (null != positiveListener) {
                    ((TextView) dialog.findViewById(R.id.tv_positive)).setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                    });
                }
            } else {
                ((TextView) layout.findViewById(R.id.tv_positive)).setVisibility(View.GONE);
            }
            // negative button
            if (!TextUtils.isEmpty(negativeText)) {
                TextView negative_text = layout.findViewById(R.id.tv_negative);
                negative_text.setText(negativeText);
                if (negativeTextColor != -1) {
                    negative_text.setTextColor(context.getResources().getColor(negativeTextColor));
                }
                if (negativeBackground != -1) {
                    negative_text.setBackgroundResource(negativeBackground);
                }
                if (null != negativeListener) {
                    ((TextView) layout.findViewById(R.id.tv_negative)).setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                    });
                }
            } else {
                ((TextView) layout.findViewById(R.id.tv_negative)).setVisibility(View.GONE);
            }
            // The close icon always dismisses, even when both buttons are hidden. dismiss() does
            // not fire an OnCancelListener.
            layout.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(layout);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            dialog.setOnKeyListener(new OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                    // Returning true consumes every key event, Back included, so only the close
                    // icon, a listener or an outside tap can close the dialog.
                    return true;
                }
            });
            return dialog;
        }

        /**
         * Text comes from a string resource, and the color and background are resource ids
         * resolved in create().
         */
        public Builder setNegativeButton(int negativeTextId, int negativeTextColor, int negativeBackground, OnClickListener listener) {
            this.negativeText = (String) context.getText(negativeTextId);
            this.negativeListener = listener;
            this.negativeTextColor = negativeTextColor;
            this.negativeBackground = negativeBackground;
            return this;
        }

        public Builder setNegativeButton(int negativeTextId, int negativeTextColor, OnClickListener listener) {
            this.negativeText = (String) context.getText(negativeTextId);
            this.negativeListener = listener;
            this.negativeTextColor = negativeTextColor;
            return this;
        }

        public Builder setNegativeButton(int negativeTextId, OnClickListener listener) {
            this.negativeText = (String) context.getText(negativeTextId);
            this.negativeListener = listener;
            return this;
        }

        /**
         * Same as the id-based form, but takes the label directly.
         */
        public Builder setNegativeButton(String negativeText, int negativeTextColor, int negativeBackground, OnClickListener listener) {
            this.negativeText = negativeText;
            this.negativeListener = listener;
            this.negativeTextColor = negativeTextColor;
            this.negativeBackground = negativeBackground;
            return this;
        }

        public Builder setNegativeButton(String negativeText, int negativeTextColor, OnClickListener listener) {
            this.negativeText = negativeText;
            this.negativeListener = listener;
            this.negativeTextColor = negativeTextColor;
            return this;
        }

        public Builder setNegativeButton(String negativeText, OnClickListener listener) {
            this.negativeText = negativeText;
            this.negativeListener = listener;
            return this;
        }

        /**
         * The cast to String expects a plain string resource; a styled one throws.
         */
        public Builder setPositiveButton(int positiveTextId, OnClickListener listener) {
            this.positiveText = (String) context.getText(positiveTextId);
            this.positiveListener = listener;
            return this;
        }

        public Builder setPositiveButton(String positiveText, int positiveTextColor, int positiveBackground, OnClickListener listener) {
            this.positiveText = positiveText;
            this.positiveListener = listener;
            this.positiveTextColor = positiveTextColor;
            this.positiveBackground = positiveBackground;
            return this;
        }

        public Builder setPositiveButton(String positiveText, int positiveTextColor, OnClickListener listener) {
            this.positiveText = positiveText;
            this.positiveListener = listener;
            this.positiveTextColor = positiveTextColor;
            return this;
        }

        public Builder setPositiveButton(String positiveText, OnClickListener listener) {
            this.positiveText = positiveText;
            this.positiveListener = listener;
            return this;
        }


        /**
         * 设置点击对话框外是否可以取消
         */
        public Builder setCanceledOnTouchOutside(boolean cancel) {
            this.canceledOnTouchOutside = cancel;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.messageText = message;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setBoldMessage(boolean boldMessage) {
            this.boldMessage = boldMessage;
            return this;
        }

        public Builder setMessageGravity(int gravity) {
            this.messageGravity = gravity;
            return this;
        }

        /**
         * Stored as given; create() converts it with AppUtils.dpToSp, and 0 keeps the layout's
         * size.
         */
        public Builder setMessageSize(float sp) {
            textSize = sp;

            return this;
        }

        /**
         * A drawable resource id; 0 leaves the header image as the layout defines it.
         */
        public Builder setTitleImage(int resId) {
            this.imageRes = resId;
            return this;
        }

    }
}
