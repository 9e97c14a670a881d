/*
 * Shows a driver's trucks for one order, lets the user pick trucks, and acts on that pick. In
 * onCreateView the views are bound and the adapter, arguments and listeners are set up once. The
 * full truck list comes from the arguments or from setTrucks, and the search box narrows what the
 * adapter shows. Picks are kept in selectedTrucks, keyed by truck id, and are fed by the adapter's
 * check callback and by select-all. In single mode, confirm sends an application over HTTP and
 * opens a result page, fetching recommended sources first when the returned count is positive; in
 * other modes, confirm posts the chosen ids on the EventBus.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseWithDialogFragment;
import com.talravo.hst_diver.bean.ApplyOrderStatusBean;
import com.talravo.hst_diver.bean.OrderTruckInfoBean;
import com.talravo.hst_diver.bean.BaseSourceApplyResultBean;
import com.talravo.hst_diver.bean.RecommendSourceBean;
import com.talravo.hst_diver.bean.SourceApplyResultBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.SourceApplyActivity;
import com.talravo.hst_diver.ui.about.WebViewActivity;
import com.talravo.hst_diver.ui.adapter.motorcade.ApplyOrderOfTruckAdapter;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.PageRouter;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.UserRoleUtil;

import app.session.IdentityCache;
import app.session.UserInfoStorage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 司机[接单-车辆]
 */
public class ApplyOrdersOfTruckFragment extends BaseWithDialogFragment {
    /**
     * Filled in onCreateView and set back to null in onDestroyView, so these views exist only
     * while the fragment has a view; setTrucks and initArguments null-check mTvSelectedNum for
     * that reason.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.cb_agreement)
    CheckBox mCbAgreement;
    @BindView(R.id.tv_agreement_hint)
    TextView mTvAgreementHint;
    @BindView(R.id.tv_agreement)
    TextView mTvAgreement;
    @BindView(R.id.re_agreement)
    RelativeLayout mReAgreement;
    @BindView(R.id.tv_yixuan)
    TextView mTvYixuan;
    @BindView(R.id.tv_selected_num)
    TextView mTvSelectedNum;
    @BindView(R.id.tv_confirm)
    TextView mTvComfirm;
    @BindView(R.id.dra_layout_right)
    LinearLayout mDraLayoutRight;
    @BindView(R.id.tv_select_all)
    TextView mTvSelectAll;
    @BindView(R.id.et_search_truck)
    EditText mEtSearchTruck;
    @BindView(R.id.iv_delete_search_content)
    ImageView mIvDeleteSearchContent;

    /**
     * Inflated layout kept across onDestroyView, so a later onCreateView only binds it again
     * instead of running setup again.
     */
    private View rootView;
    /**
     * Created in initRecyclerView and null until the first onCreateView, which is why setTrucks
     * and initArguments test it.
     */
    private ApplyOrderOfTruckAdapter adapter;

    /**
     * Full list from the "array_bean" argument or setTrucks. Search filters against it, and an empty keyword
     * restores it.
     */
    private ArrayList<OrderTruckInfoBean> trucks;
    /**
     * 已选"车辆"集合
     */
    private Map<Integer, OrderTruckInfoBean> selectedTrucks = new HashMap<>();
    /**
     * Loaded from IdentityCache in initViews; the value "0" selects single mode, see isSingleMode.
     */
    private String applyMode;
    /**
     * Sent as order_id with the application and placed in the agreement page query; set from the
     * arguments or from setOrderId.
     */
    private String orderId;
    /**
     * Select-all cap read from "hide_apply_max". The default -1 never equals a selected count, so
     * without the argument there is no cap.
     */
    private int hideApplyMax;
    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * fragment; onCheckChanged uses it to defer an adapter refresh.
     */
    private Handler handler = new Handler();
    // 搜索到的车辆列表
    private List<OrderTruckInfoBean> filteredTrucks = new ArrayList<>();

    /**
     * Entry point of the confirm button. In single mode the request is sent from here; in any
     * other mode the ids, such as "12,7", go to whichever EventBus subscriber handles
     * ApplyOrderStatusBean, with 0 as its first value.
     */
    private void confirmSelection() {
        if (selectedTrucks.size() == 0) {
            ToastUtils.show("请选择需要承运的车辆");
        } else {
            if (isSingleMode()) {
                submitApply();
            } else {
                ApplyOrderStatusBean bean = new ApplyOrderStatusBean(0, getSelectedTruckIds());
                EventBus.getDefault().post(bean);
            }
        }
    }

    /**
     * 提交接单申请
     */
    private void submitApply() {
        // The agreement check runs only here, so it applies only in single mode, which is also the
        // only mode that shows the agreement row.
        if (!mCbAgreement.isChecked()) {
            ToastUtils.show("请勾选<货物委托运输协议书>");
            return;
        }
        // The dialog is shown before the request is built; both the failure and the success
        // callbacks below dismiss it.
        showLoadingDialog();
        String sourceId = null;

        // Only a SourceApplyActivity host supplies the hidden-source key. Any other host sends an empty one.
        final Activity activity = getHostActivity();
        String truckId = getSelectedTruckId();
        if (activity instanceof SourceApplyActivity) {
            SourceApplyActivity sourceApplyActivity = (SourceApplyActivity) activity;
            sourceId = sourceApplyActivity.getApplyKey();
        } else {
            sourceId = "";
        }
        // confirmSelection calls this only with a non-empty selection, so a truck id is normally
        // present here.
        if (!TextUtils.isEmpty(truckId)) {
            Map<String, String> params = new HashMap<>();
            params.put("order_id", orderId);
            params.put("truck_id", truckId);
            params.put("term", "3");
            params.put("k", sourceId);
            // A copy is needed because sourceId is reassigned above, and Java lets the anonymous
            // callback capture only effectively final locals.
            String finalSourceId = sourceId;
            HttpClient.getInstance(context).postJson("https://api.example/v1/user/application/get-taking", params, BaseSourceApplyResultBean.class, new HttpCallback<BaseSourceApplyResultBean>() {
                @Override
                public void onFailure(String msg) {
                    dismissLoadingDialog();
                    ToastUtils.show(msg);
                }

                @Override
                public void onSuccess(BaseSourceApplyResultBean baseBean) {
                    // A null body only dismisses the dialog; a body without data shows the server
                    // message in a long toast.
                    if (baseBean != null) {
                        SourceApplyResultBean sourceApplyResultBean = baseBean.getData();
                        if (sourceApplyResultBean != null) {
                            // A count above zero takes the recommendation path, which opens the
                            // result page only after a second request; zero or less opens the page
                            // at once with an empty recommend value.
                            int status = sourceApplyResultBean.getCount();
                            if (status > 0) {
                                // 处理成功跳转回传
                                showRecommendPage(orderId, sourceApplyResultBean, finalSourceId);
                            } else {
                                Gson gson = new Gson();
                                HashMap<String, String> map = new HashMap<>();
                                String result = gson.toJson(sourceApplyResultBean);
                                map.put("sourceResult", result);
                                map.put("recommend", "");
                                // "1" when a hidden-source key was sent, "0" when it was empty.
                                // showRecommendPage uses the same rule.
                                map.put("isHideSource", TextUtils.isEmpty(finalSourceId) ? "0" : "1");
                                // Both branches open the same page with request code 10010 and
                                // then close the host activity, so the picker is gone once the
                                // result shows.
                                PageRouter.openPage(context, "source_apply_success_page", map, 10010);
                                Activity hostActivity = getHostActivity();
                                if (hostActivity != null) {
                                    hostActivity.finish();
                                }
                            }
                        } else {
                            ToastUtils.show(baseBean.getMsg(), Toast.LENGTH_LONG);
                        }
                    }
                    // Runs on both branches, so on the count > 0 path the dialog closes while the
                    // recommendation request is still pending.
                    dismissLoadingDialog();
                }
            });
        }
    }

    /**
     * Fetches recommended sources for the order and, on success, opens the result page with the
     * application result and the recommendations as JSON strings. A null list is sent as the JSON
     * of an empty RecommendSourceBean, which is an object rather than an array.
     */
    private void showRecommendPage(String orderId, SourceApplyResultBean sourceApplyResultBean, String sourceId) {
        BaseApplication.apiService.getRecommendSources(orderId)
                .compose(ResultTransformers.baseResultTransformer())
                .subscribe(new ApiObserver<List<RecommendSourceBean>>() {
                    @Override
                    protected void onSuccess(List<RecommendSourceBean> data) {
                        sourceApplyResultBean.getList();
                        Gson gson = new Gson();
                        HashMap<String, String> map = new HashMap<>();
                        String result = gson.toJson(sourceApplyResultBean);
                        map.put("sourceResult", result);
                        String recommendResult = gson.toJson(data == null ? new RecommendSourceBean() : data);
                        map.put("recommend", recommendResult);
                        map.put("isHideSource", TextUtils.isEmpty(sourceId) ? "0" : "1");
                        PageRouter.openPage(context, "source_apply_success_page", map, 10010);
                        Activity activity = getHostActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }

                    // Only the base observer's error handling runs, so on failure no page opens
                    // and the host activity stays open.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * The result is the first value's truck id in HashMap order, or null for an empty selection;
     * callers treat null as nothing picked.
     */
    private String getSelectedTruckId() {
        // onCheckChanged 中始终只保留了一个车辆，所以在此不管集合有几个值，直接获取
        Collection<OrderTruckInfoBean> trucks = selectedTrucks.values();
        if (trucks.size() > 0) {
            Iterator<OrderTruckInfoBean> iterator = trucks.iterator();
            if (iterator.hasNext()) {
                OrderTruckInfoBean truck = iterator.next();
                return String.valueOf(truck.getTruckId());
            }
        }

        return null;
    }

    /**
     * Joins the map's keys in HashMap order. Example: keys 12 and 7 give "12,7,", and the replace
     * drops the final comma, leaving "12,7" (the order may differ); an empty map gives "".
     */
    private String getSelectedTruckIds() {
        StringBuilder sb = new StringBuilder();
        if (selectedTrucks.size() > 0) {
            for (Integer integer : selectedTrucks.keySet()) {
                sb.append(integer);
                sb.append(",");
            }
            sb.replace(sb.length() - 1, sb.length(), "");
            return sb.toString();
        }
        return "";
    }

    /**
     * Reads the truck list, order id and select-all cap from the fragment arguments. It runs after
     * initViews, so the adapter exists. The selection is reset only when the list is non-empty; an
     * absent or empty list leaves the adapter as it was.
     */
    private void initArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            trucks = bundle.getParcelableArrayList("array_bean");
            orderId = bundle.getString("order_id");
            int hideApplyMax = bundle.getInt("hide_apply_max", -1);
            this.hideApplyMax = hideApplyMax;
            if (adapter != null) {
                adapter.setMaxSelectCount(hideApplyMax);
            }
            if (!ListUtils.isEmpty(trucks)) {
                if (adapter != null) {
                    adapter.clearChecked();
                    adapter.setTrucks(trucks);
                }
                if (selectedTrucks != null) {
                    selectedTrucks.clear();
                }
                if (mTvSelectedNum != null) {
                    mTvSelectedNum.setText("0");
                }
            }
        }
    }

    /**
     * Wires the adapter's row callbacks and the search box. It needs the adapter from
     * initRecyclerView and the list from initArguments, which is why it runs last in onCreateView.
     */
    private void initListeners() {

        adapter.setListener(new ApplyOrderOfTruckAdapter.TruckSelectListener() {

            @Override
            public void onItemClick(CheckBox checkBox, int position, OrderTruckInfoBean truck) {
                // A row whose isAvailable is anything but 1 only shows its reason text and is
                // never checked from a row tap.
                if (truck != null && truck.getIsAvailable() != 1) {
                    ToastUtils.show(truck.getAvailableText());
                } else {
                    if (checkBox != null) {
                        // Toggles the checkbox as a user tap would, leaving the state change to
                        // the checkbox's own listeners.
                        checkBox.performClick();
                    }
                }
            }

            @Override
            public void onCheckChanged(CompoundButton buttonView, boolean isChecked, int position, OrderTruckInfoBean truck, Map<Integer, OrderTruckInfoBean> selectedTrucks) {
                if (truck != null) {
                    if (isChecked) {
                        final List<OrderTruckInfoBean> data = adapter.getData();
                        if (!ListUtils.isEmpty(data)) {
                            // Single mode: every previously checked truck is unchecked and both
                            // maps are cut down to this truck, so at most one stays selected.
                            if (isSingleMode()) {
                                ApplyOrdersOfTruckFragment.this.selectedTrucks.clear();
                                for (Integer key : selectedTrucks.keySet()) {
                                    OrderTruckInfoBean checkTruck = selectedTrucks.get(key);
                                    checkTruck.setCheck(false);
                                }
                                selectedTrucks.clear();
                                selectedTrucks.put(truck.getTruckId(), truck);
                                // The refresh is posted rather than run here, so it happens after
                                // the current check callback returns and redraws the rows that
                                // were unchecked above.
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        adapter.notifyDataSetChanged();
                                    }
                                });
                            }
                            ApplyOrdersOfTruckFragment.this.selectedTrucks.put(truck.getTruckId(), truck);
                            truck.setCheck(true);
                            // Select-all switches to its deselect label once every available row
                            // is picked. Example: 5 rows with 1 unavailable and 4 selected gives 5
                            // - 1 == 4.
                            if (data.size() - adapter.getUnavailableCount() == ApplyOrdersOfTruckFragment.this.selectedTrucks.size()) {
                                mTvSelectAll.setText("全不选");
                                mTvSelectAll.setSelected(true);
                            } else {
                                mTvSelectAll.setText("全选");
                                mTvSelectAll.setSelected(false);
                            }
                        }
                    } else {
                        // Unchecking any row means not all rows are selected, so select-all goes
                        // back to its select label.
                        ApplyOrdersOfTruckFragment.this.selectedTrucks.remove(truck.getTruckId());
                        selectedTrucks.remove(truck.getTruckId());
                        truck.setCheck(false);
                        mTvSelectAll.setText("全选");
                        mTvSelectAll.setSelected(false);
                    }
                    // 重新设置已选车辆数
                    mTvSelectedNum.setText(String.valueOf(ApplyOrdersOfTruckFragment.this.selectedTrucks.size()));
                    // An analytics event is sent on every check change of a non-null truck.
                    MobclickAgent.onEvent(context, "SelTruck_pageview");
                }
            }
        });

        // Filters on every keystroke against the full list, not the previous result, so deleting
        // characters widens the match again.
        mEtSearchTruck.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // filteredTrucks is reused, so it is emptied first; otherwise matches from earlier
                // keywords would pile up.
                filteredTrucks.clear();
                String keyword = mEtSearchTruck.getText().toString().trim();
                if (adapter != null) {
                    if (!TextUtils.isEmpty(keyword)) {
                        if (!ListUtils.isEmpty(trucks)) {
                            for (OrderTruckInfoBean truck : trucks) {
                                String plate = truck.getPlate();
                                // A case-insensitive substring match on the plate, using the
                                // trimmed keyword; a truck with an empty plate never matches.
                                // Example: keyword "a1" matches plate "XA12".
                                if (!TextUtils.isEmpty(plate) && plate.toUpperCase().contains(keyword.toUpperCase())) {
                                    filteredTrucks.add(truck);
                                }
                            }
                        }
                        adapter.setTrucks(filteredTrucks);
                        // Select-all is hidden while a search is active, so it acts only on the
                        // full list.
                        mTvSelectAll.setVisibility(View.GONE);
                        // 清除按钮
                        mIvDeleteSearchContent.setVisibility(View.VISIBLE);
                    } else {
                        adapter.setTrucks(trucks);
                        mIvDeleteSearchContent.setVisibility(View.GONE);
                        // Restoring the list shows select-all again only for the roles that
                        // initViews allows it for.
                        mTvSelectAll.setVisibility(UserRoleUtil.isTypeOneOrTwo() ? View.VISIBLE : View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Creates the adapter; this must happen before initArguments and initListeners, which both use
     * it.
     */
    private void initRecyclerView() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new ApplyOrderOfTruckAdapter(context);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * The mode is read once here and fixes the confirm label and whether the agreement row shows
     * for the lifetime of the view.
     */
    private void initViews() {
        applyMode = IdentityCache.loadIdentity();
        mTvComfirm.setText(isSingleMode() ? "确认接单" : "下一步");
        mReAgreement.setVisibility(isSingleMode() ? View.VISIBLE : View.GONE);
        if (!UserRoleUtil.isTypeOneOrTwo()) {
            mTvSelectAll.setVisibility(View.GONE);
        }
        initRecyclerView();
    }

    /**
     * Flips the select-all button and applies the new state to the rows currently in the adapter.
     * Selecting replaces the whole selection with available rows, up to hideApplyMax; deselecting
     * removes only the rows in the adapter.
     */
    private void toggleSelectAll() {
        // 全选和全不选
        boolean isSelected = mTvSelectAll.isSelected();
        mTvSelectAll.setSelected(!isSelected);
        mTvSelectAll.setText(!isSelected ? "全不选" : "全选");
        List<OrderTruckInfoBean> data = adapter.getData();
        int maxSize = data.size();
        // A fresh map that is handed to the adapter at the end; it holds only the trucks checked
        // by this call.
        Map<Integer, OrderTruckInfoBean> selectedTrucks = new HashMap<>();
        if (!ListUtils.isEmpty(data)) {
            if (mTvSelectAll.isSelected()) {
                // Selecting starts from an empty selection, so trucks picked earlier that are not
                // in this list are dropped.
                this.selectedTrucks.clear();
                for (int i = 0; i < maxSize; i++) {
                    OrderTruckInfoBean truck = data.get(i);
                    // Unavailable rows are skipped and do not count toward the cap.
                    if (truck.getIsAvailable() == 1) {
                        // The cap is compared with the number selected. With hide_apply_max 3, at
                        // most three available trucks are selected, and the toast appears when a
                        // further available truck is reached.
                        if (selectedTrucks.size() == hideApplyMax) {
                            // A cap of 0 reaches this on the first available row, so nothing is
                            // selected.
                            ToastUtils.show(String.format("链接最多可接%s单", hideApplyMax));
                            break;
                        }
                        truck.setCheck(true);
                        selectedTrucks.put(truck.getTruckId(), truck);
                        this.selectedTrucks.put(truck.getTruckId(), truck);
                    }
                }

            } else {
                // Deselecting unchecks every row, whether it is available or not.
                for (int i = 0; i < maxSize; i++) {
                    OrderTruckInfoBean truck = data.get(i);
                    truck.setCheck(false);
                    selectedTrucks.remove(truck.getTruckId());
                    this.selectedTrucks.remove(truck.getTruckId());
                }
            }
            // Runs only for a non-empty list; with an empty list, only the button label and state
            // change.
            adapter.setCheckedTrucks(selectedTrucks);
            mTvSelectedNum.setText(String.valueOf(this.selectedTrucks.size()));
        }
    }

    /**
     * 提供给外部添加数据的方法
     *
     * @param trucks
     */
    public void setTrucks(List<OrderTruckInfoBean> trucks) {
        // The field gets a copy, so the search base does not change if the caller later edits its
        // list; the adapter receives the caller's list itself.
        this.trucks = trucks == null ? null : new ArrayList<OrderTruckInfoBean>(trucks);
        // The null checks let this run before the first onCreateView, when neither the adapter nor
        // the views exist.
        if (adapter != null) {
            adapter.clearChecked();
            adapter.setTrucks(trucks);
        }
        if (selectedTrucks != null) {
            selectedTrucks.clear();
        }
        if (mTvSelectedNum != null) {
            mTvSelectedNum.setText("0");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated only once, then reused and bound again while rootView is kept.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_apply_orders_of_truck, container, false);
            ButterKnife.bind(this, rootView);
            // Order matters: initViews creates the adapter, initArguments feeds it, and
            // initListeners attaches to it.
            initViews();
            initArguments();
            initListeners();
        } else {
            // On later calls only the view fields are bound again, because onDestroyView cleared
            // them; the adapter, listeners and selection carry over.
            ButterKnife.bind(this, rootView);
        }
        return rootView;
    }

    /**
     * The data comes from the arguments or from setTrucks, so there is nothing to load here.
     */
    @Override
    protected void loadData() {

    }

    @Override
    public void onDestroyView() {
        // Binding the kept root again returns a fresh unbinder, and unbinding it at once nulls the
        // view fields and removes the click listeners until the next onCreateView.
        ButterKnife.bind(this, rootView).unbind();
        super.onDestroyView();
    }

    /**
     * True only when applyMode is exactly "0"; null or any other value means multi mode.
     */
    private boolean isSingleMode() {
        return "0".equals(applyMode);
    }

    /**
     * Overrides the order_id argument; the value is read when the request is sent and when the
     * agreement page opens.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void onHiddenChanged(final boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * A single handler for all seven clickable views, dispatched on the view id.
     */
    @OnClick({R.id.tv_select_all, R.id.iv_close, R.id.tv_confirm, R.id.cb_agreement, R.id.tv_agreement, R.id.tv_agreement_hint, R.id.iv_delete_search_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_all:
                toggleSelectAll();
                break;
            case R.id.iv_close:
                Activity activity = getHostActivity();
                if (activity != null) {
                    activity.finish();
                    // The transition is set right after finish so that the close uses these
                    // animations.
                    activity.overridePendingTransition(R.anim.tranlate_dialog_in, R.anim.tranlate_dialog_out);
                }
                break;
            case R.id.tv_confirm:
                confirmSelection();
                break;
            // The checkbox toggles itself, so its click needs no handling here; submitApply reads
            // its state.
            case R.id.cb_agreement:

                break;
            case R.id.tv_agreement_hint:
                // Tapping the hint text toggles the checkbox the same way as tapping the box.
                mCbAgreement.setChecked(!mCbAgreement.isChecked());
                break;
            case R.id.tv_agreement:
                // The agreement page needs a truck, so it opens only after one is selected; with
                // several selected, the first in map order is used.
                String selectedTruckId = getSelectedTruckId();
                if (TextUtils.isEmpty(selectedTruckId)) {
                    ToastUtils.show("请选择承运车辆");
                    return;
                }
                Intent intent = new Intent(context, WebViewActivity.class);
                // The page address carries the driver id, truck id and order id as query
                // parameters.
                intent.putExtra("webview_url", "https://api.example/v1/user/agreement" + "?driver1_id=" + UserInfoStorage.getDriverId() + "&truck_id=" + selectedTruckId + "&order_id=" + orderId);
                startActivity(intent);
                break;
            case R.id.iv_delete_search_content:
                clearSearchText();
                break;
        }
    }

    /**
     * Clearing the Editable fires the text watcher with an empty keyword, which restores the full
     * list and hides this clear button.
     */
    private void clearSearchText() {
        Editable text = mEtSearchTruck.getText();
        text.clear();
    }
}
