/*
 * Shows three certification images from a parcelable stored under "bean" in the fragment
 * arguments. The layout is inflated once and cached, and ButterKnife fills the image fields on
 * each onCreateView. onResume then loads each image URL through Glide as a bitmap. The
 * power-of-attorney image is optional, and its view is hidden when that value is empty.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseFragment;
import com.talravo.hst_diver.bean.BaseCertificationInfoBean;

public class MyMotorcadeCertificationInfoOfInfoFragment extends BaseFragment {


    @BindView(R.id.iv_business_license)
    ImageView mIvBusinessLicense;
    @BindView(R.id.iv_transport_permits)
    ImageView mIvTransportPermits;
    @BindView(R.id.iv_management_power_of_attorney)
    ImageView mIvManagementPowerOfAttorney;
    /**
     * Kept after the view is destroyed so that a returning fragment reuses this layout instead of
     * inflating it again.
     */
    private View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only on the first call; later calls rebind and return the same cached view.
        if (rootView == null){
            rootView = inflater.inflate(R.layout.fragment_my_motorcade_certification_info, container, false);
            ButterKnife.bind(this, rootView);
        } else {
            ButterKnife.bind(this, rootView);
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Binding again yields a fresh unbinder whose unbind sets all three image fields to null,
        // so they must not be used until onCreateView binds again.
        ButterKnife.bind(this, rootView).unbind();
        super.onDestroyView();
    }

    @Override
    protected void onLazyLoad() {

    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing or null "bean" skips all loading and leaves the images as laid out.
            BaseCertificationInfoBean.CertificationInfoBean info = arguments.getParcelable("bean");
            if (info != null) {
                // Passing the application context ties these Glide requests to the app rather than
                // to this fragment's lifecycle.
                Glide.with(BaseApplication.getAppContext())
                        .load(info.getImgLicense())
                        .asBitmap()
                        .into(mIvBusinessLicense);
                Glide.with(BaseApplication.getAppContext())
                        .load(info.getImgTransLicense())
                        .asBitmap()
                        .into(mIvTransportPermits);
                // TextUtils.isEmpty treats both null and "" as empty, so either one hides the
                // view.
                if (TextUtils.isEmpty(info.getPowerOfAttorney())) {
                    mIvManagementPowerOfAttorney.setVisibility(View.GONE);
                }else {
                    Glide.with(BaseApplication.getAppContext())
                            .load(info.getPowerOfAttorney())
                            .asBitmap()
                            .into(mIvManagementPowerOfAttorney);
                }
            }
        }
    }
}
