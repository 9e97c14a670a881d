/*
 * Shows a fleet's member permissions and truck permissions as two fragments stacked in one
 * container, switching tabs by showing one and hiding the other, and lets the user select entries
 * and delete them through a server request. onCreate calls loadData, which fetches both lists for
 * fleetId and passes them to showData; showData creates or reuses the fragments and reapplies the
 * tab stored in currentTab. Selections live in two maps keyed by id. Row events arriving over
 * EventBus and the select-all action fill them, and deleteSelected reads them back as comma-joined
 * ids. After a successful delete, or a successful add from MemberTruckAuthorizeActivity, the
 * result is set to 10001 and the lists reload.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionWhiteWithViewActivity;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.BaseMemberTruckAuthorizeBean;
import com.talravo.hst_diver.bean.BaseMemberTruckAuthorizeBean.MemberAuthorize;
import com.talravo.hst_diver.bean.BaseMemberTruckAuthorizeBean.MemberTruckAuthorizeBean;
import com.talravo.hst_diver.bean.BaseMemberTruckAuthorizeBean.TruckAuthorize;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.ui.dialog.TruckPermissionDialog;
import com.talravo.hst_diver.ui.motorcade.fragment.MemberAuthorizeFragment;
import com.talravo.hst_diver.ui.motorcade.fragment.TruckAuthorizeFragment;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.view.ConfirmDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Edit mode shows check boxes on every row of both lists and animates the bottom bar (select all,
 * delete) open; leaving it hides the boxes and collapses the bar.
 */
public class MemberTruckPermissionActivity extends BaseImmersionWhiteWithViewActivity {


    @BindView(R.id.iv_add)
    ImageView mIvAdd;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_sub_title)
    TextView mTvSubTitle;
    @BindView(R.id.tv_menu)
    TextView mTvMenu;
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    @BindView(R.id.tv_delete_permission)
    TextView mTvDeletePermission;
    @BindView(R.id.tv_select_all)
    TextView mTvSelectAll;
    @BindView(R.id.fl_bottom_view)
    FrameLayout mFlBottomView;
    @BindView(R.id.rl_content)
    RelativeLayout mRlContent;
    /**
     * Both fragments stay null until the first successful load, which is why toggleEditMode and
     * the tab methods return early while either is null.
     */
    private TruckAuthorizeFragment truckFragment;
    private MemberAuthorizeFragment memberFragment;
    /**
     * True while check boxes are shown; onBackPressed uses it to leave edit mode instead of
     * closing the screen.
     */
    private boolean editMode;
    /**
     * Keyed by member id, so checking the same row twice keeps one entry; the keys become the
     * driverIds sent on delete.
     */
    private Map<String, MemberAuthorize> selectedMembers = new HashMap<>();
    /**
     * Keyed by truck id; the keys become the truckIds sent on delete.
     */
    private Map<String, TruckAuthorize> selectedTrucks = new HashMap<>();
    /**
     * Created on the first tap of the add icon and reused afterwards.
     */
    private TruckPermissionDialog addDialog;
    /**
     * 当前集团ID
     */
    private String fleetId;
    /**
     * 0 means the member tab and 1 the truck tab; showData reads it to restore the same tab after
     * a reload.
     */
    private int currentTab = 0;


    /**
     * 是否是成员界面可见
     *
     * @return
     */
    private boolean isMemberTabVisible() {
        // Returns true only if a visible added fragment is the member fragment; before the first
        // load nothing is visible, so the result is false.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment.isVisible()) {
                if (fragment instanceof MemberAuthorizeFragment) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 切换编辑状态
     */
    private void toggleEditMode() {
        // Before the first load there are no lists to mark, so the tap does nothing.
        if (memberFragment == null || truckFragment == null) {
            return;
        }
        // The label is chosen from the state before the switch, so it always names the action the
        // next tap will take.
        mTvMenu.setText(editMode ? "管理" : "取消");
        if (editMode) {
            exitEditMode();
        } else {
            // Check boxes are turned on in both lists, not only the visible one, so switching tabs
            // while editing keeps them showing; the casts rely on the fragments returning
            // ArrayList instances.
            setMemberShowCheck((ArrayList<MemberAuthorize>) memberFragment.getAdapterData(), true);
            memberFragment.notifyAdapterChanged();
            setTruckShowCheck((ArrayList<TruckAuthorize>) truckFragment.getTruckAuthorizes(), true);
            truckFragment.notifyAdapterChanged();
            mIvAdd.setVisibility(View.GONE);
            expandBottomView();
            // The flag is set last, after the rows and bar have been updated.
            editMode = true;
        }
    }

    /**
     * 设置编辑状态
     *
     * @param editMode
     */
    private void setEditMode(boolean editMode) {
        // Changes only the bar and the add icon; it does not touch the check-box visibility of the
        // rows.
        if (editMode) {
            expandBottomView();
            mIvAdd.setVisibility(View.GONE);
        } else {
            collapseBottomView();
            mIvAdd.setVisibility(View.VISIBLE);
        }
        this.editMode = editMode;
    }

    /**
     * 设置成员显示状态
     *
     * @param autorizes
     * @param showCheck
     */
    private ArrayList<MemberAuthorize> setMemberShowCheck(ArrayList<MemberAuthorize> autorizes, boolean showCheck) {
        // A null or empty list is returned untouched; otherwise the same list comes back with
        // every item updated.
        if (!ListUtils.isEmpty(autorizes)) {
            for (MemberAuthorize authorize : autorizes) {
                authorize.setShowCheck(showCheck);
            }
        }
        return autorizes;
    }

    /**
     * 设置车辆显示状态
     *
     * @param authorizes
     * @param showCheck
     */
    private ArrayList<TruckAuthorize> setTruckShowCheck(ArrayList<TruckAuthorize> authorizes, boolean showCheck) {
        if (!ListUtils.isEmpty(authorizes)) {
            for (TruckAuthorize authorize : authorizes) {
                authorize.setShowCheck(showCheck);
            }
        }
        return authorizes;
    }

    /**
     * 退出编辑状态
     */
    private void exitEditMode() {
        // Hides the boxes in both lists but leaves the selection maps and each item's checked flag
        // as they are.
        editMode = false;
        setMemberShowCheck((ArrayList<MemberAuthorize>) memberFragment.getAdapterData(), false);
        setTruckShowCheck((ArrayList<TruckAuthorize>) truckFragment.getTruckAuthorizes(), false);
        memberFragment.notifyAdapterChanged();
        truckFragment.notifyAdapterChanged();
        mIvAdd.setVisibility(View.VISIBLE);
        collapseBottomView();
    }

    /**
     * 展开底部栏
     */
    private void expandBottomView() {
        // Animates the bar's height from 0 to the dimension resource over 200 ms, writing each
        // frame's value into its layout params so the layout is redone frame by frame.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, getResources().getDimensionPixelSize(R.dimen.member_truck_permission_bottom_height)).setDuration(200);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                final ViewGroup.LayoutParams params = mFlBottomView.getLayoutParams();
                params.height = (int) animation.getAnimatedValue();
                mFlBottomView.setLayoutParams(params);
            }
        });
        valueAnimator.start();
    }

    /**
     * 收起底部栏
     */
    private void collapseBottomView() {
        // Starts from the bar's current measured height, so collapsing a bar that is already at 0
        // animates from 0 to 0.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(mFlBottomView.getMeasuredHeight(), 0).setDuration(200);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                final ViewGroup.LayoutParams params = mFlBottomView.getLayoutParams();
                params.height = (int) animation.getAnimatedValue();
                mFlBottomView.setLayoutParams(params);
            }
        });
        valueAnimator.start();
    }

    /**
     * 显示删除确认
     */
    private void showDeleteConfirm() {
        // Checks the visible tab's selection before asking; with nothing selected it shows a toast
        // and no dialog appears.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment.isVisible()) {
                if (fragment instanceof MemberAuthorizeFragment) {
                    String selectedDriverIds = getSelectedDriverIds();
                    if (TextUtils.isEmpty(selectedDriverIds)) {
                        ToastUtils.show("请选择需要删除的成员");
                        dismissLoadingDialog();
                        return;
                    }
                } else if (fragment instanceof TruckAuthorizeFragment) {
                    String selectedTruckIds = getSelectedTruckIds();
                    if (TextUtils.isEmpty(selectedTruckIds)) {
                        ToastUtils.show("请选择需要删除的车辆");
                        dismissLoadingDialog();
                        return;
                    }
                }
            }
        }
        ConfirmDialog confirmDialog = new ConfirmDialog.Builder(this)
                .setCanceledOnTouchOutside(true)
                .setTitle(getString(R.string.tip))
                .setMessage(getString(isMemberTabVisible() ? R.string.delete_member_permission_tip : R.string.delete_truck_permission_tip))
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // deleteSelected checks the selection again and sends the request only
                        // after the dialog has closed.
                        deleteSelected();
                    }
                })
                .create();
        confirmDialog.show();
    }

    /**
     * 显示添加弹窗
     */
    private void showAddDialog() {
        // Both choices open MemberTruckAuthorizeActivity with the fleet id and request code 1001;
        // they differ only in the authorize_type extra, "member" or "truck".
        if (addDialog == null) {
            addDialog = new TruckPermissionDialog(this);
            addDialog.setPermissionListener(new TruckPermissionDialog.PermissionListener() {
                @Override
                public void onMemberPermissionClick() {
                    Intent intent = new Intent(getApplicationContext(), MemberTruckAuthorizeActivity.class);
                    intent.putExtra("authorize_type", "member");
                    intent.putExtra("id", fleetId);
                    startActivityForResult(intent, 1001);
                    addDialog.dismiss();
                }

                @Override
                public void onTruckPermissionClick() {
                    Intent intent = new Intent(getApplicationContext(), MemberTruckAuthorizeActivity.class);
                    intent.putExtra("authorize_type", "truck");
                    intent.putExtra("id", fleetId);
                    startActivityForResult(intent, 1001);
                    addDialog.dismiss();
                }
            });
        }
        addDialog.show();
    }

    /**
     * 删除选定
     */
    private void deleteSelected() {
        showLoadingDialog();
        // Only the visible tab's ids are appended as a query parameter, so a delete never sends
        // member and truck ids together.
        String url = "https://api.example/v1/owner/fleet/delete";
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment.isVisible()) {
                if (fragment instanceof MemberAuthorizeFragment) {
                    String selectedIds = getSelectedDriverIds();
                    if (TextUtils.isEmpty(selectedIds)) {
                        ToastUtils.show("请选择需要删除的成员");
                        dismissLoadingDialog();
                        return;
                    }
                    // For example, selected member ids 7 and 9 add "?driverIds=7,9", in the map's
                    // iteration order.
                    url += "?driverIds=" + selectedIds;
                } else if (fragment instanceof TruckAuthorizeFragment) {
                    String selectedIds = getSelectedTruckIds();
                    if (TextUtils.isEmpty(selectedIds)) {
                        ToastUtils.show("请选择需要删除的车辆");
                        dismissLoadingDialog();
                        return;
                    }
                    url += "?truckIds=" + selectedIds;
                }
            }
        }

        HttpClient.getInstance(getApplicationContext()).getWithToken(url, BaseResult.class, new HttpCallback<BaseResult>() {
            @Override
            public void onFailure(String errMsg) {
                dismissLoadingDialog();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(BaseResult response) {
                // A result of 1 counts as success: both selections are cleared, the lists reload,
                // and toggleEditMode leaves edit mode if it is on.
                if (response != null && response.getResult() == 1) {
                    ToastUtils.show("操作成功");
                    selectedMembers.clear();
                    selectedTrucks.clear();
                    loadData();
                    toggleEditMode();
                    setResult(10001);
                } else {
                    ToastUtils.show("操作失败");
                }
                // 10001 is set on both success and failure, and it is the same code this screen
                // checks for in onActivityResult.
                setResult(10001);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 读取intent参数
     */
    private void readIntentId() {
        Intent intent = getIntent();
        if (intent != null) {
            // If the extra is missing, fleetId stays null and string concatenation in loadData
            // sends the text "null" as the id.
            fleetId = intent.getStringExtra("id");
        }
    }

    /**
     * 加载数据
     */
    private void loadData() {
        showLoadingDialog();
        // Any result other than 1, or a null response, only shows a toast, and the fragments keep
        // their previous lists.
        HttpClient.getInstance(getApplicationContext()).getWithDialog("https://api.example/v1/owner/fleet/jct-mem?id=" + fleetId, statusLayout, BaseMemberTruckAuthorizeBean.class, new HttpCallback<BaseMemberTruckAuthorizeBean>() {
            @Override
            public void onFailure(String errMsg) {
                dismissLoadingDialog();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(BaseMemberTruckAuthorizeBean response) {
                if (response != null && response.getResult() == 1) {
                    showData(response.getData());
                } else {
                    ToastUtils.show("数据获取失败");
                }
                dismissLoadingDialog();
            }
        });
    }


    /**
     * 显示数据
     *
     * @param bean
     */
    private void showData(MemberTruckAuthorizeBean bean) {
        // The fragments are reused across reloads: their data is replaced and each is added only
        // once, so repeated loads never stack duplicate fragments in fl_content.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Bundle memberBundle = new Bundle();
        Bundle truckBundle = new Bundle();
        memberBundle.putParcelableArrayList("array_bean", bean.getDriver());
        truckBundle.putParcelableArrayList("array_bean", bean.getTruck());
        if (memberFragment == null) {
            memberFragment = new MemberAuthorizeFragment();
        }
        if (truckFragment == null) {
            truckFragment = new TruckAuthorizeFragment();
        }
        memberFragment.setMembers(bean.getDriver());
        truckFragment.setTruckAuthorizes(bean.getTruck());
        if (!memberFragment.isAdded()) {
            ft.add(R.id.fl_content, memberFragment);
        }
        if (!truckFragment.isAdded()) {
            ft.add(R.id.fl_content, truckFragment);
        }
        // The commit runs at once, so the show and hide that follow find both fragments already
        // added; allowing state loss lets it run from a network callback after the state has been
        // saved.
        ft.commitNowAllowingStateLoss();
        if (currentTab == 0) {
            showMemberTab();
        } else {
            showTruckTab();
        }
    }

    /**
     * 显示成员根页面
     */
    private void showMemberTab() {
        // currentTab is set before the null check, so a tab tapped before the first load is still
        // applied when showData runs.
        currentTab = 0;
        if (memberFragment == null || truckFragment == null) {
            return;
        }
        // The active tab's title is drawn larger (16) and darker, and the inactive one at 14 in
        // grey.
        getSupportFragmentManager().beginTransaction().show(memberFragment).hide(truckFragment).commitNowAllowingStateLoss();
        mTvTitle.setTextColor(getResources().getColor(R.color.text_color_black_20));
        mTvTitle.setTextSize(16);
        mTvSubTitle.setTextColor(getResources().getColor(R.color.gray_C1));
        mTvSubTitle.setTextSize(14);
        updateSelectAllText();
    }


    /**
     * 显示车辆
     */
    private void showTruckTab() {
        currentTab = 1;
        if (memberFragment == null || truckFragment == null) {
            return;
        }
        getSupportFragmentManager().beginTransaction().show(truckFragment).hide(memberFragment).commitNowAllowingStateLoss();
        mTvTitle.setTextColor(getResources().getColor(R.color.gray_C1));
        mTvTitle.setTextSize(14);
        mTvSubTitle.setTextColor(getResources().getColor(R.color.text_color_black_20));
        mTvSubTitle.setTextSize(16);
        updateSelectAllText();
    }

    /**
     * For example, 3 of 3 trucks selected shows the uncheck-all text; an empty list with an empty
     * map also matches (0 == 0). Any visible fragment other than the member fragment is treated as
     * the truck tab.
     */
    private void updateSelectAllText() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment.isVisible()) {
                if (fragment instanceof MemberAuthorizeFragment) {
                    mTvSelectAll.setText(selectedMembers.size() == memberFragment.getAdapterData().size() ? R.string.all_uncheck : R.string.all_check);
                } else {
                    mTvSelectAll.setText(selectedTrucks.size() == truckFragment.getTruckAuthorizes().size() ? R.string.all_uncheck : R.string.all_check);
                }
            }
        }

    }

    /**
     * 切换全选状态
     */
    private void toggleSelectAll() {
        // The mode is read from the label itself: if it shows the check-all text, every row is
        // selected and the label flips to the uncheck text.
        String text = mTvSelectAll.getText().toString();
        boolean isAllCheckMode = getResources().getString(R.string.all_check).equals(text);
        mTvSelectAll.setText(isAllCheckMode ? getResources().getString(R.string.all_uncheck) : getResources().getString(R.string.all_check));
        setAllChecked(isAllCheckMode);
    }


    /**
     * 设置是否全选
     *
     * @param isCheck
     */
    private void setAllChecked(boolean isCheck) {
        // Only the visible tab changes. Each row's checked flag is set, and its id is added to or
        // removed from the matching map, so the map stays in step with the rows.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment.isVisible()) {
                if (fragment instanceof MemberAuthorizeFragment) {
                    List<MemberAuthorize> members = memberFragment.getAdapterData();
                    if (!ListUtils.isEmpty(members)) {
                        for (MemberAuthorize authorize : members) {
                            authorize.setCheck(isCheck);
                            if (isCheck) {
                                selectedMembers.put(authorize.getId(), authorize);
                            } else {
                                selectedMembers.remove(authorize.getId());
                            }
                        }
                    }
                    memberFragment.notifyAdapterChanged();
                } else if (fragment instanceof TruckAuthorizeFragment) {
                    List<TruckAuthorize> trucks = truckFragment.getTruckAuthorizes();
                    if (!ListUtils.isEmpty(trucks)) {
                        for (TruckAuthorize truck : trucks) {
                            truck.setCheck(isCheck);
                            if (isCheck) {
                                selectedTrucks.put(truck.getId(), truck);
                            } else {
                                selectedTrucks.remove(truck.getId());
                            }
                        }
                    }
                    truckFragment.notifyAdapterChanged();
                }

            }

        }
    }

    /**
     * Every bound click lands here and is dispatched by view id.
     */
    @OnClick({R.id.tv_title, R.id.tv_sub_title, R.id.tv_menu, R.id.tv_delete_permission, R.id.tv_select_all, R.id.iv_add, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                showMemberTab();
                break;
            case R.id.tv_sub_title:
                showTruckTab();
                break;
            case R.id.tv_menu:
                toggleEditMode();
                break;
            case R.id.tv_delete_permission:
                showDeleteConfirm();
                break;
            case R.id.tv_select_all:
                toggleSelectAll();
                break;
            case R.id.iv_add:
                showAddDialog();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectMemberEvent(MemberAuthorize authorize) {
        if (authorize != null) {
            if (authorize.isCheck()) {
                selectedMembers.put(authorize.getId(), authorize);
            } else {
                selectedMembers.remove(authorize.getId());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectTruckEvent(TruckAuthorize authorize) {
        if (authorize != null) {
            if (authorize.isCheck()) {
                selectedTrucks.put(authorize.getId(), authorize);
            } else {
                selectedTrucks.remove(authorize.getId());
            }

        }
    }

    /**
     * 获取选定的司机ID
     *
     * @return
     */
    private String getSelectedDriverIds() {
        // Each key gets a trailing comma and the final comma is then removed, so keys 7 and 9 give
        // "7,9" and an empty map gives "".
        StringBuilder builder = new StringBuilder();
        if (selectedMembers.size() > 0) {
            Set<String> ids = selectedMembers.keySet();
            for (String id : ids) {
                builder.append(id);
                builder.append(",");
            }
            builder.replace(builder.length() - 1, builder.length(), "");
            return builder.toString();
        }
        return "";
    }

    /**
     * 获取选定的车辆ID
     *
     * @return
     */
    private String getSelectedTruckIds() {
        // Same joining as for driver ids; for example, one selected truck 12 gives "12".
        StringBuilder builder = new StringBuilder();
        if (selectedTrucks.size() > 0) {
            Set<String> ids = selectedTrucks.keySet();
            for (String id : ids) {
                builder.append(id);
                builder.append(",");
            }
            builder.replace(builder.length() - 1, builder.length(), "");
            return builder.toString();
        }
        return "";
    }

    @Override
    protected View getContentView() {
        // The root layout is handed to the base class as this screen's content view.
        return mRlContent;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_truck_permission;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Registration must be paired with the unregister in onDestroy, or the bus keeps a
        // reference to this activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initListener() {
        initTitles();
        // fleetId is read here, and loadData uses it for the request.
        readIntentId();
    }

    /**
     * 初始化标题
     */
    private void initTitles() {
        mTvMenu.setText("管理");
        mTvTitle.setText("成员权限");
        mTvSubTitle.setText("车辆权限");
        // Before any tab has been shown, the truck title starts smaller and in a lighter color;
        // showMemberTab and showTruckTab later restyle both titles.
        mTvSubTitle.setTextColor(Color.parseColor("#F5A5A2"));
        mTvSubTitle.setTextSize(14);
    }

    @Override
    protected void onRetry() {
        // A retry simply repeats the full load for the same fleet id.
        loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a 10001 result from the authorize screen (request 1001) reloads; the code is passed
        // on as this screen's result too.
        if (requestCode == 1001) {
            if (10001 == resultCode) {
                setResult(10001);
                loadData();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While editing, back only leaves edit mode; a second back press closes the screen.
        if (editMode) {
            exitEditMode();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first load starts as soon as the base class has finished creating the screen.
        loadData();
    }

    @Override
    protected void onDestroy() {
        // ButterKnife.bind returns a new binding, and unbinding it sets the view fields to null
        // and removes the click listeners.
        Unbinder bind = ButterKnife.bind(this);
        bind.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
