/*
 * Shows the screen for a driver without a motorcade: a title bar, a search box and an entry point
 * to create one. Both a search, started from the keyboard's search action or the search button,
 * and a create request load the stored user info and go on only when its id-card state is 1 or 2.
 * Otherwise a real-name dialog offers to open the personal info page, and with no stored user info
 * nothing happens. A search opens search_carteam with the typed key, and create opens
 * create_motorcade with the stored real name and id-card state.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionFragment;
import com.talravo.hst_diver.bean.UserInfoBean;
import com.talravo.hst_diver.ui.dialog.RealNameVerifiedDialog;
import com.talravo.hst_diver.ui.motorcade.SearchOfJoinMotorcadeActivity;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.PageRouter;
import com.talravo.hst_diver.util.ToastUtils;

import app.session.UserInfoStorage;

import java.util.HashMap;
import java.util.Map;

public class NoMotorcadeOfJoinMotorcadeFragment extends BaseImmersionFragment {
    @BindView(R.id.et_search_motorcade)
    EditText mEtSearchMotorcade;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_sub_title)
    TextView mTvSubTitle;

    private boolean idCardVerified;// 身份证是否通过
    private boolean driverVerified;// 驾驶证是否通过
    private boolean qualiVerified;// 营运证是否通过
    private boolean allVerified;// 是否全部认证通过
    private boolean needsAuthentication;// 身份证及驾驶证或营运证是否处于待认证状态

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_join_motorcade;
    }

    @Override
    protected void initView() {

    }

    /**
     * Title bar setup is the only data step, and it needs the bound views to be set already.
     */
    @Override
    protected void initData() {
        initTitleBar();
    }

    @Override
    protected void onLazyLoad() {

    }

    @Override
    protected void initListener() {
        // Only the IME search action is consumed; returning false for any other action leaves it
        // to the EditText's default handling.
        mEtSearchMotorcade.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    AppUtils.hideSoftInput(context, mEtSearchMotorcade);
                    submitSearch();
                    return true;
                }
                return false;
            }
        });
    }

    private void submitSearch() {
        String searchKey = mEtSearchMotorcade.getText().toString();
        // An empty box shows a toast and stops before the verify check or any navigation; text of
        // only spaces is not empty and goes through.
        if (TextUtils.isEmpty(searchKey)) {
            ToastUtils.show("请输入搜索内容", Toast.LENGTH_LONG);
            return;
        }
        searchMotorcade(searchKey);
    }

    /**
     * Both views share this handler and are told apart by id; any other id falls to the empty
     * default.
     */
    @OnClick({R.id.tv_search_motorcade, R.id.ll_create_motorcade})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search_motorcade:
                submitSearch();
                break;
            case R.id.ll_create_motorcade:
                createMotorcade();
                break;
            default:
        }
    }

    /**
     * 创建车队
     */
    private void createMotorcade() {
        // Null user info ends the method silently, with no dialog and no navigation.
        final UserInfoBean userInfo = UserInfoStorage.loadUserInfo();
        if (userInfo != null) {
            int idCardState = userInfo.getIdCard();
            // Only id-card states 1 and 2 pass, the same set isVerifiedStatus accepts; for
            // example, state 0 or 3 shows the dialog and returns.
            if (idCardState != 1
                    && idCardState != 2) {
                showRealNameDialog();
                return;
            }
            Map<String, String> map = new HashMap<>();
            // Name and state are read again through UserInfoStorage's getters, not from the
            // userInfo just checked.
            map.put("name", UserInfoStorage.getRealname());
            map.put("idCardState", String.valueOf(UserInfoStorage.getIdCard()));
            PageRouter.openPage(getHostActivity(), "create_motorcade", map);
        }
    }

    /**
     * Hides the back arrow and makes the sub-title a bold, left-padded heading; the 15dp padding
     * is converted to pixels for the screen density.
     */
    protected void initTitleBar() {

        mIvBack.setVisibility(View.GONE);
        mTvSubTitle.setText("车队");
        mTvSubTitle.setPadding(AppUtils.dpToPx(15.0F), 0, 0, 0);
        mTvSubTitle.getPaint().setFakeBoldText(true);
    }


    /**
     * 搜索车队
     */
    private void searchMotorcade(String searchKey) {
        // Recomputes all the verify flags from stored user info before the id-card check below.
        updateVerifyState();
        UserInfoBean userInfo = UserInfoStorage.loadUserInfo();
        if (userInfo != null) {
            int idCardState = userInfo.getIdCard();
            if (idCardState != 1
                    && idCardState != 2) {
                showRealNameDialog();
                return;
            }
            Map<String, String> keyMap = new HashMap<>();
            keyMap.put("key", searchKey);
            PageRouter.openPage(getHostActivity(), "search_carteam", keyMap);
            // The box is cleared only after the page opens, so on the dialog path the typed key
            // stays and the user can retry.
            mEtSearchMotorcade.getText().clear();
        }

    }

    /**
     * 实名认证
     */
    private void showRealNameDialog() {
        // The listener's only action is to open the personal info page with no parameters.
        RealNameVerifiedDialog realNameDialog = new RealNameVerifiedDialog(getHostActivity());
        realNameDialog.setListener(new RealNameVerifiedDialog.OnVerifiedListener() {
            @Override
            public void onVerified(Dialog dialog) {
                PageRouter.openPage(context, "person_info_list_page", null);
            }
        });
        realNameDialog.show();
    }

    /**
     * 判断是否全部认证通过
     */
    private void updateVerifyState() {
        // With null user info, all five flags keep their previous values, which are false if they
        // were never set.
        UserInfoBean userInfoBean = UserInfoStorage.loadUserInfo();
        if (userInfoBean != null) {
            int driver = userInfoBean.getDriver();
            int idCard = userInfoBean.getIdCard();
            int quali = userInfoBean.getQuali();
            // 身份证是否通过
            idCardVerified = isVerifiedStatus(idCard);
            // 全部是否通过
            allVerified = isVerifiedStatus(idCard)
                    && isVerifiedStatus(driver)
                    && isVerifiedStatus(quali);
            // 驾驶证是否通过
            driverVerified = isVerifiedStatus(driver);
            // 营运证是否认证
            qualiVerified = isVerifiedStatus(quali);

            // Pending means the id card and at least one of driver or quali are in state 0, 3 or
            // 4; e.g. idCard 0, driver 1, quali 3 gives true && (false || true) = true, while
            // idCard 1 gives false whatever the others are.
            needsAuthentication = (isPendingStatus(idCard) && (isPendingStatus(driver) || isPendingStatus(quali)));
        }
    }

    /**
     * 通过状态:   1,2
     */
    private boolean isVerifiedStatus(int status) {
        // States outside both sets, such as 5 or -1, count as neither verified nor pending.
        return status == 1 || status == 2;
    }

    /**
     * 待认证待提交状态  0,3,4
     */
    private boolean isPendingStatus(int status) {
        return status == 3 ||
                status == 0 ||
                status == 4;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only for request code 1001 with result 10001. It refreshes the flags and starts the
        // join search activity, then sets the stored user's status to "9" and saves it back, which
        // it skips when no user info is stored.
        if (requestCode == 1001 && resultCode == 10001) {
            updateVerifyState();
            startActivity(new Intent(context, SearchOfJoinMotorcadeActivity.class));
            UserInfoBean userInfoBean = UserInfoStorage.loadUserInfo();
            if (userInfoBean != null) {
                userInfoBean.setStatus("9");
                UserInfoStorage.saveUserInfo(userInfoBean);
            }
        }
    }
}
