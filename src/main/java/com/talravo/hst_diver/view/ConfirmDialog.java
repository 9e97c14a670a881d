/*
 * Builds a two-button confirmation dialog from the values its Builder collects. The setters only
 * store values and return the builder; create() inflates dialog_layout, fills the title, body and
 * buttons, and then wires the clicks and key handling. The body shows one source only, chosen in
 * this order: plain string, then CharSequence, then custom view. An empty button label hides that
 * button. With the countdown enabled, create() starts a six-tick timer that greys the positive
 * button and ignores its clicks until the timer ends.
 */
package com.talravo.hst_diver.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;

import io.reactivex.annotations.NonNull;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 确定或取消
 */
@SuppressLint("InflateParams")
public class ConfirmDialog extends Dialog {


    public ConfirmDialog(Context context) {
        super(context);
    }

    /**
     * The Builder always uses this form, passing R.style.MyDialog.
     */
    public ConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);

    }

    protected ConfirmDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Holds the settings until create() reads them. The click handlers read the listener fields
     * and countingDown on each click, so these are not copies taken when the dialog is built.
     */
    public static class Builder {
        private Context context;
        private String title;
        private String message;
        private CharSequence messageText;
        /**
         * Used only for a text body; a custom view keeps its own layout.
         */
        private int gravity = Gravity.CENTER;
        private String positiveText;
        private String negativeText;
        private OnClickListener positiveListener;
        private OnClickListener negativeListener;
        /**
         * Defaults to false, so tapping outside does not cancel unless this is set.
         */
        private boolean canceledOnTouchOutside;
        private View customView;
        private boolean countdownEnabled = false;
        /**
         * Set by create() when the countdown starts and cleared when the timer completes or fails.
         * It lives on the Builder, so every dialog created from the same Builder reads the same
         * flag.
         */
        private boolean countingDown=false;
        // 读秒时，按钮的基本颜色，如未设置则使用默认色。
        private int positiveTextColor = -1;
        /**
         * Both colors are ARGB ints passed straight to setTextColor. -1 (opaque white as an ARGB
         * int) means unset, so that exact color cannot be chosen.
         */
        private int negativeTextColor = -1;

        public Builder(Context context) {
            this.context = context;

        }

        /**
         * Each call inflates a fresh layout and returns a new dialog; nothing is shown until the
         * caller calls show().
         */
        public ConfirmDialog create() {
            final ConfirmDialog dialog = new ConfirmDialog(context, R.style.MyDialog);
            View layout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_layout, null);
            // Adding the layout now, before the buttons are wired, is what lets
            // dialog.findViewById find tv_dialog_pos further down.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // alertTitle
            TextView tv_dialog_title = (TextView) layout.findViewById(R.id.tv_dialog_title);
            // A missing title only logs a warning; the title view keeps whatever text the layout
            // gives it.
            if (!TextUtils.isEmpty(title)) {
                tv_dialog_title.setText(title);
            } else {
                Log.w(context.getClass().toString(), "未设置对话框标题！");

            }
            // content

            if (!TextUtils.isEmpty(message)) {
                // A non-empty String from setMessage(String) wins over the CharSequence overload,
                // and either one wins over a custom view.
                TextView content = (TextView) layout.findViewById(R.id.dialog_content);
                content.setGravity(gravity);
                content.setText(message);
            } else if (!TextUtils.isEmpty(messageText)) {
                TextView content = (TextView) layout.findViewById(R.id.dialog_content);
                content.setGravity(gravity);
                content.setText(messageText);
            } else if (customView != null) {
                ((LinearLayout) layout.findViewById(R.id.dialog_llyout_content)).removeAllViews();
                ((LinearLayout) layout.findViewById(R.id.dialog_llyout_content)).addView(customView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                // With none of the three set, the body keeps the layout's own content.
                Log.w(context.getClass().toString(), "未设置对话框提示内容！");

            }


            // positive button
            if (!TextUtils.isEmpty(positiveText)) {
                TextView tv_dialog_pos = (TextView) layout.findViewById(R.id.tv_dialog_pos);
                // Without this, the button keeps the layout's text color.
                if (positiveTextColor != -1) {
                    tv_dialog_pos.setTextColor(positiveTextColor);
                }

                tv_dialog_pos.setText(positiveText);
                // Clicking never dismisses the dialog by itself; the listener has to call dismiss.
                if (null != positiveListener) {
                    ((TextView) dialog.findViewById(R.id.tv_dialog_pos)).setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // Clicks during the countdown are dropped, not queued.
                            if(!countingDown) {
                                positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                            }
                        }
                    });
                }
            } else {
                ((TextView) layout.findViewById(R.id.tv_dialog_pos)).setVisibility(View.GONE);
            }
            // negative button
            if (!TextUtils.isEmpty(negativeText)) {
                TextView tv_dialog_neg = (TextView) layout.findViewById(R.id.tv_dialog_neg);
                tv_dialog_neg.setText(negativeText);
                if (negativeTextColor != -1) {
                    tv_dialog_neg.setTextColor(negativeTextColor);
                }

                // The negative button has no countdown guard, so it works at once.
                if (null != negativeListener) {
                    ((TextView) layout.findViewById(R.id.tv_dialog_neg)).setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                    });
                }
            } else {
                ((TextView) layout.findViewById(R.id.tv_dialog_neg)).setVisibility(View.GONE);
            }

            // Sets the same layout again as the dialog's whole content.
            dialog.setContentView(layout);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            dialog.setOnKeyListener(new OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                    // Returning true consumes every key event, Back included, so keys never close
                    // the dialog. Only a listener or, if enabled, an outside tap can close it.
                    return true;
                }
            });
            // countingDown is raised before the timer starts, so the positive listener is blocked
            // from the first frame.
            if (countdownEnabled) {
                countingDown=true;
                final TextView textView = (TextView) layout.findViewById(R.id.tv_dialog_pos);
                // Emits 0 through 5: the first value at once, then one per second. It completes
                // after the sixth value, about five seconds in. Mapping runs on the io scheduler
                // and the UI updates run on the main thread.
                Flowable.intervalRange(0L, 6L, 0, 1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .map(new Function<Long, String>() {
                            @Override
                            public String apply(@NonNull Long aLong) throws Exception {
                                // Evaluated left to right as (5 - aLong) + "s", so the labels run
                                // 5s, 4s, 3s, 2s, 1s, 0s.
                                return 5 - aLong + "s";
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                                @Override
                                public void accept(String aLong) throws Exception {
                                    // Each tick shows the label plus the remaining time, e.g.
                                    // "OK(3s)" when positiveText is "OK", and paints it with the
                                    // gray_bg_D6D resource color.
                                    textView.setText(positiveText + "(" + aLong + ")");
                                    textView.setTextColor(BaseApplication.getAppContext().getResources().getColor(R.color.gray_bg_D6D));

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // The error path unlocks the button exactly as completion
                                    // does.
                                    countingDown=false;
                                    textView.setText(positiveText);
                                    if (negativeTextColor != -1) {
                                        textView.setTextColor(negativeTextColor);
                                    }else{
                                        textView.setTextColor(BaseApplication.getAppContext().getResources().getColor(R.color.Dominant_red));
                                    }

                                }
                            }, new Action() {
                                @Override
                                public void run() throws Exception {
                                    // Completion unlocks the button and restores the plain label.
                                    // The color comes from negativeTextColor when it is set,
                                    // otherwise from the Dominant_red resource; positiveTextColor
                                    // is not applied again.
                                    countingDown=false;
                                    textView.setText(positiveText);
                                    if (negativeTextColor != -1) {
                                        textView.setTextColor(negativeTextColor);
                                    }else{
                                        textView.setTextColor(BaseApplication.getAppContext().getResources().getColor(R.color.Dominant_red));
                                    }

                                }
                            }
                        );
            }
            return dialog;
        }

        /**
         * All three arguments configure the negative button. The color is an ARGB value, not a
         * resource id.
         */
        public Builder setNegativeButton(int positiveTextId, int positiveTextColor, OnClickListener listener) {
            // The cast to String expects a plain string resource. A styled resource comes back as
            // a non-String CharSequence and the cast throws.
            this.negativeText = (String) context.getText(positiveTextId);
            this.negativeListener = listener;
            this.negativeTextColor = positiveTextColor;
            return this;
        }

        public Builder setNegativeButton(int negativeTextId, OnClickListener listener) {
            this.negativeText = (String) context.getText(negativeTextId);
            this.negativeListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeText, OnClickListener listener) {
            this.negativeText = negativeText;
            this.negativeListener = listener;
            return this;
        }

        public Builder setPositiveButton(int positiveTextId, OnClickListener listener) {
            this.positiveText = (String) context.getText(positiveTextId);
            this.positiveListener = listener;
            return this;
        }

        /**
         * The color is an ARGB value applied when the positive button is filled in.
         */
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

        /**
         * Shown only when neither message setter produced non-empty text.
         */
        public Builder setCustomView(View v) {
            this.customView = v;
            return this;
        }

        /**
         * When true, create() starts the five-second lock on the positive button.
         */
        public Builder setCountdownEnabled(boolean countdownEnabled) {
            this.countdownEnabled = countdownEnabled;
            return this;
        }

        /**
         * Stored apart from the String overload; the body shows it only if no non-empty String
         * message was set.
         */
        public Builder setMessage(CharSequence message) {
            this.messageText = message;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessageGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }


        /**
         * Resolved at once through context.getText, so the same cast rule as the button setters
         * applies.
         */
        public Builder setTitle(int title) {
            this.title = (String) context.getText(title);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

    }


}
