/*
 * Lets the user pick fleet members and/or trucks to authorise under a parent id, then posts the
 * chosen ids to the server. On create, the activity fetches both lists from the set-foreman
 * endpoint, builds a member fragment and a truck fragment from them, and shows one of them.
 * authorize_type "member" or "truck" gives a single-step screen, and any other value, including
 * none, gives a member-then-truck flow. Selections live in two id-keyed maps, fed by the
 * select-all toggle and by MemberAuthorize or TruckAuthorize events received over EventBus.
 * submitAuthorize joins the map keys into comma lists for the set-results endpoint.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionWhiteWithViewActivity;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.BaseMemberTruckAuthorizeBean;
import com.talravo.hst_diver.bean.BaseMemberTruckAuthorizeBean.MemberAuthorize;
import com.talravo.hst_diver.bean.BaseMemberTruckAuthorizeBean.MemberTruckAuthorizeBean;
import com.talravo.hst_diver.bean.BaseMemberTruckAuthorizeBean.TruckAuthorize;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.ui.motorcade.fragment.MemberAuthorizeFragment;
import com.talravo.hst_diver.ui.motorcade.fragment.TruckAuthorizeFragment;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberTruckAuthorizeActivity extends BaseImmersionWhiteWithViewActivity {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvMenu;
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    @BindView(R.id.tv_select_number)
    TextView mTvSelectNumber;
    @BindView(R.id.tv_next)
    TextView mTvNext;
    @BindView(R.id.ll_member_list)
    LinearLayout mLlMemberList;
    @BindView(R.id.tv_select_member_number)
    TextView mTvSelectMemberNumber;
    @BindView(R.id.tv_select_truck_number)
    TextView mTvSelectTruckNumber;
    @BindView(R.id.tv_confirm)
    TextView mTvComfirm;
    @BindView(R.id.ll_truck_list)
    LinearLayout mLlTruckList;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    /**
     * Both fragments are created only in setupFragments, after a successful list request; before
     * that they are null.
     */
    private MemberAuthorizeFragment memberFragment;
    private TruckAuthorizeFragment truckFragment;

    /**
     * Both maps are keyed by item id, so checking the same item twice keeps one entry, and the map
     * size is the count shown on screen.
     */
    private Map<String, MemberAuthorize> checkedMembers = new HashMap<>();//选中的成员的map
    private Map<String, TruckAuthorize> checkedTrucks = new HashMap<>();//选中的车辆的map
    /**
     * parentId is read from the "id" extra; it is sent as the query id when loading and as
     * parentId when submitting.
     */
    private String parentId;
    /**
     * "member" and "truck" make a single-step screen. Any other value selects the two-step flow
     * for the title, for what tv_next does and for the back behaviour. The first list shown is
     * members when the value is empty or "member", and trucks otherwise.
     */
    private String authorizeType;

    @Override
    protected View getContentView() {
        return mLlContent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_truck_authorize;
    }

    @Override
    protected void initView() {
        readIntentExtras();
    }

    @Override
    protected void initData() {
        // Registering lets selectMemberEvent and selectTruckEvent receive per-item check changes;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initListener() {
        setupTitle();
    }

    @Override
    protected void onRetry() {

        // A retry repeats the whole load, so on success both fragments are rebuilt from fresh
        // data.
        loadAuthorizeData();
    }

    private void updateTruckSelection(boolean isSelectAll) {
        //记录选中的车辆bean
        for (TruckAuthorize truckAuthorize : truckFragment.getTruckAuthorizes()) {
            if (isSelectAll) {
                checkedTrucks.put(truckAuthorize.getId(), truckAuthorize);
            } else {
                checkedTrucks.remove(truckAuthorize.getId());
            }
        }
        mTvSelectTruckNumber.setText(String.valueOf(checkedTrucks.size()));
    }

    /**
     * Sets the flag on each item in place and returns the same list, so the result can go straight
     * into a Bundle. A list that ListUtils reports as empty is returned untouched.
     */
    private ArrayList<TruckAuthorize> setTruckShowCheck(ArrayList<TruckAuthorize> list, boolean showCheck) {
        if (!ListUtils.isEmpty(list)) {
            for (TruckAuthorize truckAuthorize : list) {
                truckAuthorize.setShowCheck(showCheck);
            }
        }
        return list;
    }

    private void showMemberFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // A fragment is added to fl_content only the first time it is shown. Later switches just
        // flip visibility, so each fragment keeps its view state.
        if (!memberFragment.isAdded()) {
            ft.add(R.id.fl_content, memberFragment);
        }

        // commitNow applies the change before this returns, so getVisibleFragment sees the new
        // state at once. The AllowingStateLoss variant does not throw after state has been saved.
        ft.show(memberFragment).hide(truckFragment).commitNowAllowingStateLoss();
    }

    private void showTruckFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (!truckFragment.isAdded()) {
            ft.add(R.id.fl_content, truckFragment);
        }

        ft.show(truckFragment).hide(memberFragment).commitNowAllowingStateLoss();
    }

    @OnClick({R.id.iv_back, R.id.tv_confirm, R.id.tv_next, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            // tv_confirm always submits the truck selection, whatever authorizeType is.
            case R.id.tv_confirm:
                //确认提交车辆授权
                confirmTruckAuthorize();
                break;
            // tv_next depends on the mode; see onNextClicked.
            case R.id.tv_next:
                onNextClicked();
                break;
            case R.id.tv_right:
                toggleSelectAll();

                break;
        }
    }

    /**
     * Sends parentId plus the comma-joined member and truck ids. Either id list may be an empty
     * string; for example, in member-only mode truckList is normally "". On result 1, the activity
     * returns result code 10001 with need_refresh=true to its caller and closes. Any other result
     * only dismisses the dialog and leaves the screen open.
     */
    private void submitAuthorize() {
        showLoadingDialog();

        Map<String, String> params = new HashMap<>();
        params.put("parentId", parentId);
        params.put("driverList", joinMemberIds());
        params.put("truckList", joinTruckIds());
        String url = "https://api.example/v1/owner/fleet/set-results";
        HttpClient.getInstance(getApplicationContext()).postJson(url, params, BaseResult.class
                , new HttpCallback<BaseResult>() {
                    @Override
                    public void onFailure(String msg) {
                        dismissLoadingDialog();
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(BaseResult baseBean) {
                        dismissLoadingDialog();

                        if (baseBean != null && baseBean.getResult() == 1) {
                            ToastUtils.show("操作成功");
                            Intent intent = new Intent();
                            intent.putExtra("need_refresh", true);
                            setResult(10001, intent);
                            finish();
                        }
                    }
                });
    }


    /**
     * Each key is appended with a trailing comma, and then the last character is removed. For
     * example, keys a and b give "a,b,", which becomes "a,b". The order follows HashMap iteration,
     * not selection order.
     */
    private String joinMemberIds() {
        StringBuilder builder = new StringBuilder();
        if (checkedMembers.size() > 0) {
            Set<String> ids = checkedMembers.keySet();
            Iterator<String> iterator = ids.iterator();
            while (iterator.hasNext()) {
                builder.append(iterator.next()).append(",");
            }
            builder.replace(builder.length() - 1, builder.length(), "");
            return builder.toString();
        } else {
            return "";
        }
    }

    private void loadAuthorizeData() {
        showLoadingDialog();

        String url = "https://api.example/v1/owner/fleet/set-foreman?id=" + parentId;
        HttpClient.getInstance(getApplicationContext()).getWithDialog(url, statusLayout, BaseMemberTruckAuthorizeBean.class
                , new HttpCallback<BaseMemberTruckAuthorizeBean>() {
                    @Override
                    public void onFailure(String msg) {
                        dismissLoadingDialog();
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(BaseMemberTruckAuthorizeBean baseMemberTruckAuthorizeBean) {
                        // Only result 1 builds the fragments. Any other result leaves them unset
                        // and just dismisses the dialog below.
                        if (baseMemberTruckAuthorizeBean != null && baseMemberTruckAuthorizeBean.getResult() == 1) {
                            MemberTruckAuthorizeBean data = baseMemberTruckAuthorizeBean.getData();
                            setupFragments(data);

                            // An empty or "member" type shows members first. "truck" and any other
                            // non-empty value show trucks first.
                            if (TextUtils.isEmpty(authorizeType) || "member".equals(authorizeType)) {
                                //默认显示成员列表
                                mLlEmpty.setVisibility(ListUtils.isEmpty(data.getDriverlist()) ? View.VISIBLE : View.GONE);
                                mTvContent.setText("暂无成员");
                                showMemberFragment();
                            } else {
                                //显示车辆列表
                                mLlEmpty.setVisibility(ListUtils.isEmpty(data.getTrucklist()) ? View.VISIBLE : View.GONE);
                                mTvContent.setText("暂无车辆");
                                showTruckFragment();

                            }
                        }

                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Same join as joinMemberIds, applied to truck ids; for example, keys x and y give "x,y".
     */
    private String joinTruckIds() {
        StringBuilder builder = new StringBuilder();
        if (checkedTrucks.size() > 0) {
            Set<String> truckIds = checkedTrucks.keySet();
            Iterator<String> iterator = truckIds.iterator();
            while (iterator.hasNext()) {
                builder.append(iterator.next()).append(",");
            }
            builder.replace(builder.length() - 1, builder.length(), "");
            return builder.toString();
        } else {
            return "";
        }
    }

    /**
     * Returns the first visible fragment the manager lists, or null when none is visible, for
     * example before the data has loaded. The show and hide helpers leave one of the two visible,
     * so this tells which step is on screen.
     */
    private Fragment getVisibleFragment() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.isVisible()) {
                return fragment;
            }
        }

        return null;
    }

    private void setupTitle() {
        // The menu always starts as select-all. toggleSelectAll reads this text back to decide
        // which way to toggle.
        mTvMenu.setText(getResources().getString(R.string.all_check));
        if ("member".equals(authorizeType)) {
            mTvTitle.setText("成员授权");
            mTvNext.setText("确认授权");

        } else if ("truck".equals(authorizeType)) {
            mTvTitle.setText("车辆授权");
            mTvNext.setText("确认授权");

        } else {
            mTvTitle.setText("成员授权");
        }
    }

    private void confirmMemberAuthorize() {
        // An empty member selection shows a prompt instead of sending a request.
        if (checkedMembers.size() > 0) {
            submitAuthorize();
        } else {
            ToastUtils.show("请选择授权成员");
        }
    }

    /**
     * This is the second step of the two-step flow. It swaps the bottom bars, copies the member
     * count into the truck bar, and shows the truck fragment. Nothing is sent until tv_confirm is
     * tapped.
     */
    private void switchToTruckList() {
        mLlTruckList.setVisibility(View.VISIBLE);
        mLlMemberList.setVisibility(View.GONE);

        mTvTitle.setText("车辆授权");
        mTvSelectMemberNumber.setText(String.valueOf(checkedMembers.size()));
        showTruckFragment();
    }

    private void onNextClicked() {
        // In single-step modes tv_next confirms the current selection. Otherwise it advances from
        // members to trucks.
        if ("member".equals(authorizeType)) {
            //成员授权
            confirmMemberAuthorize();
        } else if ("truck".equals(authorizeType)) {
            //车辆授权
            confirmTruckAuthorize();
        } else {
            switchToTruckList();

        }
    }

    /**
     * The menu text holds the toggle state. If it reads the select-all string, everything visible
     * becomes selected and the text flips to the unselect string; the reverse happens otherwise.
     * The counter then shows the truck count only in truck mode, and the member count in every
     * other mode.
     */
    private void toggleSelectAll() {
        String currentString = mTvMenu.getText().toString();
        boolean isSelectAll = getResources().getString(R.string.all_check).equals(currentString);
        selectAllInFragment(isSelectAll);
        mTvMenu.setText(getResources().getString(isSelectAll ? R.string.all_uncheck : R.string.all_check));
        mTvSelectNumber.setText(String.valueOf("truck".equals(authorizeType) ?
                checkedTrucks.size() : checkedMembers.size()));
    }

    private void selectAllInFragment(boolean isSelectAll) {
        // Acts only on the visible fragment; when none is visible, nothing changes.
        Fragment fragment = getVisibleFragment();
        if (fragment instanceof MemberAuthorizeFragment) {
            List<MemberAuthorize> list = memberFragment.getAdapterData();

            //修改adapter里面数据集的check状态
            if(!ListUtils.isEmpty(list)) {
                for (MemberAuthorize memberAuthorize : list) {
                    // The check flags are set on the adapter's own items before the refresh, so
                    // the rows redraw with their new state.
                    memberAuthorize.setCheck(isSelectAll);
                }
            }
            //设置adapter数据刷新
            memberFragment.notifyAdapterChanged();
            updateMemberSelection(isSelectAll);
        } else if (fragment instanceof TruckAuthorizeFragment) {
            List<TruckAuthorize> list = truckFragment.getTruckAuthorizes();

            //修改adapter里面数据集的check状态
            if (!ListUtils.isEmpty(list)) {
                for (TruckAuthorize truckAuthorize : list) {
                    truckAuthorize.setCheck(isSelectAll);
                }
            }
            //设置adapter刷新
            truckFragment.notifyAdapterChanged();
            //同步内部车辆列表的选中集合的状态
            updateTruckSelection(isSelectAll);
        }
    }

    /**
     * 更新成员的选中列表map，和底部选中数量
     */
    private void updateMemberSelection(boolean isCheck) {
        // Walks the adapter's current items: selecting adds each one by id, and deselecting
        // removes each one, so the map matches the list after a toggle.
        for (MemberAuthorize memberAuthorize : memberFragment.getAdapterData()) {
            if (isCheck) {
                checkedMembers.put(memberAuthorize.getId(), memberAuthorize);
            } else {
                checkedMembers.remove(memberAuthorize.getId());
            }
        }

        mTvSelectNumber.setText(String.valueOf(checkedMembers.size()));
    }

    /**
     * Member counterpart of setTruckShowCheck: it sets the flag in place and returns the same
     * list.
     */
    private ArrayList<MemberAuthorize> setMemberShowCheck(ArrayList<MemberAuthorize> list, boolean isShowCheck) {
        if (!ListUtils.isEmpty(list)) {
            for (MemberAuthorize memberAuthorize : list) {
                memberAuthorize.setShowCheck(isShowCheck);
            }
        }
        return list;
    }

    /**
     * Marks every item to show a checkbox, bundles each list under "array_bean", and creates new
     * fragment instances. They are attached to the container only when first shown.
     */
    private void setupFragments(MemberTruckAuthorizeBean data) {
        Bundle memberBundle = new Bundle();
        Bundle truckBundle = new Bundle();

        memberBundle.putParcelableArrayList("array_bean", setMemberShowCheck(data.getDriverlist(), true));
        truckBundle.putParcelableArrayList("array_bean", setTruckShowCheck(data.getTrucklist(), true));

        memberFragment = new MemberAuthorizeFragment();
        truckFragment = new TruckAuthorizeFragment();

        truckFragment.setArguments(truckBundle);
        memberFragment.setArguments(memberBundle);

    }

    /**
     * 确认授权车辆
     */
    public void confirmTruckAuthorize() {
        // Reached from tv_confirm in any mode and from tv_next in truck mode. An empty truck
        // selection shows a prompt instead.
        if (checkedTrucks.size() > 0) {
            submitAuthorize();
        } else {
            ToastUtils.show("请选择授权车辆");
        }
    }


    /**
     * 读取从intent传递过来的参数
     */
    public void readIntentExtras() {

        Intent intent = getIntent();
        // Without an intent, both fields stay null, and the rest of the code then follows the
        // two-step flow.
        if (intent != null) {
            parentId = intent.getStringExtra("id");
            authorizeType = intent.getStringExtra("authorize_type");
        }

    }

    @Override
    public void onBackPressed() {
        // Single-step modes close straight away.
        if ("member".equals(authorizeType) || "truck".equals(authorizeType)) {
            super.onBackPressed();//直接关闭页面
        } else {
            //返回成员列表
            Fragment fragment = getVisibleFragment();
            if (fragment == null) {
                super.onBackPressed();
            } else {
                // On the member step, back closes the activity. On the truck step, back returns to
                // the member step, restoring the member bar, its count and the title.
                if (fragment instanceof MemberAuthorizeFragment) {
                    super.onBackPressed();
                } else if (fragment instanceof TruckAuthorizeFragment) {
                    //切换到成员授权列表
                    showMemberFragment();
                    mLlMemberList.setVisibility(View.VISIBLE);
                    mLlTruckList.setVisibility(View.GONE);
                    mTvSelectNumber.setText(String.valueOf(checkedMembers.size()));
                    mTvTitle.setText("成员授权");
                }
            }
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetches the lists once per creation. parentId must already have been read for the query
        // to carry an id.
        loadAuthorizeData();

    }

    @Override
    protected void onDestroy() {
        // Unregistering before super keeps events from reaching an activity that is being
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectMemberEvent(MemberAuthorize authorize) {
        // Each event carries one item with its new check state. Keying by id means that
        // re-checking an item replaces its entry instead of duplicating it.
        if (authorize != null && checkedMembers != null) {
            if (authorize.isCheck()) {
                checkedMembers.put(authorize.getId(), authorize);
            } else {
                checkedMembers.remove(authorize.getId());
            }

            // The counter is written only while its view field is set.
            if (mTvSelectNumber != null) {
                mTvSelectNumber.setText(String.valueOf(checkedMembers.size()));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectTruckEvent(TruckAuthorize authorize) {
        if (authorize != null) {
            if (authorize.isCheck()) {
                checkedTrucks.put(authorize.getId(), authorize);
            } else {
                checkedTrucks.remove(authorize.getId());
            }

            // In truck mode, the single bottom counter shows trucks. In other modes the count goes
            // to the truck step's own counter.
            if ("truck".equals(authorizeType)) {
                mTvSelectNumber.setText(String.valueOf(checkedTrucks.size()));
            } else {
                mTvSelectTruckNumber.setText(String.valueOf(checkedTrucks.size()));
            }
        }
    }
}
