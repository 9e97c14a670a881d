/*
 * Centred, 300 dp wide, non-cancellable dialog that previews a signature image and offers close,
 * re-sign, and commit actions. The image comes from signPath, or from the stored "sign_path"
 * preference when signPath is empty, and is loaded as a URL or as a local file. Close notifies
 * SignatureListener and then dismisses. Re-sign only notifies, and commit dismisses first and then
 * notifies. The commit button can be hidden through the three-argument constructor.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.SpUtil;

import java.io.File;

public class SignatureDialog extends Dialog {
    private View reSignView, closeView, commitView;
    /**
     * Path or URL of the signature image. When it is null or empty, the value stored under
     * "sign_path" is used instead.
     */
    private String signPath;
    private ImageView signView;
    private Context context;
    /**
     * Public, so callers may assign it directly or chain setSignatureListener. It is read at click
     * time.
     */
    public SignatureListener listener;
    /**
     * When true, the commit button is removed from the layout, leaving only close and re-sign.
     */
    private boolean hideCommit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_comfirm_signature);
        ButterKnife.bind(this);
        initViews();
        bindListeners();
    }

    /**
     * Commit stays visible with this constructor.
     */
    public SignatureDialog(@NonNull Context context, String signPath) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.signPath = signPath;
        hideCommit = false;
    }

    public SignatureDialog(@NonNull Context context, String signPath, boolean hideCommit) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.signPath = signPath;
        this.hideCommit = hideCommit;
    }

    private void bindListeners() {
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The listener is told before dismiss, so it still receives a dialog that is
                    // showing.
                    listener.onClose(SignatureDialog.this);
                }
                dismiss();
            }
        });
        reSignView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Re-sign leaves the dialog open, so the listener may close it or refresh it.
                    listener.onReSign(SignatureDialog.this);
                }
            }
        });
        commitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Commit dismisses first, so any screen the listener opens is not covered by this
                // dialog.
                dismiss();
                if (listener != null) {
                    listener.onCommit(SignatureDialog.this);
                }
            }
        });
    }

    private void initViews() {
        closeView = findViewById(R.id.iv_close);
        reSignView = findViewById(R.id.tv_re_sign);
        commitView = findViewById(R.id.tv_commit);
        signView = (ImageView) findViewById(R.id.iv_sign);
        // GONE rather than INVISIBLE, so the hidden button takes up no space.
        commitView.setVisibility(hideCommit ? View.GONE : View.VISIBLE);
        adjustWindow();
        String tempPath;
        if (TextUtils.isEmpty(signPath)) {
            tempPath = SpUtil.getString("sign_path");
        } else {
            tempPath = signPath;
        }
        // With no path either passed in or stored, the ImageView is left without an image.
        if (!TextUtils.isEmpty(tempPath)) {
            // 网络地址直接加载，否则按本地文件加载
            Glide.with(context).load(tempPath.contains("http") ? tempPath : new File(tempPath))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(signView);
        }
    }

    private void adjustWindow() {
        // The dialog cannot be cancelled, so the back key and outside touches do nothing and only
        // the close or commit buttons end it.
        setCancelable(false);
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Window window = getWindow();
        if (windowManager != null && window != null) {
            windowManager.getDefaultDisplay();
            WindowManager.LayoutParams params = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            params.width = AppUtils.dpToPx(300.0F);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    public interface SignatureListener{
        void onClose(Dialog dialog);
        void onReSign(Dialog dialog);
        void onCommit(Dialog dialog);
    }

    /**
     * Returns this so a listener can be chained onto the constructor call.
     */
    public SignatureDialog setSignatureListener(SignatureListener listener) {
        this.listener = listener;
        return this;
    }
}
