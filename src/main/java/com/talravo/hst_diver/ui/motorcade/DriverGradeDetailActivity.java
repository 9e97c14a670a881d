package com.talravo.hst_diver.ui.motorcade;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.about.WebViewActivity;
import com.talravo.hst_diver.base.BaseImmersionGrayWithViewActivity;
import com.talravo.hst_diver.bean.DriverGradeDetailBean;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.PageRouter;
import com.talravo.hst_diver.view.RatingBarHalfView;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows one driver's grade details from a DriverGradeDetailBean passed under the "bean" extra.
 * Every view field is filled by DriverGradeDetailActivity_ViewBinding.
 */
public class DriverGradeDetailActivity extends BaseImmersionGrayWithViewActivity {
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.iv_member_photo)
    ImageView mIvMemberPhoto;
    @BindView(R.id.tv_member_name)
    TextView mTvMemberName;
    @BindView(R.id.ratingbarhalf)
    RatingBarHalfView mRatingBarHalf;
    @BindView(R.id.iv_member_grade_bg)
    ImageView mIvMemberGradeBg;
    @BindView(R.id.tv_member_grade_name)
    TextView mTvMemberGradeName;
    @BindView(R.id.tv_member_grade_score)
    TextView mTvMemberGradeScore;
    @BindView(R.id.iv_member_grade_photo)
    ImageView mIvMemberGradePhoto;
    @BindView(R.id.tv_today_km)
    TextView mTvTodayKm;
    @BindView(R.id.tv_total_km)
    TextView mTvTotalKm;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_grade_detail;
    }

    @Override
    protected void initView() {
        // Only reads the extra here. The views are filled later, from onCreate through
        // bindDriverInfo.
        readBeanFromIntent();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        setTitleTexts();
    }

    @Override
    protected View getContentView() {
        return mLlContent;
    }

    private DriverGradeDetailBean driverBean;

    /**
     * driverBean stays null when there is no intent or no "bean" extra, and bindDriverInfo then
     * leaves the page unfilled.
     */
    private void readBeanFromIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            driverBean = intent.getParcelableExtra("bean");
        }
    }

    private void setTitleTexts() {
        mTvTitle.setText("驾驶员等级");
        mTvRight.setText("规则");
    }

    /**
     * Does nothing when driverBean is null. It must run after readBeanFromIntent, or the page
     * stays empty.
     */
    private void bindDriverInfo() {
        if (driverBean != null) {
            mTvMemberName.setText(driverBean.getRealName());
            mTvTodayKm.setText(driverBean.getTodayMileage());
            mTvTotalKm.setText(driverBean.getTotalMileage());
            // The score gets a "分" suffix, so 86 shows as "86分".
            mTvMemberGradeScore.setText(driverBean.getDriverScore()+"分");
            // Made non-clickable so the bar only displays the rating. The evaluation list is
            // opened from the fl_ratingbarhalf container instead.
            mRatingBarHalf.setClickable(false);
            float value = driverBean.getStar();;
            // The star value is never rounded up. For 3.7 the floor is 3 and the fraction 0.7, so
            // it shows 3.5. 3.4 shows 3.0, and 4.0 stays 4.0.
            float intValue = (float) Math.floor(value);
            float result = value;
            // 评分取整到半星
            if (Math.abs(value - intValue)>=0.5){
                result = (float) (intValue+0.5);
            }else {
                result = intValue;
            }
            mRatingBarHalf.setSelectedNumber(result);
            Glide.M(this)
                    .B(driverBean.getWxHeadimgurl())
                    .H0()
                    .J(R.drawable.personal_touxiang)
                    .E(new BitmapImageViewTarget(mIvMemberPhoto) {
                        @Override
                        protected void l(Bitmap resource) {
                            super.l(resource);
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(getResources(), resource);
                            // The member photo gets an 8dp corner radius. The grade badge and the
                            // background below use 10dp.
                            circularBitmapDrawable.setCornerRadius(AppUtils.dpToPx(8.0F));
                            mIvMemberPhoto.setImageDrawable(circularBitmapDrawable);
                        }
                    });
            mTvMemberGradeName.setText(driverBean.getGradeName());
            Glide.K(getApplicationContext())
                    .B(driverBean.getGradeBadge())
                    .H0()
                    .J(R.drawable.personal_touxiang)
                    .x(R.drawable.personal_touxiang)
                    .E(new BitmapImageViewTarget(mIvMemberGradePhoto) {
                        @Override
                        protected void l(Bitmap resource) {
                            super.l(resource);
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCornerRadius(AppUtils.dpToPx(10.0F));
                            mIvMemberGradePhoto.setImageDrawable(circularBitmapDrawable);
                        }
                    });
            Glide.K(getApplicationContext())
                    .B(driverBean.getGradeBackImg())
                    .H0()
                    .x(  R.drawable.shape_round_10dp_gradient_black)
                    .J(R.drawable.shape_round_10dp_gradient_black)
                    .E(new BitmapImageViewTarget(mIvMemberGradeBg) {
                        @Override
                        protected void l(Bitmap resource) {
                            super.l(resource);
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCornerRadius(AppUtils.dpToPx(10.0F));
                            mIvMemberGradeBg.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }
    }

    @Override
    protected void onRetry() {

    }

    /**
     * Keep bindDriverInfo after super.onCreate, because it writes to the bound view fields and
     * reads driverBean.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindDriverInfo();
    }

    @OnClick({R.id.iv_back, R.id.tv_right, R.id.fl_ratingbarhalf})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // The rules page opens in WebViewActivity, with its URL under
                // "webview_url".
                Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                intent.putExtra("webview_url", "https://api.example//v1_2/team/rule");
                startActivity(intent);
                break;
            case R.id.fl_ratingbarhalf:
                //司机评价列表
                Map<String, String> data = new HashMap<>();
                data.put("wxHeadimgurl", driverBean.getWxHeadimgurl());
                data.put("driverId", driverBean.getId());
                data.put("driverName", driverBean.getRealName());
                data.put("star", driverBean.getStar().toString());
                // Every value goes as a string. evaluationType is always "2" from this screen, and
                // the page opens with request code 10020.
                data.put("evaluationType", "2");
                PageRouter.openPage(getApplicationContext(), "evaluation_list_page", data, 10020);
                break;
        }
    }
}
