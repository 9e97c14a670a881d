/*
 * Shows a rejection message for a driver's motorcade state and lets the driver ask to reselect.
 * The message comes from the tip_content argument at startup, or later from setTipContent. Tapping
 * reselect calls the API's reSelectMotorcade, and both success and failure post a
 * ShowNoMotorcadeStateEventBean with -1 to EventBus for subscribers to act on.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionFragment;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.ShowNoMotorcadeStateEventBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class NoMotorcadeOfRejectFragment extends BaseImmersionFragment {
    @BindView(R.id.tv_content)
    TextView mTvContent;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_no_motorocade_of_reject;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // With no arguments or an empty tip, the layout's default text stays.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String mTipContent = bundle.getString("tip_content");
            if (!TextUtils.isEmpty(mTipContent)) {
                mTvContent.setText(mTipContent);
            }
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onLazyLoad() {

    }

    @OnClick(R.id.tv_re_select)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_re_select:
                requestReselect();
                break;
            default:
        }
    }

    /**
     * 重新选择车队
     */
    private void requestReselect() {
        // The request is composed with ResultTransformers.ioMainScheduler before an ApiObserver
        // tied to the host activity subscribes.
        BaseApplication.apiService.reSelectMotorcade()
                .compose(ResultTransformers.ioMainScheduler())
                .subscribe(new ApiObserver<BaseResult>(getHostActivity()) {
                    @Override
                    protected void onSuccess(BaseResult result) {
                        // A null result posts no event.
                        if (result != null) {
                            EventBus.getDefault().post(new ShowNoMotorcadeStateEventBean(-1));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error message is shown as a toast, and the same -1 event as on
                        // success is posted, so subscribers get it whether the request succeeds or
                        // fails.
                        super.onError(e);
                        ToastUtils.show(e.getMessage());
                        EventBus.getDefault().post(new ShowNoMotorcadeStateEventBean(-1));
                    }
                });
    }

    /**
     * 由外部设置提示内容
     * @param tipContent
     */
    public void setTipContent(String tipContent) {
        // Calls made before binding or after unbind find a null field and are dropped, not stored
        // for later.
        if (mTvContent != null) {
            mTvContent.setText(tipContent);
        }
    }

}
