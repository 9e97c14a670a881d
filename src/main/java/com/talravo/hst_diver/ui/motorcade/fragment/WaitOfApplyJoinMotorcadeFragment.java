/*
 * Shows that a request to join a motorcade is pending, with a tip taken from the
 * MotorcadeStatusBean argument. The first onCreateView inflates and binds the layout, loads the
 * bean from the "bean" argument, then updateView sets the tip and shows the re-apply button only
 * when the bean's code is 1. The confirm button goes to MainActivity, and the re-apply button
 * opens SearchOfJoinMotorcadeActivity. Later onCreateView calls only rebind the cached root view.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseFragment;
import com.talravo.hst_diver.bean.MotorcadeStatusBean;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.ui.motorcade.SearchOfJoinMotorcadeActivity;

public class WaitOfApplyJoinMotorcadeFragment extends BaseFragment {

    @BindView(R.id.tv_confirm)
    TextView mTvComfirm;

    @BindView(R.id.tv_tip_content)
    TextView mTvTipContent;

    @BindView(R.id.tv_re_join_motorcade)
    TextView mTvReJoinMotorcade;

    private MotorcadeStatusBean motorcadeStatus;


    private View rootView;

    private void loadArguments(){
        Bundle arguments = getArguments();
        if (arguments != null) {
            motorcadeStatus = arguments.getParcelable("bean");
        }
    }

    /**
     * With no bean, neither the button nor the tip changes from the layout. Example: code 1 shows
     * tv_re_join_motorcade; any other code, such as 0 or 2, hides it with GONE so it takes no
     * space.
     */
    private void updateView(){

        if (motorcadeStatus != null) {
            //重新申请入驻的按钮是否隐藏
            mTvReJoinMotorcade.setVisibility(motorcadeStatus.getCode() == 1 ?  View.VISIBLE : View.GONE);

            mTvTipContent.setText(motorcadeStatus.getContentTip());
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        // Must bind before updateView, which writes to the bound text views.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_wait_of_apply_join_motorcade, container, false);
            ButterKnife.bind(this, rootView);

            loadArguments();

            updateView();


        } else {
            ButterKnife.bind(this, rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Binding again only to get an Unbinder, whose unbind nulls the three fields and removes
        // both click listeners.
        Unbinder bind = ButterKnife.bind(this, rootView);
        bind.unbind();
        super.onDestroyView();
    }


    @Override
    protected void onLazyLoad() {


    }

    @OnClick({
            R.id.tv_confirm,
            R.id.tv_re_join_motorcade,
    })
    public void onViewClicked(View view) {

        // One Intent serves both branches; each case sets its own target class before starting it.
        Intent intent = new Intent();

        switch (view.getId()) {

            case R.id.tv_confirm:

                intent.setClass(context, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

                break;
            case R.id.tv_re_join_motorcade:

                intent.setClass(context, SearchOfJoinMotorcadeActivity.class);
                startActivity(intent);

                break;

            default:
                break;
        }
    }

}
