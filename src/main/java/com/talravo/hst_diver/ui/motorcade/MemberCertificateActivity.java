/*
 * Shows a single certificate fragment chosen from intent extras. authorize_type 0 selects the ID
 * card variant and any other value the driver variant, while only_show picks a display fragment
 * instead of an editable one. The editable fragments also get id_edit true and the re_upload_all
 * flag. The title follows the type, and the skip label appears only when
 * is_driver_un_pass_of_join_motorcade is set. Confirming skip opens SearchOfJoinMotorcadeActivity
 * and closes this screen without uploading anything.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionGrayActivity;
import com.talravo.hst_diver.bean.IDCardCertificateBean;
import com.talravo.hst_diver.bean.owner.OwnerHomeInfoBean;
import com.talravo.hst_diver.ui.motorcade.fragment.CreateMotorcadeOfDriverFragment;
import com.talravo.hst_diver.ui.motorcade.fragment.CreateMotorcadeOfIdCardFragment;
import com.talravo.hst_diver.ui.motorcade.fragment.DriverCertificateFragment;
import com.talravo.hst_diver.ui.motorcade.fragment.IDCardCertificateFragment;
import com.talravo.hst_diver.view.ConfirmDialog;

/**
 * 描述：车队成员资质认证界面
 */
public class MemberCertificateActivity extends BaseImmersionGrayActivity {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvMenu;

    /**
     * True selects the read-only fragments; the default false means editing.
     */
    private boolean onlyShow;
    private int authorizeType;
    /**
     * Taken from the serializable "bean" extra. When a "bundle" extra exists, its parcelable
     * "bean" replaces that value, even when this lookup yields null.
     */
    private OwnerHomeInfoBean.DataBean ownerHomeInfo;
    private IDCardCertificateBean idCardCertificate;
    /**
     * Set only in the driver branch; the ID card fragments are held in local variables.
     */
    private DriverCertificateFragment driverCertFragment;
    private CreateMotorcadeOfDriverFragment createDriverFragment;
    /**
     * Forwarded only to the editable fragments.
     */
    private boolean reUploadAll;

    /**
     * Decides only whether the skip label has text.
     */
    private boolean isDriverUnPassOfJoin;

    private void parseIntent() {
        Intent intent = getIntent();
        if (null != intent) {
            Bundle bundle = intent.getBundleExtra("bundle");
            authorizeType = intent.getIntExtra("authorize_type", 0);//0是身份证，1是司机
            onlyShow = intent.getBooleanExtra("only_show", false);
            reUploadAll = intent.getBooleanExtra("re_upload_all", false);
            isDriverUnPassOfJoin = intent.getBooleanExtra("is_driver_un_pass_of_join_motorcade", false);//司机认证未通过，跳过认证的逻辑
            ownerHomeInfo = (OwnerHomeInfoBean.DataBean) intent.getSerializableExtra("bean");
            if (null != bundle) {
                ownerHomeInfo = (OwnerHomeInfoBean.DataBean) bundle.getParcelable("bean");
            }
        }
    }

    /**
     * 显示fragment
     */
    private void addFragments() {
        // One bundle serves all four cases: it always carries the bean as a serializable, plus
        // id_edit and re_upload_all for the editable fragments. Example: authorize_type 1 with
        // only_show false adds CreateMotorcadeOfDriverFragment with id_edit true.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", ownerHomeInfo);
        if (authorizeType == 0) {//身份证认证
            if (onlyShow) {
                IDCardCertificateFragment idCardCertFragment = new IDCardCertificateFragment();
                transaction.add(R.id.ll_content, idCardCertFragment).show(idCardCertFragment);
                // Arguments are set before commitNow, so the fragment has them when it is created.
                idCardCertFragment.setArguments(bundle);
            } else {
                CreateMotorcadeOfIdCardFragment idCardFragment = new CreateMotorcadeOfIdCardFragment();
                transaction.add(R.id.ll_content, idCardFragment).show(idCardFragment);
                bundle.putBoolean("id_edit", true);
                bundle.putBoolean("re_upload_all", reUploadAll);
                idCardFragment.setArguments(bundle);
            }
        } else {
            if (onlyShow) {
                driverCertFragment = new DriverCertificateFragment();
                transaction.add(R.id.ll_content, driverCertFragment).show(driverCertFragment);
                driverCertFragment.setArguments(bundle);
            } else {
                createDriverFragment = new CreateMotorcadeOfDriverFragment();
                transaction.add(R.id.ll_content, createDriverFragment).show(createDriverFragment);
                bundle.putBoolean("id_edit", true);
                bundle.putBoolean("re_upload_all", reUploadAll);
                createDriverFragment.setArguments(bundle);
            }
        }
        // commitNow runs synchronously and, unlike the state-loss variant, throws if the activity
        // state was already saved.
        transaction.commitNow();
    }


    private void initTitle() {
        mTvTitle.setText(authorizeType == 0 ? "身份认证" : "司机资质认证");
        // When the flag is false, the skip view gets empty text, but clicks on it still reach
        // showSkipDialog.
        String skipName = isDriverUnPassOfJoin ? "跳过" : "";
        mTvMenu.setText(skipName);
    }

    /**
     * 跳转到搜索车队界面
     */
    private void returnToSearch() {
        Intent intent = new Intent(getApplicationContext(), SearchOfJoinMotorcadeActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 显示跳过确认对话框
     */
    private void showSkipDialog() {
        new ConfirmDialog.Builder(this).setTitle(R.string.warm_prompt)
                .setMessage("跳过司机资质认证后\n该司机用户将无法正常接单承运，\n可设为车队长管理车队 ")
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        returnToSearch();
                    }
                })
                .create()
                .show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_certificate;
    }

    @Override
    protected void initData() {
        parseIntent();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        initTitle();
        addFragments();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Creates a fresh binding and unbinds it at once, which nulls the bound view fields and
        // clears their click listeners before the base teardown.
        ButterKnife.bind(this).unbind();
        super.onDestroy();
    }

    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                showSkipDialog();
                break;
            default:
        }
    }
}
