/*
 * Shows the front and back photos of a user's ID card, taken from the stored user profile.
 * onCreateView inflates and binds the layout once. When the fragment has any arguments, it reads
 * UserInfoStorage and passes the two image addresses to showCertificateImages; the argument
 * contents themselves are never used. onDestroyView clears the two bound fields.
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

public class IDCardCertificateFragment extends BaseFragment {
    private View rootView;
    @BindView(R.id.iv_id_card)
    ImageView mIvIdCard;
    @BindView(R.id.iv_id_card_back)
    ImageView mIvIdCardBack;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Later calls reuse the cached view and skip both binding and image loading.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_id_card_certificate, container, false);
            ButterKnife.bind(this, rootView);
            if (getArguments() != null) {
                UserInfoBean bean = UserInfoStorage.loadUserInfo();
                if (bean != null) {
                    String imgIdFront = bean.getImgIdFront();
                    String imgIdBack = bean.getImgIdBack();

                    showCertificateImages(imgIdFront, imgIdBack);
                }
            }
        }
        return rootView;
    }

    public void showCertificateImages(String imgIdFront, String imgIdBack) {
        // Both loads bypass Glide's memory and disk caches, so the photos are fetched again every
        // time this runs.
        Glide.with(context)
                .load(imgIdFront)
                .asBitmap()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mIvIdCard);
        Glide.with(context)
                .load(imgIdBack)
                .asBitmap()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mIvIdCardBack);
    }

    @Override
    protected void onLazyLoad() {

    }

    @Override
    public void onDestroyView() {
        // Rebinding produces an Unbinder whose unbind nulls both image fields before the base
        // class destroys the view.
        ButterKnife.bind(this, rootView).unbind();
        super.onDestroyView();
    }
}
