/*
 * Shows an in-review message for a driver's motorcade request, with a refresh action and an
 * optional rejoin button. The tip_content and code arguments set the text, and whether rejoin is
 * visible, at startup. setContentText and setReJoinVisibility do the same later, once views are
 * bound. Refresh posts a RefreshUserMotorcadeInfoEvenBean(true) to EventBus, and rejoin opens
 * search_carteam when the stored id-card state is 1 or 2, otherwise showing the real-name dialog.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionFragment;
import com.talravo.hst_diver.bean.RefreshUserMotorcadeInfoEvenBean;
import com.talravo.hst_diver.bean.UserInfoBean;
import com.talravo.hst_diver.ui.dialog.RealNameVerifiedDialog;
import com.talravo.hst_diver.util.PageRouter;

import app.session.UserInfoStorage;

import org.greenrobot.eventbus.EventBus;

public class NoMotorcadeOfVerifyIngFragment extends BaseImmersionFragment {
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_re_join_motorcade)
    TextView mTvReJoinMotorcade;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_no_motorocade_of_verify_ing;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String mTipContent = bundle.getString("tip_content");
            // A missing code reads as 0, which hides the rejoin button.
            int motorcadeCode = bundle.getInt("code");
            setReJoinVisibility(motorcadeCode);
            if (!TextUtils.isEmpty(mTipContent)) {
                mTvContent.setText(mTipContent);
            }
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onLazyLoad() {

    }

    @OnClick({R.id.tv_refresh, R.id.tv_re_join_motorcade})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_refresh:
                // This only posts the event; the fragment itself reloads nothing.
                EventBus.getDefault().post(new RefreshUserMotorcadeInfoEvenBean(true));
                break;
            case R.id.tv_re_join_motorcade:
                requestJoinMotorcade();
                break;
            default:
        }
    }

    /**
     * 加入车队
     */
    private void requestJoinMotorcade() {
        UserInfoBean userInfoBean = UserInfoStorage.loadUserInfo();
        if (userInfoBean != null) {
            // Despite the local name, the value checked is the id-card state; only 1 and 2 pass.
            int motorcadeState = userInfoBean.getIdCard();
            if (motorcadeState != 1
                    && motorcadeState != 2) {
                showRealNameDialog();
            } else {
                // Opened with no parameter map, so no search key is passed.
                PageRouter.openPage(getHostActivity(), "search_carteam", null);
            }
        }
    }

    /**
     * 实名认证
     */
    private void showRealNameDialog() {
        RealNameVerifiedDialog realNameDialog = new RealNameVerifiedDialog(getHostActivity());
        realNameDialog.setListener(new RealNameVerifiedDialog.OnVerifiedListener() {
            @Override
            public void onVerified(Dialog dialog) {
                PageRouter.openPage(context, "person_info_list_page", null);
            }
        });
        realNameDialog.show();
    }

    /**
     * 设置是否显示重新加入按钮
     */
    public void setReJoinVisibility(int motorcadeStatus) {
        if (mTvReJoinMotorcade != null) {
            // Only status 1 shows the button; any other value, including 0 from a missing
            // argument, sets it to GONE so it takes no layout space.
            mTvReJoinMotorcade.setVisibility(motorcadeStatus == 1 ? View.VISIBLE : View.GONE);
        }
    }

    public void setContentText(String contentText) {
        // Ignored while the view is unbound, as setTipContent is in the reject fragment.
        if (mTvContent != null) {
            mTvContent.setText(contentText);
        }
    }
}
