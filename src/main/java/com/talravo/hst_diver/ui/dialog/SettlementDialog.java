/*
 * Shows a banner dialog whose image and two hint lines are chosen by an integer type passed to the
 * four-argument constructor. onCreate inflates and binds the views, disables closing on outside
 * taps, and then fills the banner. Each of the two clickable views reports 0 or 1 to an optional
 * OnResultListener2 and dismisses the dialog. The other constructors leave type at 0 and the
 * listener null, so the banner keeps the layout's content and clicks only dismiss.
 */
package com.talravo.hst_diver.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;

public class SettlementDialog extends Dialog {
    private Context context;
    private OnResultListener2 listener;
    private String titleText;
    @BindView(R.id.img_finish)
    ImageView imgFinish;
    @BindView(R.id.img_background)
    ImageView imgBackground;
    @BindView(R.id.tv_hint_1)
    TextView tvHint1;
    @BindView(R.id.tv_hint_2)
    TextView tvHint2;
    @BindView(R.id.tv_see)
    TextView tvSee;
    private int type;

    public SettlementDialog(Context context) {
        super(context);
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    private void showBannerByType() {
        // Types 1, 2 and 4 replace the background and both hints, while 3 and any other value,
        // such as 0 from the shorter constructors, leave the layout's defaults.
        switch (type){
            case 1:
                showBanner(R.drawable.banner_yidakuan,"您本月的结算单已成功打款","请留意您的银行卡信息！");
                break;
            case 2:
                showBanner(R.drawable.banner_jiesuanqd,"你的结算单正在结算中,","快进来确认账单数据吧!");
                break;
            case 3:
                break;
            case 4:
                showBanner(R.drawable.banner_checkqd,"本月结算清单已成功生成","快去看看吧!");
                break;
                default:
        }
    }

    /**
     * Writes to bound views, so it must run after ButterKnife.bind.
     */
    private void showBanner(int resId,String hint1,String hint2){
        imgBackground.setImageResource(resId);
        tvHint1.setText(hint1);
        tvHint2.setText(hint2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_settlement);
        ButterKnife.bind(this);
        // Outside taps do not close the dialog; it ends through its two views or a back press.
        setCanceledOnTouchOutside(false);
        showBannerByType();
    }

    @OnClick({R.id.img_finish, R.id.tv_see})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_finish:
                // The result is reported before dismissing: 0 for the finish image and 1 for the
                // see text.
                if (listener!=null){
                    listener.onResult(this,0);
                }
                this.dismiss();
                break;
            case R.id.tv_see:
                if (listener!=null){
                    listener.onResult(this,1);
                }
                this.dismiss();
                break;
        }
    }


    public SettlementDialog(Context context, String message) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    public SettlementDialog(Context context, int themeResId, int type, OnResultListener2 listener) {
        super(context, themeResId);
        this.context = context;
        this.listener = listener;
        this.type = type;
    }


    /**
     * 按钮类型监听器
     */
    public interface OnResultListener2 {
        /**
         * result is 0 or 1, as sent by onViewClicked.
         */
        void onResult(Dialog dialog, int result);
    }

    /**
     * Returns this so the call can be chained.
     */
    public SettlementDialog setTitleText(String title) {
        this.titleText = title;
        return this;
    }

}
