/*
 * Shows the owner's drivers in a ListView split across three tabs, each tab mapped to a different
 * status filter on the driver list request. onCreate binds the views and calls initViews, which
 * builds the tabs, attaches the tab listener, starts the count requests for tabs 1 and 2 and loads
 * tab 0. onStart selects tab 0, loads its list again through its own request and refreshes the
 * counts. Every list reply clears and refills the shared driverItems list, sorts it and sets a new
 * DriverListAdapter, and currentTab decides which replies may touch the list. A letter index bar
 * scrolls the list to the first item whose sort key starts with the touched letter.
 */
package com.talravo.hst_diver.ui.home_personal.my_driver;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseActivityAut;
import com.talravo.hst_diver.bean.owner.OwnerDriverListBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.http.DialogUtils;
import com.talravo.hst_diver.ui.driver.DvAuthenticationActivity;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.view.QuickIndexBar;
import com.talravo.hst_diver.view.StateLayout;

import com.talravo.hst_diver.ui.home_personal.my_driver.DriverModels.DriverItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 我的司机列表页面
 */
public class MyDriverActivity extends BaseActivityAut {

    @BindView(R.id.re_back)
    RelativeLayout reBack;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.tv_letter_center_tip)
    TextView tvLetterCenterTip;
    @BindView(R.id.quick_index_bar)
    QuickIndexBar quickIndexBar;
    Context context = this;
    private Dialog loadingDialog;
    @BindView(R.id.re_add_driver)
    RelativeLayout reAddDriver;
    private StateLayout letterHelper;
    /**
     * The list shown by the adapter. It is created in initViews and reused by every load, and each
     * load clears it before refilling.
     */
    private ArrayList<DriverModels.DriverItem> driverItems;
    /**
     * Index of the selected tab. Reply handlers read it when a reply arrives and drop replies for
     * tabs the user has left.
     */
    private Integer currentTab = 0;
    public static final String[] nameTable = 
            {"宋江", "卢俊义", "吴用", "公孙胜", "关胜", "林冲", "秦明", "呼延灼", "花荣", "柴进", "李应", "朱仝",
                    "鲁智深", "武松", "董平", "张清", "杨志", "徐宁", "索超", "戴宗", "刘唐", "李逵", "史进", "穆弘",
                    "雷横", "李俊", "阮小二", "张横", "阮小五", "张顺", "阮小七", "杨雄", "石秀", "解珍", "解宝",
                    "燕青", "朱武", "黄信", "孙立", "宣赞", "郝思文", "韩滔", "彭玘", "单廷珪", "魏定国", "萧让",
                    "裴宣", "欧鹏", "邓飞", "燕顺", "杨林", "凌振", "蒋敬", "吕方", "郭盛", "安道全", "皇甫端",
                    "王英", "扈三娘", "鲍旭", "樊瑞", "孔明", "孔亮", "项充", "李衮", "金大坚", "马麟", "童威",
                    "童猛", "孟康", "侯健", "陈达", "杨春", "郑天寿", "陶宗旺", "宋清", "乐和", "龚旺", "丁得孙",
                    "穆春", "曹正", "宋万", "杜迁", "薛永", "施恩", "周通", "李忠", "杜兴", "汤隆", "邹渊", "邹润",
                    "朱富", "朱贵", "蔡福", "蔡庆", "李立", "李云", "焦挺", "石勇", "孙新", "顾大嫂", "张青", "孙二娘",
                    "王定六", "郁保四", "白胜", "时迁", "Abbaye de Belloc", "Bbbaye de Belloc", "Cbbaye de Belloc",
                    "^^^^^sss", "$$$$$&&&&&", "段景柱"};

    /**
     * Handles both bound clicks by view id. Back closes the activity, and add-driver opens
     * DvAuthenticationActivity with userStatus "-2" in its extras.
     */
    @OnClick({R.id.re_back, R.id.re_add_driver})
    public void onViewClicked(View view) {
        Bundle bundle = null;
        Intent intent = null;
        switch (view.getId()) {
            case R.id.re_back:
                finish();
                break;
            case R.id.re_add_driver:
                intent = new Intent(context, DvAuthenticationActivity.class);
                bundle = new Bundle();
                bundle.putString("userStatus", "-2");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    /**
     * Must run after ButterKnife.bind, since it uses the bound views.
     */
    private void initViews() {
        // The tabs are added before the listener below is attached, so creating them does not go
        // through onTabSelected.
        tabLayout.addTab(tabLayout.newTab().setText(getTabTitle(0)));
        tabLayout.addTab(tabLayout.newTab().setText(getTabTitle(1)));
        tabLayout.addTab(tabLayout.newTab().setText(getTabTitle(2)));
        tabLayout.getTabAt(0).setText(getTabTitle(0));// 全部    -5 5 1 9
        tabLayout.getTabAt(1).setText(getTabTitle(1));// 空闲    1
        tabLayout.getTabAt(2).setText(getTabTitle(2));// 待确定    9 5 -5
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            //选中
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each selection sends a new request. currentTab is updated first, so a reply for
                // the previously selected tab fails the index check in loadDrivers.
                currentTab = tab.getPosition();
                loadDrivers(driverItems, currentTab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
            //重新选中

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        loadTabCounts();

        // Created here, before loadDrivers captures it. The same instance is later used by the
        // index bar listener and by onStart.
        driverItems = new ArrayList<>();

        loadDrivers(driverItems, currentTab);


        //给快速索引条设置监听
        quickIndexBar.setOnLetterUpdateListener(new QuickIndexBar.OnLetterUpdateListener() {
            @Override
            public void onLetterUpdate(String letter) {
                // The centre tip shows the touched letter until onLetterReleased hides it.
                tvLetterCenterTip.setText(letter);
                tvLetterCenterTip.setVisibility(View.VISIBLE);
                //根据letter去集合中查找对应的索引下标的位置,去listview中定位
                for (int i = 0; i < driverItems.size(); i++) {
                        // Compares the first character of each item's sort key with the letter.
                        // The first match, for example item 4 for "L", is scrolled to the top over
                        // 100 ms and the search stops; if nothing matches, the list does not move.
                        String firstLetter = driverItems.get(i).getSortKey().charAt(0) + "";
                        if (TextUtils.equals(firstLetter, letter)) {//判断是否相等
                                listView.smoothScrollToPositionFromTop(i,0,100);
                                break;
                        }
                }
            }

            @Override
            public void onLetterReleased() {
                tvLetterCenterTip.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fetches the lists for tabs 1 and 2 only to show their sizes in the tab titles; the items
     * themselves are discarded. The two requests run independently, and a failure of either one
     * shows the network error toast.
     */
    private void loadTabCounts() {
        //空闲司机数量
        String idleDriverTruckListUrl = buildDriverListUrl(1);
        HttpClient.getInstance(this)
                .getWithToken(
                        idleDriverTruckListUrl, OwnerDriverListBean.class,
                        new HttpCallback<OwnerDriverListBean>() {

                            @Override
                            public void onFailure(String msg) {
                                DialogUtils.dismissDialog(loadingDialog);
                                Toast.makeText(MyDriverActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();

                            }

                            @Override
                            public void onSuccess(OwnerDriverListBean bean) {
                                if (bean.getResult() == 1) {
                                    // With result 1 and three drivers returned, the title becomes
                                    // "空闲(3)". Any other result shows the server's message
                                    // instead.
                                    tabLayout.getTabAt(1).setText(getTabTitle(1) + "(" + bean.getData().size() + ")");
                                } else {
                                    Toast.makeText(MyDriverActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                                DialogUtils.dismissDialog(loadingDialog);
                            }
                        });
        //    待确定(申请)用户数量
        String waitDriverTruckListUrl = buildDriverListUrl(2);
        HttpClient.getInstance(this)
                .getWithToken(
                        waitDriverTruckListUrl, OwnerDriverListBean.class,
                        new HttpCallback<OwnerDriverListBean>() {

                            @Override
                            public void onFailure(String msg) {
                                DialogUtils.dismissDialog(loadingDialog);
                                Toast.makeText(MyDriverActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSuccess(OwnerDriverListBean bean) {
                                if (bean.getResult() == 1) {
                                    tabLayout.getTabAt(2).setText(getTabTitle(2) + "(" + bean.getData().size() + ")");
                                } else {
                                    Toast.makeText(MyDriverActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                                DialogUtils.dismissDialog(loadingDialog);
                            }
                        });
    }

    /**
     * Requests the list for tab index and keeps both the list to fill and the index the request
     * was made for.
     */
    private void loadDrivers(final ArrayList<DriverModels.DriverItem> driverItems, int index) {

        String url = buildDriverListUrl(index);
        HttpClient.getInstance(this)
                .getWithToken(
                        url, OwnerDriverListBean.class,
                        new HttpCallback<OwnerDriverListBean>() {

                            @Override
                            public void onFailure(String msg) {
                                DialogUtils.dismissDialog(loadingDialog);
                                Toast.makeText(MyDriverActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSuccess(OwnerDriverListBean bean) {
                                // A reply for a tab that is no longer current leaves the list
                                // untouched, so a slow reply cannot overwrite the newer tab's
                                // items.
                                if (index != currentTab) {
                                    DialogUtils.dismissDialog(loadingDialog);
                                    return;
                                }
                                if (bean.getResult() == 1) {
                                    // The list is cleared only on result 1, so a failed reply
                                    // keeps the previous items on screen.
                                    driverItems.clear();

                                    List<OwnerDriverListBean.DataBean> data = bean.getData();

                                    // The title is picked by currentTab at reply time. Replies for
                                    // a tab that is no longer selected are ignored above.
                                    if (currentTab == 0) {
                                        tabLayout.getTabAt(0).setText(getTabTitle(0)+"(" + bean.getData().size() + ")");
                                    }else if(currentTab == 1){
                                        tabLayout.getTabAt(1).setText(getTabTitle(1)+"(" + bean.getData().size() + ")");
                                    }else{
                                        tabLayout.getTabAt(2).setText(getTabTitle(2)+"(" + bean.getData().size() + ")");
                                    }

                                    for (OwnerDriverListBean.DataBean dataBean : data) {
                                        String status = "";
                                        // Drivers with truck id "0" show the status text, and all
                                        // others show the raw status value. In both cases the raw
                                        // status is also passed separately.
                                        if (dataBean.getTruckId().equals("0")) {
                                            status = dataBean.getStatusText();
                                        }else{
                                            status = dataBean.getStatus();
                                        }
                                        // Besides the driver's fields, the item receives the
                                        // current tab index as a string, for example "2" on the
                                        // third tab.
                                        DriverItem driverItem = new DriverItem(dataBean.getRealname(),
                                                dataBean.getId(), dataBean.getMobile(), status, dataBean.getStatus(), dataBean.getPlate(),currentTab.toString());
                                        driverItems.add(driverItem);
                                    }
                                    // Sorting uses DriverItem's natural order. A fresh adapter is
                                    // set after each load instead of notifying the old one.
                                    Collections.sort(driverItems);
                                    listView.setAdapter(new DriverListAdapter(driverItems, context));
                                } else {
                                    Toast.makeText(MyDriverActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                                DialogUtils.dismissDialog(loadingDialog);
                            }
                        });

    }

    /**
     * Maps a tab index to its request URL: 0 and 1 have their own filters, and any other value,
     * including 2, gets the third filter.
     */
    private String buildDriverListUrl(int index) {
        return index == 0 ? "https://api.example/owner/driver/list?status=-5,5,1,9" : index == 1 ?
                "https://api.example/owner/driver/list?status=1&appStatus=0" : "https://api.example/owner/driver/list?status=9,5,-5";
    }

    /**
     * Returns the title for a tab index: 1 gives "空闲", 2 gives "待确定", and 0 or any other value
     * gives "全部".
     */
    private String getTabTitle(int i){
        String title = "全部";
        if (i == 0) {
            title = "全部";
        }else if(i == 1){
            title = "空闲";
        } else if(i == 2) {
            title = "待确定";
        }
        return title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because ButterKnife.bind looks the views up in
        // the window content.
        setContentView(R.layout.activity_my_driver);
        ButterKnife.bind(this);
        initViews();

    }

    @Override
    protected void onStart() {
        super.onStart();

        // If another tab was selected, this fires onTabSelected and reloads tab 0 through
        // loadDrivers. If tab 0 is already selected, TabLayout reports a reselect, which the
        // listener ignores.
        tabLayout.getTabAt(0).select();

        //全部司机数量
        String idleDriverTruckListUrl = buildDriverListUrl(0);
        HttpClient.getInstance(this)
                .getWithToken(
                        idleDriverTruckListUrl, OwnerDriverListBean.class,
                        new HttpCallback<OwnerDriverListBean>() {

                            @Override
                            public void onFailure(String msg) {
                                DialogUtils.dismissDialog(loadingDialog);
                                Toast.makeText(MyDriverActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSuccess(OwnerDriverListBean bean) {
                                // Unlike loadDrivers, this reply is not checked for its result
                                // code, and every item shows the status text. It is ignored once
                                // another tab is selected.
                                if (bean != null && currentTab == 0) {
                                    driverItems.clear();
                                    List<OwnerDriverListBean.DataBean> data = bean.getData();
                                    // An empty list sets the "全部" count to zero and replaces the
                                    // adapter before returning.
                                    if (ListUtils.isEmpty(data)) {
                                        tabLayout.getTabAt(0).setText("全部(0)");
                                        listView.setAdapter(new DriverListAdapter(driverItems, context));
                                        return ;
                                    }
                                    tabLayout.getTabAt(0).setText("全部(" + bean.getData().size() + ")");

                                    for (OwnerDriverListBean.DataBean dataBean : data) {
                                        DriverItem driverItem = new DriverItem(dataBean.getRealname(),
                                                dataBean.getId(), dataBean.getMobile(), dataBean.getStatusText(), dataBean.getStatus(),
                                                dataBean.getPlate(), currentTab.toString());
                                        driverItems.add(driverItem);
                                    }
                                    Collections.sort(driverItems);
                                    listView.setAdapter(new DriverListAdapter(driverItems, context));
                                }

                            }
                        });
        // onStart runs each time the activity becomes visible again, so the counts for tabs 1 and
        // 2 are refetched on every return to this screen.
        loadTabCounts();
    }


}
