/*
 * Shows the screen for a motorcade with no certification yet, with a confirm button that opens the
 * company-authentication activity. The layout is inflated once and cached. ButterKnife binds the
 * button field and its click handler on each onCreateView, and onDestroyView clears them.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseFragment;
import com.talravo.hst_diver.ui.motorcade.MyMotorcadeOfAddCompanyAuthenticateActivity;

public class MyMotorcadeCertificationInfoOfNonInfoFragment extends BaseFragment {

    @BindView(R.id.tv_confirm)
    TextView mTvComfirm;
    /**
     * Kept after the view is destroyed so that onCreateView can reuse it without inflating again.
     */
    private View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only once; later calls rebind the cached view.
        if (rootView == null){
            rootView = inflater.inflate(R.layout.fragment_my_motorcade_certification_of_non_info, container, false);
            ButterKnife.bind(this, rootView);
            initView();
        } else {
            ButterKnife.bind(this, rootView);
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The new binding's unbind nulls mTvComfirm and removes the confirm view's click listener.
        ButterKnife.bind(this, rootView).unbind();
        super.onDestroyView();
    }

    @Override
    protected void onLazyLoad() {

    }

    private void initView() {

    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The activity is started from the host activity, so the result for request code 1001
            // reaches that activity's onActivityResult rather than this fragment's. With no
            // attached activity, the click does nothing.
            activity.startActivityForResult(new Intent(context, MyMotorcadeOfAddCompanyAuthenticateActivity.class), 1001);
        }
    }
}
