/*
 * Shows three certificate images for a driver: the licence front, the licence back and the
 * qualification. The activity gets them from a DriverCertificateBean that the launching intent
 * carries under "bean_driver". initData stores that bean, and initListener sets the title and
 * passes the bean's three image URLs to loadImages. loadImages fills each ImageView with both
 * Glide caches turned off. The back button finishes the activity.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionGrayActivity;
import com.talravo.hst_diver.bean.DriverCertificateBean;

public class MemberDriverCertificateActivity extends BaseImmersionGrayActivity {

    @BindView(R.id.iv_license)
    ImageView mIvLicense;
    @BindView(R.id.iv_license_back)
    ImageView mIvLicenseBack;
    @BindView(R.id.iv_qualification)
    ImageView mIvQualification;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    private DriverCertificateBean driverCertificate;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_driver_certificate;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // Extras are read only when an intent exists; when there is none, driverCertificate stays
        // null.
        if (intent != null) {
            driverCertificate = intent.getParcelableExtra("bean_driver");

        }
    }

    @Override
    protected void initListener() {
        mTvTitle.setText("司机资质证件");
        // This expects driverCertificate to have been filled from the intent by initData before it
        // runs, since all three URLs are read from it.
        loadImages(
                driverCertificate.getImgLicenseDriver(),
                driverCertificate.getImgLicenseDriverBack(),
                driverCertificate.getImgQualification());
    }

    public void loadImages(String imgLicenseDriveUrl,
                           String imgLicenseDriveBackUrl,
                           String imgQualificationUrl) {
        // Each image is decoded as a bitmap and bypasses both the memory cache and the disk cache,
        // so every visit downloads the certificates again instead of showing a cached copy.
        Glide.with(this)
                .load(imgLicenseDriveUrl)
                .asBitmap()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mIvLicense);
        Glide.with(this)
                .load(imgLicenseDriveBackUrl)
                .asBitmap()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mIvLicenseBack);
        Glide.with(this)
                .load(imgQualificationUrl)
                .asBitmap()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mIvQualification);
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        // Only the back view is bound to this handler, and the id check limits finish() to that
        // view.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
