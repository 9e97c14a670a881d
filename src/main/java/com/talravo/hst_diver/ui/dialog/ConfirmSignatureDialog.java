/*
 * Shows a signature image in a centered dialog that the back key cannot close, and passes close,
 * re-sign and commit taps to an optional listener. onCreate sets the layout and then calls
 * initView before initEvent. initView finds the views, hides commit in show-only mode, sizes the
 * window and loads the image with Glide. If no path was passed, it uses the path saved in SpUtil
 * instead. initEvent wires the three buttons. A listener set with the chainable setOnClickListener
 * receives each tap and is given this dialog.
 */
package com.talravo.hst_diver.ui.dialog;

import com.talravo.hst_diver.util.AppUtils;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.util.SpUtil;

import java.io.File;

//签名确认
public class ConfirmSignatureDialog extends Dialog {

    private ImageView mIvSign;
    private View mClose, mReSign, mCommit;
    /**
     * Public and null by default; every click handler checks it for null, so with no listener
     * close and commit only dismiss and re-sign does nothing.
     */
    public OnClickListener mOnClickListener;
    private Context mContext;
    /**
     * May be null or empty, in which case initView falls back to the path saved under "sign_path".
     */
    private String signPath;
    /**
     * When true the commit button is GONE, leaving only close and re-sign.
     */
    private boolean isOnlyShow;

    public ConfirmSignatureDialog(Context context, String signPath, boolean isOnlyShow) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.signPath = signPath;
        this.isOnlyShow = isOnlyShow;
    }

    /**
     * Same as the three-argument form with isOnlyShow false, so the commit button is shown.
     */
    public ConfirmSignatureDialog(Context context, String signPath) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.signPath = signPath;
        this.isOnlyShow = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_comfirm_signature);
        ButterKnife.bind(this);
        // initView must run before initEvent, because initEvent sets listeners on the view fields
        // that initView assigns.
        initView();
        initEvent();
    }

    private void initEvent() {
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On close the listener is told before the dismiss, while commit dismisses first
                // and then tells the listener; either way the dialog is passed in.
                if (mOnClickListener != null) mOnClickListener.onClickClose(ConfirmSignatureDialog.this);
                ConfirmSignatureDialog.this.dismiss();
            }
        });
        mReSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-sign does not dismiss, so the listener decides whether to close the dialog it
                // receives.
                if (mOnClickListener != null) mOnClickListener.onClickReSign(ConfirmSignatureDialog.this);
            }
        });
        mCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfirmSignatureDialog.this.dismiss();
                if (mOnClickListener != null) mOnClickListener.onClickCommit(ConfirmSignatureDialog.this);
            }
        });
    }

    private void initView() {
        mClose = findViewById(R.id.iv_close);
        mReSign = findViewById(R.id.tv_re_sign);
        mCommit = findViewById(R.id.tv_commit);
        mIvSign = findViewById(R.id.iv_sign);
        mCommit.setVisibility(isOnlyShow ? View.GONE : View.VISIBLE);
        initDialog();
        // 未传入路径时使用本地保存的签名路径
        String path = signPath;
        // Example: signPath null or "" reads "sign_path" from SpUtil; if that is empty too,
        // nothing is loaded and iv_sign keeps its layout content.
        if (TextUtils.isEmpty(signPath)) {
            path = SpUtil.getString("sign_path");
        }
        if (!TextUtils.isEmpty(path)) {
            DrawableRequestBuilder<?> with;
            // A path containing "http" anywhere is loaded as a URL string; any other path is
            // treated as a local file.
            if (path.contains("http")) {
                with = Glide.with(mContext).load(path);
            } else {
                with = Glide.with(mContext).load(new File(path));
            }

            // Memory and disk caching are both off, so each showing reloads the image and a file
            // rewritten at the same path shows its new content.
            with.skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(mIvSign);

        }

    }

    private void initDialog() {
        // The back key cannot close the dialog, so it is left by the close or commit buttons or by
        // the caller.
        setCancelable(false);
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Window window = this.getWindow();
        if (wm != null && window != null) {
            wm.getDefaultDisplay();
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            // Fixed 300 dp width converted to pixels by AppUtils.dpToPx; the height follows the
            // content.
            lp.width = AppUtils.dpToPx(300);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

            window.setAttributes(lp);
        }
    }

    /**
     * Returns this so the call can be chained between construction and show().
     */
    public ConfirmSignatureDialog setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        return this;
    }

    public interface OnClickListener {
        void onClickReSign(Dialog dialog);

        void onClickCommit(Dialog dialog);

        void onClickClose(Dialog dialog);
    }
}
