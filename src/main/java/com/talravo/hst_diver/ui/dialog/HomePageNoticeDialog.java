/*
 * Shows a home-page notice in a centered dialog 80% of the display width, with an image that Glide
 * loads from a HomePageDialogBean and an optional view button. onCreate inflates and binds the
 * layout, stops outside touches from closing it and calls bindContent. bindContent sizes the
 * window first and fills the content only when a bean was given. Clicks on the finish image or the
 * view button report the bean's id and target to the ActionListener through onClose or onSee, then
 * dismiss.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.HomePageDialogBean;
import com.talravo.hst_diver.util.LogUtil;

/**
 * 首页消息通知弹窗
 */

public class HomePageNoticeDialog extends Dialog {

    @BindView(R.id.img_background)
    ImageView mImgBackground;
    @BindView(R.id.tv_see)
    TextView mTvSee;

    private Context context;
    private HomePageDialogBean dialogBean;

    /**
     * It is public and also set through setActionListener; it is read at click time, so it can be
     * set any time before a click.
     */
    public ActionListener actionListener;
    private ActionListener pendingListener;

    public HomePageNoticeDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    /**
     * Only this constructor sets dialogBean. Without it, onCreate binds no content and both click
     * paths only dismiss.
     */
    public HomePageNoticeDialog(Context context, HomePageDialogBean dialogBean) {
        super(context, R.style.Dialog);
        this.context = context;
        this.dialogBean = dialogBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_home_page_notice);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        bindContent();
    }

    private void applyWindowLayout() {
        WindowManager systemService = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Window window = this.getWindow();
        // Without a window manager or a window, the dialog keeps the size set by its theme.
        if (systemService != null && window != null) {
            Display display = systemService.getDefaultDisplay();
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            int width = display.getWidth();
            // The width is truncated to an int, so a 1080-pixel-wide display gives 864.
            lp.width = (int) (width * 0.8);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    private void bindContent() {
        // This runs before the bean check, so a dialog without content still gets the width rule.
        applyWindowLayout();
        if (dialogBean == null) {
            return;
        }

        // 若target 是0， 只有好的按钮，不用查看按钮
        mTvSee.setVisibility("0".equals(dialogBean.getTarget()) ? View.GONE : View.VISIBLE);

        Glide.with(context).load(dialogBean.getImg())
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        LogUtil.logChunked("HomePageNoticeDialog", "弹窗图片加载失败");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(mImgBackground);

    }

    @OnClick({R.id.img_finish, R.id.tv_see})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_finish:
                if (actionListener != null && dialogBean != null) {
                    // The callback runs before dismiss; a back press cancels the dialog without
                    // calling either callback.
                    actionListener.onClose(this, dialogBean.getId(), dialogBean.getTarget());
                }
                dismiss();
                break;
            case R.id.tv_see:
                if (actionListener != null && dialogBean != null) {
                    actionListener.onSee(this, dialogBean.getId(), dialogBean.getTarget());
                }
                dismiss();
                break;
        }
    }

    public interface ActionListener {
        void onClose(Dialog dialog, String id, String target);

        void onSee(Dialog dialog, String id, String target);
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
