/*
 * Shows the user's ID-card, driver and e-signature verification states from a serializable bean
 * passed in the launch intent, and lets the user open the certificate screens or create, view and
 * upload a handwritten signature. The bean in dataBean is the shared state: refreshStatus turns
 * its numeric states into labels through StatusEnum, showSignature renders its signature image,
 * and onActivityResult and uploadSignature write fresh values back into it. Every child screen is
 * started with request code 1001, and onActivityResult dispatches on the result code: 10 reopens
 * the signature dialog, 10001 reloads stored user info. A two-page highlight guide is shown over
 * the two certificate rows, and removing it ends the activity with result 21.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.RelativeGuide;
import com.bumptech.glide.Glide;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionRedActivity;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.EleSignEventBusBean;
import com.talravo.hst_diver.bean.StatusEnum;
import com.talravo.hst_diver.bean.UserInfoBean;
import com.talravo.hst_diver.bean.owner.OwnerHomeInfoBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.about.WebViewActivity;
import com.talravo.hst_diver.ui.dialog.SignatureDialog;
import com.talravo.hst_diver.ui.dialog.SignatureDialog2;
import com.talravo.hst_diver.util.SpUtil;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import app.session.UserInfoStorage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class MyAuthenticateActivity extends BaseImmersionRedActivity {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_id_card_status)
    TextView mTvIdCardStatus;
    @BindView(R.id.tv_driver_authenticate_status)
    TextView mTvDriverAuthenticateStatus;
    @BindView(R.id.fl_id_card)
    FrameLayout mFlIdCard;
    @BindView(R.id.fl_driver_authenticate)
    FrameLayout mFlDriverAuthenticate;
    @BindView(R.id.tv_ele_sign_state)
    TextView mTvEleSignState;
    @BindView(R.id.tv_input_sign)
    TextView mTvInputSign;
    @BindView(R.id.iv_ele_sign)
    ImageView mIvEleSign;

    /**
     * Keys are status code strings; each value holds two rows of {text string resource, color
     * resource}, filled by initStatusStyles.
     */
    private Map<String, int[][]> statusStyles = new HashMap<>();
    private SignatureDialog signDialog;
    /**
     * Set in the guide's onShowed callback and used by both highlight click listeners to remove
     * the guide, so it is null until the guide has been shown.
     */
    private Controller guideController;
    int guideStep;
    /**
     * Bean read from the launch intent; it stays null when the intent has no "bundle" extra or no
     * "bean" entry, and then refreshStatus draws nothing and tapping the signature image is
     * ignored. showSignature and onActivityResult update it in place.
     */
    private OwnerHomeInfoBean.DataBean dataBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_authenticate;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // Reads the bean first, then sets the title, then starts the guide over mFlIdCard and
        // mFlDriverAuthenticate.
        readIntentBean();
        setTitleText();
        showGuide();
    }

    private void openIdCardCertificate() {
        Intent intent = new Intent(getApplicationContext(), MemberCertificateActivity.class);
        // The choice reads the label that refreshStatus wrote, so a row showing the verified text
        // opens the certificate screen with only_show set; any other text, including the untouched
        // layout text, opens it without that flag.
        String currentText = this.mTvIdCardStatus.getText().toString();
        if (getString(R.string.verified).equals(currentText)) {
            intent.putExtra("only_show", true);
        }
        // authorize_type is 0 here and 1 in openDriverCertificate; both use request code 1001, so
        // onActivityResult cannot tell them apart and reacts only to the result code.
        intent.putExtra("authorize_type", 0);
        intent.putExtra("bean", this.dataBean);
        startActivityForResult(intent, 1001);
    }

    private void openDriverCertificate() {
        Intent intent = new Intent(getApplicationContext(), MemberCertificateActivity.class);
        String currentText = this.mTvDriverAuthenticateStatus.getText().toString();
        // Only the verified label adds only_show; the bean is attached in every case, including
        // had_expired.
        if (getString(R.string.verified).equals(currentText)) {
            intent.putExtra("only_show", true);
        } else if (getString(R.string.had_expired).equals(currentText)) {
            intent.putExtra("bean", this.dataBean);

        }
        intent.putExtra("authorize_type", 1);
        intent.putExtra("bean", dataBean);
        startActivityForResult(intent, 1001);
    }

    private void readIntentBean() {
        Intent intent = getIntent();
        if (intent != null) {
            // The bean is nested inside a Bundle stored under "bundle", not put directly on the
            // intent; a missing extra or entry leaves dataBean as it was.
            Bundle bundle = intent.getBundleExtra("bundle");
            if (bundle != null) {
                dataBean = (OwnerHomeInfoBean.DataBean) bundle.getSerializable("bean");
            }
        }
    }

    /**
     * Each key gets two {text, color} rows: the first row varies by code (verified,
     * status_pending_perfect, status_pending_audit, unauthenticated), while the second is verified
     * in gray for all five codes. Codes "8" and "-1" share identical rows.
     */
    private void initStatusStyles() {
        statusStyles.put("1", new int[][]{
                {R.string.verified, R.color.text_color_gray_hint},
                {R.string.verified, R.color.text_color_gray_hint},
        });
        statusStyles.put("-5", new int[][]{
                {R.string.status_pending_perfect, R.color.Dominant_red},
                {R.string.verified, R.color.text_color_gray_hint},
        });
        statusStyles.put("9", new int[][]{
                {R.string.status_pending_audit, R.color.Dominant_red},
                {R.string.verified, R.color.text_color_gray_hint},
        });
        statusStyles.put("8", new int[][]{
                {R.string.unauthenticated, R.color.Dominant_red},
                {R.string.verified, R.color.text_color_gray_hint},
        });
        statusStyles.put("-1", new int[][]{
                {R.string.unauthenticated, R.color.Dominant_red},
                {R.string.verified, R.color.text_color_gray_hint},
        });
    }

    /**
     * One handler serves five views, matched by id in the switch below.
     */
    @OnClick({R.id.fl_id_card, R.id.fl_driver_authenticate, R.id.iv_back, R.id.tv_input_sign, R.id.iv_ele_sign})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.fl_id_card:
                openIdCardCertificate();
                break;
            case R.id.fl_driver_authenticate:
                openDriverCertificate();
                break;
            case R.id.tv_input_sign:
                onInputSignClick();
                break;
            case R.id.iv_ele_sign:
                // Opens the dialog on the stored image path with isShow true, unlike result code
                // 10, which passes an empty path and false.
                if (dataBean != null) {
                    showSignDialog(dataBean.getAutographImg(), true);
                }
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If dataBean is null at this point, refreshStatus draws nothing and the labels keep their
        // layout text until a later refresh.
        refreshStatus();
    }

    @Override
    protected void onDestroy() {
        ButterKnife.bind(this).unbind();
        super.onDestroy();
    }

    private void refreshStatus() {
        // Does nothing without a bean. For the ID-card row, the first StatusEnum entry whose
        // status equals getIdCard() supplies the text ([0]) and the color ([1]); with no match the
        // label is left as it was.
        OwnerHomeInfoBean.DataBean bean = this.dataBean;
        if (bean != null) {
            showSignature(bean.getAutographImg());

            for (StatusEnum temp : StatusEnum.values()) {
                if (bean.getIdCard() == temp.status) {
                    this.mTvIdCardStatus.setText(temp.statusTextAndColorRes[0]);
                    this.mTvIdCardStatus.setTextColor(getResources().getColor(temp.statusTextAndColorRes[1]));
                    break;
                }
            }

            // Combine the driver and qualification states into one status
            int driverStatus = 3;
            // The rules are tried in order and the first match wins: any 0 gives 0, both 1 gives
            // 1, both 2 or a 1 paired with a 2 gives 2, driver 4 with quali other than 3 gives 4,
            // and everything else keeps 3. For example, driver 1 with quali 2 fails the first two
            // tests and lands on 2, while driver 4 with quali 3 stays 3.
            if (bean.getDriver() == 0 || bean.getQuali() == 0) {
                driverStatus = 0;
            } else if (bean.getDriver() == 1 && bean.getQuali() == 1) {
                driverStatus = 1;
            } else if (bean.getDriver() == 2 && bean.getQuali() == 2 || bean.getDriver() == 1 && bean.getQuali() == 2 || bean.getQuali() == 1 && bean.getDriver() == 2) {
                driverStatus = 2;
            } else if (bean.getDriver() == 4 && bean.getQuali() != 3) {
                driverStatus = 4;
            }
            // The same lookup as for the ID card, using the combined code.
            for (StatusEnum temp : StatusEnum.values()) {
                if (driverStatus == temp.status) {
                    this.mTvDriverAuthenticateStatus.setText(temp.statusTextAndColorRes[0]);
                    this.mTvDriverAuthenticateStatus.setTextColor(getResources().getColor(temp.statusTextAndColorRes[1]));
                    break;
                }
            }
        }
    }

    private void showSignature(String autographImg) {
        // A null or empty path means no signature: the label turns red with un_input, the input
        // button is shown and the image is hidden.
        if (TextUtils.isEmpty(autographImg)) {
            this.mTvEleSignState.setText(R.string.un_input);
            this.mTvEleSignState.setTextColor(getResources().getColor(R.color.Dominant_red));
            this.mTvInputSign.setVisibility(View.VISIBLE);
            this.mIvEleSign.setVisibility(View.GONE);
        } else {
            this.mTvEleSignState.setText(R.string.had_input);
            this.mTvEleSignState.setTextColor(getResources().getColor(R.color.text_color_gray_hint));
            this.mTvInputSign.setVisibility(View.GONE);
            this.mIvEleSign.setVisibility(View.VISIBLE);
            // Both Glide caches are skipped, so each load reads the source again rather than
            // reusing a cached bitmap for the same path.
            Glide.with(this)
                    .load(autographImg)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                    .into(this.mIvEleSign);
            // Keeps the bean in step so that a later tap on the image opens the dialog on this
            // path.
            if (dataBean != null)
                dataBean.setAutographImg(autographImg);
        }
    }

    private void onInputSignClick() {
        showAgreementDialog();
    }

    private void showSignDialog(final String path, boolean isShow) {
        // Only one dialog is tracked: a visible previous one is dismissed before the field is
        // replaced.
        if (signDialog != null && signDialog.isShowing()) {
            signDialog.dismiss();
        }
        signDialog = new SignatureDialog(this, path, isShow).setSignatureListener(new SignatureDialog.SignatureListener() {

            @Override
            public void onReSign(Dialog dialog) {
                // Re-signing goes through SignatureActivity, whose result returns to
                // onActivityResult under request code 1001.
                Intent intent = new Intent(getApplicationContext(), SignatureActivity.class);
                startActivityForResult(intent, 1001);
            }

            @Override
            public void onCommit(Dialog dialog) {
                // Commit uploads whatever path is stored under sign_path, not the path argument
                // given to this dialog.
                uploadSignature();
            }

            @Override
            public void onClose(Dialog dialog) {

            }
        });
        signDialog.show();
    }

    private void showAgreementDialog() {
        // A signature started from the input button always passes through this agreement dialog
        // first; only its next action opens SignatureActivity.
        new SignatureDialog2(this).setListener(new SignatureDialog2.OnSignActionListener() {
            @Override
            public void onProtocolClick(Dialog dialog) {
                Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                // Opens the fixed agreement page in WebViewActivity, with no result expected.
                intent.putExtra("webview_url", "https://portal.example/v3/sys/agreement/electronicSignAgreement");
                startActivity(intent);
            }

            @Override
            public void onNextClick(Dialog dialog) {
                Intent intent = new Intent(getApplicationContext(), SignatureActivity.class);
                startActivityForResult(intent, 1001);
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 is handled, and within it only result codes 10 and 10001; any
        // other code, including a cancel, changes nothing.
        if (requestCode == 1001) {
            switch (resultCode) {
                case 10:
                    showSignDialog("", false);
                    break;
                case 10001:
                    // Copies the status, ID-card, driver, qualification and end-date fields from
                    // stored user info into the bean, then redraws both rows; this is skipped if
                    // either object is null.
                    UserInfoBean userInfoBean = UserInfoStorage.loadUserInfo();
                    if (userInfoBean != null && this.dataBean != null) {
                        dataBean.setStatus(userInfoBean.getStatus());
                        dataBean.setIdCard(userInfoBean.getIdCard());
                        dataBean.setDriver(userInfoBean.getDriver());
                        dataBean.setQuali(userInfoBean.getQuali());
                        dataBean.setEndDate(userInfoBean.getEndDate());
                        refreshStatus();
                    }
                    break;
            }
        }
    }

    private void uploadSignature() {
        // A request is sent only when sign_path names an existing local file: an empty value, a
        // missing file or a path starting with "http" returns without sending anything.
        final String signPath = SpUtil.getString("sign_path");
        if (TextUtils.isEmpty(signPath)) {
            return;
        }
        File file = new File(signPath);

        if (!file.exists()) {
            return;
        }

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // Already a remote address, nothing to upload
        if (signPath.startsWith("http")) {
            return;

        }
        RequestBody body = RequestBody.create(MultipartBody.FORM, file);
        // The file is sent as part autograph_img, named with the current millisecond clock plus
        // ".jpg".
        builder.addFormDataPart("autograph_img", System.currentTimeMillis() + ".jpg", body);
        BaseApplication.apiService
                .uploadParts(builder.build().parts())
                .compose(ResultTransformers.<BaseResult>ioMainScheduler())
                .subscribe(new ApiObserver<BaseResult>(MyAuthenticateActivity.this, true) {
                    @Override
                    protected void onSuccess(BaseResult response) {
                        // On a successful response, the stored user info gets the signature's
                        // local absolute path, the screen redraws it, result 10001 is set for the
                        // caller, and a sticky EleSignEventBusBean(true) is posted so that later
                        // subscribers also receive it. Nothing happens if the stored user info is
                        // null.
                        if (response != null && response.isSuccess()) {
                            UserInfoBean userInfoBean = UserInfoStorage.loadUserInfo();
                            if (userInfoBean != null) {
                                File file = new File(signPath);
                                userInfoBean.setAutographImg(file.getAbsolutePath());
                                UserInfoStorage.saveUserInfo(userInfoBean);
                                showSignature(file.getAbsolutePath());
                                setResult(10001);
                                EventBus.getDefault().postSticky(new EleSignEventBusBean(true));
                            }
                        }
                    }
                });
    }

    private void showGuide() {
        guideStep = 1;
        com.app.hubert.guide.model.HighlightOptions guideBottom3 = new com.app.hubert.guide.model.HighlightOptions.Builder()
                .setRelativeGuide(new RelativeGuide(R.layout.view_novice_guide_3, Gravity.BOTTOM, -10) {
                    @Override
                    protected void offsetMargin(RelativeGuide.MarginInfo controller, ViewGroup viewGroup, View view) {
                    }
                })
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the highlight removes the whole guide through the controller
                        // saved in onShowed.
                        guideController.remove();
                    }
                })
                .build();

        com.app.hubert.guide.model.HighlightOptions guideBottom4 = new com.app.hubert.guide.model.HighlightOptions.Builder()
                .setRelativeGuide(new RelativeGuide(R.layout.view_novice_guide_4, Gravity.BOTTOM, -10) {
                    @Override
                    protected void offsetMargin(RelativeGuide.MarginInfo controller, ViewGroup viewGroup, View view) {
                    }
                })
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        guideController.remove();
                    }
                })
                .build();

        // Page one highlights the ID-card row and page two the driver row, each as a rounded
        // rectangle over translucent black with alpha 0x99.
        com.app.hubert.guide.model.GuidePage guide3 = com.app.hubert.guide.model.GuidePage.newInstance()
                .addHighLightWithOptions(mFlIdCard, com.app.hubert.guide.model.HighLight.Shape.ROUND_RECTANGLE, 60, -10, guideBottom3)
                .setBackgroundColor(0x99000000);
        com.app.hubert.guide.model.GuidePage guide4 = com.app.hubert.guide.model.GuidePage.newInstance()
                .addHighLightWithOptions(mFlDriverAuthenticate, com.app.hubert.guide.model.HighLight.Shape.ROUND_RECTANGLE, 60, -10, guideBottom4)
                .setBackgroundColor(0x99000000);

        NewbieGuide.with(this)
                .setLabel("guide4")
                .addGuidePage(guide3)
                .addGuidePage(guide4)
                .setOnGuideChangedListener(new OnGuideChangedListener() {

                    @Override
                    public void onRemoved(Controller controller) {
                        // Any removal of the guide ends the activity with result 21, so dismissing
                        // the guide also closes this screen.
                        setResult(21);
                        finish();
                    }

                    @Override
                    public void onShowed(Controller controller) {
                        guideController = controller;
                    }

                }).show();
    }

    private void setTitleText() {
        // The title comes from a fixed string literal rather than a resource.
        mTvTitle.setText("\u6211\u7684\u8ba4\u8bc1");
    }
}
