/*
 * Shows the motorcade's bank accounts in a RecyclerView, loaded from the bank info endpoint on
 * create and reloaded on retry or when a launched add/detail screen returns. When
 * UserRoleUtil.isTypeOne() holds, an empty BankInfoBean is appended as a trailing placeholder,
 * taps open either the add screen (footer) or a detail/edit screen, and the top-right menu toggles
 * a drag-to-reorder mode. The menu label itself holds the mode. Entering sort mode removes the
 * placeholder and enables dragging through the shared touchListener. Tapping the label again sends
 * the comma-joined id order to the server and, on success, restores the placeholder and normal
 * mode.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionWhiteWithViewActivity;
import com.talravo.hst_diver.bean.BaseBankInfoBean;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.ui.adapter.motorcade.MotorcadeReceivingAccountAdapter;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.UserRoleUtil;
import com.talravo.hst_diver.util.inter.VerticalRecyclerViewItemTouchListener;

import java.util.Collections;
import java.util.List;

/**
 * 我的车队-收款账号 / 银行卡包
 */

public class MyMotorcadeReceivingAccountActivity extends BaseImmersionWhiteWithViewActivity {


    @BindView(R.id.tv_right)
    TextView mTvMenu;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    @BindView(R.id.tv_content)
    TextView mTvContent;

    /**
     * Created in initRecyclerView; initData and the network callbacks dereference it, so
     * initRecyclerView must have run before them.
     */
    private MotorcadeReceivingAccountAdapter adapter;
    /**
     * Replaced on each successful load with the server list; this same list instance is reordered
     * in place by drags and handed to the adapter.
     */
    private List<BaseBankInfoBean.BankInfoBean> accountList;
    /**
     * Gates drag gestures for the ItemTouchHelper attached in initRecyclerView; drag and move are
     * enabled only from enterSortMode until a successful saveSortOrder.
     */
    private VerticalRecyclerViewItemTouchListener touchListener;
    /**
     * The empty trailing item appended for type-one users; enterSortMode removes this object, so
     * it must be the same instance that was added to accountList.
     */
    private BaseBankInfoBean.BankInfoBean placeholderBean;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_motorcade_receiving_account;
    }

    @Override
    protected View getContentView() {
        // The frame handed to the base class as the content view.
        return mFlContent;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onRetry() {
        // Retry repeats the full load, which also rebuilds the placeholder.
        loadAccounts();
    }

    @Override
    protected void initData() {
        // Taps are handled only when UserRoleUtil.isTypeOne() holds; for other users they do
        // nothing. The footer flag selects adding a new account instead of opening the tapped one.
        adapter.setItemClickListener(new MotorcadeReceivingAccountAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int layoutPosition, BaseBankInfoBean.BankInfoBean accountInfo, boolean isFooter) {
                if (UserRoleUtil.isTypeOne()) {
                    if (isFooter) {
                        startAddAccount();
                    } else {
                        openAccountDetail(accountInfo);
                    }
                }
            }
        });

        // Keeps accountList in step with each drag step, so the order saved later is the order on
        // screen.
        touchListener.setOnItemMoveListener(new VerticalRecyclerViewItemTouchListener.ItemMoveListener() {
            @Override
            public void onItemMove(@NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
                final int fromPosition = source.getAdapterPosition();
                final int toPosition = target.getAdapterPosition();
                // A forward move shifts the item by adjacent swaps: from 1 to 3 swaps (1,2) then
                // (2,3), so the dragged item lands at 3 and the old items 2 and 3 move up one. The
                // backward branch mirrors this.
                if (fromPosition < toPosition&&!ListUtils.isEmpty(accountList)) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(accountList, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(accountList, i, i - 1);
                    }
                }
                // Only the move is notified, not a full refresh, so the row animates into its new
                // slot.
                adapter.notifyItemMoved(fromPosition, toPosition);
            }
        });

    }


    @Override
    protected void initListener() {
        // initRecyclerView creates adapter and touchListener, which initData and loadAccounts rely
        // on.
        initTitle();
        initRecyclerView();
        mTvContent.setText("暂无车队收款账号");
        if (UserRoleUtil.isTypeOne()) {//车主身份显示右上角排序选项
            // This label must differ from R.string.complete; toggleSortMode treats any text other
            // than complete as normal mode.
            mTvMenu.setText(R.string.sort);
            mTvMenu.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_sort, null),
                    null, null, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the add screen and the detail screen are started with request code 1001; on result
        // code 10001 or 123456 this screen passes 10001 back to its own caller and reloads the
        // list.
        if (requestCode == 1001) {
            if (resultCode == 10001 || resultCode == 123456) {
                setResult(10001);
                loadAccounts();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading starts once super.onCreate has returned; the success callback writes to adapter,
        // mTvMenu and mLlEmpty.
        loadAccounts();
    }

    @Override
    protected void onDestroy() {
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
                // The same tap both enters sort mode and saves it; toggleSortMode decides which.
                toggleSortMode();
                break;
        }
    }

    /**
     * 车主身份进入排序模式
     */
    private void enterSortMode() {
        // Returns early if the adapter has not been created yet or the views are unbound.
        if (adapter == null || mRecyclerView == null) return;
        if (!ListUtils.isEmpty(accountList)) {
            //在排序之前先把占位item移除
            // 排序时避免占位item参与拖拽
            accountList.remove(placeholderBean);
        }
        // Edit mode plus a full refresh makes the adapter redraw every row, now without the
        // placeholder.
        adapter.setEditMode(true);
        adapter.notifyDataSetChanged();
        // Switching the label to complete is what makes the next tap save; the sort icon is
        // cleared.
        mTvMenu.setText(R.string.complete);
        mTvMenu.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        touchListener.setDragEnabled(true);
        touchListener.setMoveEnabled(true);
    }


    /**
     * 车主身份退出排序模式，并调用接口更新排序
     */
    private void saveSortOrder() {
        // With no accounts nothing is sent and sort mode stays on.
        if (ListUtils.isEmpty(accountList)) {
            ToastUtils.show("暂无银行卡");
            return;
        }
        showLoadingDialog();

        // Joins the non-empty ids with commas in current list order, then drops the trailing
        // comma: ids 7 and 9 give "7,0"-free "7,9", and a list with no ids sends an empty sort
        // value.
        StringBuilder sort = new StringBuilder();
        for (BaseBankInfoBean.BankInfoBean item : accountList) {
            String id = item.getId();
            if (!TextUtils.isEmpty(id)) {
                sort.append(id).append(",");
            }
        }

        String url = "https://dms.carrier.example/v1/owner/bank/bank-order?sort=" + (TextUtils.isEmpty(sort) ? "" : sort.substring(0, sort.length() - 1));
        // The order travels as a query parameter of a token-authenticated GET.
        HttpClient.getInstance(getApplicationContext()).getWithToken(url, BaseResult.class, new HttpCallback<BaseResult>() {
            @Override
            public void onFailure(String message) {
                dismissLoadingDialog();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult baseBean) {
                if (baseBean != null) {
                    // Only result 1 leaves sort mode; any other result keeps the complete label,
                    // so the next tap retries the save. The server message is shown either way.
                    if (baseBean.getResult() == 1 && adapter != null) {
                        //排序完成之后补回占位item
                        placeholderBean = new BaseBankInfoBean.BankInfoBean();
                        // A fresh placeholder is appended after the reordered real accounts.
                        adapter.setEditMode(false);
                        accountList.add(placeholderBean);
                        adapter.notifyDataSetChanged();
                        mTvMenu.setText(R.string.sort);
                        mTvMenu.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_sort, null),
                                null, null, null);
                        // Dragging is switched off again so rows in normal mode cannot be moved.
                        touchListener.setDragEnabled(false);
                        touchListener.setMoveEnabled(false);
                    }
                    ToastUtils.show(baseBean.getMsg());
                }
                dismissLoadingDialog();
            }
        });
    }


    private void startAddAccount() {
        Intent intent = new Intent(getApplicationContext(), AddAccountAuthenticateActivity.class);
        intent.putExtra("id_edit", false);
        // Request code 1001 routes the outcome through onActivityResult; "id_edit" false opens the
        // screen for a new account.
        startActivityForResult(intent, 1001);
    }

    private void openAccountDetail(BaseBankInfoBean.BankInfoBean bankInfoBean) {
        if (bankInfoBean != null) {
            String status = bankInfoBean.getStatus();
            Intent intent = new Intent();
            // Status "-5" reopens the authentication screen with "id_edit" true; any other status
            // opens MotorcadeBankInfoActivity. Both receive the tapped bean under "bean".
            if ("-5".equals(status)) {
                intent.setClass(getApplicationContext(), AddAccountAuthenticateActivity.class);
                intent.putExtra("id_edit", true);
            } else {
                intent.setClass(getApplicationContext(), MotorcadeBankInfoActivity.class);
            }
            intent.putExtra("bean", bankInfoBean);
            startActivityForResult(intent, 1001);
        }

    }

    private void initTitle() {
        // The title depends only on the role and is set once.
        mTvTitle.setText(UserRoleUtil.isTypeOne() ? "银行卡包" : "收款账号");
    }


    private void initRecyclerView() {
        adapter = new MotorcadeReceivingAccountAdapter(getApplicationContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        touchListener = new VerticalRecyclerViewItemTouchListener();
        // The ItemTouchHelper routes drag gestures on the list to touchListener, whose enable
        // flags decide whether they take effect.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(touchListener);
        itemTouchHelper.attachToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(adapter);
    }


    private void toggleSortMode() {
        // The mode is read back from the menu text: if it shows the complete string, sort mode is
        // active and this tap saves.
        if (getResources().getString(R.string.complete).equals(mTvMenu.getText().toString())) {
            saveSortOrder();
        } else {
            enterSortMode();
        }
    }


    private void loadAccounts() {
        showLoadingDialog();
        // statusLayout, a base-class field, is passed along with the callback.
        HttpClient.getInstance(getApplicationContext()).getWithDialog("https://dms.carrier.example/v1/owner/bank/info", statusLayout, BaseBankInfoBean.class,
                new HttpCallback<BaseBankInfoBean>() {
                    @Override
                    public void onFailure(String message) {
                        dismissLoadingDialog();
                        ToastUtils.show(message);
                    }

                    @Override
                    public void onSuccess(BaseBankInfoBean response) {
                        if (response != null) {
                            if (response.getResult() == 1) {
                                accountList = response.getData();
                                if (UserRoleUtil.isTypeOne()) {
                                    // The menu is shown only when the server returned accounts;
                                    // this is checked before the placeholder is appended.
                                    mTvMenu.setVisibility(ListUtils.isEmpty(accountList) ? View.GONE : View.VISIBLE);
                                    //添加占位item

                                    placeholderBean = new BaseBankInfoBean.BankInfoBean();
                                    // Appended last, so it stays the final row after every load.
                                    accountList.add(placeholderBean);
                                }
                                // For type-one users the placeholder means the list is never empty
                                // here, so the empty view appears only for other users with no
                                // accounts.
                                mLlEmpty.setVisibility(ListUtils.isEmpty(accountList) ? View.VISIBLE : View.GONE);
                                adapter.setBankInfos(accountList);
                            } else {
                                ToastUtils.show(response.getMsg());
                            }
                        }
                        dismissLoadingDialog();
                    }
                });
    }

}
