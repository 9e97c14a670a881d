/*
 * Shows the agreement page for adding or editing a fleet driver in a WebView, then submits the
 * collected member data as a multipart form. initData reads the member bean and flags from the
 * launching intent. initListener then styles the consent text, sets the title and WebView, and
 * loads the page with the session token and the member's id number and name. submit checks
 * consent, builds the form through the id-card and driver helpers, posts it, and on success opens
 * either the signature screen or the member list. Leaving through back hands the bean with its
 * consent state back to the caller.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionGrayActivity;
import com.talravo.hst_diver.bean.AddMemberBean;
import com.talravo.hst_diver.bean.AddMemberInfoBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.util.ToastUtils;

import app.session.AddMemberHelper;
import app.session.TokenCache;

import java.io.File;
import java.util.HashMap;

import androidx.annotation.Nullable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddMemberOfAgreementActivity extends BaseImmersionGrayActivity {

  @BindView(R.id.webView)
  WebView mWebView;

  @BindView(R.id.tv_commit)
  TextView mTvCommit;

  @BindView(R.id.tv_title)
  TextView mTvTitle;

  @BindView(R.id.cb_agreement)
  CheckBox mCbAgreement;

  @BindView(R.id.tv_agreement_tip)
  TextView mTvAgreementTip;

  @BindView(R.id.ll_check)
  LinearLayout mLlCheck;
  /**
   * Headers for the page load, built by initHeaders; they hold only the token header when a token
   * exists and are empty otherwise.
   */
  private HashMap<String, String> headers;
  /**
   * Decides whether submit sends the member id or the driver phone number, and which title text is
   * shown.
   */
  private boolean editMode;

  private AddMemberInfoBean memberInfo;
  private boolean jumpToDriverBank;
  /**
   * When true, a successful submit clears the locally cached member data through AddMemberHelper.
   */
  private boolean cacheMemberInfo;

  @Override
  protected void initData() {
    Intent data = getIntent();
    if (data != null) {
      // Missing extras fall back to null or false. With no bean the page is never loaded and
      // submit refuses to send.
      memberInfo = data.getParcelableExtra("bean");
      editMode = data.getBooleanExtra("id_edit", false);
      jumpToDriverBank = data.getBooleanExtra("is_jump_driver_bank", false);
      cacheMemberInfo = data.getBooleanExtra("is_cache_member_info", false);
    }
    if (memberInfo != null) {
      // Restores the consent flag stored in the bean, which saveResult writes when the screen is
      // left.
      mCbAgreement.setChecked(memberInfo.isAgreeAgreement());
    }

  }

  @Override
  protected void initView() {

  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_add_member_of_agreement;
  }

  @Override
  protected void initListener() {

    SpannableStringBuilder builder = new SpannableStringBuilder("我已阅读并同意易运达《电子签名协议书》和《转账委托协议书》");
    ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.yellow_dfa));
    // Span ends are exclusive. So 10 to 19 colors characters 10 through 18, the first bracketed
    // agreement title, and 20 to 29 colors characters 20 through 28, the second title, which ends
    // the 29-character text. Changing the text means recounting these offsets.
    builder.setSpan(span, 10, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    ForegroundColorSpan span2 = new ForegroundColorSpan(getResources().getColor(R.color.yellow_dfa));
    builder.setSpan(span2, 20, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    mTvAgreementTip.setText(builder);

    // Reads editMode and memberInfo, so it depends on initData having run first; otherwise the
    // title shows the add text and no page loads.
    setupTitle();
    setupWebView();
    // Must run before loadUrl below, which sends these headers with the request.
    initHeaders();

    if (memberInfo !=  null) {
      // The token goes in the query string and also in the header when present. Uri.encode
      // percent-encodes each value, so names and id numbers with spaces or non-ASCII characters
      // reach the page intact.
      mWebView.loadUrl("https://dms.example/v1/user/touck?tk=" + Uri.encode(TokenCache.loadToken())
          + "&id_no=" + Uri.encode(memberInfo.getIdCardNumber()) + "&name=" + Uri.encode(memberInfo.getIdCardName()), headers);
    }

  }

  private void initHeaders() {
    headers = new HashMap<>();
    String token = TokenCache.loadToken();
    if (!TextUtils.isEmpty(token)) {
      headers.put("Authority-Token", token);
    }
  }

  @SuppressLint("JavascriptInterface")
  private void setupWebView() {
    mWebView.getSettings().setLoadsImagesAutomatically(true);

    WebSettings webSettings = mWebView.getSettings();

    // 设置与Js交互的权限
    webSettings.setJavaScriptEnabled(true);
    // 启用DOM存储
    webSettings.setDomStorageEnabled(true);
    webSettings.setUseWideViewPort(true);

    // 不使用缓存
    webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

    mWebView.setHorizontalScrollBarEnabled(false);
    mWebView.setVerticalScrollBarEnabled(false);

    // The view client drives the loading dialog and the visibility of the commit controls; the
    // JavaScript bridge is registered under the name android.
    mWebView.setWebViewClient(new AgreementWebViewClient());
    mWebView.setWebChromeClient(new AgreementWebChromeClient());
    mWebView.addJavascriptInterface(new JsInterface(), "android");

    // 默认不加载http图片，需要手动设置
    webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

  }

  class AgreementWebViewClient extends WebViewClient {

    @Override
    public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      dismissLoadingDialog();
      // The commit button and consent row stay hidden until a page load finishes, so the user
      // can't accept before the page appears.
      mTvCommit.setVisibility(View.VISIBLE);
      mLlCheck.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      // Every page start shows the loading dialog, and onPageFinished dismisses it.
      showLoadingDialog();
    }
  }

  private static class AgreementWebChromeClient extends WebChromeClient {

    @SuppressLint("WrongConstant")
    @Override
    public void onHideCustomView() {
      super.onHideCustomView();
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
      super.onShowCustomView(view, callback);
    }
  }

  private static class JsInterface {

  }

  @OnClick({R.id.tv_commit, R.id.ll_check, R.id.iv_back})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        // The back icon does the same as onBackPressed: it stores the consent state in the result
        // before closing.
        saveResult();
        finish();
        break;
      case R.id.tv_commit:
        submit();
        break;
      case R.id.ll_check:
        // Tapping anywhere in the consent row flips the checkbox.
        mCbAgreement.setChecked(!mCbAgreement.isChecked());
        break;
      default:
        break;
    }
  }

  private void submit() {
    boolean checked = mCbAgreement.isChecked();
    // Sending needs consent first and then a non-null bean. A failed check shows a toast and sends
    // nothing.
    if (!checked) {
      ToastUtils.show("请勾选《电子签名协议书》和《转账委托协议书》");
      return;
    }
    if (memberInfo == null) {
      ToastUtils.show("成员信息为空，请重新填写资料", Toast.LENGTH_LONG);
      return;
    }

    MultipartBody.Builder builder = new MultipartBody.Builder();
    builder.setType(MultipartBody.FORM);

    // An edit names the existing member by id. An add names the driver by phone number instead,
    // sent as empty text when it is missing.
    if (editMode) {
      builder.addFormDataPart("id", memberInfo.getId());
    } else {
      builder.addFormDataPart("driver[mobile]", orEmpty(memberInfo.getPhone()));
    }

    // 处理身份证部分的数据
    addIdCardParts(builder);

    // 处理驾驶证部分的数据
    addDriverParts(builder);

    // Only the built body's parts list is passed to addMember, so the form type set above goes no
    // further than this builder.
    BaseApplication.apiService.addMember(builder.build().parts())
        .compose(ResultTransformers.baseResultTransformer())
        .subscribe(new ApiObserver<AddMemberBean>(this, true) {
          @Override
          protected void onSuccess(AddMemberBean bean) {
            if (cacheMemberInfo) {
              //说明新增成员成功了
              AddMemberHelper.deleteAll();
            }

            Intent intent = new Intent();

            // A member with no signature image path goes to the signature screen, carrying the new
            // id from the response. A member who has one returns to the member list, which clears
            // the screens above it and is asked to refresh.
            if (TextUtils.isEmpty(memberInfo.getImgSignPath())) {
              // 跳转到电子签字界面
              intent.setClass(getApplicationContext(), SignatureActivity.class);
              intent.putExtra("add_member", true);
              intent.putExtra("id_member", bean.getId());
            } else {
              // 跳转到司机管理列表界面
              intent.setClass(getApplicationContext(),MotorcadeMemberManagerActivity.class);
              intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
              intent.putExtra("refresh", true);
            }
            startActivityForResult(intent, 1001);
            finish();
          }
        });
  }

  private void addBankParts(MultipartBody.Builder builder) {
    builder.addFormDataPart("bank[card_id]", orEmpty(memberInfo.getBankNumber()));
    builder.addFormDataPart("bank[bank]", orEmpty(memberInfo.getBankName()));
    builder.addFormDataPart("bank[bank_name]", orEmpty(memberInfo.getBankSubbranch()));
    builder.addFormDataPart("bank[branch_id]", orEmpty(memberInfo.getBankSubbranchId()));
    builder.addFormDataPart("bank[bank_mobile]", orEmpty(memberInfo.getBankCardPhoneNumber()));
  }

  private void addIdCardParts(MultipartBody.Builder builder) {
    String idCardFrontPath = memberInfo.getImgIdCardFrontPath();
    String idCardBackPath = memberInfo.getImgIdCardBackPath();

    String idCardEndDate = memberInfo.getIdCardEndDate();
    String idIssue = memberInfo.getIdIssue();

    // Only local file paths are uploaded. Empty paths and paths starting with http, which also
    // covers https, are skipped, so a remote image that is already stored is not sent again. Each
    // file name is a millisecond timestamp followed by a fixed suffix, for example
    // 1234567890123img_id_front.jpg.
    if (!TextUtils.isEmpty(idCardFrontPath) && !idCardFrontPath.startsWith("http")) {
      RequestBody body = RequestBody.create(MultipartBody.FORM, new File(idCardFrontPath));
      builder.addFormDataPart("img_id_front", System.currentTimeMillis() + "img_id_front.jpg", body);
    }
    if (!TextUtils.isEmpty(idCardBackPath) && !idCardBackPath.startsWith("http")) {
      RequestBody body = RequestBody.create(MultipartBody.FORM, new File(idCardBackPath));
      builder.addFormDataPart("img_id_back", System.currentTimeMillis() + "img_id_back.jpg", body);
    }

    // These four text parts are always sent, as empty text when their value is missing. The issuer
    // and id end date below are added only when they have a value.
    builder.addFormDataPart("driver[realname]", orEmpty(memberInfo.getIdCardName()));
    builder.addFormDataPart("driver[id_no]", orEmpty(memberInfo.getIdCardNumber()));
    builder.addFormDataPart("driver[birth]", orEmpty(memberInfo.getBirth()));
    builder.addFormDataPart("driver[address]", orEmpty(memberInfo.getAddress()));
    if (!TextUtils.isEmpty(idIssue)) {
      builder.addFormDataPart("driver[id_issue]", idIssue);
    }
    if (!TextUtils.isEmpty(idCardEndDate)) {
      builder.addFormDataPart("driver[idEndDate]", orEmpty(idCardEndDate));
    }

  }

  private void addDriverParts(MultipartBody.Builder builder) {
    String driverFrontPath = memberInfo.getImgDriverLicenseFrontPath();
    String driverBackPath = memberInfo.getImgDriverLicenseBackPath();
    String qualificationCertificatePath = memberInfo.getImgQualificationCertificatePath();
    String drivingNumber = memberInfo.getNum();
    String drivingStartTime = memberInfo.getDriverStartDate();
    String drivingIssueTime = memberInfo.getDriverIssueDate();

    String driverLicenseValidity = memberInfo.getDriverLicenseValidity();
    String driverLicenseTruckType = memberInfo.getDriverLicenseTruckType();
    String qualificationCertificateNumber = memberInfo.getQualificationCertificateNumber();

    // Each of the three images follows the same local-path-only rule as the id-card images.
    if (!TextUtils.isEmpty(driverFrontPath) && !driverFrontPath.startsWith("http")) {
      RequestBody body = RequestBody.create(MultipartBody.FORM, new File(driverFrontPath));
      builder.addFormDataPart("img_license", System.currentTimeMillis() + "img_license.jpg", body);
    }

    if (!TextUtils.isEmpty(driverBackPath) && !driverBackPath.startsWith("http")) {
      RequestBody body = RequestBody.create(MultipartBody.FORM, new File(driverBackPath));
      builder.addFormDataPart("img_license_back", System.currentTimeMillis() + "img_license_back.jpg", body);
    }

    if (!TextUtils.isEmpty(qualificationCertificatePath) && !qualificationCertificatePath.startsWith("http")) {
      RequestBody body = RequestBody.create(MultipartBody.FORM, new File(qualificationCertificatePath));
      builder.addFormDataPart("img_qualification", System.currentTimeMillis() + "img_qualification.jpg", body);
    }

    // The end date is always sent. Both a missing value and the placeholder 0000-00-00 become
    // empty text; any other value is sent unchanged.
    builder.addFormDataPart("driver[end_date]",
        "0000-00-00".equals(driverLicenseValidity) ? "" : orEmpty(driverLicenseValidity));

    // The remaining driver fields are optional: an empty value leaves its key out of the form
    // entirely.
    if (!TextUtils.isEmpty(driverLicenseTruckType)) {
      builder.addFormDataPart("driver[truck_model]", driverLicenseTruckType);
    }

    if (!TextUtils.isEmpty(qualificationCertificateNumber)) {
      builder.addFormDataPart("driver[qualification_no]", qualificationCertificateNumber);
    }

    if (!TextUtils.isEmpty(drivingNumber)) {
      builder.addFormDataPart("driver[num]", drivingNumber);
    }

    if (!TextUtils.isEmpty(drivingStartTime)) {
      builder.addFormDataPart("driver[start_date]", drivingStartTime);
    }

    if (!TextUtils.isEmpty(drivingIssueTime)) {
      builder.addFormDataPart("driver[issue_date]", drivingIssueTime);
    }
  }

  /**
   * Returns empty text for null or empty input and returns any other value unchanged; it is used
   * wherever a form key must be present even without data.
   */
  private String orEmpty(String value) {
    String separator = "";
    return TextUtils.isEmpty(value) ? separator : value;
  }

  private void setupTitle() {
    String title = editMode ? "编辑司机" : "新增司机";
    mTvTitle.setText(title);
    // Fake bold makes the paint draw the title bold without needing a bold typeface.
    mTvTitle.getPaint().setFakeBoldText(true);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // When a launched screen returns result code 123456, this screen passes the same code to its
    // own caller and closes too.
    if (resultCode == 123456) {
      setResult(123456);
      finish();
    }
  }

  @Override
  public void onBackPressed() {
    // Must come before super, because super finishes the activity and the result has to be set
    // before that.
    saveResult();
    super.onBackPressed();
  }

  private void saveResult() {
    // With no bean nothing is returned. Otherwise the current checkbox state is copied into the
    // bean, which is handed back under the key bean with result code 10003.
    if (memberInfo != null) {
      memberInfo.setAgreeAgreement(mCbAgreement.isChecked());
      Intent intent = new Intent();
      intent.putExtra("bean", memberInfo);
      setResult(10003, intent);
    }
  }
}
