/*
 * Shows one tab of a paged order list, with a to-do action list, warning and pending counters, and
 * a first-run guide overlay. initViews maps the "ID" argument to a status filter.
 * onStatusViewCreated builds both adapters and marks the view ready, and loadData then starts the
 * first request through loadList. For the non-special tabs, loadList first fetches the task count
 * and then the order page; for the special tab it fetches only the order page. showListData either
 * replaces the list (first page) or appends to it (load more). Pull-refresh, load-more, retry,
 * activity results and several EventBus events all reset or advance pageNum before calling
 * loadList, while a scroll listener fades floating counters in and out.
 */
package com.talravo.hst_diver.ui.home_shipment;

import com.talravo.hst_diver.util.AuthRedirectDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.RelativeGuide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseWithViewFragment;
import com.talravo.hst_diver.bean.AssignmentTaskBean;
import com.talravo.hst_diver.bean.BankEventBusBean;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.DriverLicenceEventBusBean;
import com.talravo.hst_diver.bean.EleSignEventBusBean;
import com.talravo.hst_diver.bean.IDCardEventBusBean;
import com.talravo.hst_diver.bean.ShipmentEpidemicBean;
import com.talravo.hst_diver.bean.ShipmentEpidemicInfoBean;
import com.talravo.hst_diver.bean.ShipmentErrorPageEventBean;
import com.talravo.hst_diver.bean.ShipmentGuideEvent;
import com.talravo.hst_diver.bean.ShipmentRefreshEventBean;
import com.talravo.hst_diver.bean.ShipmentStatusEventBusBean;
import com.talravo.hst_diver.bean.TodoActionBean;
import com.talravo.hst_diver.bean.UserInfoBean;
import com.talravo.hst_diver.bean.shipment.ApplicationListBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.ui.about.WebViewActivity;
import com.talravo.hst_diver.ui.adapter.ShipmentActionAdapter;
import com.talravo.hst_diver.ui.dialog.SignatureDialog;
import com.talravo.hst_diver.ui.dialog.SignatureDialog2;
import com.talravo.hst_diver.ui.home_shipment.adapter.ShipmentRvvAdapter;
import com.talravo.hst_diver.ui.motorcade.AddAccountOfDriverActivity;
import com.talravo.hst_diver.ui.motorcade.BankCardTipDialog;
import com.talravo.hst_diver.ui.motorcade.MemberCertificateActivity;
import com.talravo.hst_diver.ui.motorcade.MyMotorcadeReceivingAccountActivity;
import com.talravo.hst_diver.ui.motorcade.OwnerAddDriverBankCardListActivity;
import com.talravo.hst_diver.ui.motorcade.SignatureActivity;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.MmkvStore;
import com.talravo.hst_diver.util.PageRouter;
import com.talravo.hst_diver.util.SpUtil;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.UserRoleUtil;

import app.session.UserInfoStorage;

import io.reactivex.functions.Function;

import com.app.hubert.guide.NewbieGuide;

import com.app.hubert.guide.listener.OnGuideChangedListener;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 运单tab列表Fragment
 */
public class TabShipmentListFragment extends BaseWithViewFragment {

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_content_view)
    LinearLayout mLlContentView;
    @BindView(R.id.iv_empty_view)
    ImageView mIvEmptyView;
    @BindView(R.id.tv_empty_view)
    TextView mTvEmptyView;
    /**
     * The scroll container whose scrollY drives the floating counters. Tapping either floating
     * view scrolls it back to the top.
     */
    @BindView(R.id.nsv_scrollview)
    NestedScrollView mNsvScrollview;
    @BindView(R.id.ll_warning_count)
    LinearLayout mLlWarningCount;
    @BindView(R.id.tv_warning_count)
    TextView mTvWarningCount;
    @BindView(R.id.tv_un_bill_count)
    TextView mTvUnBillCount;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.recycler_view_action)
    RecyclerView mRecyclerViewAction;
    /**
     * Floating to-do counter for non-special tabs. It is made visible once the scroll passes
     * taskCountHeight and hidden when the scroll returns above it.
     */
    @BindView(R.id.fl_top_action_view)
    FrameLayout mFlTopActionView;
    @BindView(R.id.tv_task_count)
    TextView mTvTaskCount;
    @BindView(R.id.tv_action_count)
    TextView mTvActionCount;
    @BindView(R.id.ll_action)
    LinearLayout mLlAction;
    /**
     * Floating pending-order counter, used only on the special tab, with unbillCountHeight as its
     * scroll threshold.
     */
    @BindView(R.id.tv_top_un_bill_count)
    TextView mTvTopUnBillCount;


    /**
     * Created in initListRecycler. A first-page result replaces its items and a load-more result
     * appends to them.
     */
    private ShipmentRvvAdapter rvAdapter;
    private ShipmentActionAdapter actionAdapter;

    /**
     * Kept so that onActivityResult can dismiss a dialog that is still showing before it opens a
     * new one, leaving at most one visible.
     */
    private SignatureDialog signDialog;
    /**
     * Read from the "ID" argument in initViews. Its value "0", "1" or "2" selects statusFilter and
     * isSpecialTab, and "0" or "1" also picks the analytics event in setUserVisibleHint.
     */
    private String tabId;

    /**
     * Comma-separated status codes sent to fetchOrderList. It stays empty for tab "0" and when no
     * argument bundle is present.
     */
    private String statusFilter = "";
    /**
     * Paging mode read by showListData: isFirstPage replaces the list and isLoadMore appends to
     * it. Every reset sets the first to true and the second to false, and load-more sets the
     * reverse.
     */
    private boolean isFirstPage = true, isLoadMore = false;


    /**
     * One-based page index. Each reset sets it to 1, load-more increments it before the request,
     * and showListData also checks it to detect an empty first page.
     */
    private int pageNum = 1;

    /**
     * Opens the add-account screen only when UserRoleUtil.isTypeOne() is false. Otherwise it does
     * nothing.
     */
    private void openAddDriverAccount() {

        if (!UserRoleUtil.isTypeOne()) {
            Intent intent = new Intent(appContext, AddAccountOfDriverActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Resets paging and loads page 1 at once. No refresh header is set, so autoRefresh would end
     * without calling the refresh listener.
     */
    private void refreshList() {
        isFirstPage = true;
        isLoadMore = false;
        pageNum = 1;
        loadList();
    }

    /**
     * Uploads a signature image and then broadcasts the change. A null or empty path falls back to
     * the stored "sign_path" value, and the method returns silently if there is still no path or
     * the file does not exist.
     */
    private void uploadSignature(String signPath) {
        if (TextUtils.isEmpty(signPath)) {
            signPath = SpUtil.getString("sign_path");
        }
        if (TextUtils.isEmpty(signPath)) {
            return;
        }
        File file = new File(signPath);
        if (!file.exists()) {
            return;
        }

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // Only local paths are uploaded. A path starting with "http" passes the existence check
        // only if such a local file exists, and even then nothing is sent.
        if (!signPath.startsWith("http")) {
            RequestBody requestBody = RequestBody
                    .create(MultipartBody.FORM, file);
            // The form part is named "autograph_img", and its file name is the current millisecond
            // time with ".jpg" appended, so two uploads rarely share a name.
            builder.addFormDataPart("autograph_img", System.currentTimeMillis() + ".jpg", requestBody);
            // The anonymous observer can only capture an effectively final variable, and signPath
            // is reassigned above, so a final copy is taken here.
            String finalSignPath = signPath;
            BaseApplication.apiService
                    .uploadQualification(builder.build().parts())
                    .compose(ResultTransformers.ioMainScheduler())
                    .subscribe(new ApiObserver<BaseResult>(getHostActivity(), true) {
                        @Override
                        protected void onSuccess(BaseResult result) {
                            if (result != null) {
                                // On success, the cached user info stores the submitted path. The
                                // EleSignEventBusBean posted next is also received by eleSignEvent
                                // in this fragment, which reloads the list.
                                if (result.isSuccess()) {
                                    UserInfoBean userInfoBean = UserInfoStorage.loadUserInfo();
                                    if (userInfoBean != null) {
                                        userInfoBean.setAutographImg(finalSignPath);
                                        UserInfoStorage.saveUserInfo(userInfoBean);
                                    }
                                    EventBus.getDefault().post(new EleSignEventBusBean(true));
                                    ToastUtils.show("提交成功");
                                } else {
                                    ToastUtils.show(result.getMessage());
                                }
                            }
                        }
                    });
        }
    }

    /**
     * True from the start of loadList until the list observer's onComplete. shipmentGuideEvent
     * checks it so the guide is not shown while a page is still loading.
     */
    private boolean loading;

    /**
     * Opens the certificate screen with authorize_type 1 under request code 1001. All screens
     * launched for result here share 1001, so onActivityResult tells them apart only by result
     * code.
     */
    private void openDriverCertificate() {
        Intent intent = new Intent(appContext, MemberCertificateActivity.class);
        intent.putExtra("authorize_type", 1);
        startActivityForResult(intent, 1001);
    }

    /**
     * Opens the car list page with request code 1001, and only when UserRoleUtil.isTypeOne() is
     * true.
     */
    private void openManagerCarList() {
        if (UserRoleUtil.isTypeOne()) {
            PageRouter.openPage(appContext, "manager_carlist_page", null, 1001);
        }
    }

    private Observable<BaseResult<ApplicationListBean.DataBean>> pendingListObservable; //实际请求链
    /**
     * The order-page request built by the latest loadList call. The flatMap in loadList reads this
     * field when the task result arrives, not when the chain is built.
     */
    private Observable<BaseResult<ApplicationListBean.DataBean>> listObservable;
    /**
     * Created once when the fragment is constructed and reused by every loadList call on a
     * non-special tab, so BaseApplication.apiService must already exist at that point.
     */
    private Observable<BaseResult<AssignmentTaskBean>> taskObservable = BaseApplication.apiService.fetchAssignmentTasks("");

    /**
     * True only for tab "2". On that tab the task request is skipped, the filter goes in the
     * second query argument, and the pending-order counters are used instead of the to-do
     * counters.
     */
    private boolean isSpecialTab;

    /**
     * Builds and subscribes the request chain for the current pageNum and filter. Callers must set
     * isFirstPage, isLoadMore and pageNum first, because showListData reads them when the result
     * arrives.
     */
    private void loadList() {
        loading = true;
        // The filter goes in the first argument on normal tabs and in the second on the special
        // tab. For example, tab "1" on page 2 calls fetchOrderList("1,2,3,4,6", "", 2), while tab
        // "2" calls fetchOrderList("", "0", 2).
        listObservable =
                BaseApplication.apiService.fetchOrderList(isSpecialTab ? "" : statusFilter,
                        isSpecialTab ? statusFilter : "", pageNum);
        if (isSpecialTab) {
            pendingListObservable = listObservable;
        } else {
            // On normal tabs the task request runs first on the io scheduler, and the order page
            // is requested only after it emits. A failed task result shows a toast but still
            // continues to the list request.
            pendingListObservable = taskObservable
                    .subscribeOn(Schedulers.io())
                    .flatMap(new Function<BaseResult<AssignmentTaskBean>, ObservableSource<BaseResult<ApplicationListBean.DataBean>>>() {
                        @Override
                        public ObservableSource<BaseResult<ApplicationListBean.DataBean>> apply(final BaseResult<AssignmentTaskBean> taskResult) throws Exception {
                            // apply runs on the io thread, so the view updates in showTaskCount
                            // are posted to the main thread through the handler created with the
                            // fragment.
                            if (handler != null) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (taskResult != null) {
                                            if (taskResult.isSuccess()) {
                                                showTaskCount(taskResult.getData());
                                            } else {
                                                ToastUtils.show(taskResult.getMessage());
                                            }
                                        }
                                    }
                                });
                            }
                            return listObservable;
                        }
                    });
        }
        // baseResultTransformer unwraps BaseResult, so the observer receives the DataBean
        // directly.
        pendingListObservable
                .compose(ResultTransformers.baseResultTransformer())
                .subscribe(createListObserver());
    }

    /**
     * Builds the list observer, which hands the result to showListData, stops the refresh
     * animations and clears loading. statusView is passed to the base ApiObserver along with the
     * host activity.
     */
    private ApiObserver<ApplicationListBean.DataBean> createListObserver() {
        ApiObserver<ApplicationListBean.DataBean> observer =
                new ApiObserver<ApplicationListBean.DataBean>(getHostActivity(), statusView) {

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The same observer serves pull-refresh, load-more and plain reloads, so
                        // finishRefresh ends both the refresh and the load-more state.
                        finishRefresh();
                        loading = false;
                    }

                    @Override
                    protected void onSuccess(ApplicationListBean.DataBean dataBean) {
                        showListData(dataBean);
                    }
                };
        // The observer is registered in the base class's disposables, and a new one is added on
        // every loadList call.
        disposables.add(observer);
        return observer;
    }

    private AlphaAnimation hideTopActionAnim;
    private AlphaAnimation showTopActionAnim;

    /**
     * The "total" value from the last list result. The scroll listener shows the floating pending
     * counter on the special tab only while this is above zero.
     */
    private int totalCount;

    private AlphaAnimation hideTopUnBillAnim;

    /**
     * 隐藏顶部待处理数量
     */
    private void hideTopAction() {

        // The fade-out is created on first use and reused afterwards, so the listener is attached
        // only once.
        if (hideTopActionAnim == null) {
            hideTopActionAnim = new AlphaAnimation(1, 0);
            hideTopActionAnim.setDuration(500);
            hideTopActionAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The view is set to GONE only when the fade ends. Until then it stays
                    // VISIBLE, so the scroll listener still treats it as shown.
                    mFlTopActionView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        mFlTopActionView.startAnimation(hideTopActionAnim);
    }

    /**
     * 隐藏顶部待交单数量
     */
    private void hideTopUnBillCount() {
        if (hideTopUnBillAnim == null) {
            hideTopUnBillAnim = new AlphaAnimation(1, 0);
            hideTopUnBillAnim.setDuration(500);
            hideTopUnBillAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mTvTopUnBillCount.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        mTvTopUnBillCount.startAnimation(hideTopUnBillAnim);
    }

    private void openOwnerCertificate() {
        Intent intent = new Intent(appContext, MemberCertificateActivity.class);
        intent.putExtra("authorize_type", 0);
        startActivityForResult(intent, 1001);
    }

    /**
     * taskCount comes from the last task result. The two heights are measured in a global layout
     * listener and used as scroll thresholds for the floating counters.
     */
    private int taskCount, taskCountHeight, unbillCountHeight;

    /**
     * The action adapter is created here, so initStatusListener, which sets its click listener,
     * must run after onStatusViewCreated.
     */
    private void initActionRecycler() {
        actionAdapter = new ShipmentActionAdapter(appContext);
        mRecyclerViewAction.setLayoutManager(new LinearLayoutManager(appContext));
        mRecyclerViewAction.setAdapter(actionAdapter);
    }

    private void initListRecycler() {
        LinearLayoutManager llm = new LinearLayoutManager(getHostActivity());
        llm.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(llm);
        mRecyclerView.setFocusableInTouchMode(false);
        // The adapter receives isSpecialTab, so initViews must have set it before
        // onStatusViewCreated runs.
        rvAdapter = new ShipmentRvvAdapter(getHostActivity(), isSpecialTab);
        mRecyclerView.setAdapter(rvAdapter);
    }

    /**
     * Acts only when the host is MainActivity. With any other host it does nothing.
     */
    private void jumpToMainPage() {
        if (getHostActivity() instanceof MainActivity) {
            ((MainActivity) getHostActivity()).openMotorcadeTabDirect();
        }
    }

    /**
     * Calls MainActivity.loadCurrentShipment(false) when hosted there. reloadList and pull-refresh
     * call it, but refreshList does not.
     */
    private void resetMainPageState() {
        if (getHostActivity() instanceof MainActivity) {
            ((MainActivity) getHostActivity()).loadCurrentShipment(false);
        }
    }

    /**
     * 收款账户
     */
    private void openReceivingAccount() {
        // Opens the receiving-account screen under request code 1001, and only when
        // UserRoleUtil.isTypeOne() is true.
        if (UserRoleUtil.isTypeOne()) {
            Intent intent = new Intent(appContext, MyMotorcadeReceivingAccountActivity.class);
            startActivityForResult(intent, 1001);
        }
    }

    /**
     * Same paging reset as refreshList, plus resetMainPageState. It is the entry point for every
     * EventBus refresh event and for onRetry.
     */
    void reloadList() {
        isFirstPage = true;
        isLoadMore = false;
        pageNum = 1;
        resetMainPageState();
        loadList();
    }

    /**
     * Shows the bank-card tip dialog only when UserRoleUtil.isTypeOne() is true and the host
     * activity is non-null. Tapping its go button opens the bank card list and dismisses the
     * dialog.
     */
    private void showOwnerBankDialog() {
        if (UserRoleUtil.isTypeOne()) {
            FragmentActivity activity = getHostActivity();
            if (activity != null) {
                new BankCardTipDialog(activity)
                        .setOnGoClickListener(new BankCardTipDialog.OnGoClickListener() {
                            @Override
                            public void onGoClick(View view, Dialog dialog) {
                                Intent intent = new Intent(appContext, OwnerAddDriverBankCardListActivity.class);
                                startActivity(intent);
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        }
    }

    /**
     * The last list result. shipmentGuideEvent uses it to decide whether the guide can be shown at
     * once or must wait for showListData.
     */
    private ApplicationListBean.DataBean applicationData;
    private boolean guideShowPending; // 收到引导事件，待列表数据加载后显示

    /**
     * The null check covers a result that arrives when refreshLayout is not bound.
     */
    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Updates the to-do header, the badge count and the action list from the task result. A null
     * bean leaves all of them unchanged.
     */
    private void showTaskCount(AssignmentTaskBean assignmentTaskBean) {
        if (assignmentTaskBean != null) {
            taskCount = assignmentTaskBean.getCount();
            // The to-do section is shown only on a normal tab with a non-zero count. A count of 0
            // hides it.
            mLlAction.setVisibility(!isSpecialTab && taskCount != 0 ? View.VISIBLE :
                    View.GONE);
            // With a count of 5, the header reads 待处理(5) and the badge reads 5.
            StringBuffer buffer = new StringBuffer("待处理").append("(").append(taskCount).append(")");
            mTvTaskCount.setText(buffer);
            mTvActionCount.setText(String.valueOf(taskCount));
            List<TodoActionBean> taskList = assignmentTaskBean.getTodoAction();
            actionAdapter.setActions(taskList);
            // Posted as sticky, so any subscriber that registers later still receives the latest
            // task bean.
            EventBus.getDefault().postSticky(assignmentTaskBean);
        }
    }

    /**
     * Applies one page result to the counters, the list, and the status view. Any exception thrown
     * inside is caught and printed, and the views keep whatever state they had reached by then.
     */
    private void showListData(ApplicationListBean.DataBean dataBean) {
        applicationData = dataBean;
        try {
            int appWarn = applicationData.getAppWarn();
            mLlWarningCount.setVisibility(appWarn > 0 ? View.VISIBLE : View.GONE);
            // appWarn is formatted with %s inside HTML and rendered by Html.fromHtml. For example,
            // 3 shows the timeout sentence with the number 3 in the colored span, and the row is
            // hidden when the value is 0 or less.
            mTvWarningCount.setText(Html.fromHtml(String.format("当前有<font color='#D85047'>%s个</font>超时运单", appWarn)));
            // The same "待交N单" text feeds both the inline counter and the floating one. For
            // example, a total of 12 gives 待交12单.
            totalCount = dataBean.getTotal();
            StringBuilder sb = new StringBuilder();
            sb.append("待交");
            sb.append(totalCount);
            sb.append("单");
            mTvUnBillCount.setText(sb);
            mTvTopUnBillCount.setText(sb);
            // Results come grouped, and this loop flattens the groups into one list. For example,
            // groups holding 3 and 2 items produce 5 rows. A null or empty group list leaves mList
            // empty.
            List<ApplicationListBean.DataBean.ListBeanX> list = applicationData.getList();
            List<ApplicationListBean.DataBean.ListBeanX.ListBean> mList = new ArrayList<>();
            if (!ListUtils.isEmpty(list)) {
                for (ApplicationListBean.DataBean.ListBeanX temp : list) {
                    mList.addAll(temp.getList());
                }
            }
            if (isFirstPage) {
                //刷新时显示第一页
                if (mList.toString().equals("[]") && pageNum == 1) {
                    // If the to-do list has items, the content view stays visible so those actions
                    // remain usable. Otherwise the empty view is shown.
                    if (actionAdapter != null && actionAdapter.getItemCount() > 0) {
                        statusView.showContent();
                    } else {
                        statusView.showEmpty();
                    }
                    // With no orders, the recycler is hidden and the mLlContent block is shown
                    // instead. The empty text is set only on normal tabs.
                    mRecyclerView.setVisibility(View.GONE);
                    if (!isSpecialTab) {
                        mTvEmptyView.setText("暂无运单信息");
                    }
                    mLlContent.setVisibility(View.VISIBLE);
                } else {
                    // A non-empty first page replaces any earlier items, so a refresh does not
                    // keep stale rows.
                    rvAdapter.replaceItems(mList);
                    statusView.showContent();
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mLlContent.setVisibility(View.GONE);
                }
            } else if (isLoadMore) {
                //加载更多
                if (list.toString().equals("[]") && pageNum == 1) {
                    // On load-more, rows are appended only when the page's group list is
                    // non-empty. An empty later page leaves the list unchanged, but pageNum has
                    // still advanced.
                    statusView.showError();
                } else {
                    if (!applicationData.getList().toString().equals("[]")) {
                        rvAdapter.addItems(mList);
                        statusView.showContent();
                    }
                }
            }
            // For the role where UserRoleUtil.isTypeZero() is true, a guide requested before the
            // data arrived is shown once the list has groups.
            if (UserRoleUtil.isTypeZero()) {
                if (applicationData != null && !ListUtils.isEmpty(applicationData.getList())) {
                    if (guideShowPending) {
                        showShipmentGuide();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the signing dialog. Its protocol link opens a web view, and its next button starts
     * SignatureActivity under request 1001, whose result is handled in onActivityResult.
     */
    private void showAgreementDialog() {
        FragmentActivity activity = getHostActivity();
        if (activity != null) {
            new SignatureDialog2(activity)
                    .setListener(new SignatureDialog2.OnSignActionListener() {
                        @Override
                        public void onProtocolClick(final Dialog dialog) {
                            Intent intent = new Intent(appContext, WebViewActivity.class);
                            intent.putExtra("webview_url", "https://dms.example/v3/sys/agreement/electronicSignAgreement");
                            startActivity(intent);
                        }

                        @Override
                        public void onNextClick(Dialog dialog) {
                            Intent intent = new Intent(appContext, SignatureActivity.class);
                            startActivityForResult(intent, 1001);
                        }
                    })
                    .show();
        }
    }

    /**
     * Shows step one of the guide overlay, but only when the host is a live MainActivity. After
     * 500 ms it checks a per-driver MMKV flag and clears it, and also clears guideShowPending, so
     * each time the flag is set the guide is shown once.
     */
    private void showShipmentGuide() {
        if (getHostActivity() instanceof MainActivity && !getHostActivity().isDestroyed()) {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (MmkvStore.getBoolean("show_guide_of_shipment" + UserInfoStorage.getDriverId(), false)) {
                        MmkvStore.putBoolean("show_guide_of_shipment" + UserInfoStorage.getDriverId(), false);
                        guideShowPending = false;

                        // The highlight is placed from the header's measured height, so nothing is
                        // shown while the adapter has no header view.
                        if (rvAdapter.getHeadView() != null) {
                            //step one
                            HighlightOptions options = new HighlightOptions.Builder()
                                    .setRelativeGuide(new RelativeGuide(R.layout.view_shipment_guide_1, Gravity.BOTTOM,
                                            AppUtils.dpToPx(6)) {
                                        @Override
                                        protected void offsetMargin(RelativeGuide.MarginInfo viewHolder, ViewGroup rootView,
                                                                    View target) {

                                        }
                                    }).build();

                            // The rectangle is inset 10 dp from each side and starts 54 dp plus
                            // the status bar height from the top. For example, with density 3, a
                            // 72 px status bar and a 300 px header, top = 162 + 72 = 234 and
                            // bottom = 534.
                            RectF rectF = new RectF(AppUtils.dpToPx(10),
                                    AppUtils.dpToPx(54) + AppUtils.getStatusBarHeight(),
                                    AppUtils.getScreenWidth() - AppUtils.dpToPx(10),
                                    rvAdapter.getHeadView().getHeight() + AppUtils.dpToPx(54) + AppUtils.getStatusBarHeight());
                            GuidePage highLight = GuidePage.newInstance()
                                    .addHighLightWithOptions(rectF, HighLight.Shape.ROUND_RECTANGLE, 0, options).setBackgroundColor(0x99000000);

                            NewbieGuide.with(TabShipmentListFragment.this)
                                    .setLabel("guide10")
                                    .addGuidePage(highLight)
                                    .setOnGuideChangedListener(new OnGuideChangedListener() {

                                        @Override
                                        public void onRemoved(Controller controller) {
                                            // The "guide10" flag is set in onShowed and cleared
                                            // here, so step two is shown only after step one was
                                            // actually displayed. It follows 50 ms after step one
                                            // is removed.
                                            if (com.talravo.hst_diver.util.MmkvStore.getBoolean("guide10", false)) {
                                                com.talravo.hst_diver.util.MmkvStore.putBoolean("guide10", false);

                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        showGuideStepTwo();
                                                    }
                                                }, 50);
                                            }

                                        }

                                        @Override
                                        public void onShowed(Controller controller) {
                                            com.talravo.hst_diver.util.MmkvStore.putBoolean("guide10", true);

                                        }
                                    })
                                    .show();
                        }
                    }
                }
            }, 500);
        }
    }

    /**
     * Step two highlights the car list view directly below the header. Its vertical bounds add the
     * header height to step one's top offset.
     */
    private void showGuideStepTwo() {
        if (rvAdapter.getCarListView() != null) {
            HighlightOptions options = new HighlightOptions.Builder()
                    .setRelativeGuide(new RelativeGuide(R.layout.view_shipment_guide_2, Gravity.BOTTOM,
                            AppUtils.dpToPx(6)) {
                        @Override
                        protected void offsetMargin(RelativeGuide.MarginInfo viewHolder, ViewGroup rootView,
                                                    View target) {

                        }
                    }).build();

            RectF rectF = new RectF(AppUtils.dpToPx(10),
                    AppUtils.dpToPx(54) + AppUtils.getStatusBarHeight() + rvAdapter.getHeadView().getHeight(),
                    AppUtils.getScreenWidth() - AppUtils.dpToPx(10),
                    rvAdapter.getCarListView().getHeight() + AppUtils.dpToPx(54) + AppUtils.getStatusBarHeight() + rvAdapter.getHeadView().getHeight());
            GuidePage highLight = GuidePage.newInstance()
                    .addHighLightWithOptions(rectF, HighLight.Shape.ROUND_RECTANGLE, 0, options).setBackgroundColor(0x99000000);

            NewbieGuide.with(TabShipmentListFragment.this)
                    .setLabel("guide11")
                    .addGuidePage(highLight)
                    .setOnGuideChangedListener(new OnGuideChangedListener() {

                        @Override
                        public void onRemoved(Controller controller) {

                        }

                        @Override
                        public void onShowed(Controller controller) {

                        }
                    })
                    .show();
        }
    }

    private AlphaAnimation showTopUnBillAnim;

    /**
     * Sets the view VISIBLE before starting the fade-in, so the fade is drawn and the scroll
     * listener's GONE check does not start it again.
     */
    private void showTopAction() {
        mFlTopActionView.setVisibility(View.VISIBLE);

        if (showTopActionAnim == null) {
            showTopActionAnim = new AlphaAnimation(0, 1);
            showTopActionAnim.setDuration(500);
            showTopActionAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    mFlTopActionView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        mFlTopActionView.startAnimation(showTopActionAnim);
    }

    /**
     * Mirror of showTopAction for the special tab's floating pending counter.
     */
    private void showTopUnBillCount() {
        mTvTopUnBillCount.setVisibility(View.VISIBLE);

        if (showTopUnBillAnim == null) {
            showTopUnBillAnim = new AlphaAnimation(0, 1);
            showTopUnBillAnim.setDuration(500);
            showTopUnBillAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    mTvTopUnBillCount.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        mTvTopUnBillCount.startAnimation(showTopUnBillAnim);
    }

    /**
     * Opens the order detail page when the ID card field equals 1 or the stored status is anything
     * other than "-5". Otherwise it shows the authentication dialog. It returns early on a null
     * bean or when no user info is cached.
     */
    private void openOrderDetail(TodoActionBean bean) {
        if (bean == null) return;
        UserInfoBean userInfoBean = UserInfoStorage.loadUserInfo();
        if (userInfoBean == null) return;

        if (userInfoBean.getIdCard() == 1 || !"-5".equals(UserInfoStorage.getStatus())) {
            Map<String, Object> param = new HashMap<>();
            param.put("orderId", bean.getAppId());
            param.put("role", UserInfoStorage.getRole());
            // The page receives state "1" when the status text is exactly "审核通过", and "4" for any
            // other text.
            param.put("state", "审核通过".equals(bean.getStatusText()) ? "1" : "4");
            PageRouter.openPage(appContext, "order_detail_page", param);
        } else {
            new AuthRedirectDialog().showAuthenticationDialog(appContext);
        }
    }

    /**
     * Sticky subscribers also receive the last posted event of their type when this fragment
     * registers, so a refresh event posted earlier causes a reload right after registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void BankEventEvent(BankEventBusBean bankEventBusBean) {
        if (bankEventBusBean != null && bankEventBusBean.isRefresh()) {
            reloadList();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void DriverLicenceEvent(DriverLicenceEventBusBean driverLicenceEventBusBean) {
        if (driverLicenceEventBusBean != null && driverLicenceEventBusBean.isRefresh()) {
            reloadList();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void IDCardEvent(IDCardEventBusBean IDCardEventBusBean) {
        if (IDCardEventBusBean != null && IDCardEventBusBean.isRefresh()) {
            reloadList();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void StatusChangeEvent(ShipmentStatusEventBusBean shipmentStatusEventBusBean) {
        if (shipmentStatusEventBusBean != null && shipmentStatusEventBusBean.isRefresh()) {
            reloadList();
        }
    }

    private boolean viewReady;
    private boolean dataLoaded;

    /**
     * Starts the first load only once both flags are true, and only once per fragment, because
     * dataLoaded is set before the request. Later loads go through reloadList, refreshList or the
     * refresh listeners.
     */
    @Override
    protected void loadData() {
        if (viewReady && userVisibleHint && !dataLoaded) {
            dataLoaded = true;
            if (statusView != null) statusView.showLoading();
            loadList();
        }
    }

    /**
     * Also receives the event that uploadSignature posts after a successful upload, which makes
     * the list reload after signing.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eleSignEvent(EleSignEventBusBean eleSignEventBusBean) {
        if (eleSignEventBusBean != null && eleSignEventBusBean.isRefresh()) {
            reloadList();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getEventBusDate(String event) {
        Log.e("getEventBusDate  >>>", event);
        // Only "shipment_refresh" reloads the list. The sticky "shipment_tab_refresh" that this
        // fragment posts on pull-refresh reaches this method but does not match, so it causes no
        // second load.
        if (event.equals("shipment_refresh")) {
            reloadList();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getRefreshEvent(ShipmentRefreshEventBean shipmentRefreshEventBean) {
        if (shipmentRefreshEventBean != null && shipmentRefreshEventBean.isRefresh()) {
            reloadList();
        }
    }

    /**
     * Bound to the thread that constructs the fragment. loadList uses it to move the task-result
     * view updates off the io thread.
     */
    private Handler handler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_shipment_list;
    }

    @Override
    protected View getStatusTargetView() {
        return mLlContentView;
    }

    /**
     * Maps the "ID" argument to the filter: "0" gives an empty filter, "1" gives "1,2,3,4,6", and
     * "2" gives "0". A missing bundle gives an empty tabId, which matches no case and keeps the
     * empty filter.
     */
    @Override
    protected void initViews() {
        //获取傳過來的 id id 獲取所點擊的分類
        Bundle bundle = getArguments();
        tabId = bundle != null ? bundle.getString("ID") : "";
        Log.e("ListFragment ID >>>", tabId + "");
        switch (tabId) {
            case "0":
                statusFilter = "";
                break;
            case "1":
                statusFilter = "1,2,3,4,6";
                break;
            case "2":
                statusFilter = "0";
                break;
        }
        // isSpecialTab must be set here, before onStatusViewCreated passes it to the list adapter.
        isSpecialTab = "2".equals(tabId);
    }

    /**
     * Registers for events and wires up refresh, load-more, scrolling, taps and action clicks. It
     * relies on both adapters already existing.
     */
    @Override
    protected void initStatusListener() {
        // Balanced by the unregister call in onDestroyView. EventBus rejects a second register of
        // the same subscriber, so the two calls must stay paired.
        EventBus.getDefault().register(this);
        // 页面刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Posted as sticky so that subscribers registering later still see that a tab
                // refresh happened.
                EventBus.getDefault().postSticky("shipment_tab_refresh");
                isFirstPage = true;
                isLoadMore = false;
                pageNum = 1;
                resetMainPageState();
                loadList();
            }
        });
        // 加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more switches showListData to append mode and requests the next page. For
                // example, after page 1 it requests page 2.
                isFirstPage = false;
                isLoadMore = true;
                pageNum++;
                loadList();
            }
        });

        // Runs on every layout pass and re-measures both counters, so the scroll thresholds follow
        // the current text size.
        mLlAction.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (mTvTaskCount != null) {
                    taskCountHeight = mTvTaskCount.getMeasuredHeight();
                }
                if (mTvUnBillCount != null) {
                    unbillCountHeight = mTvUnBillCount.getMeasuredHeight();
                }
            }
        });

        // View.setOnScrollChangeListener exists only from API 23, so on older devices the floating
        // counters never change with scrolling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            mNsvScrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX,
                                           int oldScrollY) {

                    // On the special tab with unbillCountHeight of 60 px, a scrollY of 80 fades
                    // the floating counter in if it is GONE, and a scrollY of 30 fades it out if
                    // it is VISIBLE. With a total of 0 it is hidden immediately.
                    if (isSpecialTab) {
                        if (totalCount > 0) {
                            if (scrollY >= unbillCountHeight) {
                                if (mTvTopUnBillCount.getVisibility() == View.GONE) {
                                    showTopUnBillCount();
                                }
                            } else {
                                if (mTvTopUnBillCount.getVisibility() == View.VISIBLE) {
                                    hideTopUnBillCount();
                                }
                            }
                        } else {
                            mTvTopUnBillCount.setVisibility(View.GONE);
                        }
                    } else {
                        // Normal tabs apply the same rule to the to-do bar, using taskCount and
                        // taskCountHeight.
                        if (taskCount > 0) {
                            if (scrollY >= taskCountHeight) {
                                if (mFlTopActionView.getVisibility() == View.GONE) {
                                    showTopAction();
                                }
                            } else {
                                if (mFlTopActionView.getVisibility() == View.VISIBLE) {
                                    hideTopAction();
                                }
                            }
                        } else {
                            mFlTopActionView.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }

        mFlTopActionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                //引导到顶部
                if (mNsvScrollview != null) {
                    mNsvScrollview.fullScroll(View.FOCUS_UP);
                }
            }
        });

        mTvTopUnBillCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                //引导到顶部
                if (mNsvScrollview != null) {
                    mNsvScrollview.fullScroll(View.FOCUS_UP);
                }
            }
        });

        // actionAdapter must be non-null here, which is why onStatusViewCreated has to run before
        // this method.
        actionAdapter.setOnActionClickListener(new ShipmentActionAdapter.OnActionClickListener() {
            @Override
            public void onInfoClick(View v, int position, TodoActionBean data) {
                // Only the nucleic-acid info view reacts. It forwards the driver ID and the four
                // health fields as strings, or shows a long toast if the epidemic data or its info
                // is null.
                if (v.getId() == R.id.tv_nucleic_acid_info) {
                    ShipmentEpidemicBean epidemicBean = data.getEpidemic();
                    if (epidemicBean != null) {
                        ShipmentEpidemicInfoBean info = epidemicBean.getInfo();
                        if (info != null) {
                            Map<String, String> param = new HashMap<>();
                            param.put("userId", data.getDriverId());
                            param.put("healthCode", String.valueOf(info.getHealthCode()));
                            param.put("travelCard", String.valueOf(info.getTravelCard()));
                            param.put("nucleicAcid", String.valueOf(info.getNucleicAcid()));
                            param.put("selfInspection", String.valueOf(info.getSelfInspection()));
                            PageRouter.openPage(appContext, "upload_acid_page", param);
                        } else {
                            ToastUtils.show("核算信息为空，请联系客服", Toast.LENGTH_LONG);
                        }
                    } else {
                        ToastUtils.show("核算信息为空，请联系客服", Toast.LENGTH_LONG);
                    }
                }
            }

            @Override
            public void onItemClick(View v, int position, TodoActionBean data) {
                if (data == null) return;
                // The analytics event is logged for every non-null item, including ones whose type
                // matches no case below.
                MobclickAgent.onEvent(appContext, "Task_Todo_Click");
                // Dispatches on the action type. Types 1–3 share one page, 6 and 11 both open the
                // order detail, and any other value does nothing.
                switch (data.getIde()) {
                    case 1:
                    case 2:
                    case 3:
                        openPersonInfoList();
                        break;
                    case 4:
                        showAgreementDialog();
                        break;
                    case 5:
                        openReceivingAccount();
                        break;
                    case 6:
                        openOrderDetail(data);
                        break;
                    case 7:
                        openManagerCarList();
                        break;
                    case 8:
                        jumpToMainPage();
                        break;
                    case 9:
                        showOwnerBankDialog();
                        break;
                    case 10:
                        openAddDriverAccount();
                        break;
                    case 11:
                        openOrderDetail(data);
                        break;
                }
            }
        });
    }

    private void openPersonInfoList() {
        PageRouter.openPage(appContext, "person_info_list_page", null);
    }

    @Override
    protected void onStatusViewCreated() {
        // Together with userVisibleHint, this lets loadData start the first request.
        viewReady = true;
        // The inline pending counter is shown only on the special tab, matching the scroll
        // listener's use of it.
        mTvUnBillCount.setVisibility(isSpecialTab ? View.VISIBLE : View.GONE);
        initListRecycler();
        initActionRecycler();
    }

    /**
     * Shows the loading view and then reloads from page 1, which also resets the main page state.
     */
    @Override
    protected void onRetry() {
        statusView.showLoading();
        reloadList();
    }

    /**
     * Handles results for request code 1001 only. Result 10001 refreshes the list from page 1
     * without touching MainActivity. Result 10 opens the signature confirmation dialog for the
     * returned "sign_path" extra, and any other code is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            if (resultCode == 10001) {
                refreshList();
            } else if (resultCode == 10) {
                FragmentActivity activity = getHostActivity();
                if (activity != null) {
                    String signPath = null;
                    if (data != null) {
                        signPath = data.getStringExtra("sign_path");
                    }
                    // Dismisses any dialog still showing from an earlier result before a new one
                    // replaces the field.
                    if (signDialog != null && signDialog.isShowing()) {
                        signDialog.dismiss();
                    }
                    String finalSignPath = signPath;
                    signDialog = new SignatureDialog(activity, "")
                            .setSignatureListener(new SignatureDialog.SignatureListener() {
                                @Override
                                public void onClose(Dialog dialog) {

                                }

                                @Override
                                public void onReSign(Dialog dialog) {
                                    Intent intent = new Intent(appContext, SignatureActivity.class);
                                    startActivityForResult(intent, 1001);
                                }

                                @Override
                                public void onCommit(Dialog dialog) {
                                    // A null path is allowed here, because uploadSignature then
                                    // falls back to the stored "sign_path".
                                    uploadSignature(finalSignPath);
                                }
                            });
                    signDialog.show();
                }
            }
        }
    }

    /**
     * Only the timeout warning row is bound. Its click opens the timeout warning page.
     */
    @OnClick({R.id.ll_warning_count})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_warning_count:
                openTimeoutWarning(); //超时运单提醒
                break;
            default:
                break;
        }
    }

    private void openTimeoutWarning() {
        PageRouter.openPage(appContext, "shipment_timeout_warning_page", null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onDestroyView() {
        // Unregisters before the view is destroyed, so event handlers that touch views stop
        // running and the next initStatusListener can register again.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One of the triggers for loadData. It starts the request only if the view-ready,
        // visibility and not-yet-loaded conditions all hold.
        loadData();
    }

    /**
     * Logs a page-view event on every call, whether the tab is becoming visible or hidden. Tab "0"
     * and tab "1" log different events, and other tabs log nothing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if ("0".equals(tabId)) {
            MobclickAgent.onEvent(appContext, "TaskAll_pageview");
        } else if ("1".equals(tabId)) {
            MobclickAgent.onEvent(appContext, "TaskDriving_pageview");
        }
    }

    /**
     * Non-sticky, so a guide event posted before this fragment registers is not received. It marks
     * the guide as pending and shows it at once only if a non-empty result is already present.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shipmentGuideEvent(ShipmentGuideEvent shipmentGuideEvent) {
        if (shipmentGuideEvent != null && shipmentGuideEvent.isCanShow()) {
            guideShowPending = true;
            if (UserRoleUtil.isTypeZero()) {
                if (applicationData != null && !ListUtils.isEmpty(applicationData.getList())) {
                    // While a page is loading, the guide is left pending, and showListData shows
                    // it once that page arrives.
                    if (!loading) {
                        showShipmentGuide();
                    }
                }
            }
        }

    }

    /**
     * Non-sticky. It switches the status view to the error state, and retrying from there goes
     * through onRetry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showErrorPageEvent(ShipmentErrorPageEventBean shipmentErrorPageEventBean) {
        if (statusView != null) {
            statusView.showError();
        }
    }

}
