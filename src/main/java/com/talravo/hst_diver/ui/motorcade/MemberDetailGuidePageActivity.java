package com.talravo.hst_diver.ui.motorcade;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hubert.guide.core.b_2;
import com.app.hubert.guide.model.a_2;
import com.app.hubert.guide.model.c_2;
import com.app.hubert.guide.model.f_2;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionRedActivity;

/**
 * Shows a single guide step over the member-detail layout and closes the screen when that step
 * ends.
 */
public class MemberDetailGuidePageActivity extends BaseImmersionRedActivity {

    @BindView(R.id.ll_captain)
    LinearLayout mLlCaptain;
    @BindView(R.id.iv_captain_entry)
    ImageView mIvCaptainEntry;

    /**
     * 新手引导页面的控制器
     */
    private b_2 guideController;
    /**
     * 当前引导步骤
     */
    private int guideStep;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_motorcade_of_member_detail;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        // The captain entry icon stays hidden for the whole guide.
        mIvCaptainEntry.setVisibility(View.GONE);
        showGuide();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onDestroy() {
        ButterKnife.bind(this).unbind();
        super.onDestroy();
    }

    public void showGuide() {
        // guideStep is reset on each call. Incrementing it before finish() means a repeated end
        // callback does not finish twice.
        guideStep = 1;
        c_2 config = new c_2.a_2()
                .d(new f_2(R.layout.view_motorcade_novice_guide_4, Gravity.BOTTOM, -10) {
                    @Override
                    protected void c(f_2.a_2 builder, ViewGroup holder, View view) {

                    }
                })
                .b(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // guideController is assigned in the callback registered below.
                        guideController.k();
                    }
                }).a();
        a_2 builder = a_2.D().q(mLlCaptain, com.app.hubert.guide.model.b_2.a_2.ROUND_RECTANGLE,
                60, -10, config)
                .E(0x99000000);
        p.b_2.b(this)
                .f("guide6")
                .a(builder)
                .g(new q.b_2() {
                    @Override
                    public void b(b_2 controller) {
                        //第1步结束后关闭界面
                        if (guideStep == 1) {
                            guideStep++;
                            finish();
                        }
                    }

                    @Override
                    public void a(b_2 controller) {
                        //获得引导页的控制器
                        guideController = controller;
                    }

                })
                .j();
    }

}
