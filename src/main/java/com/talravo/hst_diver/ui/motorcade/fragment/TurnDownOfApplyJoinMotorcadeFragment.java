/*
 * Shows why a request to join a motorcade was turned down and offers a button to start again. The
 * first onCreateView inflates and binds the layout, then reads a MotorcadeStatusBean from the
 * "bean" argument and puts its tip text into mTvTipContent. Tapping tv_re_search opens
 * OpenCarrierTypeActivity and finishes the host activity, but only when that bean was present.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.app.Activity;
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
import com.talravo.hst_diver.base.BaseWithDialogFragment;
import com.talravo.hst_diver.bean.MotorcadeStatusBean;
import com.talravo.hst_diver.ui.motorcade.OpenCarrierTypeActivity;

public class TurnDownOfApplyJoinMotorcadeFragment extends BaseWithDialogFragment {

  @BindView(R.id.tv_tip_content)
  TextView mTvTipContent;

  @BindView(R.id.tv_re_search)
  TextView mTvReJoin;

  private View rootView;


  /** 驳回原因 */
  private MotorcadeStatusBean motorcadeStatus;


  /**
   * Runs after binding because it writes to mTvTipContent; with no arguments or no bean, the tip
   * keeps the layout's own text.
   */
  private void loadArguments() {
    Bundle arguments = getArguments();
    if (arguments != null) {
      motorcadeStatus = arguments.getParcelable("bean");
    }

    if (motorcadeStatus != null) {
      mTvTipContent.setText(motorcadeStatus.getContentTip());
    }

  }

    /**
     * With a null bean the tap does nothing. Otherwise the host activity is finished after the new
     * screen starts, so going back from that screen does not return here.
     */
    private void navigateToOpenCarrierType(){
        if (motorcadeStatus != null) {
            Intent intent = new Intent();
            intent.setClass(context, OpenCarrierTypeActivity.class);
            startActivity(intent);

            Activity activity = getHostActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Inflated once and bound on each call. A reused view keeps its text, and loadArguments does
    // not run again.
    if (rootView == null) {
      rootView = inflater
          .inflate(R.layout.fragment_turn_down_of_apply_join_motorcade, container, false);
      ButterKnife.bind(this, rootView);
      loadArguments();

    } else {
      ButterKnife.bind(this, rootView);
    }
    return rootView;
  }

  @Override
  public void onDestroyView() {
    // A fresh binding is made only to get an Unbinder; its unbind nulls both fields and removes
    // the tv_re_search listener.
    Unbinder bind = ButterKnife.bind(this, rootView);
    bind.unbind();
    super.onDestroyView();
  }


  @OnClick({
      R.id.tv_re_search
  })
  public void onViewClicked(View view) {
    // Only tv_re_search is registered for this method, so the default branch does nothing for
    // bindings made here.
    switch (view.getId()) {
      case R.id.tv_re_search:
        navigateToOpenCarrierType();

        break;
     default:
        break;
    }
  }

  @Override
  protected void loadData() {

  }
}
