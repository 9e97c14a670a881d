/*
 * Shows the user's personal-center tab. It loads the profile from the API, stores it in local user
 * storage, passes it to the Flutter side, and renders the name, avatar, bank state, repair-order
 * badge, fuel wallet and wallet balances. Each load runs loadPersonalInfo, then bindUserInfo, then
 * a background wallet-authorization check. Those steps queue prompts on MainActivity's home-dialog
 * queue under string keys and numeric priorities. Pull-to-refresh, EventBus events and activity
 * results all lead back to loadPersonalInfo. The EventBus registration and the wallet subscription
 * last from initData to onDestroyView.
 */
package com.talravo.hst_diver.ui.home_personal;

import com.talravo.hst_diver.util.AuthRedirectDialog;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.core.Controller;
import com.gyf.immersionbar.ImmersionBar;
import com.idlefish.flutterboost.FlutterBoost;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWithViewFragment;
import com.talravo.hst_diver.bean.BankEventBusBean;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.DriverAlipayAuthorizationBean;
import com.talravo.hst_diver.bean.DriverGradeDetailBean;
import com.talravo.hst_diver.bean.DriverLicenceEventBusBean;
import com.talravo.hst_diver.bean.EleSignEventBusBean;
import com.talravo.hst_diver.bean.HomeDialogBean;
import com.talravo.hst_diver.bean.IDCardEventBusBean;
import com.talravo.hst_diver.bean.NotifyUpdatePersonalInfoBean;
import com.talravo.hst_diver.bean.OtherJumpBean;
import com.talravo.hst_diver.bean.PersonalInfoBean;
import com.talravo.hst_diver.bean.PersonalTabRedDotBean;
import com.talravo.hst_diver.bean.UploadCertificateEventBean;
import com.talravo.hst_diver.bean.UserInfoBean;
import com.talravo.hst_diver.bean.WalletDetailInfoBean;
import com.talravo.hst_diver.bean.WalletInfoBean;
import com.talravo.hst_diver.bean.WalletPingAnStatusBean;
import com.talravo.hst_diver.bean.daobean.RefreshWalletInfoEventBusBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.ui.about.WebViewActivity;
import com.talravo.hst_diver.ui.custom.CircleImageView;
import com.talravo.hst_diver.ui.dialog.AddBankCardDialog;
import com.talravo.hst_diver.ui.dialog.CertificateValidPeriodDialog;
import com.talravo.hst_diver.ui.dialog.CustomerServiceDialog;
import com.talravo.hst_diver.ui.dialog.PatchBankCardDialog;
import com.talravo.hst_diver.ui.dialog.RealNameVerifiedDialog;
import com.talravo.hst_diver.ui.dialog.SignatureDialog;
import com.talravo.hst_diver.ui.dialog.SignatureDialog2;
import com.talravo.hst_diver.ui.motorcade.AddAccountOfPersonalActivity;
import com.talravo.hst_diver.ui.motorcade.DriverGradeDetailActivity;
import com.talravo.hst_diver.ui.motorcade.MyMotorcadeReceivingAccountActivity;
import com.talravo.hst_diver.ui.motorcade.PersonalBankCardInfoActivity;
import com.talravo.hst_diver.ui.motorcade.SignatureActivity;
import com.talravo.hst_diver.util.CommonCustomDialog;
import com.talravo.hst_diver.util.MoneyFormatter;
import com.talravo.hst_diver.util.PageRouter;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.SpUtil;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.UserRoleUtil;
import com.talravo.hst_diver.view.ConfirmDialog;

import app.session.IdentityCache;
import app.session.TokenCache;
import app.session.UserInfoStorage;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import androidx.annotation.Nullable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;

/**
 * 个人中心
 */
public class NewTabPersonalFragment extends BaseImmersionWithViewFragment {

    /**
     * Static, so every instance of this fragment shares it; initView sets it back to null each
     * time a view is built.
     */
    public static WalletInfoBean walletInfo;


    /**
     * Static and shared like walletInfo; initView clears it on every view build.
     */
    public static DriverAlipayAuthorizationBean driverAlipayAuth;

    private Controller noviceGuide;
    private int guideStep;

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        // Uses dark status-bar icons and a white navigation bar, to suit the light page
        // background.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
    }

    /**
     * Set to true by a pull-to-refresh gesture and back to false when the resulting load succeeds
     * or fails; loadPersonalInfo passes its negation to ApiObserver.
     */
    private boolean isRefreshing;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homeDialogBeanEvent(HomeDialogBean bean) {
        // Only priority 7 starts the electronic-signature flow here; events with any other
        // priority are ignored by this subscriber.
        if (null != bean && bean.getPriority() == 7) {
            showElectronicSignAgreement();
        }
    }

    @Override
    protected void initView() {
        // Resets the static fields so that values from an earlier instance of this fragment do not
        // leak into a new view.
        sessionReady = false;
        walletInfo = null;
        driverAlipayAuth = null;
    }

    @Override
    protected void initData() {
        // Paired with unregister in onDestroyView. The sticky subscribers below receive the latest
        // sticky event of their type as soon as this call returns.
        EventBus.getDefault().register(this);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The flag is set before onRetry, so the load started by the gesture passes false
                // as the ApiObserver flag.
                isRefreshing = true;
                onRetry();
            }
        });
    }

    @Override
    protected View getContentView() {
        // Hands the refresh layout to the base class as this fragment's content view.
        return mRefreshLayout;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_tab_personal;
    }

    public static boolean sessionReady = false;

    @Override
    protected void initListener() {
        // Only pull-down refresh is used; load-more is switched off.
        mRefreshLayout.setEnableLoadMore(false);
        if (null != mLlOrderServer) {
            // The order-service block is shown only to users for whom UserRoleUtil.isTypeOne
            // holds.
            mLlOrderServer.setVisibility(UserRoleUtil.isTypeOne() ? View.VISIBLE : View.GONE);
        }
        initTitleBarViews();
    }

    /**
     * Hides the back arrow and turns the right title view into a settings entry with a leading
     * gear drawable; tapping it reaches openSettingPage through onViewClicked.
     */
    private void initTitleBarViews() {
        if (null != mIvBack) {
            mIvBack.setVisibility(View.GONE);
        }
        if (null != mTvRight) {
            mTvRight.setText("设置");
            mTvRight.setTextColor(context.getResources().getColor(R.color.text_color_black_47));
        }
        mTvRight.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.ic_setting_black), null, null, null);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first profile load starts once the hosting activity exists, because getActivity is
        // passed into the ApiObserver.
        loadPersonalInfo();
    }

    /**
     * The outer test accepts a stored driver value of 1 or 4, but only 4 reaches the dialog, which
     * opens in mode 2. Completing the dialog opens the personal-info list page.
     */
    public void showDriverLicenseValidDialog() {

        if (1 == UserInfoStorage.getDriver() || 4 == UserInfoStorage.getDriver()) {
            if (UserInfoStorage.getDriver() == 4) {
                CertificateValidPeriodDialog dialog = new CertificateValidPeriodDialog(getActivity(), 2);
                dialog.setCompleteListener(new CertificateValidPeriodDialog.OnValidPeriodCompleteListener() {
                    @Override
                    public void onComplete(Dialog dialog, boolean isOfflineAuth) {
                        openPersonalInfoList();
                    }
                });
                dialog.show();
            }
        }

    }

    /**
     * Same shape as showDriverLicenseValidDialog but keyed on the stored ID-card value: only 4
     * shows the dialog, in mode 1, and completing it opens the personal-info list page.
     */
    public void showIdCardValidDialog() {
        if (1 == UserInfoStorage.getIdCard() || 4 == UserInfoStorage.getIdCard()) {
            if (UserInfoStorage.getIdCard() == 4) {
                CertificateValidPeriodDialog dialog = new CertificateValidPeriodDialog(getActivity(), 1);
                dialog.setCompleteListener(new CertificateValidPeriodDialog.OnValidPeriodCompleteListener() {
                    @Override
                    public void onComplete(Dialog dialog, boolean isOfflineAuth) {
                        openPersonalInfoList();
                    }
                });
                dialog.show();
            }
        }

    }

    public void showRealNameDialog() {
        // Reads personalInfo, so it is only meaningful after a successful load; the verified
        // callback opens the personal-info list through the application context.
        if (UserRoleUtil.isTypeEight(personalInfo.getStatus())) {
            RealNameVerifiedDialog dialog = new RealNameVerifiedDialog(getActivity());
            dialog.setListener(new RealNameVerifiedDialog.OnVerifiedListener() {
                @Override
                public void onVerified(Dialog dialog) {
                    PageRouter.openPage(context.getApplicationContext(), "person_info_list_page", null);
                }
            });
            dialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every startActivityForResult in this class uses 1001, so signature, bank-card and
        // add-bank-card results all arrive here. Result 10 carries "sign_path" for a preview,
        // 10001 reloads the profile, and any other result is ignored.
        if (requestCode == 1001) {
            if (resultCode == 10) {
                // 签名完成，预览签名并提交
                FragmentActivity activity = getActivity();
                String signPath = data.getStringExtra("sign_path");
                if (null != activity) {
                    // Dismisses an earlier preview first, so at most one preview from this path is
                    // on screen at a time.
                    if (null != pendingSignatureDialog && pendingSignatureDialog.isShowing()) {
                        pendingSignatureDialog.dismiss();
                    }
                    pendingSignatureDialog = new SignatureDialog(activity, signPath).setSignatureListener(new SignatureDialog.SignatureListener() {
                        @Override
                        public void onReSign(Dialog dialog) {
                            // Re-signing restarts capture with the same request code, so the new
                            // result comes back through this method again.
                            Intent intent = new Intent(context, SignatureActivity.class);
                            startActivityForResult(intent, 1001);
                        }

                        @Override
                        public void onCommit(Dialog dialog) {
                            // Commit uploads the file at the captured path; uploadSignature
                            // reloads the profile when the server reports success.
                            uploadSignature(signPath);
                        }

                        @Override
                        public void onClose(Dialog dialog) {

                        }
                    });
                    pendingSignatureDialog.show();
                }
            } else if (resultCode == 10001) {
                onRetry();
            }
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        // Disposes the wallet request so its callbacks no longer touch views of a destroyed view
        // hierarchy.
        if (null != walletDisposable && !walletDisposable.isDisposed()) {
            walletDisposable.dispose();
        }
        super.onDestroyView();
    }

    public void showNoviceGuide() {
        try {
            // Sets guideStep to 1 and builds highlight options for the two guide layouts, each
            // placed below its anchor with a -10 offset. A tap on either calls remove on
            // noviceGuide, and any exception is printed and swallowed.
            guideStep = 1;
            new com.app.hubert.guide.model.HighlightOptions.Builder().setRelativeGuide(new com.app.hubert.guide.model.RelativeGuide(R.layout.view_novice_guide_1, Gravity.BOTTOM, -10) {
                @Override
                protected void offsetMargin(com.app.hubert.guide.model.RelativeGuide.MarginInfo controller, ViewGroup layout, View component) {

                }
            }).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    noviceGuide.remove();
                }
            }).build();
            new com.app.hubert.guide.model.HighlightOptions.Builder().setRelativeGuide(new com.app.hubert.guide.model.RelativeGuide(R.layout.view_novice_guide_2, Gravity.BOTTOM, -10) {
                @Override
                protected void offsetMargin(com.app.hubert.guide.model.RelativeGuide.MarginInfo controller, ViewGroup layout, View component) {

                }
            }).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    noviceGuide.remove();
                }
            }).build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A gate flag that starts true is cleared the first time its prompt is shown or queued. Each
     * profile load re-runs the checks, but that prompt appears at most once per fragment instance.
     */
    private boolean addBankCardShown = true;
    private boolean homeDialog8Shown = true;
    private boolean patchBankShown = true;
    private boolean driverLicenseDialogShown = true;
    private boolean idCardDialogShown = true;
    private boolean drivingLicenseDialogShown = true;
    private boolean bankDialogShown = false;
    private boolean walletDialogShown = false;
    private boolean electronicSignShown = false;
    private boolean certValidShown = true;
    /**
     * Shared by the wallet-update and LingGongDun prompts in checkAlipayAuthorization. Whichever
     * is queued first clears it, so at most one of the two is queued per instance.
     */
    private boolean homeDialogPending = true;

    private void showPatchBankCardDialog(int isDriversBank) {
        // Needs all four: the gate still set, the profile's isDriversBank equal to 1, a valid
        // stored owner id, and a type-one user. The dialog is built once and reused; its patch
        // action opens the receiving-account page.
        if (patchBankShown
                && isDriversBank == 1
                && AppUtils.isValidNumber(UserInfoStorage.getOwnerId())
                && UserRoleUtil.isTypeOne()) {
            patchBankShown = false;
            if (null == patchBankCardDialog) {
                FragmentActivity activity = getActivity();
                if (null != activity) {
                    patchBankCardDialog = new PatchBankCardDialog(activity);
                    patchBankCardDialog.setOnPatchListener(new PatchBankCardDialog.OnPatchListener() {
                        @Override
                        public void onPatch(Dialog dialog) {
                            dialog.dismiss();
                            Intent i = new Intent(context, MyMotorcadeReceivingAccountActivity.class);
                            startActivity(i);
                        }
                    });
                }
            }
            patchBankCardDialog.show();
        }
    }

    private void onBankClicked() {
        // Unverified (type-eight) users get the real-name prompt. Everyone else must belong to a
        // fleet before the bank page opens.
        if (UserRoleUtil.isTypeEight(personalInfo.getStatus())) {
            showRealNameDialog();
        } else {
            if (checkOwnerBound()) {
                openBankCardPage();
            }
        }
    }

    private void openBankCardPage() {
        // Works from the stored bean, not personalInfo, so it depends on syncUserInfo having run.
        // Example: isBank 0 opens the add-account page prefilled with mobile, real name and ID
        // number; any other value opens the bank-card info page.
        UserInfoBean userInfoBean = UserInfoStorage.loadUserInfo();
        if (null != userInfoBean) {
            if (!checkRealNameVerified(userInfoBean.getIdCard())) {
                return;
            }
            int isBank = userInfoBean.getIsBank();
            Intent intent = new Intent();
            if (isBank == 0) {
                intent.setClass(context, AddAccountOfPersonalActivity.class);
                intent.putExtra("phone", userInfoBean.getMobile());
                intent.putExtra("name", userInfoBean.getRealname());
                intent.putExtra("ID_CARD_NUMBER", userInfoBean.getIdNo());
                startActivityForResult(intent, 1001);
            } else {
                intent.setClass(context, PersonalBankCardInfoActivity.class);
                startActivityForResult(intent, 1001);
            }
        }
    }

    /**
     * Only status 1 passes. Example: 2 shows the under-review dialog, while 0 or 3 shows the
     * authentication redirect; both return false, so callers stop.
     */
    private boolean checkRealNameVerified(int idCardStatus) {
        if (idCardStatus != 1) {
            if (idCardStatus == 2) {
                showAuditingDialog();
            } else {
                new AuthRedirectDialog().showAuthenticationDialog(getActivity(), "您还未通过实名认证");
            }
            return false;
        }
        return true;
    }

    /**
     * Returns false when the profile is not loaded yet. With an invalid owner id it also switches
     * MainActivity to its home tab before returning false.
     */
    private boolean checkOwnerBound() {
        if (null != personalInfo) {
            if (!AppUtils.isValidNumber(personalInfo.getOwnerId())) {
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).selectHomeTab();
                }
                return false;
            }
            return true;
        }
        return false;
    }

    private void updateBankStateView(int isBank, String status, String ownerId) {
        // Example: an unverified status with no valid owner hides both markers. Otherwise isBank 0
        // shows the top text and hides the bottom icon, and any other isBank shows only the bottom
        // icon.
        if (UserRoleUtil.isTypeEight(status) && !AppUtils.isValidNumber(ownerId)) {
            if (null != mTvTopBankState) {
                mTvTopBankState.setVisibility(View.GONE);
            }

            if (null != mIvBottomBankState) {
                mIvBottomBankState.setVisibility(View.GONE);
            }
        } else {
            if (isBank == 0) {
                if (null != mTvTopBankState) {
                    mTvTopBankState.setVisibility(View.VISIBLE);
                }
                if (null != mIvBottomBankState) {
                    mIvBottomBankState.setVisibility(View.GONE);
                }
            } else {
                if (null != mTvTopBankState) {
                    mTvTopBankState.setVisibility(View.GONE);
                }
                if (null != mIvBottomBankState) {
                    mIvBottomBankState.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    // 我的资质认证
    private void openCertification() {
        // ID-card values 0 and 3 get a prompt whose positive button opens the personal-info list.
        // Any other value opens the certification page with driverId, role, phone and the ID-card
        // value as a string.
        if (personalInfo.getIdCard() == 0 || personalInfo.getIdCard() == 3) {
            new ConfirmDialog.Builder(getActivity())
                    .setMessage("请完善个人身份信息再进行认证")
                    .setNegativeButton(R.string.cancel, getResources().getColor(R.color.text_color_black_tran66_20), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setPositiveButton("完善信息", getResources().getColor(R.color.red_d8), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            openPersonalInfoList();
                        }
                    })
                    .create()
                    .show();
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("driverId", personalInfo.getId());
            params.put("role", personalInfo.getRole());
            params.put("phone", personalInfo.getMobile());
            params.put("idCard", String.valueOf(personalInfo.getIdCard()));
            PageRouter.openPage(context, "wurun_certification_list_page", params);
        }
    }

    private SignatureDialog signatureDialog;
    private PersonalInfoBean personalInfo;

    private CommonCustomDialog walletDialog, walletUpgradeDialog, lingGongDunDialog;

    private void refreshWalletAmountView() {
        // The visibility toggle is stored through SpUtil and defaults to visible. The eye icon is
        // always updated, but amounts are written only after walletDetail has loaded.
        boolean isVisibleWalletAmount = SpUtil.getBoolean("wallet_amount_visible", true);
        mTvWalletPrivacyPingAn.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getResources().getDrawable(isVisibleWalletAmount ? R.drawable.ic_eye_show_brown : R.drawable.ic_eye_hide_brown)
                , null);
        if (null != walletDetail) {
            if (null != mTvWalletSumPingAn) {
                // Hidden mode replaces the amount with the hide_star string instead of formatting
                // it.
                mTvWalletSumPingAn.setText(isVisibleWalletAmount ? MoneyFormatter.formatMoney(new BigDecimal(walletDetail.getAcctAvailBal())) : getResources().getString(R.string.hide_star));
            }
            if (null != mTvWithdrawalAmountPingAn) {
                mTvWithdrawalAmountPingAn.setText(isVisibleWalletAmount ? MoneyFormatter.formatMoney(new BigDecimal(walletDetail.getCashAmt())) : getResources().getString(R.string.hide_star));
            }

            if (null != mTvWalletSumPingAn) {
                // Shrinks long amounts: a text longer than 12 characters, such as one of 13, uses
                // 20dp, anything shorter uses 24dp. The dp value goes through dpToPx then pxToSp,
                // because setTextSize takes sp here.
                float tvWidth = mTvWalletSumPingAn.length() > 12 ? 20 : 24;
                mTvWalletSumPingAn.setTextSize(AppUtils.pxToSp(AppUtils.dpToPx(tvWidth)));
            }

            if (null != mTvWithdrawalAmountPingAn) {
                float tvWidth = mTvWithdrawalAmountPingAn.length() > 12 ? 20 : 24;
                mTvWithdrawalAmountPingAn.setTextSize(AppUtils.pxToSp(AppUtils.dpToPx(tvWidth)));
            }
        }
    }

    /**
     * Flips the stored flag and redraws at once, so the choice also holds on later visits.
     */
    private void toggleWalletAmountVisible() {
        boolean isVisible = SpUtil.getBoolean("wallet_amount_visible", true);
        SpUtil.putBoolean("wallet_amount_visible", !isVisible);
        refreshWalletAmountView();
    }


    private void goToMainTab(boolean isHomeTab) {
        // Selects MainActivity's home tab when this fragment is hosted there; in any other host it
        // does nothing.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).selectHomeTab();
        }
    }

    private CommonCustomDialog withdrawDialog;

    private void showWithdrawDialog() {
        // Built on first use at 280dp wide and reused afterwards; its button opens the withdraw
        // page with request code 10014.
        if (null == withdrawDialog) {
            withdrawDialog = new CommonCustomDialog.Builder(getActivity())
                    .setLayoutId(R.layout.dialog_wallet_withdraw)
                    .setGravity(Gravity.CENTER)
                    .setOnClickViewId(R.id.tv_withdraw)
                    .setWidth(AppUtils.dpToPx(280f))
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            withdrawDialog.dismiss();
                            PageRouter.openPage(context, "wallet_of_withdraw_page", null, 10014);
                        }
                    }).create();
        }
        withdrawDialog.show();
    }

    private void onHomeDialogTypeReceived(String type, String ownerId) {
        // Only type "8" acts: the first time, it switches to the home tab, and homeDialog8Shown
        // blocks later repeats in this instance.
        if ("8".equals(type) && homeDialog8Shown) {
            homeDialog8Shown = false;
            goToMainTab(true);
        }
    }

    private void dispatchHomeDialogType(String type, String ownerId) {
        onHomeDialogTypeReceived(type, ownerId);
    }

    public void onHomeDialogAction(String type) {
        // Turns a queued home-dialog key back into its dialog: the wallet-update key opens the
        // upgrade dialog, the LingGongDun key opens that dialog, and any other key is ignored.
        if (KEY_HOME_DIALOG_TYPE_OF_WALLET_UPDATE.equals(type)) {
            showWalletUpgradeDialog();
        } else if (KEY_HOME_DIALOG_TYPE_OF_LING_GONG_DUN.equals(type)) {
            showLingGongDunDialog();
        }
    }

    private void showRedirectDialog(String message) {
        // Cancel only dismisses. The positive button dismisses and then switches MainActivity to
        // the home tab.
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getActivity())
                .setTitle(R.string.warm_prompt)
                .setMessage(message)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        builder.setPositiveButton("前往", getResources().getColor(R.color.red_d8), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).selectHomeTab();
                }
            }
        });
        builder.create().show();
    }


    /**
     * Holds the preview opened from onActivityResult; it is tracked apart from signatureDialog,
     * which the signature entry opens.
     */
    private SignatureDialog pendingSignatureDialog;

    private PatchBankCardDialog patchBankCardDialog;
    // 司机电子签名入口
    public void showElectronicSignAgreement() {
        // The protocol link opens the agreement in WebViewActivity. Next starts SignatureActivity
        // with request code 1001, so the captured signature returns to onActivityResult.
        FragmentActivity activity = getActivity();
        if (null != activity) {
            new SignatureDialog2(activity).setListener(new SignatureDialog2.OnSignActionListener() {
                @Override
                public void onProtocolClick(Dialog dialog) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("webview_url", "https://portal.example/v3/sys/agreement/electronicSignAgreement");
                    startActivity(intent);
                }

                @Override
                public void onNextClick(Dialog dialog) {
                    Intent intent = new Intent(context, SignatureActivity.class);
                    startActivityForResult(intent, 1001);
                }
            }).show();
        }
    }


    /**
     * TYPE_WALLET queues the wallet-update prompt and any other value queues the LingGongDun
     * prompt, both with priority 1. Nothing is queued without a valid owner id or outside
     * MainActivity.
     */
    private void showWalletUpdateDialog(int type) {
        if (AppUtils.isValidNumber(personalInfo.getOwnerId()) && getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).enqueueHomeDialog(new HomeDialogBean(type == TYPE_WALLET ? KEY_HOME_DIALOG_TYPE_OF_WALLET_UPDATE : KEY_HOME_DIALOG_TYPE_OF_LING_GONG_DUN, 1));
        }
    }

    private void showWalletUpgradeDialog() {
        // Requires a loaded profile with a valid owner id. The dialog is created once at 85% of
        // screen width; its button dismisses, checks real-name status, then starts authorization
        // with TYPE_WALLET.
        if (null != personalInfo && AppUtils.isValidNumber(personalInfo.getOwnerId())) {
            if (null == walletUpgradeDialog) {
                walletUpgradeDialog = new CommonCustomDialog.Builder(getActivity())
                        .setLayoutId(R.layout.dialog_wallet_upgrade)
                        .setGravity(Gravity.CENTER)
                        .setOnClickViewId(R.id.tv_to_go)
                        .setWidth((int) (AppUtils.getScreenWidth() * 0.85))
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                walletUpgradeDialog.dismiss();
                                if (!checkRealNameVerified(personalInfo.getIdCard())) {
                                    return;
                                }
                                Intent intent = new Intent(context, AlipayAuthorizationActivity.class);
                                intent.putExtra(TYPE, TYPE_WALLET);
                                startActivity(intent);
                            }
                        }).create();
            }

            walletUpgradeDialog.show();
        }

    }

    /**
     * Written only by a successful loadWalletDetail. While it is null, refreshWalletAmountView
     * leaves the amount texts alone.
     */
    private WalletDetailInfoBean walletDetail;

    /**
     * Holds the last status from checkAlipayAuthorization, including a null result.
     */
    private WalletPingAnStatusBean walletPingAnStatus;
    /**
     * Created on the first positive repair count and bound to the repair-bill text; later updates
     * only change its text or hide it.
     */
    private QBadgeView repairBadge;
    private Disposable walletDisposable;

    private void onSignatureEntryClicked() {
        // Fleet membership is checked first. With no stored signature image the agreement flow
        // starts; otherwise the existing signature is previewed with a commit button.
        if (checkOwnerBound()) {
            if (null != personalInfo) {
                if (TextUtils.isEmpty(personalInfo.getAutographImg())) {
                    showElectronicSignAgreement();
                } else {
                    showSignatureDialog(personalInfo.getAutographImg(), true);
                }
            }
        }
    }

    private void openDriverGradeDetail() {
        // Opens the grade detail page only when the stored forTest value is "2". Other values make
        // the header tap do nothing.
        if ("2".equals(UserInfoStorage.getForTest())) {
            Intent intent = new Intent(context, DriverGradeDetailActivity.class);
            intent.putExtra("bean", new DriverGradeDetailBean(personalInfo.getRealname(), personalInfo.getWxHeadimgurl(),
                    personalInfo.getStar(), personalInfo.getGradeName(), personalInfo.getGradeBadge(),
                    personalInfo.getGradeBackImg(), personalInfo.getTodayMileage(), personalInfo.getTotalMileage(),
                    personalInfo.getDriverScore(), personalInfo.getId()));
            startActivity(intent);
        }
    }

    public void onPersonalInfoClick() {
        goPersonalInfo();
    }

    private void goPersonalInfo() {
        openPersonalInfoList();
    }

    private void syncUserInfo() {
        // Copies the server profile into a new UserInfoBean and passes it to
        // UserInfoStorage.saveUserInfo. Any field not set here keeps whatever a new bean holds.
        // Later reads through UserInfoStorage (bank state, guide dialogs, bank page) depend on
        // this running first.
        if (null != personalInfo) {
            UserInfoBean userInfoBean = new UserInfoBean();
            userInfoBean.setId(personalInfo.getId());
            userInfoBean.setIdNo(personalInfo.getIdNo());
            userInfoBean.setImgIdFront(personalInfo.getImgIdFront());
            userInfoBean.setImgIdBack(personalInfo.getImgIdBack());
            userInfoBean.setImgLicense(personalInfo.getImgLicense());
            userInfoBean.setImgLicenseBack(personalInfo.getImgLicenseBack());
            userInfoBean.setImgTransLicense(personalInfo.getImgTransLicense());
            userInfoBean.setTransLicenseNo(personalInfo.getTransLicenseNo());
            userInfoBean.setRealname(personalInfo.getRealname());
            userInfoBean.setRole(personalInfo.getRole());
            userInfoBean.setIdenData(personalInfo.getIdenData());
            userInfoBean.setImgQualification(personalInfo.getImgQualification());
            userInfoBean.setQualificationNo(personalInfo.getQualificationNo());
            userInfoBean.setEndDate(personalInfo.getEndDate());
            userInfoBean.setTruckModel(personalInfo.getTruckModel());
            userInfoBean.setOwnerId(personalInfo.getOwnerId());
            userInfoBean.setDriverId(personalInfo.getId());
            userInfoBean.setStatus(personalInfo.getStatus());
            userInfoBean.setAutographImg(personalInfo.getAutographImg());
            userInfoBean.setIsPriv(personalInfo.getIsPriv());
            userInfoBean.setMobile(personalInfo.getMobile());
            userInfoBean.setIsBank(personalInfo.getIsBank());
            userInfoBean.setIdCard(personalInfo.getIdCard());
            userInfoBean.setDriver(personalInfo.getDriver());
            userInfoBean.setQuali(personalInfo.getQuali());
            userInfoBean.setIsDriversBank(personalInfo.getIsDriversBank());
            userInfoBean.setIsDriving(personalInfo.getIsDriving());
            userInfoBean.setIdEndDate(personalInfo.getIdEndDate());
            userInfoBean.setHasTruckMark(personalInfo.getHasTruckMark());
            userInfoBean.setHasUserMark(personalInfo.getHasUserMark());
            userInfoBean.setSupplementBank(personalInfo.getSupplementBank());
            userInfoBean.setIsOwnerBank(personalInfo.getIsOwnerBank());
            userInfoBean.setForTest(personalInfo.getForTest());
            userInfoBean.setSelfieImg(personalInfo.getSelfieImg());
            userInfoBean.setSignNum(personalInfo.getSignNum());
            userInfoBean.setSignSum(personalInfo.getSignSum());
            userInfoBean.setSignReceiveAddr(personalInfo.getSignReceiveAddr());
            userInfoBean.setSignTime(personalInfo.getSignTime());
            userInfoBean.setIsShowSign(personalInfo.getIsShowSign());
            userInfoBean.setWxHeadimgurl(personalInfo.getWxHeadimgurl());
            userInfoBean.setQualificationEndDate(personalInfo.getQualificationEndDate());
            userInfoBean.setBirth(personalInfo.getBirth());
            userInfoBean.setTakeReminder(personalInfo.getTakeReminder());
            userInfoBean.setRefuelWallet(personalInfo.getRefuelWallet());

            UserInfoStorage.saveUserInfo(userInfoBean);
        }
    }

    private void checkAlipayAuthorization(final int authorizationType, boolean showSuccessToast,
                                          final boolean isCheckedChanged) {
        // isCheckedChanged picks the mode. Tap mode, wallet type: status 1 toasts only when asked,
        // any other status opens authorization. Tap mode, LingGongDun type: status 1 with
        // authorize 1 toasts, status 1 otherwise opens authorization, any other status only
        // toasts. Example: tapping the LingGongDun row with status 0 shows only the toast.
        BaseApplication.apiService.checkWalletPingAnStatus().compose(ResultTransformers.<WalletPingAnStatusBean>baseResultTransformer()).subscribe(new ApiObserver<WalletPingAnStatusBean>() {
            @Override
            protected void onSuccess(WalletPingAnStatusBean data) {
                // Cached before the null check, so a null result also replaces the previous
                // status.
                walletPingAnStatus = data;
                if (null != data) {
                    int status = data.getStatus();
                    int authorize = data.getAuthorize();
                    if (isCheckedChanged) {
                        if (authorizationType == TYPE_WALLET) {
                            if (status == 1) {
                                if (showSuccessToast) {
                                    ToastUtils.show("已授权成功", Toast.LENGTH_LONG);
                                }
                            } else {
                                Intent intent = new Intent(context, AlipayAuthorizationActivity.class);
                                intent.putExtra(TYPE, TYPE_WALLET);
                                startActivity(intent);
                            }
                        } else if (authorizationType == TYPE_LING_GONG_DUN) {
                            if (status == 1) {
                                if (authorize == 1) {
                                    if (showSuccessToast) {
                                        ToastUtils.show("已授权成功", Toast.LENGTH_LONG);
                                    }
                                } else {
                                    Intent intent = new Intent(context, AlipayAuthorizationActivity.class);
                                    intent.putExtra(TYPE, TYPE_LING_GONG_DUN);
                                    startActivity(intent);
                                }
                            } else {
                                ToastUtils.show("请先授权支付宝", Toast.LENGTH_LONG);
                            }
                        }
                    } else {
                        // Background mode. Status 1 without authorize 1 queues the LingGongDun
                        // prompt. Any other status queues the wallet prompt. Once homeDialogPending
                        // is false, neither is queued again.
                        if (status == 1) {
                            if (authorize != 1 && homeDialogPending) {
                                homeDialogPending = false;
                                showWalletUpdateDialog(TYPE_LING_GONG_DUN);
                            }
                        } else {
                            if (homeDialogPending) {
                                homeDialogPending = false;
                                showWalletUpdateDialog(TYPE_WALLET);
                            }
                        }
                    }
                } else {
                    // A null payload opens authorization for the requested type, in both tap and
                    // background mode.
                    Intent intent = new Intent(context, AlipayAuthorizationActivity.class);
                    intent.putExtra(TYPE, authorizationType);
                    startActivity(intent);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Marks MainActivity's home page ready only on normal completion; the error path
                // leaves that flag alone.
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).setHomePageReady(true);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        });

    }

    private void updateGasWallet() {
        if (null != personalInfo) {
            if (null != mFlGasWallet && null != mTvGasWalletAmount) {
                // The fuel-wallet frame appears only for type-one users; its amount is formatted
                // from the profile's refuelWallet.
                mFlGasWallet.setVisibility(UserRoleUtil.isTypeOne() ? View.VISIBLE : View.GONE);
                mTvGasWalletAmount.setText(MoneyFormatter.formatMoney(new BigDecimal(personalInfo.getRefuelWallet())));
            }
        }
    }

    private void updateBankState() {
        if (null != personalInfo) {
            // Takes isBank from personalInfo but status and owner id from UserInfoStorage, so it
            // relies on bindUserInfo having called syncUserInfo earlier.
            String status = UserInfoStorage.getStatus();
            String ownerId = UserInfoStorage.getOwnerId();
            updateBankStateView(personalInfo.getIsBank(), status, ownerId);
        }
    }

    private void updateRepairBadge() {
        // Example: 5 pending repair orders show "5" and 120 show "99+". The count, or 0 when there
        // are none, is also posted as PersonalTabRedDotBean for other subscribers.
        if (personalInfo.getRepairOrderNum() > 0) {
            int num = personalInfo.getRepairOrderNum();
            if (null == repairBadge) {
                repairBadge = new QBadgeView(context);
                repairBadge.bindTarget(mTvServerRepairBill).setBadgeGravity(Gravity.TOP | Gravity.END);
            }
            String text;
            if (num > 99) {
                text = "99+";
            } else {
                text = String.valueOf(num);
            }
            repairBadge.setBadgeText(text);
            EventBus.getDefault().post(new PersonalTabRedDotBean(num));
        } else {
            if (null != repairBadge) {
                // With no pending orders an existing badge is hidden without animation; if none
                // was ever created, nothing is drawn.
                repairBadge.hide(false);
            }
            EventBus.getDefault().post(new PersonalTabRedDotBean(0));
        }
    }

    private void initH5Params() {
        Map<Object, Object> params = new HashMap<>();
        // Sends the token, fixed domain values and mobile to Flutter as "init-params". Role,
        // driverId and forTest are added only when non-empty, so Flutter sees them missing rather
        // than blank.
        params.put("tk", TokenCache.loadToken());
        params.put("domain", "https://portal.example/");
        params.put("otherDomain", "https://service.example");
        params.put("kfDomain", "https://service.example");
        params.put("mobile", UserInfoStorage.getMobile());
        String role = UserInfoStorage.getRole();
        String driverId = UserInfoStorage.getDriverId();
        String forTest = UserInfoStorage.getForTest();
        if (!TextUtils.isEmpty(role)) {
            params.put("role", role);
        }
        if (!TextUtils.isEmpty(driverId)) {
            params.put("driverId", driverId);
        }
        if (!TextUtils.isEmpty(forTest)) {
            params.put("forTest", forTest);
        }
        FlutterBoost.instance().sendEventToFlutter("init-params", params);
    }

    private void bindUserInfo() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            // Tells MainActivity the user is verified unless the status is type eight.
            if (!UserRoleUtil.isTypeEight(personalInfo.getStatus())) {
                ((MainActivity) activity).onUserVerified();
            }
        }
        // syncUserInfo must run before the later steps, because updateBankState and the guide
        // dialogs read the just-saved values through UserInfoStorage.
        syncUserInfo();
        initH5Params();
        IdentityCache.saveIdentity(personalInfo.getRole());
        String ownerId = personalInfo.getOwnerId();
        SpUtil.putString("owner_id", ownerId);
        // Only the status is forwarded; see saveOwnerStatus.
        saveOwnerStatus(personalInfo.getStatus(), personalInfo.getIdCard());

        String name = personalInfo.getRealname();
        // The displayed name falls back from real name to nickname, then to a fixed guest label
        // when both are empty.
        if (TextUtils.isEmpty(name)) {
            name = personalInfo.getNickname();
        }
        if (null != mTvName) {
            mTvName.setText(TextUtils.isEmpty(name) ? "游客" : name);
        }
        if (null != mTvMotorcadeId) {
            mTvMotorcadeId.setText(String.format("编号：%s", personalInfo.getUserNo()));
        }

        // 车队等级
        if ("2".equals(UserInfoStorage.getForTest())) {
            String gradeName = personalInfo.getGradeName();
            if (null != mTvMotorcadeGradeName) {
                mTvMotorcadeGradeName.setVisibility(TextUtils.isEmpty(gradeName) ? View.GONE : View.VISIBLE);
                if (null != mTvMotorcadeGradeName) {
                    mTvMotorcadeGradeName.setText(gradeName);
                }
            }
        } else {
            if (null != mTvMotorcadeGradeName) {
                mTvMotorcadeGradeName.setVisibility(View.GONE);
            }
        }
        String wxHeadimgurl = personalInfo.getWxHeadimgurl();
        if (null != mCivHeadPhoto) {
            // Loads the avatar as a bitmap with the default portrait drawable as both placeholder
            // and error image, so an empty or failing URL still shows a picture.
            com.bumptech.glide.Glide.with(context).load(wxHeadimgurl).asBitmap()
                    .error(R.drawable.personal_touxiang).placeholder(R.drawable.personal_touxiang)
                    .into(mCivHeadPhoto);
        }

        updateBankState();
        showPatchBankCardDialog(personalInfo.getIsDriversBank());
        updateRepairBadge();

        updateGasWallet();
        // Guide prompts are queued last, after all views reflect the new profile.
        showGuideDialogs(ownerId);
    }

    private void showGuideDialogs(String ownerId) {
        // A stored "guide9" of true skips queuing for this one load and resets the flag to false.
        // Example: flag true means this load queues nothing and the next load queues as usual.
        if (!SpUtil.getBoolean("guide9", false)) {
            showDriverLicenseDialog();
            showDrivingLicenseDialog();
            showIdCardDialog();
            showIdCardUnauthDialog();

            // The missing-signature prompt is considered only for users already in a fleet.
            if (AppUtils.isValidNumber(ownerId)) {
                showSignMissingDialog(personalInfo.getAutographImg());
            }
        } else {
            SpUtil.putBoolean("guide9", false);
        }
    }

    private void openSettingPage() {
        try {
            HashMap<String, String> params = new HashMap<>();
            // Passes the app's versionName to the settings page; if the package lookup fails, the
            // error is printed and the page does not open.
            params.put("version", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            PageRouter.openPage(context, "person_setting_page", params);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void saveOwnerStatus(String status, int idCard) {
        Activity activity = getActivity();
        if (null != activity) {
            // Passes the status string to BaseApplication.setToken; the idCard argument is not
            // read.
            BaseApplication application = (BaseApplication) activity.getApplication();
            application.setToken(status);
        }
    }


    private void showSignatureDialog(String signPath, boolean isContainCommitButton) {
        // Any dialog already showing from this path is dismissed before a new one is built.
        if (null != signatureDialog && signatureDialog.isShowing()) {
            signatureDialog.dismiss();
        }

        FragmentActivity activity = getActivity();
        if (null != activity) {
            // isContainCommitButton is passed straight through to the dialog. Re-sign dismisses
            // and restarts capture under 1001, and commit uploads signPath.
            signatureDialog = new SignatureDialog(activity, signPath, isContainCommitButton)
                    .setSignatureListener(new SignatureDialog.SignatureListener() {
                        @Override
                        public void onReSign(Dialog dialog) {
                            dialog.dismiss();
                            Intent intent = new Intent(context, SignatureActivity.class);
                            startActivityForResult(intent, 1001);
                        }

                        @Override
                        public void onCommit(Dialog dialog) {
                            uploadSignature(signPath);
                        }

                        @Override
                        public void onClose(Dialog dialog) {

                        }
                    });
            signatureDialog.show();
        }
    }

    private void uploadSignature(String signPath) {
        // An empty path falls back to the "sign_path" value stored through SpUtil. Upload happens
        // only if the file exists and the path does not start with "http".
        if (TextUtils.isEmpty(signPath)) {
            signPath = SpUtil.getString("sign_path");
        }
        if (!TextUtils.isEmpty(signPath)) {
            File file = new File(signPath);
            if (file.exists()) {
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                if (!signPath.startsWith("http")) {
                    RequestBody requestBody = RequestBody.create(MultipartBody.FORM, file);
                    // Sent as form part "autograph_img" with a file name built from the current
                    // millisecond time plus ".jpg".
                    builder.addFormDataPart("autograph_img", System.currentTimeMillis() + ".jpg", requestBody);
                    BaseApplication.apiService.uploadAutographImg(builder.build().parts())
                            .compose(ResultTransformers.<BaseResult>ioMainScheduler())
                            .subscribe(new ApiObserver<BaseResult>(getActivity(), true) {
                                @Override
                                protected void onSuccess(BaseResult data) {
                                    // On success it reloads the profile, posts
                                    // EleSignEventBusBean(true) and toasts; eleSignEvent in this
                                    // class also receives that event. A failed result shows the
                                    // server message, and a null result does nothing.
                                    if (null != data) {
                                        if (data.isSuccess()) {
                                            loadPersonalInfo();
                                            EventBus.getDefault().post(new EleSignEventBusBean(true));
                                            ToastUtils.show("提交成功");
                                        } else {
                                            ToastUtils.show(data.getMessage());
                                        }
                                    }
                                }
                            });
                }
            }
        }
    }

    private void showCustomerServiceDialog() {
        // Every result from the customer-service dialog just dismisses it.
        new CustomerServiceDialog(getActivity(), R.style.MyDialog, new CustomerServiceDialog.OnResultListener2() {
            @Override
            public void onResult(Dialog dialog, int confirm) {
                dialog.dismiss();
            }
        }).show();
    }

    private void openAnonymousFeedback() {
        PageRouter.openPage(context, "anonymous_complaint_page", null);
    }

    private void openRefuelWallet() {
        PageRouter.openPage(context, "refuel_wallet_page", null);
    }

    private void openHelpPage() {
        // Shows the help page in WebViewActivity, with the feedback string as the menu title.
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("webview_url", "https://portal.example/owner/feedback/help");
        //意见反馈
        intent.putExtra("menu_title", getString(R.string.feedback));
        startActivity(intent);
    }

    private void openSecurityCenter() {
        Map<String, String> params = new HashMap<>();
        // The security-center page receives the stored mobile as its only parameter.
        params.put("mobile", UserInfoStorage.getMobile());
        PageRouter.openPage(context, "security_center_page", params);
    }

    private void openPersonalInfoList() {
        PageRouter.openPage(context, "person_info_list_page", null);
    }

    public void showDrivingValidDialog() {
        // Shown only when isDriving is 1 for a type-one user; the dialog opens in mode 3.
        // Completion opens the car list with request code 1001.
        if (personalInfo.getIsDriving() == 1 && UserRoleUtil.isTypeOne()) {
            CertificateValidPeriodDialog dialog = new CertificateValidPeriodDialog(getActivity(), 3, 0);
            dialog.setCompleteListener(new CertificateValidPeriodDialog.OnValidPeriodCompleteListener() {
                @Override
                public void onComplete(Dialog dialog, boolean isWalletAuth) {
                    PageRouter.openPage(context, "manager_carlist_page", null, 1001);
                }
            });
            dialog.show();
        }
    }

    private void showSignMissingDialog(String signPath) {
        // With an empty signature path this queues a prompt under the driver-license key at
        // priority 6. It has no gate flag, so every qualifying load queues it again.
        if (TextUtils.isEmpty(signPath) && getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).enqueueHomeDialog(new HomeDialogBean(KEY_HOME_DIALOG_TYPE_OF_DRIVER_LICENSE, 6));
        }
    }

    private void showDrivingLicenseDialog() {
        // Queues the driving-license prompt at priority 5, at most once per instance, for type-one
        // users whose isDriving is 1.
        if (drivingLicenseDialogShown) {
            if (personalInfo.getIsDriving() == 1 && UserRoleUtil.isTypeOne()) {
                drivingLicenseDialogShown = false;
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).enqueueHomeDialog(new HomeDialogBean(KEY_HOME_DIALOG_TYPE_OF_DRIVING_LICENSE, 5));
                }
            }
        }
    }

    private void showIdCardDialog() {
        // Queues the ID-card prompt at priority 3 once per instance, and only when the stored
        // ID-card value is 4.
        if (!idCardDialogShown) {
            return;
        }

        if (1 == UserInfoStorage.getIdCard() || 4 == UserInfoStorage.getIdCard()) {
            if (UserInfoStorage.getIdCard() == 4) {
                idCardDialogShown = false;
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).enqueueHomeDialog(new HomeDialogBean(KEY_HOME_DIALOG_TYPE_OF_ID_CARD, 3));
                }
            }
        }

    }

    private void showIdCardUnauthDialog() {
        // Unverified (type-eight) users get the unauthenticated prompt at priority 2. There is no
        // gate flag, so every profile load queues it.
        if (UserRoleUtil.isTypeEight(personalInfo.getStatus()) && getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).enqueueHomeDialog(new HomeDialogBean(KEY_HOME_DIALOG_TYPE_OF_ID_CARD_UNAUTHENTICATED, 2));
        }
    }

    private void showDriverLicenseDialog() {
        // Queues the driver-license prompt at priority 4 once per instance, and only when the
        // stored driver value is 4.
        if (!driverLicenseDialogShown) {
            return;
        }

        if (1 == UserInfoStorage.getDriver() || 4 == UserInfoStorage.getDriver()) {
            if (UserInfoStorage.getDriver() == 4) {
                driverLicenseDialogShown = false;
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).enqueueHomeDialog(new HomeDialogBean(KEY_HOME_DIALOG_TYPE_OF_DRIVER_LICENSE, 4));
                }
            }
        }

    }

    private void openPingAnWallet() {
        // Without a fleet the user is told to join or create one, and the redirect dialog can
        // switch to the home tab. Real-name status is checked next, then the wallet-opening page
        // starts with the mobile and request code 10022.
        if (!AppUtils.isValidNumber(personalInfo.getOwnerId())) {
            showRedirectDialog("抱歉，请先加入或创建车队再开通钱包");
            return;
        }

        if (!checkRealNameVerified(personalInfo.getIdCard())) {
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", personalInfo.getMobile());
        PageRouter.openPage(context, "open_ping_an_wallet", params, 10022);
    }

    private void openPingAnWalletDetail() {
        // Opens the wallet detail page with request code 10021.
        PageRouter.openPage(context, "wallet_page_ping_an", null, 10021);
    }

    private void showAddBankCardDialog() {
        // Uses the inherited visible flag together with the one-shot gate, a valid stored owner id
        // and the type-one role. The add action opens the receiving-account page in add mode under
        // 1001.
        if (visible && addBankCardShown && AppUtils.isValidNumber(UserInfoStorage.getOwnerId()) && UserRoleUtil.isTypeOne()) {
            addBankCardShown = false;
            AddBankCardDialog dialog = new AddBankCardDialog(getActivity());
            dialog.setBankCardListener(new AddBankCardDialog.OnBankCardAddListener() {
                @Override
                public void onAdd(Dialog dialog) {
                    Intent i = new Intent(context, MyMotorcadeReceivingAccountActivity.class);
                    i.putExtra("add", true);
                    startActivityForResult(i, 1001);
                }
            });
            dialog.show();
        }
    }

    private void showLingGongDunDialog() {
        // Mirrors showWalletUpgradeDialog: it needs a loaded profile with a valid owner id, builds
        // the dialog once at 85% width, and checks real-name status before authorizing with
        // TYPE_LING_GONG_DUN.
        if (null != personalInfo && AppUtils.isValidNumber(personalInfo.getOwnerId())) {
            if (null == lingGongDunDialog) {
                lingGongDunDialog = new CommonCustomDialog.Builder(getActivity())
                        .setLayoutId(R.layout.dialog_wallet_ling_gong_dun)
                        .setGravity(Gravity.CENTER)
                        .setOnClickViewId(R.id.tv_to_go)
                        .setWidth((int) (AppUtils.getScreenWidth() * 0.85))
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                lingGongDunDialog.dismiss();
                                if (!checkRealNameVerified(personalInfo.getIdCard())) {
                                    return;
                                }
                                Intent intent = new Intent(context, AlipayAuthorizationActivity.class);
                                intent.putExtra(TYPE, TYPE_LING_GONG_DUN);
                                startActivity(intent);
                            }
                        }).create();
            }

            lingGongDunDialog.show();
        }
    }

    public void loadWalletDetail() {
        // The status request chains into the detail request. The Disposable is kept so
        // onDestroyView can cancel the chain; a later call overwrites it.
        walletDisposable = BaseApplication.apiService
                .getWalletPingAnStatus()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<BaseResult<WalletPingAnStatusBean>, ObservableSource<BaseResult<WalletDetailInfoBean>>>() {
                    @Override
                    public ObservableSource<BaseResult<WalletDetailInfoBean>> apply(@androidx.annotation.NonNull BaseResult<WalletPingAnStatusBean> result) throws Exception {
                        // Returns empty unless the status call succeeded with status 1. An empty
                        // stream completes with no item, so the views stay unchanged.
                        if (result.isSuccess()) {
                            WalletPingAnStatusBean data = result.getData();
                            if (null != data && data.getStatus() == 1) {
                                return BaseApplication.apiService.getWalletDetailInfo();
                            }
                        }
                        return Observable.empty();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResult<WalletDetailInfoBean>>() {
                    @Override
                    public void accept(BaseResult<WalletDetailInfoBean> result) throws Exception {
                        if (result != null) {
                            if (result.isSuccess()) {
                                // walletDetail is replaced only on success, and the amount views
                                // are redrawn at once.
                                walletDetail = result.getData();
                                refreshWalletAmountView();
                            }
                            // The server message is toasted whether or not the detail call
                            // succeeded.
                            ToastUtils.show(result.getMessage());

                            if (null != mLlMyWalletAmountInfoPingAn) {
                                // The amount block shows for type-one or type-three users. The
                                // open-wallet icon is hidden because this branch runs only after
                                // the status request reported 1.
                                mLlMyWalletAmountInfoPingAn.setVisibility(UserRoleUtil.isTypeOne() || UserRoleUtil.isTypeThree() ? View.VISIBLE : View.GONE);
                            }
                            if (null != mIvOpenWalletPingAn) {
                                mIvOpenWalletPingAn.setVisibility(View.GONE);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or mapping failures only toast the throwable message;
                        // walletDetail keeps its previous value.
                        ToastUtils.show(throwable.getMessage());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * Intent extra key that tells AlipayAuthorizationActivity which authorization to start.
     */
    private static final String TYPE = "type";

    public void loadPersonalInfo() {
        BaseApplication.apiService.getPersonalInfo()
                .compose(ResultTransformers.<PersonalInfoBean>baseResultTransformer())
                .subscribe(new ApiObserver<PersonalInfoBean>(getActivity(), statusLayout, !isRefreshing) {
                    @Override
                    protected void onSuccess(PersonalInfoBean data) {
                        // Assigned before bindUserInfo, because binding and every later handler
                        // read this field.
                        personalInfo = data;
                        bindUserInfo();
                        // The background check (tap flag false) may queue the wallet-update or
                        // LingGongDun prompt.
                        checkAlipayAuthorization(TYPE_WALLET, false, false);
                        // isRefreshing is reset after each load, success or error. It feeds the third
                        // ApiObserver argument of the next load, so a pull-to-refresh load and a
                        // normal load differ in that flag.
                        if (null != mRefreshLayout) {
                            isRefreshing = false;
                            mRefreshLayout.finishRefresh();
                        }
                        // Tells other subscribers that a fresh profile has been bound.
                        EventBus.getDefault().post(new NotifyUpdatePersonalInfoBean());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (null != mRefreshLayout) {
                            isRefreshing = false;
                            mRefreshLayout.finishRefresh();
                        }
                    }
                });
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void otherJumpEvent(OtherJumpBean bean) {
        if (null != bean) {
            if (bean.isAlipay()) {
                checkAlipayAuthorization(TYPE_WALLET, true, false);
            }
        }

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void actionEvent(RefreshWalletInfoEventBusBean bean) {
        // Clears the flag on the event object itself, so a redelivery of the same sticky instance,
        // for example when the view re-registers, does not reload the wallet again.
        if (null != bean) {
            if (bean.isRefresh()) {
                bean.setRefresh(false);
                loadWalletDetail();
            }
        }

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eleSignEvent(EleSignEventBusBean eleSignEventBusBean) {
        if (null != eleSignEventBusBean) {
            if (eleSignEventBusBean.isRefresh()) {
                loadPersonalInfo();
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void IDCardEvent(IDCardEventBusBean bean) {
        if (null != bean) {
            if (bean.isRefresh()) {
                onRetry();
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void DriverLicenceEvent(DriverLicenceEventBusBean bean) {
        if (null != bean) {
            if (bean.isRefresh()) {
                onRetry();
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void BankEventEvent(BankEventBusBean bean) {
        if (null != bean) {
            if (bean.isRefresh()) {
                loadPersonalInfo();
            }
        }
    }

    /**
     * Public hook for callers outside this fragment to force a profile reload.
     */
    public void refreshData() {
        onRetry();
    }

    private void showAuditingDialog() {
        // Shown when the ID card is under review; both buttons only dismiss.
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getActivity());
        builder.setTitle(context.getResources().getString(R.string.warm_prompt));
        builder.setMessage("您的身份证正在审核中，请联系客服");
        builder.setPositiveButton(context.getResources().getString(R.string.determine),
                context.getResources().getColor(R.color.Dominant_red),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.setNegativeButton(R.string.cancel, context.getResources().getColor(R.color.text_color_black), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @OnClick({2131297669, 2131297766, 2131297960, 2131297970, 2131297053, 2131296946, 2131298106, 2131297106,
            2131296999, 2131296870, 2131297982, 2131297981, 2131297983, 2131297888, 2131297600, 2131296624, 2131296942,
            2131297010})
    public void onViewClicked(View view) {
        // ButterKnife routes clicks from the listed views here. The switch maps each view id to
        // one action, and any id without a case falls through to default and does nothing.
        switch (view.getId()) {
            case R.id.fl_gas_wallet:
                openRefuelWallet();
                break;
            case R.id.iv_open_wallet_ping_an:
                openPingAnWallet();
                break;
            case R.id.ll_alipay_certification:
                // The Alipay row runs the wallet check in tap mode with the success toast on; the
                // LingGongDun row below does the same for its type.
                checkAlipayAuthorization(TYPE_WALLET, true, true);
                break;
            case R.id.ll_bank:
                onBankClicked();
                break;
            case R.id.ll_head_view:
                openDriverGradeDetail();
                break;
            case R.id.ll_ling_gong_dun:
                checkAlipayAuthorization(TYPE_LING_GONG_DUN, true, true);
                break;
            case R.id.ll_personal_info_certification:
                openPersonalInfoList();
                break;
            case R.id.ll_to_wallet_detail_ping_an:
                openPingAnWalletDetail();
                break;
            case R.id.tv_anonymous_feedback:
                openAnonymousFeedback();
                break;
            case R.id.tv_contact_customer_service:
                showCustomerServiceDialog();
                break;
            case R.id.tv_help:
                openHelpPage();
                break;
            case R.id.tv_order_certification:
                openCertification();
                break;
            case R.id.tv_right:
                openSettingPage();
                break;
            case R.id.tv_security_center:
                openSecurityCenter();
                break;
            case R.id.tv_server_oil_bill:
                // The oil and repair order lists open directly through PageRouter, with no role or
                // fleet check.
                PageRouter.openPage(context, "oil_order_list_page", null);
                break;
            case R.id.tv_server_repair_bill:
                PageRouter.openPage(context, "repair_order_list_page", null);
                break;
            case R.id.tv_wallet_privacy_ping_an:
                toggleWalletAmountVisible();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onLazyLoad() {

    }

    @Override
    protected void onRetry() {
        // Every reload path here — pull-to-refresh, activity results and EventBus events — goes
        // through this method.
        loadPersonalInfo();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onLazyLoad is empty, so this call only satisfies the base-class hook; the first load
        // comes from onActivityCreated.
        onLazyLoad();
    }

    //个人资料变更
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUserInfoEvent(UploadCertificateEventBean content) {
        // Any certificate-upload event reloads the profile, whatever its contents.
        onRetry();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Authorization types: 0 is passed as the extra and compared against wallet status, 1 against
     * LingGongDun status.
     */
    private static final int TYPE_WALLET = 0;
    private static final int TYPE_LING_GONG_DUN = 1;
    /**
     * Keys placed on MainActivity's home-dialog queue; onHomeDialogAction maps the two wallet keys
     * back to dialogs.
     */
    private static final String KEY_HOME_DIALOG_TYPE_OF_WALLET_UPDATE = "home_dialog_type_of_wallet_update";
    private static final String KEY_HOME_DIALOG_TYPE_OF_LING_GONG_DUN = "home_dialog_type_of_ling_gong_dun";
    private static final String KEY_HOME_DIALOG_TYPE_OF_DRIVER_LICENSE = "home_dialog_type_of_driver_license";
    private static final String KEY_HOME_DIALOG_TYPE_OF_ID_CARD = "home_dialog_type_of_id_card";
    private static final String KEY_HOME_DIALOG_TYPE_OF_ID_CARD_UNAUTHENTICATED = "home_dialog_type_of_id_card_unauthenticated";
    private static final String KEY_HOME_DIALOG_TYPE_OF_DRIVING_LICENSE = "home_dialog_type_of_driving_license";

    /**
     * Views bound by ButterKnife; most code null-checks them before use.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.cir_head_photo)
    CircleImageView mCivHeadPhoto;
    @BindView(R.id.ll_ling_gong_dun)
    LinearLayout mLlLingGongDun;
    @BindView(R.id.tv_wallet_privacy_ping_an)
    TextView mTvWalletPrivacyPingAn;
    @BindView(R.id.tv_wallet_sum_ping_an)
    TextView mTvWalletSumPingAn;
    @BindView(R.id.tv_withdrawal_amount_ping_an)
    TextView mTvWithdrawalAmountPingAn;
    @BindView(R.id.iv_open_wallet_ping_an)
    ImageView mIvOpenWalletPingAn;
    @BindView(R.id.ll_my_wallet_amount_info_ping_an)
    LinearLayout mLlMyWalletAmountInfoPingAn;
    @BindView(R.id.tv_server_repair_bill)
    TextView mTvServerRepairBill;
    @BindView(R.id.tv_order_certification)
    TextView mTvOrderCertification;
    @BindView(R.id.ll_order_server)
    LinearLayout mLlOrderServer;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.fl_gas_wallet)
    FrameLayout mFlGasWallet;
    @BindView(R.id.tv_gas_wallet_amount)
    TextView mTvGasWalletAmount;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_motorcade_grade_name)
    TextView mTvMotorcadeGradeName;
    @BindView(R.id.tv_motorcade_id)
    TextView mTvMotorcadeId;
    @BindView(R.id.tv_top_bank_state)
    TextView mTvTopBankState;
    @BindView(R.id.iv_bottom_bank_state)
    ImageView mIvBottomBankState;

}
