/*
 * Last guide page, whose single button sends the user on to phone login or to the main screen,
 * depending on whether a session token is stored.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionFragment;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.ui.login_or_register.PhoneLoginActivity;

import app.session.TokenCache;

public class GuideThirdFragment extends BaseImmersionFragment {

    private View goMainActivityView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide_third;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
        // goMainActivityView is assigned only in initData, so this relies on the base class
        // running initData before initListener; otherwise this call hits a null reference.
        goMainActivityView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String token = TokenCache.loadToken();
                Intent intent = new Intent();

                // A null or empty token counts as logged out and leads to PhoneLoginActivity.
                if (TextUtils.isEmpty(token)) {
                    intent.setClass(context, PhoneLoginActivity.class);
                } else {
                    intent.setClass(context, MainActivity.class);
                }

                //清空原有任务栈，在新任务中启动目标页面
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                // Because the task is cleared first, the guide pages are gone and Back cannot
                // return to them.
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {

        goMainActivityView = rootView.findViewById(R.id.iv_go_main_activity);
    }

    @Override
    protected void onLazyLoad() {

    }
}
