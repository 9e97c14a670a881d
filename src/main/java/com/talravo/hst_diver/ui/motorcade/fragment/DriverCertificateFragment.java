/*
 * Shows a driver's three certificate photos, two sides of one document plus a qualification image,
 * taken from the stored user profile and placed into three bound image views. onCreateView
 * inflates the layout once and binds the views through ButterKnife. Only when the fragment was
 * given arguments does it read the profile from UserInfoStorage and hand the three image addresses
 * to showCertificateImages. The argument bundle is only checked for presence; its contents are
 * never read. onDestroyView clears the bound fields again.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseFragment;
import com.talravo.hst_diver.bean.UserInfoBean;

import app.session.UserInfoStorage;

public class DriverCertificateFragment extends BaseFragment {
    private View rootView;
    @BindView(R.id.iv_license)
    ImageView mIvLicense;
    @BindView(R.id.iv_license_back)
    ImageView mIvLicenseBack;
    @BindView(R.id.iv_qualification)
    ImageView mIvQualification;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built once and cached in rootView; later calls return the same view without
        // inflating, binding or loading images again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_driver_certificate, container, false);
            ButterKnife.bind(this, rootView);
            if (getArguments() != null) {
                final UserInfoBean bean = UserInfoStorage.loadUserInfo();
                if (bean != null) {
                    String imgLicense = bean.getImgLicense();
                    String imgLicenseBack = bean.getImgLicenseBack();
                    String imgQualification = bean.getImgQualification();

                    showCertificateImages(imgLicense, imgLicenseBack, imgQualification);
                }
            }
        }
        return rootView;
    }

    public void showCertificateImages(String imgLicense, String imgLicenseBack, String imgQualification) {
        // Every load skips both Glide's memory cache and its disk cache, so each call fetches the
        // image from its source again and a replaced image is never hidden by a stale copy. The
        // context field comes from BaseFragment.
        Glide.with(context)
                .load(imgLicense)
                .asBitmap()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mIvLicense);
        Glide.with(context)
                .load(imgLicenseBack)
                .asBitmap()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mIvLicenseBack);
        Glide.with(context)
                .load(imgQualification)
                .asBitmap()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mIvQualification);
    }

    @Override
    protected void onLazyLoad() {

    }

    @Override
    public void onDestroyView() {
        // Binding again yields a fresh Unbinder, whose unbind sets the three image fields to null
        // before the base class tears the view down.
        ButterKnife.bind(this, rootView).unbind();
        super.onDestroyView();
    }
}
