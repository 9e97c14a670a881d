/*
 * Lets the user assign a main and a second driver to each truck of an order, then submits the
 * application. When the fragment becomes visible, onHiddenChanged reads the truck ids, the order
 * id and a pool of drivers from its arguments, then loads each truck's current drivers.
 * showOrderList and the marking loop after it keep each pool entry's check flag in step with who
 * is already assigned, and showDriverPicker offers only unchecked drivers and moves the flag when
 * a slot changes. Submitting needs the agreement box ticked and a main driver on every truck.
 * buildDriverListJson turns the rows into JSON, and the response decides between the result page
 * with recommendations and the failure page; either way the host activity is then finished.
 * Expanding and collapsing a row is animated by changing its content view's height.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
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
import com.talravo.hst_diver.bean.ApplyOrderBean;
import com.talravo.hst_diver.bean.ApplyOrderStatusBean;
import com.talravo.hst_diver.bean.BaseApplyOrdersBean;
import com.talravo.hst_diver.bean.BaseApplyOrdersOfTruckDriverInfoBean;
import com.talravo.hst_diver.bean.BaseSourceApplyResultBean;
import com.talravo.hst_diver.bean.RecommendSourceBean;
import com.talravo.hst_diver.bean.RefreshRecommendSourceEventBean;
import com.talravo.hst_diver.bean.SourceApplyResultBean;
import com.talravo.hst_diver.bean.SourceApplyResultOfListBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.SourceApplyActivity;
import com.talravo.hst_diver.ui.about.WebViewActivity;
import com.talravo.hst_diver.ui.adapter.motorcade.ApplyOrdersOfDriverAdapter;
import com.talravo.hst_diver.ui.dialog.DriverSelectDialog;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.PageRouter;
import com.talravo.hst_diver.util.ToastUtils;

import app.session.IdentityCache;
import app.session.TokenCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ApplyOrdersOfDriverFragment extends BaseWithDialogFragment {

    /**
     * Checkbox that must be ticked before submitApply sends anything; tapping the hint text beside
     * it toggles it as well.
     */
    @BindView(R.id.cb_agreement)
    CheckBox mCbAgreement;
    @BindView(R.id.tv_agreement_hint)
    TextView mTvAgreementHint;
    @BindView(R.id.tv_agreement)
    TextView mTvAgreement;
    @BindView(R.id.re_agreement)
    RelativeLayout mReAgreement;
    @BindView(R.id.tv_pre)
    TextView mTvPre;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_confirm)
    TextView mTvComfirm;

    /**
     * Inflated layout kept across view re-creation so the list and its adapter survive;
     * onDestroyView also needs it to unbind.
     */
    private View rootView;
    /**
     * Replaced on every load by showOrderList and null until the first load succeeds, which is why
     * the agreement link and buildDriverListJson check it before use.
     */
    private ApplyOrdersOfDriverAdapter mAdapter;
    /**
     * Order id taken from the arguments; it goes into the driver query, the agreement link and the
     * submit body.
     */
    private String orderId;
    private String ids;
    /**
     * Pool of assignable drivers from the arguments. An entry's check flag means it already sits
     * in some truck's main or second slot, and the picker hides checked entries.
     */
    private ArrayList<BaseApplyOrdersBean.Driver> drivers;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept, so initViews runs only once per fragment instance; the views
        // are bound again each time the view is created.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_apply_orders_of_truck_driver, container, false);
            ButterKnife.bind(this, rootView);
            initViews();
        } else {
            ButterKnife.bind(this, rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Binds once more only to get an Unbinder for the current view; its unbind nulls the view
        // fields and clears the click listeners before the view goes away.
        ButterKnife.bind(this, rootView).unbind();
        super.onDestroyView();
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The arguments are read again each time the fragment is shown, so the list reloads from
        // whatever the host stored last; loadData is empty, so this is the only path that fills
        // the list.
        if (!hidden) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                String ids = bundle.getString("truck_ids");
                orderId = bundle.getString("order_id");
                drivers = bundle.getParcelableArrayList("array_bean");
                if (!TextUtils.isEmpty(ids)) {//加载列表数据
                    loadTruckDrivers(ids);
                }
            }
        }
    }

    /**
     * 加载车辆主驾二驾信息
     */
    private void loadTruckDrivers(String ids) {
        showLoadingDialog();
        String identity = IdentityCache.loadIdentity();
        String url = "";
        // Identity "1" uses the owner endpoint and "2" the captain endpoint; any other value
        // leaves the base empty.
        if ("1".equals(identity)) {
            url = "https://api.freight.example/v1/owner/application/get-drivers";
        } else if ("2".equals(identity)) {
            url = "https://api.freight.example/v1/captain/application/get-drivers";
        }
        // The ids string from the arguments and orderId are appended to the query as they are.
        HttpClient.getInstance(getContext())
                .getWithToken(url + "?ids=" + ids + "&orderId=" + orderId,
                        BaseApplyOrdersOfTruckDriverInfoBean.class,
                        new HttpCallback<BaseApplyOrdersOfTruckDriverInfoBean>() {
                            @Override
                            public void onFailure(String s) {
                                dismissLoadingDialog();
                                ToastUtils.show(s);
                            }

                            @Override
                            public void onSuccess(BaseApplyOrdersOfTruckDriverInfoBean bean) {
                                if (bean != null) {
                                    // A result of 1 marks success; any other result leaves the old
                                    // list in place and only closes the loading dialog.
                                    if (bean.getResult() == 1) {
                                        ArrayList<BaseApplyOrdersOfTruckDriverInfoBean.ApplyOrdersOfTruckDriverInfoBean> data = bean.getData();
                                        // showOrderList clears every pool check flag, so the
                                        // marking below must run after it. For example, a truck
                                        // holding d1 as main and d2 as second, with a pool of d1,
                                        // d2 and d3, leaves only d3 unchecked and pickable.
                                        showOrderList(data);
                                        //给已经选过的司机打标识
                                        if (!ListUtils.isEmpty(data) && !ListUtils.isEmpty(drivers)) {
                                            // Rows get their expand flag only when both the loaded
                                            // data and the pool are non-empty.
                                            for (BaseApplyOrdersOfTruckDriverInfoBean.ApplyOrdersOfTruckDriverInfoBean driverBean : data) {
                                                //未填主驾姓名时展开
                                                driverBean.setExpan(TextUtils.isEmpty(driverBean.getDriverName()));
                                                String mainId = driverBean.getDriverId();
                                                String secondId = driverBean.getSecondDriverId();
                                                for (BaseApplyOrdersBean.Driver driver : drivers) {
                                                    //将已分配的司机改为已选状态
                                                    if ((mainId != null && mainId.equals(driver.id))
                                                            || (secondId != null && secondId.equals(driver.id))){
                                                        driver.setCheck(true);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Also reached for a null bean or a failed result, so the dialog
                                // closes on every success callback.
                                dismissLoadingDialog();
                            }
                        });
    }

    /**
     * 展示司机列表
     */
    private void showOrderList(ArrayList<BaseApplyOrdersOfTruckDriverInfoBean.ApplyOrdersOfTruckDriverInfoBean> data) {
        // A fresh layout manager and adapter replace the earlier ones on each load; the listener
        // must be attached after this, because setAdapterListener works on mAdapter.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ApplyOrdersOfDriverAdapter(getContext(), data);
        mRecyclerView.setAdapter(mAdapter);
        setAdapterListener();
        //重置数据
        if (!ListUtils.isEmpty(drivers)) {
            for (BaseApplyOrdersBean.Driver driver : drivers) {
                driver.setCheck(false);
            }
        }
    }

    /**
     * Header map holding the cached token under "Authority-Token". initViews fills it once, and it
     * stays empty when no token is cached.
     */
    private HashMap<String, String> authHeaders;

    private void initViews() {
        authHeaders = new HashMap<>();
        String token = TokenCache.loadToken();
        if (!TextUtils.isEmpty(token)) {
            authHeaders.put("Authority-Token", token);
        }
    }

    @OnClick({R.id.tv_agreement_hint, R.id.tv_agreement, R.id.tv_pre, R.id.tv_confirm, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_agreement_hint:
                // Lets the hint text act as a label for the checkbox.
                mCbAgreement.setChecked(!mCbAgreement.isChecked());
                break;
            case R.id.tv_agreement:
                // At least one loaded truck, and at least one truck with a main driver, are needed
                // before the agreement page opens.
                ArrayList<BaseApplyOrdersOfTruckDriverInfoBean.ApplyOrdersOfTruckDriverInfoBean> mdrivers = mAdapter == null ? null : mAdapter.getDrivers();
                if (ListUtils.isEmpty(mdrivers)) {
                    ToastUtils.show("请选择承运车辆");
                    return;
                }
                ArrayList<BaseApplyOrdersOfTruckDriverInfoBean.ApplyOrdersOfTruckDriverInfoBean> pickDrivers = new ArrayList<>();
                for (BaseApplyOrdersOfTruckDriverInfoBean.ApplyOrdersOfTruckDriverInfoBean driver : mdrivers) {
                    if (!TextUtils.isEmpty(driver.getDriverId())){
                        pickDrivers.add(driver);
                    }
                }
                if (ListUtils.isEmpty(pickDrivers)) {
                    ToastUtils.show("请选择承运主驾");
                    return;
                }
                // The link names only the first picked truck and its main driver; the whole picked
                // list travels separately as array_bean.
                BaseApplyOrdersOfTruckDriverInfoBean.ApplyOrdersOfTruckDriverInfoBean applyOrdersOfTruckDriverInfoBean = pickDrivers.get(0);
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("agreemen", "transport_agreemen");
                String url = "https://api.freight.example/v1/user/agreement?order_id=" +
                        orderId + "&truck_id=" + applyOrdersOfTruckDriverInfoBean.getTruckId() + "&driver1_id=" +
                        applyOrdersOfTruckDriverInfoBean.getDriverId();
                intent.putExtra("webview_url", url);
                intent.putExtra("source_id", orderId);
                intent.putParcelableArrayListExtra("array_bean", pickDrivers);
                // Count of picked trucks followed by "-1"; for example, three picked trucks give
                // "3-1".
                intent.putExtra("menu_title", pickDrivers.size() + "-1");
                startActivity(intent);
                break;
            case R.id.tv_pre:
                // Going back a step is signalled through the event bus with status 1 rather than
                // handled here.
                EventBus.getDefault().post(new ApplyOrderStatusBean(1));
                break;
            case R.id.tv_confirm:
                submitApply();
                break;
            case R.id.iv_close:
                Activity activity = getHostActivity();
                if (activity != null) {
                    activity.finish();
                    // The host is finished with the dialog slide animations.
                    activity.overridePendingTransition(R.anim.tranlate_dialog_in, R.anim.tranlate_dialog_out);
                }
                break;
        }
    }

    /**
     * 提交申请
     */
    private void submitApply() {
        if (!mCbAgreement.isChecked()) {
            ToastUtils.show("请勾选<货物委托运输协议书>");
            return;
        }
        // The dialog is shown before the list is built, because buildDriverListJson closes it
        // itself when a truck lacks a main driver.
        showLoadingDialog();
        String identity = IdentityCache.loadIdentity();
        String url = "";
        if ("2".equals(identity)) {
            url = "https://api.freight.example/v1/captain/application/get-taking";
        } else if ("1".equals(identity)) {
            url = "https://api.freight.example/v1/owner/application/get-taking";
        }
        final FragmentActivity activity = getHostActivity();
        Map<String, String> params = new HashMap<>();
        // Null when any truck has no main driver. With no adapter or no rows it is "[]", which
        // still gets submitted.
        final String list = buildDriverListJson();
        String k = "";
        // The apply key comes only from a SourceApplyActivity host; otherwise k stays empty, which
        // later makes isHideSource "0".
        if (activity instanceof SourceApplyActivity) {
            k = ((SourceApplyActivity) activity).getApplyKey();
        }
        if (TextUtils.isEmpty(list) || TextUtils.isEmpty(list)) return;
        params.put("order_id", orderId);
        params.put("term", "2");
        params.put("k", k);
        params.put("list", list);
        // A copy the anonymous callback can capture, since k is reassigned above.
        final String finalK = k;
        HttpClient.getInstance(context).postJson(url, params,
                BaseSourceApplyResultBean.class, new HttpCallback<BaseSourceApplyResultBean>() {
                    @Override
                    public void onFailure(String s) {
                        dismissLoadingDialog();
                        ToastUtils.show(s);
                    }

                    @Override
                    public void onSuccess(BaseSourceApplyResultBean bean) {
                        dismissLoadingDialog();
                        if (bean != null) {
                            SourceApplyResultBean data = bean.getData();
                            if (data != null) {
                                // A positive count means at least one truck was taken and leads to
                                // the recommendation fetch. Zero or less opens the result page as
                                // a failure with an empty recommendation, then finishes the host.
                                if (data.getCount() > 0) {
                                    showApplySuccess(orderId, data, finalK);
                                } else {
                                    MobclickAgent.onEvent(context, "TakeResult_Fail_pageview");
                                    Gson gson = new Gson();
                                    Map<String, String> params = new HashMap<>();
                                    params.put("sourceResult", gson.toJson(data));
                                    params.put("recommend", gson.toJson(new RecommendSourceBean()));
                                    params.put("isHideSource", TextUtils.isEmpty(finalK) ? "0" : "1");
                                    // 10010 is the request code used when opening the result page
                                    // from both outcomes.
                                    PageRouter.openPage(context, "source_apply_success_page", params, 10010);
                                    Activity activity = getHostActivity();
                                    if (activity != null) {
                                        activity.finish();
                                    }
                                }
                            } else {
                                // With no data object, the server message is shown and the screen
                                // stays open.
                                ToastUtils.show(bean.getMsg(), Toast.LENGTH_LONG);
                            }
                        }
                    }
                });
    }

    /**
     * 获取推荐货源
     *
     * @param orderId
     * @param result
     */
    private void showApplySuccess(String orderId,
                                  final SourceApplyResultBean result, final String k) {
        // Fetches recommended sources for the order through apiService.setToken, unwrapped by the
        // base result transformer; the result page opens only after this succeeds.
        BaseApplication.apiService.setToken(orderId)
                .compose(ResultTransformers.baseResultTransformer())
                .subscribe(new ApiObserver<List<RecommendSourceBean>>() {
                    @Override
                    protected void onSuccess(List<RecommendSourceBean> list) {
                        List<SourceApplyResultOfListBean> successList = result.getList();
                        // A non-empty list in the result counts as partial success for the
                        // analytics event; an empty or null one counts as full success.
                        boolean isPartSuc = !ListUtils.isEmpty(successList);
                        MobclickAgent.onEvent(context, isPartSuc ? "TakeResult_PartSuc_pageview" :
                                "TakeResult_Suc_pageview");
                        Gson gson = new Gson();
                        Map<String, String> params = new HashMap<>();
                        params.put("sourceResult", gson.toJson(result));
                        // A null recommendation list is replaced by an empty SourceApplyResultBean
                        // before serializing.
                        params.put("recommend", gson.toJson(list == null ? new SourceApplyResultBean() : list));
                        params.put("isHideSource", TextUtils.isEmpty(k) ? "0" : "1");
                        PageRouter.openPage(context, "source_apply_success_page", params, 10010);
                        // Listeners are asked to refresh their recommendations only when some came
                        // back.
                        if (!ListUtils.isEmpty(list)) {
                            EventBus.getDefault().post(new RefreshRecommendSourceEventBean(true));
                        }
                        Activity activity = getHostActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the default ApiObserver handling runs. No page opens and the host
                        // stays open; the loading dialog was already closed in submitApply's
                        // callback.
                        super.onError(e);
                    }
                });
    }

    /**
     * 构建司机Json
     */
    private String buildDriverListJson() {
        // Each truck becomes one ApplyOrderBean of truck id, main driver id and second driver id;
        // the second may be null when that slot is unassigned.
        List<ApplyOrderBean> applyOrderBeans = new ArrayList<>();
        if (mAdapter != null) {
            ArrayList<BaseApplyOrdersOfTruckDriverInfoBean.ApplyOrdersOfTruckDriverInfoBean> drivers = mAdapter.getDrivers();
            if (!ListUtils.isEmpty(drivers)) {
                for (BaseApplyOrdersOfTruckDriverInfoBean.ApplyOrdersOfTruckDriverInfoBean driver : drivers) {
                    //没有选主驾不给提
                    String driverId = driver.getDriverId();
                    // One truck without a main driver aborts the whole build. For example, with
                    // two rows where the second lacks a driver, that truck's plate is shown and
                    // null is returned, so submitApply sends nothing.
                    if (TextUtils.isEmpty(driverId)) {
                        ToastUtils.show(String.format("车牌为%s的车辆未选择主驾", driver.getTruckPlate()), Toast.LENGTH_LONG);
                        dismissLoadingDialog();
                        return null;
                    }
                    ApplyOrderBean applyOrderBean = new ApplyOrderBean(driver.getTruckId(), driverId, driver.getSecondDriverId());
                    applyOrderBeans.add(applyOrderBean);
                }
            }
        }
        // Gson leaves out null fields by default, so an unassigned second driver is absent from
        // that entry.
        return new Gson().toJson(applyOrderBeans);
    }

    /**
     * adapter的点击事件
     */
    private void setAdapterListener() {
        mAdapter.setListener(new ApplyOrdersOfDriverAdapter.DriverActionListener() {
            @Override
            public void onHeadClick(View view, int position,
                                    BaseApplyOrdersOfTruckDriverInfoBean.ApplyOrdersOfTruckDriverInfoBean driverBean,
                                    View content, View arrow) {
                if (content != null) {
                    // A measured height of zero stands for a collapsed row, matching the zero
                    // height collapseItem leaves behind; the bean's expand flag is kept in step
                    // with the view.
                    if (content.getMeasuredHeight() == 0) {
                        expandItem(content, arrow);
                        driverBean.setExpan(true);
                    } else {
                        collapseItem(content, arrow);
                        driverBean.setExpan(false);
                    }
                }
            }

            @Override
            public void onMainDriverEdit(View view, int position,
                                         BaseApplyOrdersOfTruckDriverInfoBean.ApplyOrdersOfTruckDriverInfoBean driverBean) {
                // Tag 0 edits the main driver slot and tag 1 the second.
                showDriverPicker(driverBean, position, 0);
            }

            @Override
            public void onSecondDriverEdit(View view, int position,
                                           BaseApplyOrdersOfTruckDriverInfoBean.ApplyOrdersOfTruckDriverInfoBean driverBean) {
                showDriverPicker(driverBean, position, 1);
            }
        });
    }

    /**
     * 展开动画
     *
     * @param contentView 数据展示view
     */
    private void expandItem(final View contentView, View arrow) {
        //箭头翻转
        ObjectAnimator objectAnimationA = ObjectAnimator.ofFloat(arrow, "rotation", 0f, 180f);
        //展开
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, measureContentHeight(contentView)).setDuration(100);
        // Each frame writes the animated value into the layout height, growing the view from 0 to
        // its natural height over 100 ms while the arrow turns from 0 to 180 degrees.
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                layoutParams.height = (Integer) valueAnimator.getAnimatedValue();
                contentView.setLayoutParams(layoutParams);
            }
        });
        //展开动画执行完成，改成wrap——content
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Without this the row would stay fixed at the measured height and would not
                // resize when its content changes later.
                ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                contentView.setLayoutParams(layoutParams);
            }
        });
        valueAnimator.start();
        objectAnimationA.start();
    }

    /**
     * 折叠动画
     *
     * @param contentView 数据展示view
     */
    private void collapseItem(final View contentView, View arrow) {
        //箭头翻转
        ObjectAnimator objectAnimationA = ObjectAnimator.ofFloat(arrow, "rotation",
                180f, 360f);
        //折叠
        ValueAnimator valueAnimator = ValueAnimator.ofInt(measureContentHeight(contentView), 0).setDuration(100);
        // Shrinks from the natural height to 0 and, with no end listener, leaves the height at 0,
        // which onHeadClick reads as collapsed. The arrow goes from 180 to 360 degrees, back to
        // its starting look.
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                layoutParams.height = (Integer) valueAnimator.getAnimatedValue();
                contentView.setLayoutParams(layoutParams);
            }
        });
        valueAnimator.start();
        objectAnimationA.start();
    }

    /**
     * 重新布局，测量content高度
     */
    private int measureContentHeight(View contentView) {
        // Measures at the current width with unbounded height, giving the height the content wants
        // at that width; wrapped text, for example, reports all its lines. This also remeasures
        // the view as a side effect.
        contentView.measure(View.MeasureSpec.makeMeasureSpec(contentView.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return contentView.getMeasuredHeight();
    }

    /**
     * 展示司机选择
     *
     * @param mdriverBean
     * @param position
     * @param tag         0主驾，1二驾
     */
    private void showDriverPicker(final BaseApplyOrdersOfTruckDriverInfoBean.ApplyOrdersOfTruckDriverInfoBean mdriverBean,
                                  final int position, final int tag) {
        FragmentActivity activity = getHostActivity();
        if (activity != null) {
            final ArrayList<BaseApplyOrdersBean.Driver> mdrivers = new ArrayList<>();
            // Only unchecked pool drivers are offered, so a driver already in any slot of any
            // truck cannot be picked twice.
            for (BaseApplyOrdersBean.Driver driver : drivers) {
                if (!driver.isCheck) {//把没有被选过的司机带过来
                    mdrivers.add(driver);
                }
            }
            // When every driver is already assigned, the picker is not opened.
            if (ListUtils.isEmpty(mdrivers)) {
                ToastUtils.show("已无可选司机");
                return;
            }
            final DriverSelectDialog driverSelectDialog = new DriverSelectDialog(activity,
                    mdrivers, mdriverBean.getTruckPlate());
            driverSelectDialog.setOnDriverSelectedListener(new DriverSelectDialog.OnDriverSelectedListener() {
                @Override
                public void onDriverSelected(BaseApplyOrdersBean.Driver driver, int index) {
                    // The index refers to the filtered list, but its entries are the pool's own
                    // objects, so checking one there also marks it in drivers.
                    if (driver != null) {
                        //选中之后改状态
                        mdrivers.get(index).setCheck(true);
                        //去掉上次选过的司机
                        String oldDriverId;
                        // The slot's previous occupant is remembered before overwriting so it can
                        // be freed. For example, replacing main driver d1 with d3 checks d3 and
                        // then unchecks d1, making d1 pickable again.
                        if (tag == 0) {
                            oldDriverId = mdriverBean.getDriverId();
                            mdriverBean.setDriverId(driver.getId());
                            mdriverBean.setDriverName(driver.getRealname());
                            MobclickAgent.onEvent(context, "SelDriver_Main_Click");
                        } else {
                            oldDriverId = mdriverBean.getSecondDriverId();
                            mdriverBean.setSecondDriverId(driver.getId());
                            mdriverBean.setSecondDriverName(driver.getRealname());
                            MobclickAgent.onEvent(context, "SelDriver_Vice_Click");
                        }
                        if (!TextUtils.isEmpty(oldDriverId)) {
                            for (BaseApplyOrdersBean.Driver lastDriver : drivers) {
                                //再设为可选状态
                                if (oldDriverId.equals(lastDriver.id)) {
                                    lastDriver.setCheck(false);
                                    break;
                                }
                            }
                        }
                        driverSelectDialog.dismiss();
                        // Only the edited row is rebound to show the new name.
                        mAdapter.notifyItemChanged(position);
                    }
                }
            });
            driverSelectDialog.show();
        }
    }
}
