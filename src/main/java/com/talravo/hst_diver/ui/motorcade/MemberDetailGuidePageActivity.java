/*
 * Uses the member detail layout as a backdrop for a one-page newbie guide that highlights the
 * captain row, with the captain entry icon hidden. Tapping the tip removes the guide through the
 * controller captured in onShowed. Removal while guideStep is 1 finishes the activity.
 */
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

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.RelativeGuide;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionRedActivity;

public class MemberDetailGuidePageActivity extends BaseImmersionRedActivity {

    @BindView(R.id.ll_captain)
    LinearLayout mLlCaptain;
    @BindView(R.id.iv_captain_entry)
    ImageView mIvCaptainEntry;

    /**
     * 新手引导页面的控制器
     */
    private Controller guideController;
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
        // Hidden so the entry icon does not show under the guide.
        mIvCaptainEntry.setVisibility(View.GONE);
        showGuide();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onDestroy() {
        // A fresh bind followed by unbind nulls the bound view fields before the base teardown.
        ButterKnife.bind(this).unbind();
        super.onDestroy();
    }

    /**
     * The tip layout is placed below the highlighted row, and the empty offsetMargin override
     * leaves its margins unchanged. The dim background 0x99000000 is black with partial alpha.
     */
    public void showGuide() {
        guideStep = 1;
        HighlightOptions config = new HighlightOptions.Builder()
                .setRelativeGuide(new RelativeGuide(R.layout.view_motorcade_novice_guide_4, Gravity.BOTTOM, -10) {
                    @Override
                    protected void offsetMargin(RelativeGuide.MarginInfo builder, ViewGroup holder, View view) {

                    }
                })
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        guideController.remove();
                    }
                }).build();
        GuidePage builder = GuidePage.newInstance().addHighLightWithOptions(mLlCaptain, com.app.hubert.guide.model.HighLight.Shape.ROUND_RECTANGLE,
                60, -10, config)
                .setBackgroundColor(0x99000000);
        // The label identifies this guide to the guide library.
        com.app.hubert.guide.NewbieGuide.with(this)
                .setLabel("guide6")
                .addGuidePage(builder)
                .setOnGuideChangedListener(new com.app.hubert.guide.listener.OnGuideChangedListener() {
                    @Override
                    public void onRemoved(Controller controller) {
                        //第1步结束后关闭界面
                        if (guideStep == 1) {
                            guideStep++;
                            finish();
                        }
                    }

                    @Override
                    public void onShowed(Controller controller) {
                        //获得引导页的控制器
                        guideController = controller;
                    }

                })
                .show();
    }

}
