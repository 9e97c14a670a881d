/*
 * Screen that adds company authentication details to a motorcade. onCreate sets the layout, binds
 * the views, sets the title and puts a CreateMotorcadeOfCompanyFragment into fl_content with the
 * boolean argument "id_edit" set to true. The back arrow finishes the activity.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseActivityAut;
import com.talravo.hst_diver.ui.motorcade.fragment.CreateMotorcadeOfCompanyFragment;

public class MyMotorcadeOfAddCompanyAuthenticateActivity extends BaseActivityAut {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    private void showCreateFragment() {
        // When fl_content already holds a fragment, for example one the fragment manager restored
        // after the activity was recreated, this returns so a second copy is not stacked on top.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) != null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("id_edit",true);
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment=new CreateMotorcadeOfCompanyFragment();
        fragment.setArguments(bundle);
        if (!fragment.isAdded()) {
            beginTransaction.add(R.id.fl_content, fragment);
        }
        // commitAllowingStateLoss commits even after the activity state has been saved, but then
        // the transaction can be lost if that state is restored later.
        beginTransaction.show(fragment).commitAllowingStateLoss();
    }

    private void initData() {
        setTitleText();
        showCreateFragment();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_company_authenticate);
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        // Binds a fresh binding and unbinds it at once, which nulls mIvBack and mTvTitle and
        // clears the back arrow's listener before the superclass teardown runs.
        ButterKnife.bind(this).unbind();
        super.onDestroy();
    }

    private void setTitleText(){
        mTvTitle.setText("补充车队认证资料");
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
