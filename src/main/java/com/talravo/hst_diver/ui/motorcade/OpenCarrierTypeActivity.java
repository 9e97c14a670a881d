/*
 * Presents the choice between creating a motorcade and joining one, and routes to the matching
 * page only after a stored ID-card check passes. Both choices load the stored user info and do
 * nothing when none is stored. When the ID-card state is neither 1 nor 2, they show a real-name
 * prompt instead of routing. initData subscribes three FlutterBoost event listeners, and onDestroy
 * removes them again. Two of these events close the screen with result 10001, and the third writes
 * ID-card state 2 into stored user info. onResume and a matching activity result recompute the
 * verification flags from storage.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.idlefish.flutterboost.EventListener;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.ListenerRemover;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionActivity;
import com.talravo.hst_diver.bean.UserInfoBean;
import com.talravo.hst_diver.ui.dialog.CustomerServiceDialog;
import com.talravo.hst_diver.ui.dialog.RealNameVerifiedDialog;
import com.talravo.hst_diver.util.PageRouter;

import app.session.UserInfoStorage;

import java.util.HashMap;
import java.util.Map;

public class OpenCarrierTypeActivity extends BaseImmersionActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    LinearLayout llContent;

    /**
     * These five flags are written only by refreshVerificationState. They stay false until stored
     * user info is first found.
     */
    private boolean canReapply;
    private boolean driverVerified;
    private boolean qualiVerified;
    private boolean idCardVerified;
    private boolean allVerified;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_carrier_type;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        initPresenter();
    }

    private void initPresenter() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        // Each subscription handle is kept so onDestroy can detach its listener. An event with one
        // of these names reaches this activity only between this call and that removal.
        refreshMotorcadeSubscription = FlutterBoost.instance().addEventListener("refresh_motorcade_info", motorcadeRefreshListener);
        personRefreshSubscription = FlutterBoost.instance().addEventListener("person_refresh", personRefreshListener);
        finishJoinSubscription = FlutterBoost.instance().addEventListener("finish_join_carteam", finishJoinListener);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.top_view)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * The back arrow and the right-hand text both just close the screen. The create and join rows
     * go through the ID-card gate before routing.
     */
    @OnClick({R.id.iv_back, R.id.tv_contact_customer_service,R.id.rl_create_motorcade,R.id.rl_join_motorcade,R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                finish();
                break;
            case R.id.tv_contact_customer_service:
                showCustomerServiceDialog();
                break;
            case R.id.rl_create_motorcade:
                openCreateMotorcade();
                break;
            case R.id.rl_join_motorcade:
                openJoinMotorcade();
                break;
        }
    }

    private void showCustomerServiceDialog() {
        // The callback dismisses the dialog whatever value arrives in which. No choice made in the
        // dialog changes state here.
        CustomerServiceDialog dialog = new CustomerServiceDialog(this, R.style.MyDialog, new CustomerServiceDialog.OnResultListener2() {
            @Override
            public void onResult(Dialog dialogSelf, int which) {
                dialogSelf.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Does nothing at all when UserInfoStorage has no user info. The page parameters are read
     * through UserInfoStorage getters rather than from the loaded bean. The state is sent as text,
     * so ID-card state 2 is passed as "2".
     */
    private void openCreateMotorcade() {

        //身份证未认证时先弹出实名认证提示
        UserInfoBean userInfoBean = UserInfoStorage.loadUserInfo();
        if (userInfoBean != null) {
            int idCard = userInfoBean.getIdCard();
            // Only states 1 and 2 pass. Any other value, 0 included, shows the real-name prompt
            // and returns without routing.
            boolean haveVerifiedIdCard = idCard == 1 || idCard == 2;
            if (!haveVerifiedIdCard) {
                showRealNameDialog();
                return;
            }
            Map<String, String> params = new HashMap<>();
            params.put("name", UserInfoStorage.getRealname());
            params.put("idCardState", String.valueOf(UserInfoStorage.getIdCard()));
            PageRouter.openPage(getApplicationContext(), "create_motorcade", params);
        }
    }

    /**
     * Uses the same ID-card gate as openCreateMotorcade, then opens the team search route with no
     * parameters.
     */
    private void openJoinMotorcade() {
        //身份证未认证时先弹出实名认证提示
        UserInfoBean userInfoBean = UserInfoStorage.loadUserInfo();
        if (userInfoBean != null) {
            int idCard = userInfoBean.getIdCard();
            boolean haveVerifiedIdCard = idCard == 1 || idCard == 2;
            if (!haveVerifiedIdCard) {
                showRealNameDialog();
                return;
            }

            PageRouter.openPage(getApplicationContext(), "search_carteam", null);
        }

    }

    /**
     * Leaves every flag unchanged when no user info is stored. Each of the three card states is
     * tested against the same two sets: {1, 2} and {0, 3, 4}.
     */
    private void refreshVerificationState() {
        UserInfoBean userInfoBean = UserInfoStorage.loadUserInfo();
        if (userInfoBean != null) {
            int driverCardState = userInfoBean.getDriver();
            int idCardState = userInfoBean.getIdCard();
            int qualiCardState = userInfoBean.getQuali();

            this.idCardVerified = isVerifiedStatus(idCardState);
            // This is true only if all three states are in {1, 2}. For example, id 1, driver 2 and
            // quali 1 give true, while changing quali to 0 gives false.
            this.allVerified = isVerifiedStatus(idCardState) && isVerifiedStatus(driverCardState) && isVerifiedStatus(qualiCardState);
            this.driverVerified = isVerifiedStatus(driverCardState);
            this.qualiVerified = isVerifiedStatus(qualiCardState);
            // This needs the ID-card state in {0, 3, 4} and at least one of the other two states
            // in that set as well. For example, id 3, driver 1 and quali 4 give true. With id 1,
            // the result is false whatever the other two states are.
            this.canReapply = isPendingOrRejected(idCardState) && (isPendingOrRejected(driverCardState) || isPendingOrRejected(qualiCardState));
        }
    }

    private boolean isVerifiedStatus(int state) {
        return state == 1 || state == 2;
    }

    private boolean isPendingOrRejected(int state) {
        return state == 3 || state == 0 || state == 4;
    }

    /**
     * Confirming the prompt opens the person-info route. This code does not dismiss the dialog
     * itself.
     */
    private void showRealNameDialog() {
        RealNameVerifiedDialog realNameVerifiedDialog = new RealNameVerifiedDialog(this);
        realNameVerifiedDialog.setListener(new RealNameVerifiedDialog.OnVerifiedListener() {
            @Override
            public void onVerified(Dialog dialog) {
                PageRouter.openPage(getApplicationContext(), "person_info_list_page", null);
            }
        });
        realNameVerifiedDialog.show();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Recomputing on every resume picks up state that other pages saved to UserInfoStorage
        // while this screen was in the background.
        refreshVerificationState();
    }

    /**
     * The event arguments are ignored. Setting result 10001 before finish tells the caller that
     * the screen closed through this event.
     */
    private EventListener motorcadeRefreshListener = new EventListener() {
        @Override
        public void onEvent(String name, Map<Object, Object> arguments) {
            setResult(10001);
            finish();
        }
    };

    private ListenerRemover refreshMotorcadeSubscription;
    private ListenerRemover personRefreshSubscription;
    private ListenerRemover finishJoinSubscription;

    /**
     * Marks the stored ID card as state 2, so the next create or join tap passes the gate. The
     * in-memory flags change only at the next refresh. The loaded user info is dereferenced
     * without a null check.
     */
    private EventListener personRefreshListener = new EventListener() {
        @Override
        public void onEvent(String name, Map<Object, Object> arguments) {
            UserInfoBean user = UserInfoStorage.loadUserInfo();
            user.setIdCard(2);
            UserInfoStorage.saveUserInfo(user);
        }
    };

    /**
     * Behaves the same as the motorcade refresh listener: it sets result 10001 and closes the
     * screen.
     */
    private EventListener finishJoinListener = new EventListener() {
        @Override
        public void onEvent(String name, Map<Object, Object> arguments) {
            setResult(10001);
            finish();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When request 1001 returns 10001, the flags are recomputed, the join search screen is
        // opened, and the stored status is set to "9". Each of these steps is skipped for any
        // other request or result code.
        if (requestCode == 1001 && resultCode == 10001) {

            refreshVerificationState();

            Intent intent = new Intent(getApplicationContext(), SearchOfJoinMotorcadeActivity.class);
            startActivity(intent);
            UserInfoBean userInfoBean = UserInfoStorage.loadUserInfo();
            if (userInfoBean != null) {
                userInfoBean.setStatus("9");
                UserInfoStorage.saveUserInfo(userInfoBean);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The null checks cover handles that initData never assigned. Removing the listeners
        // before super.onDestroy stops further events from reaching a finishing activity.
        if (refreshMotorcadeSubscription != null) {
            refreshMotorcadeSubscription.remove();
        }
        if (finishJoinSubscription != null) {
            finishJoinSubscription.remove();
        }
        if (personRefreshSubscription != null) {
            personRefreshSubscription.remove();
        }
        super.onDestroy();
    }
}
