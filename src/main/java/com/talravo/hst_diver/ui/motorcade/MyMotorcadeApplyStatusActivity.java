/*
 * Shows the state of a fleet application. It reads a MotorcadeStatusBean from the launching intent
 * and, based on its code, adds either a waiting fragment or a turned-down fragment into
 * fl_content, passing the bean along under "bean". initView loads the intent data, and
 * initListener sets the title and picks the fragment, so initView must run first. Leaving by the
 * back icon or system back finishes this screen and brings MainActivity forward.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionRedActivity;
import com.talravo.hst_diver.bean.MotorcadeStatusBean;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.ui.motorcade.fragment.TurnDownOfApplyJoinMotorcadeFragment;
import com.talravo.hst_diver.ui.motorcade.fragment.WaitOfApplyJoinMotorcadeFragment;

public class MyMotorcadeApplyStatusActivity extends BaseImmersionRedActivity {

    private WaitOfApplyJoinMotorcadeFragment waitFragment;
    private TurnDownOfApplyJoinMotorcadeFragment turnDownFragment;

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;

    private String searchStatus;
    private String createStatus;
    /**
     * Carried in the intent under "bean" and passed on unchanged to whichever fragment is shown.
     */
    private MotorcadeStatusBean statusBean;

    private void initIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            searchStatus = intent.getStringExtra("search_of_apply_status");
            createStatus = intent.getStringExtra("create_motorcade_status");

            statusBean = intent.getParcelableExtra("bean");
        }
    }

    /**
     * Codes -2, 1 and 3 show the waiting fragment; 2, 4 and 5 show the turned-down one. Code 4,
     * for example, fails the first test, passes the second and gets the turn-down view. Any other
     * code, or a null bean, adds nothing and leaves fl_content empty.
     */
    private void showStatusFragment() {
        if (statusBean != null) {
            int code = statusBean.getCode();
            if (code != -2
                    && code != 1
                    && code != 3) {
                if (code == 2
                        || code == 4
                        || code == 5) {
                    showTurnDownFragment();
                }
            } else {
                showWaitFragment();
            }

        }
    }

    private void showTurnDownFragment() {
        turnDownFragment = new TurnDownOfApplyJoinMotorcadeFragment();

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", statusBean);

        turnDownFragment.setArguments(bundle);

        // The commit runs at once and is allowed after state has been saved, so the fragment is
        // present when this method returns.
        ft.add(R.id.fl_content, turnDownFragment).commitNowAllowingStateLoss();
    }

    private void showWaitFragment() {
        waitFragment = new WaitOfApplyJoinMotorcadeFragment();

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", statusBean);

        waitFragment.setArguments(bundle);

        ft.add(R.id.fl_content, waitFragment).commitNowAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_motorcade;
    }

    @Override
    protected void initView() {
        initIntentData();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        initTitle();
        // statusBean must already be read from the intent, otherwise no fragment is added.
        showStatusFragment();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        butterknife.Unbinder bind = ButterKnife.bind(this);
        bind.unbind();
        super.onDestroy();
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        // Goes through onBackPressed so the back icon also relaunches MainActivity.
        onBackPressed();
    }

    private void initTitle() {
        mTvTitle.setText(getString(R.string.my_motorcade));
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity first. CLEAR_TOP then brings an existing MainActivity
        // forward and removes activities above it, and NEW_TASK is required because an application
        // context starts it.
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
