/*
 * Shows a dialog from any layout resource, configured through the nested Builder. create passes
 * the collected settings to the constructor, which only stores them. onCreate then inflates the
 * layout, sizes and positions the window, and fills the views with ids tv_title and tv_message. It
 * also applies the cancelable flag and registers the dialog itself as click listener on each
 * listed view id. A click dismisses the dialog and forwards the view to the
 * OnClickCommonCustomListener, which the Builder derives from its View.OnClickListener.
 */
package com.talravo.hst_diver.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.talravo.hst_diver.R;

public class CommonCustomDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private int layoutId;
    private int gravity;
    private int width;
    private int height;
    private int[] canClickViewIds;
    private boolean canCancel;
    private String title;
    private String message;
    private View.OnClickListener clickListener;
    private View rootView;
    //点击监听回调
    private OnClickCommonCustomListener clickCommonCustomListener;


    /**
     * Stores the settings only; inflation and window sizing wait for onCreate.
     */
    public CommonCustomDialog(Context context,
                              int layoutId,
                              int gravity,
                              int width,
                              int height,
                              int[] canClickViewIds,
                              boolean canCancel,
                              String title,
                              String message
    ) {
        super(context, R.style.Dialog);
        this.context = context;
        this.layoutId = layoutId;
        this.gravity = gravity;
        this.width = width;
        this.height = height;
        this.canClickViewIds = canClickViewIds;
        this.canCancel = canCancel;
        this.title = title;
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the layout root's own size attributes are ignored and the
        // window size comes from width and height instead.
        rootView = LayoutInflater.from(context).inflate(layoutId, null, false);
        setContentView(rootView);
        // Runs after rootView is inflated, since both steps look up views in it.
        initView();
        initEvent();
    }

    private void initView() {
        initDialog();
        setTitleMessage();
        setCancelable(canCancel);
    }

    private void setTitleMessage() {
        if (rootView == null) {
            return;
        }
        // A null or empty title leaves whatever text the layout defines; the text is set only if
        // the view with that id is a TextView.
        if (!TextUtils.isEmpty(title)) {
            View tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle instanceof TextView) {
                ((TextView) tvTitle).setText(title);
            }
        }
        if (!TextUtils.isEmpty(message)) {
            View tvMessage = rootView.findViewById(R.id.tv_message);
            if (tvMessage instanceof TextView) {
                ((TextView) tvMessage).setText(message);
            }
        }
    }

    private void initEvent() {
        setClickView();
    }


    private void initDialog() {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Window window = getWindow();
        if (manager != null && window != null) {
            final WindowManager.LayoutParams attributes = window.getAttributes();
            final int dialogGravity;
            // 0 is the unset value: gravity 0 becomes CENTER, and width or height 0 becomes
            // WRAP_CONTENT; any other value, such as MATCH_PARENT (-1) or a pixel size, is applied
            // as given.
            if (gravity == 0) {
                dialogGravity = Gravity.CENTER;
            } else {
                dialogGravity = gravity;
            }
            //设置dialog显示完全时在正中间
            window.setGravity(dialogGravity);
            attributes.width = width == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
            attributes.height = height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height;
            window.setAttributes(attributes);
        }
    }

    /**
     * 设置监听
     */
    private void setClickView() {
        if (rootView == null) {
            return;
        }
        // Each listed id is looked up in the inflated layout, and the matching view must be
        // present there; a null or empty array registers no clicks.
        if (canClickViewIds != null && canClickViewIds.length > 0) {
            for (int canClickViewId : canClickViewIds) {
                View view = rootView.findViewById(canClickViewId);
                view.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // With no listener set, a click does nothing, not even dismiss; otherwise the dialog is
        // dismissed before the callback runs.
        if (clickCommonCustomListener != null) {
            dismiss();
            clickCommonCustomListener.onClick(v);
        }
    }

    public void setClickCommonCustomListener(OnClickCommonCustomListener clickCommonCustomListener) {
        this.clickCommonCustomListener = clickCommonCustomListener;
    }

    /**
     * 点击监听接口类
     */
    public interface OnClickCommonCustomListener {
        void onClick(View view);
    }

    /**
     * Collects settings for the dialog; every unset int stays 0, which the dialog treats as its
     * default, and canCancel defaults to true.
     */
    public static class Builder {
        private int layoutId;
        private int gravity;
        private int dialogWidth;
        private int dialogHeight;
        private int[] canClickViewIds;
        private boolean canCancel = true;
        private String title;
        private String message;
        private View.OnClickListener clickListener;
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 设置显示的布局id
         */
        public Builder setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        /**
         * 设置dialog显示的位置
         */
        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * 设置dialog的宽度
         */
        public Builder setWidth(int width) {
            this.dialogWidth = width;
            return this;
        }

        /**
         * 设置dialog的高度
         */
        public Builder setHeight(int height) {
            this.dialogHeight = height;
            return this;
        }

        /**
         * 是否取消，点击取消时不回调点击监听
         */
        public Builder canCancel(boolean canCancel) {
            this.canCancel = canCancel;
            return this;
        }

        /**
         * 设置可点击的控件
         */
        public Builder setOnClickViewId(int... canClickViewIds) {
            // The varargs array is stored as passed; calling with no ids gives an empty array,
            // which registers nothing.
            this.canClickViewIds = canClickViewIds;
            return this;
        }

        /**
         * 设置控件的点击事件的回调
         */
        public Builder setOnClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        /**
         * 设置显示Title
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * 创建{@link CommonCustomDialog}
         */
        public CommonCustomDialog create() {
            // Each call builds a new dialog from the current settings; the Builder's listener is
            // wrapped rather than passed, so a null listener leaves the dialog without one and its
            // clicks are ignored.
            CommonCustomDialog commonCustomDialog = new CommonCustomDialog(context, layoutId, gravity,
                    dialogWidth, dialogHeight, canClickViewIds, canCancel, title, message);
            if (clickListener != null) {
                commonCustomDialog.setClickCommonCustomListener(new OnClickCommonCustomListener() {
                    @Override
                    public void onClick(View view) {
                        clickListener.onClick(view);
                    }
                });
            }
            return commonCustomDialog;
        }

    }
}
