/*
 * Shows a fleet header (name, number, avatar, grade card) and hosts one of two child fragments,
 * picked by the user's role, in fl_content. All display data arrives as a sticky
 * UserMotorcadeInfoBean over EventBus. onShowRoleMotorcadeEvent stores that info, binds its owner
 * to the header, then swaps the child fragment and re-posts a role-specific slice of the data as a
 * sticky event. Pull-to-refresh only posts a RefreshUserMotorcadeInfoEvenBean and ends the refresh
 * animation. The invite icon opens a dialog whose three actions each fetch an invite URL from the
 * API and then copy it, share it to WEIXIN or show it as a QR code.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWithViewFragment;
import com.talravo.hst_diver.bean.InviteMotorcadeH5PathBean;
import com.talravo.hst_diver.bean.MotorcadeInfoOfOwnerBean;
import com.talravo.hst_diver.bean.MotorcadeInfoRowBean;
import com.talravo.hst_diver.bean.MotorcadeOwnerInfoBean;
import com.talravo.hst_diver.bean.RefreshUserMotorcadeInfoEvenBean;
import com.talravo.hst_diver.bean.UserMotorcadeInfoBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.dialog.InviteMemberDialog;
import com.talravo.hst_diver.ui.dialog.InviteQrCodeDialog;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.PageRouter;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.UserRoleUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class TabMotorcadeInfoFragment extends BaseImmersionWithViewFragment {
    @BindView(R.id.iv_invite)
    ImageView mIvInvite;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.re_bar)
    RelativeLayout mReBar;
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    @BindView(R.id.tv_motorcade_name)
    TextView mTvMotorcadeName;
    @BindView(R.id.tv_motorcade_id)
    TextView mTvMotorcadeId;
    @BindView(R.id.iv_motorcade_photo)
    ImageView mIvMotorcadePhoto;
    @BindView(R.id.iv_entry_motorcade_detail)
    ImageView mIvEntryMotorcadeDetail;
    @BindView(R.id.tv_motorcade_grade_name)
    TextView mTvmotorcadeGradeName;
    @BindView(R.id.tv_motorcade_grade_score)
    TextView mTvMotorcadeGradeScore;
    @BindView(R.id.iv_motorcade_grade_bg)
    ImageView mIvMotorcadeGradeBg;
    @BindView(R.id.iv_motorcade_grade_photo)
    ImageView mIvMotorcadeGradePhoto;
    @BindView(R.id.tv_motorcade_grade_rankings)
    TextView mTvMotorcadeGradeRankings;
    @BindView(R.id.tv_motorcade_grade_desc)
    TextView mTvMotorcadeGradeDesc;
    @BindView(R.id.fl_grade_info)
    FrameLayout mFlGradeInfo;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.scroll_view)
    ScrollView mScrollView;

    private static final int REQUEST_CODE = 1001;


    /**
     * Both child fragments are created on first need and kept. switchRoleFragment adds each one to
     * fl_content only once and afterwards just hides or shows it.
     */
    private TabMotorcadeInfoOfOwnerFragment ownerFragment;
    private TabMotorcadeInfoOfMemberFragment memberFragment;
    /**
     * Latest sticky info event. switchRoleFragment reads it, so it must be assigned before that
     * call, as onShowRoleMotorcadeEvent does.
     */
    private UserMotorcadeInfoBean userMotorcadeInfo;
    /**
     * Row part of the same event, which is re-posted for the member child.
     */
    private MotorcadeInfoRowBean motorcadeInfoRow;

    private MotorcadeOwnerInfoBean motorcadeOwnerInfo;
    /**
     * Created on the first invite tap and reused after that; handleInviteAction dismisses it once
     * an action has a URL.
     */
    private InviteMemberDialog inviteDialog;

    /**
     * Callback passed to shareToWeixin. It shows a toast on success, on failure (with the error
     * message) and on cancel, and does nothing on start.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.show("分享成功", Toast.LENGTH_LONG);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.show("失败" + t.getMessage(), Toast.LENGTH_LONG);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.show("已取消分享", Toast.LENGTH_LONG);
        }
    };

    /**
     * 切换 fragment 展示信息
     */
    private void switchRoleFragment() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
        // When isTypeOne is true the owner child is shown and the member child hidden; otherwise
        // it is the reverse. hide is skipped for a child that was never created or added.
        if (UserRoleUtil.isTypeOne()) {
            if (ownerFragment == null) {
                ownerFragment = new TabMotorcadeInfoOfOwnerFragment();
            }
            if (!ownerFragment.isAdded()) {
                fragmentTransaction.add(R.id.fl_content, ownerFragment);
            }

            if (memberFragment != null && memberFragment.isAdded()) {
                fragmentTransaction.hide(memberFragment);
            }
            fragmentTransaction.show(ownerFragment);
            // The owner bean is built from the row, the total and the owner's payee flag, which is 0
            // when the info carries no owner.
            EventBus.getDefault().postSticky(new MotorcadeInfoOfOwnerBean(userMotorcadeInfo.getRow(), userMotorcadeInfo.getTotal(),userMotorcadeInfo.getOwner() == null ? 0 : userMotorcadeInfo.getOwner().getIsRolePayee()));
        } else {
            if (memberFragment == null) {
                memberFragment = new TabMotorcadeInfoOfMemberFragment();
            }

            if (!memberFragment.isAdded()) {
                fragmentTransaction.add(R.id.fl_content, memberFragment);
            }

            if (ownerFragment != null && ownerFragment.isAdded()) {
                fragmentTransaction.hide(ownerFragment);
            }

            fragmentTransaction.show(memberFragment);
            // The member child receives only the row bean, not the whole info.
            EventBus.getDefault().postSticky(motorcadeInfoRow);
        }
        // commitNowAllowingStateLoss runs the transaction synchronously and does not throw if the
        // state is already saved, so the swap is applied before this method returns.
        fragmentTransaction.commitNowAllowingStateLoss();
    }

    private void showInviteDialog() {
        if (inviteDialog == null) {
            inviteDialog = new InviteMemberDialog(getHostActivity());
            // Maps the dialog buttons to handleInviteAction codes: copy is 0, WEIXIN share is 1
            // and QR code is 2.
            inviteDialog.setShareListener(new InviteMemberDialog.ShareListener() {
                @Override
                public void onCopy(Dialog dialog) {
                    handleInviteAction(0);
                }

                @Override
                public void onQrCode(Dialog dialog) {
                    handleInviteAction(2);
                }

                @Override
                public void onShareWeixin(Dialog dialog) {
                    handleInviteAction(1);
                }
            });
        }
        inviteDialog.show();
    }

    private void showUrlDialog(String url) {
        // An empty URL opens nothing. Each call builds a new QR dialog.
        if (!TextUtils.isEmpty(url)) {
            new InviteQrCodeDialog(getHostActivity(), url).show();
        }
    }

    private void trackPageView() {
        // Only isTypeOne users get the carteam_info_page opened when they tap the fleet info row;
        // for other users the tap does nothing.
        if (UserRoleUtil.isTypeOne()) {
            PageRouter.openPage(context, "carteam_info_page", null);
        }
    }

    private void bindOwnerInfo(MotorcadeOwnerInfoBean owner) {
            // A null owner leaves the header exactly as it was last bound.
            if (owner == null) return;
            this.motorcadeOwnerInfo = owner;
            mTvMotorcadeName.setText(owner.getName());
            mTvMotorcadeId.setText(String.format("车队编号：%s", owner.getFleetNo()));
            // The detail arrow is visible only for isTypeOne users.
            mIvEntryMotorcadeDetail.setVisibility(UserRoleUtil.isTypeOne() ? View.VISIBLE : View.GONE);
            if (mIvMotorcadePhoto != null) {
                // The avatar is loaded as a bitmap without the memory cache and wrapped in an 8dp
                // rounded drawable. The default avatar serves as both placeholder and error image.
                Glide.with(context).load(owner.getWxHeadimgurl()).asBitmap()
                        .skipMemoryCache(true)
                        .centerCrop()
                        .error(R.drawable.ic_motorcade_default_touxiang)
                        .placeholder(R.drawable.ic_motorcade_default_touxiang)
                .dontAnimate().into(new BitmapImageViewTarget(mIvMotorcadePhoto) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        super.setResource(resource);
                        RoundedBitmapDrawable bitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        bitmapDrawable.setCornerRadius(AppUtils.dpToPx(8.0F));
                        // The field is read again because the load can finish after unbind has set
                        // it to null.
                        ImageView mIvMotorcadePhoto = TabMotorcadeInfoFragment.this.mIvMotorcadePhoto;
                        if (mIvMotorcadePhoto != null) {
                            mIvMotorcadePhoto.setImageDrawable(bitmapDrawable);
                        }
                    }
                });
            }
            mTvmotorcadeGradeName.setText(owner.getGradeName());
            mTvMotorcadeGradeScore.setText(String.format("车队分：%s", owner.getOwnerScore()));
            mTvMotorcadeGradeDesc.setText(owner.getGradeDesc());
            mTvMotorcadeGradeRankings.setText(String.format("排名%s", owner.getRanking()));
            String gradeColor = owner.getGradeColor();
            // An empty color keeps the layout's text colors. Color.parseColor throws
            // IllegalArgumentException for a non-empty string it cannot parse, for example one
            // without a leading '#'.
            if (!TextUtils.isEmpty(gradeColor)) {
                mTvMotorcadeGradeRankings.setTextColor(Color.parseColor(gradeColor));
                mTvmotorcadeGradeName.setTextColor(Color.parseColor(gradeColor));
            }

            if (mIvMotorcadeGradePhoto != null) {
                final String gradeBadge = owner.getGradeBadge();
                Glide.with(context).load(gradeBadge).asBitmap()
                        .error(R.drawable.ic_motorcade_default_touxiang)
                        .placeholder(R.drawable.ic_motorcade_default_touxiang)
                        .centerCrop().dontAnimate().into(new BitmapImageViewTarget(mIvMotorcadeGradePhoto) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        super.setResource(resource);
                        RoundedBitmapDrawable bitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        bitmapDrawable.setCornerRadius(AppUtils.dpToPx(10.0F));
                        ImageView mIvMotorcadeGradePhoto = TabMotorcadeInfoFragment.this.mIvMotorcadeGradePhoto;
                        if (mIvMotorcadeGradePhoto != null) {
                            mIvMotorcadeGradePhoto.setImageDrawable(bitmapDrawable);
                        }
                    }
                });
                // With no badge URL the view becomes INVISIBLE, which keeps its space in the
                // layout.
                mIvMotorcadeGradePhoto.setVisibility(TextUtils.isEmpty(gradeBadge) ? View.INVISIBLE : View.VISIBLE);
            }

            if (mIvMotorcadeGradeBg != null) {
                String gradeBackImg = owner.getGradeBackImg();
                // The background shows the rounded black gradient shape while loading and on
                // error. Unlike the other two images, it is not center-cropped.
                Glide.with(context).load(gradeBackImg).asBitmap()
                        .placeholder(getResources().getDrawable(R.drawable.shape_round_10dp_gradient_black, context.getTheme()))
                        .error(getResources().getDrawable(R.drawable.shape_round_10dp_gradient_black, context.getTheme()))
                        .into(new BitmapImageViewTarget(mIvMotorcadeGradeBg) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                super.setResource(resource);
                                RoundedBitmapDrawable bitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                                bitmapDrawable.setCornerRadius(AppUtils.dpToPx(10.0F));
                                ImageView mIvMotorcadeGradeBg = TabMotorcadeInfoFragment.this.mIvMotorcadeGradeBg;
                                if (mIvMotorcadeGradeBg != null) {
                                    mIvMotorcadeGradeBg.setImageDrawable(bitmapDrawable);
                                }
                            }
                        });
            }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_motorcade_info;
    }

    @Override
    protected View getContentView() {
        return mLlContent;
    }

    @Override
    protected void initView() {
    }



    @Override
    protected void initData() {
        // Registering here is what lets the sticky UserMotorcadeInfoBean arrive; an event that was
        // already posted is delivered at once on registration. It is paired with the unregister in
        // onDestroyView.
        EventBus.getDefault().register(this);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                onRetry();
            }
        });
    }

    @Override
    protected void initListener() {
        // Only pull-down refresh is used, so load-more is turned off.
        mRefreshLayout.setEnableLoadMore(false);
        // Top padding equal to the status bar height keeps the bar below the system status bar.
        mReBar.setPadding(0, AppUtils.getStatusBarHeight(), 0, 0);
    }

    @Override
    protected void onLazyLoad() {
    }

    @Override
    protected void onRetry() {
        // The indicator is finished immediately, not when new data arrives. The null check covers
        // calls made after unbind.
        EventBus.getDefault().post(new RefreshUserMotorcadeInfoEvenBean(true));
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    @OnClick({R.id.iv_invite, R.id.rl_grade_info, R.id.rl_motorcade_info})
    public void onClick(View view) {
        // Three ids are bound here: the invite icon opens the dialog, the grade row shows a toast,
        // and the fleet row calls trackPageView.
        int id = view.getId();
        if (id != R.id.iv_invite) {
            if (id != R.id.rl_grade_info) {
                if (id == R.id.rl_motorcade_info) {
                    trackPageView();
                }
            } else {
                ToastUtils.show("此功能在优化升级中");
            }
        } else {
            showInviteDialog();
        }
    }

    private void handleInviteAction(final int type) {
        // Each tap requests the invite URL again; nothing is cached between actions.
        BaseApplication.apiService.getInviteMotorcadeH5Path().compose(ResultTransformers.baseResultTransformer()).subscribe(new ApiObserver<InviteMotorcadeH5PathBean>(getHostActivity()) {
            @Override
            protected void onSuccess(InviteMotorcadeH5PathBean inviteMotorcadeH5PathBean) {
                if (inviteMotorcadeH5PathBean == null) return;
                String url = inviteMotorcadeH5PathBean.getUrl();
                // A null bean or an empty URL does nothing, and the invite dialog stays open.
                if (!TextUtils.isEmpty(url)) {
                    if (type == 0) {
                        AppUtils.copyToClipboard(context, "shape_invite", url);
                        ToastUtils.show("复制成功");
                    } else if (type == 1) {
                        shareToWeixin(url);
                    } else if (type == 2) {
                        showUrlDialog(url);
                    }
                    // The dialog is dismissed whenever a URL was received, even for a type code
                    // that matched no branch.
                    if (inviteDialog != null && inviteDialog.isShowing())
                        inviteDialog.dismiss();
                }
            }
        });
    }

    private void shareToWeixin(String url) {
        if (TextUtils.isEmpty(url)) return;
        // Builds a web link card with a fixed title, the logo thumbnail and a description, and
        // sends it to SHARE_MEDIA.WEIXIN. The outcome is reported through shareListener.
        UMWeb web = new UMWeb(url);
        web.setTitle("请您完善司机资料");//标题
        web.setThumb(new UMImage(getHostActivity(), R.mipmap.ic_hst_logo_wx_share));  //缩略图
        web.setDescription("轻松完成司机资料注册");//描述
        new ShareAction(getHostActivity())
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(shareListener)
                .share();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Unregistering before the views are destroyed stops sticky events from reaching a
        // fragment whose bound fields are about to be nulled.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Sticky and on the main thread: the last posted UserMotorcadeInfoBean is delivered at
     * registration, and every later post calls this again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShowRoleMotorcadeEvent(UserMotorcadeInfoBean event) {
        if (event != null) {
            motorcadeInfoRow = event.getRow();
            userMotorcadeInfo = event;
            // The header is bound before the child swap. switchRoleFragment depends on
            // userMotorcadeInfo being assigned just above.
            bindOwnerInfo(userMotorcadeInfo.getOwner());
            switchRoleFragment();
        }
    }

}
