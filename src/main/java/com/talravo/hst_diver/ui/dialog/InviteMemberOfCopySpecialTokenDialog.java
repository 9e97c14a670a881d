/*
 * Shows a motorcade invite card from an InviteMemberDetailBean: the motorcade id with a label, its
 * name and a head image loaded by Glide. onCreate inflates and binds the layout, fills it from the
 * bean, then makes the window 278 dp wide and centered. The apply button passes the bean's oid to
 * the ApplyListener and dismisses; the close icon only dismisses.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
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
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.BaseInviteMemberDetailBean;
import com.talravo.hst_diver.ui.custom.DIYImageView;
import com.talravo.hst_diver.util.AppUtils;

/**
 * function: 邀请码弹窗
 *
 */

public class InviteMemberOfCopySpecialTokenDialog extends Dialog {

    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.civ_head)
    DIYImageView mCivHead;
    @BindView(R.id.tv_motorcade_id)
    TextView mTvMotorcadeId;
    @BindView(R.id.tv_motorcade_name)
    TextView mTvMotorcadeName;
    @BindView(R.id.tv_apply_motorcade)
    TextView mTvApplyMotorcade;

    private BaseInviteMemberDetailBean.InviteMemberDetailBean member;
    /**
     * It is public and also set through setListener; it is checked only when the apply button is
     * clicked.
     */
    public ApplyListener listener;
    private Context context;

    public InviteMemberOfCopySpecialTokenDialog(Context context, BaseInviteMemberDetailBean.InviteMemberDetailBean bean) {
        super(context, R.style.MyDialog);
        this.context = context;

        this.member = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_invite_member_of_copy_special_token);
        ButterKnife.bind(this);
        bindMember();

        // Sizing runs after setContentView. The width is 278 dp converted to pixels by
        // AppUtils.dpToPx, and the height wraps the content.
        applyWindowLayout();
    }

    private void applyWindowLayout() {
        WindowManager systemService = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Window window = this.getWindow();
        if (systemService != null && window != null) {
            android.view.WindowManager.LayoutParams lp = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            lp.width = AppUtils.dpToPx(278.0F);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    private void bindMember() {
        // A null bean leaves all views as the layout inflated them.
        if (member != null) {
            mTvMotorcadeId.setText("车队编号：" + member.getOid());
            mTvMotorcadeName.setText(member.getName());
            // asBitmap decodes the head image as a single bitmap, and personal_touxiang is shown
            // if loading fails.
            Glide.with(context).load(member.getWxHeadimgurl())
                    .asBitmap()
                    .error(R.drawable.personal_touxiang)
                    .into(mCivHead);
        }
    }

    @OnClick({R.id.iv_close, R.id.tv_apply_motorcade})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_apply_motorcade:
                if (listener != null) {
                    // The listener receives getOid as teamId and runs before dismiss.
                    listener.onApply(this, member.getOid());
                }
                dismiss();
                break;
        }
    }

    public interface ApplyListener {
        void onApply(Dialog dialog, int teamId);
    }

    public void setListener(ApplyListener listener) {
        this.listener = listener;
    }
}
