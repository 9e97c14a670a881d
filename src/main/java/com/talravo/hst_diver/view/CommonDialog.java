/*
 * Builds a styled Android dialog from an inflated layout with a title, a message or custom view,
 * and up to two text buttons. The Builder's setters only store values. create() inflates the
 * layout, fills or hides each part, wires the click listeners and returns the dialog without
 * showing it. When a countdown is requested, an RxJava interval rewrites the confirm button's
 * label once a second on the main thread. It also flips the Builder's isCountDowning flag, which
 * the confirm click listener reads so that taps are ignored until the count ends.
 */
package com.talravo.hst_diver.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Dialog subclass whose constructors only pass through to Dialog; the shown code sets up all
 * content and behavior in Builder.create().
 */
public class CommonDialog extends Dialog {

    public CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected CommonDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public CommonDialog(Context context) {
        super(context);
    }

    /**
     * Collects settings through chained setters that each return this; nothing is built until
     * create(), so setters may be called in any order and a later call to the same setter
     * overwrites the earlier value.
     */
    public static class Builder {

        private Context context;
        private String positiveButtonContent;
        private String negativeButtonContent;
        private String title;
        private String message;
        /**
         * Used only when message is null or empty, so a non-empty message string takes priority
         * over this styled text.
         */
        private CharSequence messageChar;
        /**
         * Passed only to setCanceledOnTouchOutside and defaults to false, so outside taps do not
         * close the dialog unless it is set.
         */
        private boolean canCanceled;

        private OnClickListener positiveButtonListener;
        private OnClickListener negativeButtonListener;
        /**
         * Shown only when both message and messageChar are empty, and then it replaces everything
         * inside the layout's content container.
         */
        private View contentView;
        /**
         * Applied only to the message TextView, never to contentView.
         */
        private int messageGravity = Gravity.CENTER;

        /**
         * -1 marks no custom color and keeps the layout's color; as an ARGB int, -1 is opaque
         * white, so white itself cannot be chosen here.
         */
        private int positiveButtonColor = -1;
        private int negativeButtonColor =-1;

        /**
         * When true, create() starts a six-tick countdown on the confirm button.
         */
        private boolean isShowCountdown = false;
        /**
         * Shared by create() and the callbacks it registers: set true when the countdown starts,
         * cleared by the completion or error handler, and read by the confirm click listener to
         * drop taps in between. It lives on the Builder, so every dialog made by this Builder
         * reads the same flag.
         */
        private boolean isCountDowning = false;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 设置对话框的标题
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }


        public Builder setTitle(int title) {
            // Resolves the string resource immediately with the Builder's context.
            this.title = (String) context.getText(title);
            return this;
        }

        /**
         * 设置对话框提示内容
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }


        /**
         * 设置对话框提示内容
         */
        public Builder setMessage(CharSequence message) {
            // Kept apart from message; create() falls back to it only when message is null or
            // empty.
            this.messageChar = message;
            return this;
        }

        /**
         * 设置提示内容的对齐方式
         */
        public Builder setMessageGravity(int gravity) {
            this.messageGravity = gravity;
            return this;
        }

        /**
         * 设置对话框能否被取消
         */
        public Builder setCanceled(boolean canCanceled) {
            this.canCanceled = canCanceled;
            return this;
        }


        /**
         * 设置确认按钮是否显示倒计时
         */
        public Builder setCoundDonw(boolean isShowCountdown) {
            // Takes effect only inside create(), so the countdown starts when the dialog is
            // created, not when it is shown.
            this.isShowCountdown = isShowCountdown;
            return this;
        }

        /**
         * 设置确认按钮
         */
        public Builder setPositiveButton(String positiveButtonContent, OnClickListener listener) {
            this.positiveButtonContent = positiveButtonContent;
            this.positiveButtonListener = listener;
            return this;
        }


        /**
         * 设置确认按钮
         */
        public Builder setPositiveButton(String positiveButtonContent, int buttonColor, OnClickListener listener) {
            this.positiveButtonContent = positiveButtonContent;
            this.positiveButtonListener = listener;
            // buttonColor is an ARGB color int, not a resource id, because it goes straight to
            // setTextColor.
            this.positiveButtonColor = buttonColor;
            return this;
        }

        /**
         * 设置确认按钮
         */
        public Builder setPositiveButton(int positiveButtonContent, OnClickListener listener) {
            this.positiveButtonContent = (String) context.getText(positiveButtonContent);
            this.positiveButtonListener = listener;
            return this;
        }

        /**
         * 设置取消按钮
         */
        public Builder setNegativeButton(String negativeButtonContent, OnClickListener listener) {
            this.negativeButtonContent = negativeButtonContent;
            this.negativeButtonListener = listener;
            return this;
        }

        /**
         * 设置取消按钮
         */
        public Builder setNegativeButton(int negativeButtonContent, OnClickListener listener) {
            // This overload leaves negativeButtonColor unchanged, so a color set by an earlier
            // call still applies.
            this.negativeButtonContent = (String) context.getText(negativeButtonContent);
            this.negativeButtonListener = listener;
            return this;
        }

        /**
         * 设置取消按钮
         */
        public Builder setNegativeButton(int negativeButtonContent, int neButtonColor ,OnClickListener listener) {
            this.negativeButtonContent = (String) context.getText(negativeButtonContent);
            this.negativeButtonListener = listener;
            // Also used after the countdown ends as the restored color of the confirm button.
            this.negativeButtonColor = neButtonColor;
            return this;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        /**
         * Builds a new dialog on each call and returns it unshown, so the caller must call show().
         * Neither button dismisses the dialog by itself, so a listener must call dismiss() on the
         * dialog it receives.
         */
        public CommonDialog create() {
            final CommonDialog dialog = new CommonDialog(context, R.style.MyDialog);
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View view = inflater.inflate(R.layout.dialog_layout, null);
            // Attaches the view now so that dialog.findViewById can reach the confirm button when
            // its listener is set below.
            dialog.addContentView(view, new LayoutParams(
                    LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
            // set the title
            if (!TextUtils.isEmpty(title)) {
                ((TextView) view.findViewById(R.id.tv_dialog_title)).setText(title);
            } else {
                // A missing title only logs a warning tagged with the context's class name, and
                // the title view keeps whatever the layout defines.
                Log.w(context.getClass().toString(), "未设置对话框标题！");
            }
            // set the message content
            if (!TextUtils.isEmpty(message)) {
                // The message string wins over messageChar and contentView; gravity is centered
                // unless setMessageGravity changed it.
                TextView messageTV = (TextView) view.findViewById(R.id.dialog_content);
                messageTV.setGravity(messageGravity);
                messageTV.setText(message);
            } else if (!TextUtils.isEmpty(messageChar)) {
                TextView messageTV = (TextView) view.findViewById(R.id.dialog_content);
                messageTV.setGravity(messageGravity);
                messageTV.setText(messageChar);
            } else if (contentView != null) {
                // if no message set
                // add the contentView to the dialog body
                ((LinearLayout) view.findViewById(R.id.dialog_llyout_content)).removeAllViews();
                ((LinearLayout) view.findViewById(R.id.dialog_llyout_content)).addView(contentView, new LayoutParams(
                        LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
            } else {
                // With no message and no content view, the content area keeps the layout's
                // defaults and only a warning is logged.
                Log.w(context.getClass().toString(), "未设置对话框提示内容！");
            }
            // set the confirm button
            if (!TextUtils.isEmpty(positiveButtonContent)) {
                // A null or empty label takes the else branch and hides the button with GONE, so
                // its space collapses.
                TextView textView = (TextView) view.findViewById(R.id.tv_dialog_pos);
                if (positiveButtonColor != -1){
                    textView.setTextColor(positiveButtonColor);
                }
                textView.setText(positiveButtonContent);
                // A label without a listener still shows the button, but tapping it does nothing.
                if (positiveButtonListener != null) {
                    ((TextView) dialog.findViewById(R.id.tv_dialog_pos)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // clicks are ignored while the countdown is running
                            if (!isCountDowning){
                                // The listener receives the dialog and BUTTON_POSITIVE, following
                                // the DialogInterface.OnClickListener contract.
                                positiveButtonListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                            }
                        }
                    });
                }
            } else {
                ((TextView) view.findViewById(R.id.tv_dialog_pos)).setVisibility(View.GONE);
            }
            // set the cancel button
            if (!TextUtils.isEmpty(negativeButtonContent)) {
                // Mirrors the confirm button, but no countdown flag gates its clicks.
                TextView textView = (TextView) view.findViewById(R.id.tv_dialog_neg);
                textView.setText(negativeButtonContent);

                if (negativeButtonColor != -1){
                    textView.setTextColor(negativeButtonColor);
                }

                if (negativeButtonListener != null) {
                    ((TextView) view.findViewById(R.id.tv_dialog_neg)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            negativeButtonListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                    });
                }
            } else {
                ((TextView) view.findViewById(R.id.tv_dialog_neg)).setVisibility(View.GONE);
            }
            dialog.setContentView(view);
            // Outside-tap cancelling follows canCanceled, while key-based closing is blocked
            // separately below whatever canCanceled is.
            dialog.setCanceledOnTouchOutside(canCanceled);
            // consume all key events so the back key cannot close the dialog
            dialog.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Returning true for every key code also swallows volume and other keys while
                    // the dialog has focus.
                    return true;
                }
            });

            // 5 second countdown on the confirm button
            if (isShowCountdown){
                // Set before subscribing, so the confirm listener already ignores taps when the
                // first tick arrives.
                isCountDowning = true;
                // Updated even when the confirm button is hidden, because the countdown does not
                // check positiveButtonContent.
                final TextView textView = (TextView) view.findViewById(R.id.tv_dialog_pos);

                // Emits 0 through 5, six values, the first at once and then one per second, and
                // completes after the last. The subscription is not stored, so it runs for its
                // full length.
                Flowable.intervalRange(0,6,0,1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .map(new Function<Long, String>() {
                            @Override
                            public String apply(@NonNull Long aLong) throws Exception {
                                // Counts down from the emitted index: 0 gives "5s", 3 gives "2s"
                                // and 5 gives "0s".
                                return (5-aLong) + "s";
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(@NonNull String s) throws Exception {
                                // Each tick shows the label plus the remaining seconds, such as
                                // "OK(4s)", and greys the text while taps are ignored.
                                textView.setText(positiveButtonContent + "(" + s + ")");
                                textView.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.gray_bg_D6D));
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                // On error the button is unlocked and restored the same way as on
                                // completion, so taps are not blocked for good.
                                isCountDowning = false;
                                textView.setText(positiveButtonContent);
                                if (negativeButtonColor != -1) {
                                    textView.setTextColor(negativeButtonColor);
                                }else {
                                    textView.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.Dominant_red));
                                }
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                // Runs about five seconds after creation, right after the "0s"
                                // tick. It restores the plain label and uses negativeButtonColor
                                // if one was set, otherwise the app's red.
                                isCountDowning = false;
                                textView.setText(positiveButtonContent);
                                if (negativeButtonColor != -1) {
                                    textView.setTextColor(negativeButtonColor);
                                }else {
                                    textView.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.Dominant_red));
                                }
                            }
                        });
            }
            // Returned unshown; with a countdown, the timer is already running.
            return dialog;
        }
    }
}
