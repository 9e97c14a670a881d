/*
 * Shows a paged list of repair stations with their distances from the device's last known location
 * and a marquee banner, using the same load, refresh and load-more flow as the gas station list.
 * Before each request, loadRepairStations updates the origin from findLastLocation. Each response
 * gets distances from calcRepairDistance and then either replaces or extends the adapter's data,
 * depending on isRefresh. Tapping an item row opens a detail page that receives the bean as JSON
 * and its formatted distance; tapping the item's navigation view opens a map chooser for the
 * station's coordinates.
 */
package com.talravo.hst_diver.ui.server;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWithViewFragment;
import com.talravo.hst_diver.bean.MarqueeContentBean;
import com.talravo.hst_diver.bean.RepairBean;
import com.talravo.hst_diver.bean.RepairInfosBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.home_source.MarqueTextView;
import com.talravo.hst_diver.ui.server.adapter.RepairStationAdapter;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.MoneyFormatter;
import com.talravo.hst_diver.util.PageRouter;
import com.talravo.hst_diver.view.SelectPopupWindow;

import navigation.MapNavigator;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class RepairStationFragment extends BaseImmersionWithViewFragment {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.marqueeView)
    MarqueTextView mMarqueeView;
    @BindView(R.id.ll_marqueeView)
    LinearLayout mLlMarqueeView;
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Origin for every distance, refreshed before each list request. It is 0 when no location
     * could be read, and then every station receives the Integer.MAX_VALUE marker.
     */
    private double longitude;
    private double latitude;
    /**
     * One-based page to request next. The refresh, load-more and retry handlers set it, and
     * onError steps it back after a failed load-more.
     */
    private int page = 1;
    private final int pageSize = 10;
    /**
     * True replaces the list with a sorted first page; false appends the page and sorts the whole
     * list again. It is read again when the response arrives.
     */
    private boolean isRefresh = true;
    /**
     * Created in initAdapter. initData and the response handlers use it without a null check.
     */
    private RepairStationAdapter repairStationAdapter;

    private SelectPopupWindow mapChooserDialog;

    public RepairStationFragment() {
    }

    /**
     * Copies lat and lng from the fragment arguments, with 0.0 for missing keys. The next
     * loadRepairStations call overwrites both values.
     */
    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.latitude = arguments.getDouble("lat");
            this.longitude = arguments.getDouble("lng");
        }
    }


    private Location findLastLocation() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Without fine or coarse location permission, returns null, and the caller then uses 0,0.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            return null;
        }

        // Keeps the cached fix with the smallest accuracy radius across enabled providers; a 12 m
        // fix wins over a 40 m one.
        List<String> providers = locationManager.getProviders(true);
        Location bestLocation = null;
        for (String provider : providers) {
            Location l = locationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }
        }
        // Fallback used only when no provider had a cached fix: picks the best enabled provider
        // for coarse, low-power use. Its last-known fix can still be null.
        if (bestLocation == null) {
            Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_COARSE);
            criteria.setAltitudeRequired(false);
            criteria.setBearingRequired(false);
            criteria.setCostAllowed(true);
            criteria.setPowerRequirement(Criteria.POWER_LOW); // 低功耗
            String provider = locationManager.getBestProvider(criteria, true);
            if (!TextUtils.isEmpty(provider)) {
                bestLocation = locationManager.getLastKnownLocation(provider);
            }
        }
        return bestLocation;
    }

    /**
     * 加载跑马灯
     */
    private void loadMarquee() {
        BaseApplication.apiService
                .getMarqueeContent(7)
                .compose(ResultTransformers.baseResultUnwrap())
                .subscribe(new ApiObserver<MarqueeContentBean>(getHostActivity(), statusLayout, true) {
                    @Override
                    protected void onSuccess(MarqueeContentBean marqueeContentBean) {
                        // Skips the update once the bindings are cleared. An empty runtext hides
                        // the banner row instead of showing blank text.
                        if (marqueeContentBean != null && mLlMarqueeView != null) {

                            String runtext = marqueeContentBean.getRuntext();
                            if (TextUtils.isEmpty(runtext)) {
                                mLlMarqueeView.setVisibility(View.GONE);
                            } else {
                                mLlMarqueeView.setVisibility(View.VISIBLE);
                                mMarqueeView.setText(runtext);
                            }
                        }
                    }

                });
    }

    /**
     * 加载维修站
     */
    private void loadRepairStations() {

        // The origin is re-read for every page, so items from different pages can be measured
        // against different fixes.
        Location location = findLastLocation();
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        } else {
            latitude = 0;
            longitude = 0;
        }


        // Remembers the requested page so onError only steps back if page has not changed since
        // the request was sent.
        final int requestedPage = page;
        BaseApplication.apiService
                .getRepairStations(page, pageSize)
                .compose(ResultTransformers.baseResultUnwrap())
                .subscribe(new ApiObserver<RepairInfosBean>(getHostActivity(), statusLayout, isRefresh) {
                    @Override
                    protected void onSuccess(RepairInfosBean repairInfosBean) {
                        if (repairInfosBean != null) {

                            List<RepairBean> list = repairInfosBean.getList();

                            // Distances are written onto each bean before the list is sorted or
                            // handed to the adapter.
                            for (RepairBean repairBean : list) {

                                double distance = calcRepairDistance(repairBean.getLng(), repairBean.getLat());
                                repairBean.setDistance(distance);
                            }

                            if (isRefresh) {
                                // A refreshed first page is sorted here, by RepairBean's natural
                                // ordering. appendData sorts the whole list again after adding a
                                // later page.
                                Collections.sort(list);
                                repairStationAdapter.setData(list);
                            } else {
                                repairStationAdapter.appendData(list);
                            }
                        }
                        // Called whenever a response arrives, even with a null body, so the
                        // spinner of either gesture stops.
                        finishRefresh();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Steps back only for a failed load-more whose page is still current and
                        // above 1; failing on page 4 leaves page at 3. isRefresh is read when the
                        // error arrives, so a refresh started in the meantime makes the check fail
                        // and nothing is undone.
                        if (!isRefresh && page == requestedPage && page > 1) {
                            page--;
                        }
                        finishRefresh();
                    }
                });
    }

    /**
     * 计算距离
     */
    private double calcRepairDistance(String longitude, String latitude) {

        // Returns the Integer.MAX_VALUE marker when either coordinate string is empty.
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            return Integer.MAX_VALUE;
        }

        double curLatitude = Double.parseDouble(latitude);
        double curLongitude = Double.parseDouble(longitude);

        // All four coordinates must be strictly positive; an unavailable device location stored as
        // 0,0 gives the marker for every station.
        if (!(curLatitude > 0 && curLongitude > 0 && this.longitude > 0 && this.latitude > 0)) {
            return Integer.MAX_VALUE;
        }

        // Metres divided by 1000 give kilometres, so 1800 m becomes 1.8. A result of exactly 0
        // returns the marker instead.
        double distance = DistanceUtil.getDistance(new LatLng(curLatitude, curLongitude), new LatLng(this.latitude, this.longitude));
        if (distance > 0) {
            return distance / 1000;
        }


        return Integer.MAX_VALUE;
    }

    private void initAdapter() {
        // The adapter receives the origin as it is when initListener runs, not the values loaded
        // later.
        this.repairStationAdapter = new RepairStationAdapter(context, latitude, longitude);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(repairStationAdapter);
    }

    private void finishRefresh() {
        // Ends both the refresh and the load-more indicators. The null check keeps a late response
        // from touching cleared bindings.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }


    /**
     * 打开地图底部选择对话框
     */
    private void showNavigationDialog(final double latitude, final double longitude, final String name) {
        // Built on first use and reused for every later tap.
        if (mapChooserDialog == null) {
            mapChooserDialog = new SelectPopupWindow(getHostActivity());
        }
        String[] titles = {"高德地图", "百度地图"};
        mapChooserDialog.showPopup(titles, new SelectPopupWindow.OnSelectListener() {
            @Override
            public void onSelected(String title, int position) {
                // Position 0 matches the first title and calls navigateToAmap; position 1 calls
                // navigateToBaidu. If the chosen app is missing, a toast is shown instead. The
                // origin arguments are passed as 0, 0 and an empty label.
                switch (position) {
                    case 0:
                        if (MapNavigator.isAmapInstalled()) {
                            MapNavigator.navigateToAmap(context, 0, 0, "", latitude, longitude, name);
                        } else {
                            ToastUtils.show("您还未安装高德地图!", Toast.LENGTH_SHORT);
                        }
                        break;
                    case 1:
                        if (MapNavigator.isBaiduInstalled()) {
                            MapNavigator.navigateToBaidu(context, 0, 0, "", latitude, longitude, name);
                        } else {
                            ToastUtils.show("您还未安装百度地图!", Toast.LENGTH_SHORT);
                        }
                        break;


                }

            }
        });
    }

    /**
     * 打开店铺详情
     */
    private void openShopDetail(RepairBean repairBean) {
        if (repairBean != null) {
            HashMap<String, String> params = new HashMap<>();
            // Gson serializes the whole bean, so the detail page receives every field under the
            // "model" key.
            params.put("model", new Gson().toJson(repairBean));  // 店铺信息
            // The distance marker is sent as 0. Other values go through String.valueOf before
            // BigDecimal, so 2.35 stays exactly 2.35 instead of the binary expansion that new
            // BigDecimal(double) would produce.
            params.put("distance", MoneyFormatter.formatMoney(new BigDecimal(String.valueOf(repairBean.getDistance() == Integer.MAX_VALUE ? 0 : repairBean.getDistance()))));
            PageRouter.openPage(context, "repair_shop_detail_page", params);

        }
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        repairStationAdapter.setOnItemClickListener(new RepairStationAdapter.RepairStationItemClickListener() {
            @Override
            public void onItemClick(View view, int position, RepairBean repairBean) {
                int viewId = view.getId();
                // A tap on the whole row opens the detail page. A tap on tv_navigation opens the
                // chooser, and stations with an empty coordinate are skipped. Taps on other views
                // do nothing.
                if (viewId == R.id.ll_item_view) {
                    openShopDetail(repairBean);
                } else if (viewId == R.id.tv_navigation) {
                    if (TextUtils.isEmpty(repairBean.getLat()) || TextUtils.isEmpty(repairBean.getLng())) {
                        return;
                    }
                    double lat = Double.parseDouble(repairBean.getLat());
                    double lng = Double.parseDouble(repairBean.getLng());
                    showNavigationDialog(lat, lng, repairBean.getShopName());
                }
            }
        });


        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Switches to replace mode and page 1 before the request, and the response handler
                // reads isRefresh again when the response arrives.
                isRefresh = true;
                page = 1;
                loadRepairStations();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Switches to append mode and advances page before the request; onError undoes the
                // increment if the request fails.
                isRefresh = false;
                page++;
                loadRepairStations();
            }
        });

    }

    @Override
    protected void initListener() {
        // Only builds the adapter, which initData needs in order to attach its click listener.
        initAdapter();
    }

    @Override
    protected void onRetry() {
        // Restarts from page 1 in replace mode, the same as pull-to-refresh.
        page = 1;
        isRefresh = true;
        loadRepairStations();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The marquee load and the first-page load start together; the list load uses the initial
        // values, page 1 and isRefresh true.
        loadMarquee();
        loadRepairStations();
    }


    @Override
    protected void onLazyLoad() {

    }


    @Override
    protected View getContentView() {
        return mLlContent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_repair_station;
    }


    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
