/*
 * Shows a fleet owner's fleet screen: owner header, a pinyin-indexed member list, a
 * pending-application badge, and entry points to vehicles, wallet, statistics, settings, adding
 * members and inviting members. loadMotorcadeInfo fetches the fleet, and bindOwnerInfo fills the
 * header, badge, adapter and index bar; every load ends by stopping pull-to-refresh and calling
 * showNoviceGuide. Most child screens start with request code 1001 and report back through result
 * codes in onActivityResult, which may reload, finish this screen or open the signature
 * confirmation. A signature path can also arrive through onNewIntent, and a committed signature is
 * uploaded as multipart form data and announced on EventBus. initListener creates memberAdapter,
 * which initData and bindOwnerInfo use, so it must exist before either of them runs.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.core.Controller;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.about.WebViewActivity;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWithViewActivity;
import com.talravo.hst_diver.bean.AddMemberBean;
import com.talravo.hst_diver.bean.AddMemberInfoBean;
import com.talravo.hst_diver.bean.BaseMemberDetailBean;
import com.talravo.hst_diver.bean.BaseSpecialTokenBean;
import com.talravo.hst_diver.bean.BeanMyMotorcadeOfOwnerBean;
import com.talravo.hst_diver.bean.EleSignEventBusBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.adapter.motorcade.MyMotorcadeOfOwnerMemberAdapter;
import com.talravo.hst_diver.ui.adapter.motorcade.MyMotorcadeOfTruckManagerActivity;
import com.talravo.hst_diver.ui.custom.DIYImageView;
import com.talravo.hst_diver.ui.dialog.AddMemberTipDialog;
import com.talravo.hst_diver.ui.dialog.InviteMemberDialog;
import com.talravo.hst_diver.ui.dialog.SignatureDialog;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.view.QuickIndexBar;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 我的车队，车队Owner角色，车队页信息
 */

public class MyMotorcadeInfoOfOwnerActivity extends BaseImmersionWithViewActivity {

    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.civ_head)
    DIYImageView mCivHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_motorcade_id)
    TextView mTvMotorcadeId;
    @BindView(R.id.fl_head)
    FrameLayout mFlHead;
    @BindView(R.id.ll_vehicle_manager)
    LinearLayout mLlVehicleManager;
    @BindView(R.id.iv_apply)
    ImageView mIvApply;
    @BindView(R.id.ll_apply)
    LinearLayout mLlApply;
    @BindView(R.id.ll_statistics)
    LinearLayout mLlStatistics;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.fl_info_head)
    FrameLayout mFlInfoHead;
    @BindView(R.id.ll_non_member)
    LinearLayout mLlNonMember;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.quick_index_bar)
    QuickIndexBar quickIndexBar;
    @BindView(R.id.tv_letter_center_tip)
    TextView tvLetterCenterTip;

    /**
     * Built on the first denied permission result and reused afterwards.
     */
    private AlertDialog permissionDialog;

    private MyMotorcadeOfOwnerMemberAdapter memberAdapter;
    /**
     * Stays null until showApplyBadge receives a positive count; from then on it stays bound to
     * mIvApply.
     */
    private Badge badge;
    /**
     * Created once by showInviteDialog; generateInviteToken closes it only after a successful copy
     * or share.
     */
    private InviteMemberDialog inviteDialog;
    private AddMemberTipDialog addMemberTipDialog;
    /**
     * Replaced on every showSignConfirm call; a previous one that is still visible is dismissed
     * first.
     */
    private SignatureDialog signConfirmDialog;
    /**
     * Written only in onNewIntent, from the "refresh" extra.
     */
    private boolean needRefresh;
    /**
     * Written only in onNewIntent, from the "show_sign_confirm" extra.
     */
    private boolean showSignConfirm;

    /**
     * Reset to 1 by each showNoviceGuide call; onRemoved raises it to 2, so the member detail
     * guide starts at most once per guide run.
     */
    private int guideStep;
    /**
     * Captured in onShowed so that a tap on any overlay can remove the guide on screen.
     */
    private Controller guideController;

    /**
     * Receives the outcome of shareToWeixin. Start is ignored; success, error (with the
     * throwable's message appended) and cancel each show a long toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

            Toast.makeText(MyMotorcadeInfoOfOwnerActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(MyMotorcadeInfoOfOwnerActivity.this, "失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(MyMotorcadeInfoOfOwnerActivity.this, "已取消分享", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Sizes the top_view placeholder to the status bar so the title bar is not drawn under it.
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first fetch starts right after base setup; the same method serves pull-to-refresh,
        // retry, child results, new intents and closing the signature dialog.
        loadMotorcadeInfo();
    }

    @Override
    protected View getContentView() {
        return mFlContent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_motorcade_info_of_owner;
    }

    @Override
    protected void initView() {

    }

    /**
     * Loads one member's full record. When the server result is 1, it reopens
     * AddMemberOfIdCardActivity in edit mode with the record converted by toAddMemberInfo, the
     * "id_edit" flag and the id, using request 1001 so the form's result reaches onActivityResult.
     * Other results show the server message, and a null response body only closes the loading
     * dialog.
     */
    private void fetchMemberDetail(String id) {
        showLoadingDialog();

        HttpClient.getInstance(getApplicationContext()).getWithDialog("https://api.service.example/v1_1/owner/fleet/members?id=" + id, statusLayout, BaseMemberDetailBean.class, new HttpCallback<BaseMemberDetailBean>() {
            @Override
            public void onFailure(String errorMsg) {
                dismissLoadingDialog();
                ToastUtils.show( errorMsg);
            }

            @Override
            public void onSuccess(BaseMemberDetailBean baseBean) {
                if (null != baseBean) {
                    if (baseBean.getResult() == 1) {
                        Intent intent = new Intent();
                        intent.setClass(getApplicationContext(), AddMemberOfIdCardActivity.class);
                        intent.putExtra("bean", toAddMemberInfo(baseBean.getData()));
                        intent.putExtra("id_edit", true);
                        intent.putExtra("id", id);
                        startActivityForResult(intent, 1001);
                    } else {
                        ToastUtils.show(baseBean.getMsg());
                    }
                }

                dismissLoadingDialog();
            }
        });
    }

    /**
     * Fetches the owner's fleet. Success binds data only when the result is 1, so any other result
     * leaves the current screen content in place. Success and failure both stop the refresh
     * animation and call showNoviceGuide, so the guide follows every load, failed ones included.
     */
    private void loadMotorcadeInfo() {
        showLoadingDialog();

        HttpClient.getInstance(getApplicationContext()).getWithDialog("https://api.service.example/v1_1/owner/fleet/my-fleet", statusLayout, BeanMyMotorcadeOfOwnerBean.class, new HttpCallback<BeanMyMotorcadeOfOwnerBean>() {
            @Override
            public void onFailure(String errorMsg) {
                dismissLoadingDialog();

                ToastUtils.show( errorMsg);

                showNoviceGuide();

                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onSuccess(BeanMyMotorcadeOfOwnerBean beanBase) {
                if (beanBase != null && 1 == beanBase.getResult()) {

                    bindOwnerInfo(beanBase.getData());
                }

                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }

                dismissLoadingDialog();

                showNoviceGuide();
            }
        });
    }

    /**
     * Asks the server for invite text tied to the fleet id currently shown in mTvMotorcadeId,
     * which bindOwnerInfo fills after a successful load. whichType 0 copies the text to the
     * clipboard and any other value shares it to WEIXIN. The invite dialog closes only on result
     * 1; on failure it stays open so the user can try again.
     */
    private void generateInviteToken(final int whichType) {
        showLoadingDialog();

        Map<String, String> params = new HashMap<>();
        params.put("owner_id", mTvMotorcadeId.getText().toString());

        HttpClient.getInstance(getApplicationContext()).postJson("https://api.service.example/v1/specialtoken/generate-pass", params, BaseSpecialTokenBean.class, new HttpCallback<BaseSpecialTokenBean>() {
            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.show( errorMsg);
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(BaseSpecialTokenBean baseBean) {
                if (null != baseBean && baseBean.getResult() == 1) {
                    // getData is read without a null check, so a result-1 response is expected to
                    // carry a data object.
                    String tem = baseBean.getData().getTem();

                    if (whichType == 0) {
                        //copy
                        AppUtils.copyToClipboard(getApplicationContext(), "shape_invate", tem);
                        ToastUtils.show( "复制成功");
                    } else {
                        //share
                        shareToWeixin(tem);
                    }

                    if (inviteDialog != null && inviteDialog.isShowing()) {
                        inviteDialog.dismiss();
                    }
                }

                dismissLoadingDialog();
            }
        });
    }

    /**
     * The settings icon sits on the left of the right-hand text view; tapping that view opens
     * settings through onViewClicked.
     */
    private void initTitleBar() {
        mTvTitle.setText(R.string.my_motorcade);

        mTvRight.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.icon_shezhi), null, null, null);
    }

    /**
     * Wires the letter index bar, the member item actions and pull-to-refresh. memberAdapter is
     * used directly, so initRecyclerView must already have run.
     */
    @Override
    protected void initData() {

        quickIndexBar.setOnLetterUpdateListener(new QuickIndexBar.OnLetterUpdateListener() {
            @Override
            public void onLetterUpdate(String letter) {
                // The touched letter is shown large in the center tip until onLetterReleased hides
                // it again.
                tvLetterCenterTip.setText(letter);

                tvLetterCenterTip.setVisibility(View.VISIBLE);

                if (memberAdapter != null) {
                    List<BeanMyMotorcadeOfOwnerBean.MemberInfo> memberInfoList = memberAdapter.getData();

                    // Scans from the top for the first member whose first pinyin character equals
                    // the touched letter, skipping members whose role is "2"; empty pinyin counts
                    // as "#". With pinyins "li", "wang", "" and letter "w", position 1 is scrolled
                    // to and the loop stops; if no member matches, the list does not move.
                    for(int i = 0; i < memberInfoList.size(); i++) {
                        BeanMyMotorcadeOfOwnerBean.MemberInfo memberInfo = memberInfoList.get(i);

                        if (memberInfo != null && !"2".equals(memberInfo.getRole())) {
                            String pinyin = memberInfo.getPinyin();
                            String tempTopLetter = TextUtils.isEmpty(pinyin) ? "#" : pinyin.charAt(0) + "";

                            if (TextUtils.equals(tempTopLetter, letter)) {
                                mRecyclerView.smoothScrollToPosition(i);
                                break;
                            }
                        }
                    }

                }
            }

            @Override
            public void onLetterReleased() {
                tvLetterCenterTip.setVisibility(View.GONE);
            }
        });
        memberAdapter.setActionListener(new MyMotorcadeOfOwnerMemberAdapter.OwnerMemberActionListener() {
            @Override
            public void onItemClick(View view, int position, BeanMyMotorcadeOfOwnerBean.MemberInfo member) {
                // Members without the editable statuses open MyMotorcadeOfMemberDetailActivity by
                // id. Both branches start their child with 1001, so a result code of 10001 from
                // either reloads this screen.
                if (member != null) {
                    Intent intent = new Intent();
                    String id = member.getId();
                    if ("-5".equals(member.getStatus()) || "11".equals(member.getStatus())) {
                        //these statuses reopen the member form for editing
                        fetchMemberDetail(id);
                    } else {
                        intent.setClass(getApplicationContext(), MyMotorcadeOfMemberDetailActivity.class);
                        intent.putExtra("id", id);
                        startActivityForResult(intent, 1001);
                    }
                }
            }

            @Override
            public void onCallClick(View view, int position, String phone) {
                AppUtils.callPhone(MyMotorcadeInfoOfOwnerActivity.this, phone);
            }
        });
        // Pulling down reloads the whole fleet; load-more is turned off in initListener.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadMotorcadeInfo();
            }
        });
    }

    /**
     * Started with 1001, so result 101 from settings finishes this screen and result 10001 reloads
     * it.
     */
    private void openSettings() {
        startActivityForResult(new Intent(getApplicationContext(), MyMotorcadeDetailOfOwnerActivity.class), 1001);
    }

    /**
     * Copies a member detail record into the form bean used by AddMemberOfIdCardActivity. Null
     * input gives null, which is then passed as the "bean" extra. In the bank fields, the record's
     * bank becomes the bank name and the record's bank name becomes the subbranch.
     */
    private AddMemberInfoBean toAddMemberInfo(BaseMemberDetailBean.MemberDetailBean data) {
        if (null == data) {
            return null;
        }

        AddMemberInfoBean info = new AddMemberInfoBean();

        info.setIdenData(data.getIdenData());           //set iden data
        info.setPhone(data.getMobile());                //set phone
        info.setId(data.getId());                       //set id
        info.setStatus(data.getStatus());               //set status

        info.setIdCardNumber(data.getIdNo());
        info.setIdCardName(data.getRealname());
        info.setImgIdCardFrontPath(data.getImgIdFront());
        info.setImgIdCardBackPath(data.getImgIdBack());
        info.setImgDriverLicenseFrontPath(data.getImgLicense());
        info.setImgDriverLicenseBackPath(data.getImgLicenseBack());
        info.setDriverLicenseValidity(data.getEndDate());
        info.setDriverLicenseTruckType(data.getTruckModel());
        info.setImgQualificationCertificatePath(data.getImgQualification());
        info.setQualificationCertificateNumber(data.getQualificationNo());
        info.setImgSignPath(data.getAutographImg());
        info.setIdCard(data.getIdCard());
        info.setDriver(data.getDriver());
        info.setQuali(data.getQuali());
        info.setBankNumber(data.getBankCardId());
        info.setBankCardPhoneNumber(data.getBankMobile());
        info.setBankName(data.getBank());
        info.setBankSubbranch(data.getBankName());
        info.setBankSubbranchId(data.getBranchId());
        // Each part goes through AppUtils.nullToEmpty, and the two are joined with no separator:
        // province "Hebei" and city "Shijiazhuang" give "HebeiShijiazhuang".
        info.setBankArea(AppUtils.nullToEmpty(data.getProvince()) + AppUtils.nullToEmpty(data.getCity()));
        info.setBankAreaId(data.getCityId());

        return info;
    }

    /**
     * Fills the screen from one fleet response: the application badge from the fleet count, the
     * owner's name and id, and the avatar, which falls back to personal_touxiang on a load error.
     * It then sets the adapter's members and the index letters. Null data changes nothing.
     */
    @SuppressLint("SetTextI18n")
    private void bindOwnerInfo(BeanMyMotorcadeOfOwnerBean.MyMotorcadeOfOwner data) {
        if (data != null) {
            BeanMyMotorcadeOfOwnerBean.OwnerInfo owner = data.getOwner();
            List<BeanMyMotorcadeOfOwnerBean.MemberInfo> memberList = data.getMember();

            showApplyBadge(data.getFleetCount());

            if (owner != null) {
                mTvName.setText(owner.getName());
                mTvMotorcadeId.setText(owner.getId());

                Glide.with(this)
                        .load(owner.getWxHeadimgurl())
                        .asBitmap()
                        .error(R.drawable.personal_touxiang)
                        .into(mCivHead);
            }

            // The adapter receives the list before it is sorted below; Collections.sort then
            // reorders memberList in place.
            memberAdapter.setMembers(memberList);

            //bind quickIndexBar
            List<String> letters = new ArrayList<>();
            if (!ListUtils.isEmpty(memberList)) {
                //排序
                Collections.sort(memberList);

                // A letter is added only when it differs from the previous member's first
                // character, so each run of equal first characters gives one entry. Pinyins "li",
                // "liu", "wang", "" in that order give "l", "w", "#", using the same "#" rule as
                // the index search.
                String lastLetter = "";
                for (BeanMyMotorcadeOfOwnerBean.MemberInfo member : memberList) {
                    String pinyin = member.getPinyin();
                    String tempTopLetter = "";

                    if (TextUtils.isEmpty(pinyin)) {
                        tempTopLetter = "#";
                    } else {
                        tempTopLetter = pinyin.charAt(0) + "";
                    }

                    if (!lastLetter.equals(tempTopLetter)) {
                        lastLetter = tempTopLetter;
                        letters.add(tempTopLetter);
                    }
                }
            }
            // An empty or null member list still resets the bar, to no letters.
            quickIndexBar.setIndexShow(letters);
        }
    }

    private void showApplyBadge(int num) {
        // The first positive count binds a badge to mIvApply and later counts reuse it.
        // Zero or negative hides it.
        if (num > 0) {
            if (badge == null) {
                badge = new QBadgeView(getApplicationContext()).bindTarget(mIvApply);
            }
            badge.setBadgeNumber(num);
        } else if (badge != null) {
            badge.hide(false);
        }
    }

    /**
     * Shares the invite text as plain text to WEIXIN through the share library; shareListener
     * reports how it ended.
     */
    private void shareToWeixin(String tem) {
        new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN)
                .withText(tem)
                .setCallback(shareListener)
                .share();
    }

    /**
     * The tip dialog and its listener are created once. Confirming dismisses the dialog, records
     * the MemberAdd_Click analytics event and opens the add-member form. That form is started
     * without a request code, so its result never reaches onActivityResult.
     */
    private void showAddMemberTip() {
        if (addMemberTipDialog == null) {
            addMemberTipDialog = new AddMemberTipDialog(this);
            addMemberTipDialog.setConfirmListener(new AddMemberTipDialog.OnMemberTipConfirmListener() {
                @Override
                public void onConfirm() {
                    addMemberTipDialog.dismiss();

                    MobclickAgent.onEvent(MyMotorcadeInfoOfOwnerActivity.this, "MemberAdd_Click" );

                    openAddMember();
                }
            });
        }

        addMemberTipDialog.show();
    }

    /**
     * Previews a captured signature for one member. Re-sign opens SignatureActivity with 1001, and
     * its result 10 comes back here through onActivityResult. Commit uploads the file at path, and
     * close reloads the fleet.
     */
    private void showSignConfirm(String path, final String idMember) {
        if (signConfirmDialog != null && signConfirmDialog.isShowing()) {
            signConfirmDialog.dismiss();
        }

        signConfirmDialog = new SignatureDialog(this, path).setSignatureListener(new SignatureDialog.SignatureListener() {
            @Override
            public void onReSign(Dialog dialog) {
                Intent intent = new Intent(getApplicationContext(), SignatureActivity.class);
                intent.putExtra("id_member", idMember);
                startActivityForResult(intent, 1001);
            }

            @Override
            public void onCommit(Dialog dialog) {
                uploadSignature(path, idMember);
            }

            @Override
            public void onClose(Dialog dialog) {
                loadMotorcadeInfo();
            }
        });

        signConfirmDialog.show();
    }

    /**
     * Uploads a local signature image for a member. It returns silently for an empty path, a path
     * with no file behind it, or a path starting with "http"; only a missing member id produces a
     * toast. On success the fleet reloads and an EleSignEventBusBean(true) is posted to other
     * subscribers.
     */
    @SuppressLint("CheckResult")
    private void uploadSignature(String path, final String idMember) {
        if (TextUtils.isEmpty(path)) {
            return;
        }

        File aFile = new File(path);

        if (!aFile.exists() || path.startsWith("http")) {
            return;
        }

        if (TextUtils.isEmpty(idMember)) {
            ToastUtils.show( "成员ID为空，请联系客服", Toast.LENGTH_LONG);
            return;
        }

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        RequestBody body = RequestBody.create(MultipartBody.FORM, aFile);
        // The file name comes from System.currentTimeMillis, so uploads made in different
        // milliseconds get different names; the member id travels as the separate "id" part.
        builder.addFormDataPart("autograph_img", System.currentTimeMillis() + ".jpg", body);
        builder.addFormDataPart("id", idMember);

        // The built parts go to uploadParts, and onSuccess receives the AddMemberBean after
        // ResultTransformers.baseResultUnwrap has processed the response.
        BaseApplication.apiService
                .uploadParts(builder.build().parts())
                .compose(ResultTransformers.baseResultUnwrap())
                .subscribe(new ApiObserver<AddMemberBean>(this,true) {
                    @Override
                    protected void onSuccess(AddMemberBean addMemberBean) {
                        loadMotorcadeInfo();

                        EventBus.getDefault().post(new EleSignEventBusBean(true));
                    }
                });
    }

    /**
     * Handles each child started with 1001. Result 10001 sets this screen's own result to 10001
     * and reloads; 101 also sets 10001 but finishes; 10 carries "sign_path" and "id_member" and
     * opens the signature confirmation. Any other result code or request code is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (1001 == requestCode) {
            if (resultCode == 10001) {
                setResult(10001);

                loadMotorcadeInfo();

            } else if (resultCode == 101) {
                setResult(10001);
                finish();
            } else if (resultCode == 10) {
                // A result 10 without an Intent has nothing to preview, so it is dropped.
                if (null != data) {
                    String path = data.getStringExtra("sign_path");
                    String idMember = data.getStringExtra("id_member");
                    showSignConfirm(path, idMember);
                }
            }
        }
    }

    /**
     * Runs when this activity is brought back with a new Intent. The "refresh" flag triggers a
     * reload, and "show_sign_confirm" opens the confirmation with "sign_path" and "id_member".
     * Both can apply, and the reload is started first.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this latest launch rather than the original
        // one.
        setIntent(intent);

        showSignConfirm = intent.getBooleanExtra("show_sign_confirm", false);
        final String idMember = intent.getStringExtra("id_member");
        needRefresh = intent.getBooleanExtra("refresh", false);
        String path = intent.getStringExtra("sign_path");

        if (needRefresh) {
            loadMotorcadeInfo();
        }

        if (showSignConfirm) {
            showSignConfirm(path, idMember);
        }
    }

    /**
     * Copy and WEIXIN share each fetch fresh invite text; the QR code choice does nothing here.
     */
    private void showInviteDialog() {
        if (inviteDialog == null) {
            inviteDialog = new InviteMemberDialog(this);
            inviteDialog.setShareListener(new InviteMemberDialog.ShareListener() {
                @Override
                public void onCopy(Dialog dialog) {
                    generateInviteToken(0);
                }

                @Override
                public void onQrCode(Dialog dialog) {
                }

                @Override
                public void onShareWeixin(Dialog dialog) {
                    generateInviteToken(1);
                }
            });
        }

        inviteDialog.show();
    }

    /**
     * Creates the title bar and the adapter; initData depends on the adapter built here.
     */
    @Override
    protected void initListener() {
        initTitleBar();

        initRecyclerView();

        // Only pull-to-refresh is used, since the whole member list arrives in one response.
        mRefreshLayout.setEnableLoadMore(false);
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        memberAdapter = new MyMotorcadeOfOwnerMemberAdapter(getApplicationContext());
        mRecyclerView.setAdapter(memberAdapter);
    }

    /**
     * ButterKnife routes the eight listed ids here. Vehicle manager, applications and settings
     * start with 1001 for a result; wallet and statistics use plain startActivity, so their
     * outcome never reaches onActivityResult.
     */
    @OnClick({R.id.iv_back, R.id.tv_right, R.id.ll_vehicle_manager, R.id.ll_wallet_manager, R.id.ll_apply, R.id.ll_statistics, R.id.iv_add_member, R.id.tv_invite})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_vehicle_manager:
                openVehicleManager();
                break;
            case R.id.ll_wallet_manager:
                openWalletManager();
                break;
            case R.id.iv_add_member:
                showAddMemberTip();
                break;
            case R.id.tv_invite:
                showInviteDialog();
                break;
            case R.id.ll_apply:
                openApply();
                break;
            case R.id.ll_statistics:
                openStatistics();
                break;
            case R.id.tv_right:
                openSettings();
                break;
            default:
                break;
        }
    }

    private void openStatistics() {
        startActivity(new Intent(getApplicationContext(), WebViewActivity.class));
    }

    private void openVehicleManager() {
        startActivityForResult(new Intent(getApplicationContext(), MyMotorcadeOfTruckManagerActivity.class), 1001);
    }

    private void openWalletManager() {
        startActivity(new Intent(getApplicationContext(), MyMotorcadeReceivingAccountActivity.class));
    }

    private void openAddMember() {
        startActivity(new Intent(getApplicationContext(), AddMemberOfIdCardActivity.class));
    }

    /**
     * Passes the fleet id taken from mTvMotorcadeId, which holds the owner id only after a
     * successful load.
     */
    private void openApply() {
        Intent intent = new Intent(getApplicationContext(), MotorcadeApplyActivity.class);
        intent.putExtra("id", mTvMotorcadeId.getText().toString());
        startActivityForResult(intent, 1001);
    }

    /**
     * Built once and reused. The "setting" button opens this app's system details page, where
     * permissions can be changed; "cancel" just closes the dialog.
     */
    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new AlertDialog.Builder(this)
                    //   设置要显示的信息
                    .setMessage( getResources().getString(R.string.permission_reminder))
                    //   设置确定按钮和点击事件
                    .setPositiveButton(getResources().getString(R.string.setting), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            permissionDialog.cancel();

                            // The package URI is written out literally, so it must match the
                            // application id for the details page to open.
                            Uri packageURI = Uri.parse("package:com.talravo.hst_diver");
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                            startActivity(intent);
                        }
                    }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            permissionDialog.cancel();
                        }
                    }).create();
        }

        permissionDialog.show();
    }

    /**
     * For request codes 1 and 2 only, a single denied entry is enough to show the permission
     * dialog. An empty result array, as when a request is interrupted, shows nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        boolean showTip = false;

        if(2 == requestCode || 1 == requestCode) {

            for(int i = 0; i < grantResults.length; i++) {

                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {

                    showTip = true;
                    break;
                }
            }
        }

        if(showTip) {

            showPermissionDialog();
        }
    }

    /**
     * Retry from the status layout repeats the fleet load.
     */
    @Override
    protected void onRetry() {
        loadMotorcadeInfo();
    }

    /**
     * Builds a three-page highlight guide over the owner header, the vehicle manager and the
     * application entry. Each page dims the screen with semi-transparent black and places a guide
     * layout below its target. Tapping an overlay removes the guide through the controller stored
     * in onShowed. Because every load calls this method, guideStep returns to 1 each time, and
     * onRemoved opens MemberDetailGuidePageActivity once per call.
     */
    public void showNoviceGuide() {
        guideStep = 1;
        // Only the header page uses these two variables; the other pages pass 60 and 0 literally,
        // so only the first highlight gets -10.
        int transY = -10;
        int heightSpan = 60;

        // The empty offsetMargin override adds no margin adjustment beyond the Gravity.BOTTOM
        // placement and -10 given to the constructor.
        com.app.hubert.guide.model.HighlightOptions overlay1 = new com.app.hubert.guide.model.HighlightOptions.Builder().setRelativeGuide(new com.app.hubert.guide.model.RelativeGuide(R.layout.view_motorcade_novice_guide_1, Gravity.BOTTOM, -10) {
            @Override
            protected void offsetMargin(com.app.hubert.guide.model.RelativeGuide.MarginInfo marginInfo, ViewGroup container, View view) {
            }
        }).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guideController.remove();
            }
        }).build();

        com.app.hubert.guide.model.HighlightOptions overlay2 = new com.app.hubert.guide.model.HighlightOptions.Builder().setRelativeGuide(new com.app.hubert.guide.model.RelativeGuide(R.layout.view_motorcade_novice_guide_2, Gravity.BOTTOM, -10) {
            @Override
            protected void offsetMargin(com.app.hubert.guide.model.RelativeGuide.MarginInfo marginInfo, ViewGroup container, View view) {
            }
        }).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guideController.remove();
            }
        }).build();

        com.app.hubert.guide.model.HighlightOptions overlay3 = new com.app.hubert.guide.model.HighlightOptions.Builder().setRelativeGuide(new com.app.hubert.guide.model.RelativeGuide(R.layout.view_motorcade_novice_guide_3, Gravity.BOTTOM, -10) {
            @Override
            protected void offsetMargin(com.app.hubert.guide.model.RelativeGuide.MarginInfo marginInfo, ViewGroup container, View view) {
            }
        }).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guideController.remove();
            }
        }).build();

        com.app.hubert.guide.model.GuidePage builder = com.app.hubert.guide.model.GuidePage.newInstance()
                .addHighLightWithOptions(mFlHead, com.app.hubert.guide.model.HighLight.Shape.ROUND_RECTANGLE, heightSpan, transY, overlay1)
                .setBackgroundColor(0x99000000);

        com.app.hubert.guide.model.GuidePage builder2 = com.app.hubert.guide.model.GuidePage.newInstance()
                .addHighLightWithOptions(mLlVehicleManager, com.app.hubert.guide.model.HighLight.Shape.ROUND_RECTANGLE, 60, 0, overlay2)
                .setBackgroundColor(0x99000000);

        com.app.hubert.guide.model.GuidePage builder3 = com.app.hubert.guide.model.GuidePage.newInstance()
                .addHighLightWithOptions(mLlApply, com.app.hubert.guide.model.HighLight.Shape.ROUND_RECTANGLE, 60, 0, overlay3)
                .setBackgroundColor(0x99000000);

        // The label "guide5" identifies this guide to the library, and the pages appear in the
        // order they are added.
        com.app.hubert.guide.NewbieGuide.with(this)
                .setLabel("guide5")
                .addGuidePage(builder)
                .addGuidePage(builder2)
                .addGuidePage(builder3)
                .setOnGuideChangedListener(new com.app.hubert.guide.listener.OnGuideChangedListener() {
                    @Override
                    public void onRemoved(Controller controller) {
                        if (guideStep == 1) {
                            guideStep++;

                            Intent intent = new Intent(getApplicationContext(), MemberDetailGuidePageActivity.class);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onShowed(Controller controller) {
                        guideController = controller;
                    }
                })
                .show();
    }

}
