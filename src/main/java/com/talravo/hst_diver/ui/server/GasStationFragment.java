/*
 * Shows a paged list of gas stations, each tagged with its distance in kilometres from the
 * device's last known location, with a marquee banner above the list. onActivityCreated starts the
 * marquee load and the first-page load. Pull-to-refresh and retry reset paging to page 1;
 * load-more increments page before loadGasStations runs. Before every request, loadGasStations
 * refreshes the latitude and longitude fields from findLastLocation, and calcGasDistance measures
 * each returned station against them. Tapping an item's navigation view opens a two-entry map
 * chooser that hands the station's coordinates to MapNavigator.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWithViewFragment;
import com.talravo.hst_diver.bean.GasstationBean;
import com.talravo.hst_diver.bean.GasstationInfosBean;
import com.talravo.hst_diver.bean.MarqueeContentBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.home_source.MarqueTextView;
import com.talravo.hst_diver.ui.server.adapter.GasStationAdapter;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.view.SelectPopupWindow;

import navigation.MapNavigator;

import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Fills in the hooks of BaseImmersionWithViewFragment (initListener, initData, onRetry,
 * getContentView, getLayoutId) that drive view setup and loading.
 */
public class GasStationFragment extends BaseImmersionWithViewFragment {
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
     * Device position used as the origin for every distance. It is overwritten on each
     * loadGasStations call and set to 0 when no location is available, and then calcGasDistance
     * returns its marker value for every station.
     */
    private double longitude;
    private double latitude;
    /**
     * One-based page to request next. The refresh, load-more and retry handlers change it, and
     * onError steps it back after a failed load-more.
     */
    private int page = 1;
    private final int pageSize = 10;

    private SelectPopupWindow mapChooserDialog;

    /**
     * Built in initAdapter. initData and every response handler dereference it, so initAdapter
     * must have run before either of them.
     */
    private GasStationAdapter gasStationAdapter;


    /**
     * True replaces the list with a sorted first page; false appends the page and sorts the whole
     * list again. The response handler reads this field when the response arrives, not when the
     * request was sent.
     */
    private boolean isRefresh = true;

    public GasStationFragment() {
    }


    /**
     * Copies lat and lng from the fragment arguments into the origin fields. Bundle.getDouble
     * yields 0.0 for a missing key. The next loadGasStations call replaces whatever is set here.
     */
    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.latitude = arguments.getDouble("lat");
            this.longitude = arguments.getDouble("lng");
        }
    }

    /**
     * 加载加油站
     */
    private void loadGasStations() {

        // The origin is read again before each request. A location fix that appears between pages
        // changes distances only for pages loaded after it; items already in the list keep their
        // old values.
        Location location = findLastLocation();
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        } else {
            latitude = 0;
            longitude = 0;
        }

        // Records which page this request asked for. onError uses it to tell whether page has
        // moved on since the request was sent, for example because a refresh reset it to 1.
        final int requestedPage = page;
        BaseApplication.apiService
                .getGasStations(page, pageSize)
                .compose(ResultTransformers.baseResultUnwrap())
                .subscribe(new ApiObserver<GasstationInfosBean>(getHostActivity(),
                        statusLayout, isRefresh) {
                    @Override
                    protected void onSuccess(GasstationInfosBean gasstationInfosBean) {
                        if (gasstationInfosBean != null) {

                            List<GasstationBean> list = gasstationInfosBean.getList();


                            // Each bean gets its distance before the list reaches the adapter, so
                            // both setData and appendData receive filled-in values.
                            for (GasstationBean gasstationBean : list) {
                                double distance = calcGasDistance(gasstationBean.getLng(), gasstationBean.getLat());
                                gasstationBean.setDistance(distance);

                            }

                            if (isRefresh) {
                                // A refreshed first page is sorted here, by GasstationBean's
                                // natural ordering. appendData sorts the whole list again after
                                // adding a later page.
                                Collections.sort(list);
                                gasStationAdapter.setData(list);
                            } else {
                                gasStationAdapter.appendData(list);
                            }


                        }

                        // Runs on success even when the body was null, so the refresh or load-more
                        // indicator always stops.
                        finishRefresh();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Undoes the increment made by onLoadMore, so the next load-more asks for
                        // the same page again; a failed request for page 3 leaves page at 2. If a
                        // refresh has reset page to 1 in the meantime, the check fails and nothing
                        // is undone. A failed page-1 request is never decremented.
                        if (requestedPage > 1 && page == requestedPage) {
                            page--;
                        }
                        finishRefresh();
                    }
                });
    }

    private Location findLastLocation() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // When neither fine nor coarse location permission is granted, nothing is read and the
        // caller falls back to 0,0.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            return null;
        }

        // Among enabled providers, keeps the last-known fix with the smallest accuracy value.
        // Location reports accuracy as a radius in metres, so smaller means more precise; a 12 m
        // fix replaces a 40 m one.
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
        // Only when no enabled provider has a cached fix, asks for the best enabled provider under
        // coarse, low-power criteria and takes its last-known fix. That fix may still be null.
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
                .getMarqueeContent(6)
                .compose(ResultTransformers.baseResultUnwrap())
                .subscribe(new ApiObserver<MarqueeContentBean>() {
                    @Override
                    protected void onSuccess(MarqueeContentBean marqueeContentBean) {
                        // mLlMarqueeView is null once the view bindings have been cleared, so a
                        // response that arrives after that point is ignored. An empty text hides
                        // the banner row.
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

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                });
    }


    /**
     * 计算距离,单位（公里）
     */
    private double calcGasDistance(String longitude, String latitude) {

        // Integer.MAX_VALUE serves as the "no distance" marker. It is returned when either station
        // coordinate string is empty.
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            return Integer.MAX_VALUE;
        }

        double curLatitude = Double.parseDouble(latitude);
        double curLongitude = Double.parseDouble(longitude);

        // All four coordinates must be strictly positive. A missing device location, stored as
        // 0,0, therefore yields the marker for every station.
        if (!(curLatitude > 0 && curLongitude > 0 && this.longitude > 0 && this.latitude > 0)) {
            return Integer.MAX_VALUE;
        }

        // The distance comes back in metres and is divided by 1000, so 2350 m becomes 2.35 km. A
        // distance of exactly 0, meaning the same point, falls through to the marker.
        double distance = DistanceUtil.getDistance(new LatLng(curLatitude, curLongitude), new LatLng(this.latitude, this.longitude));
        if (distance > 0) {
            return distance / 1000;
        }


        return Integer.MAX_VALUE;
    }


    private void initAdapter() {
        // The adapter receives the origin as it stands when this runs; later updates made by
        // loadGasStations are not passed to it here.
        this.gasStationAdapter = new GasStationAdapter(context, latitude, longitude);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(gasStationAdapter);
    }

    private void finishRefresh() {
        // Stops both indicators because one response path serves both refresh and load-more. The
        // null check covers responses that arrive after the bindings are cleared.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * 打开地图底部选择对话框
     */
    private void showNavigationDialog(final double latitude, final double longitude, final String name) {
        // The chooser is created once and reused for later taps.
        if (mapChooserDialog == null) {
            mapChooserDialog = new SelectPopupWindow(getHostActivity());
        }
        String[] titles = {"高德地图", "百度地图"};
        mapChooserDialog.showPopup(titles, new SelectPopupWindow.OnSelectListener() {
            @Override
            public void onSelected(String title, int position) {
                // Position 0 matches the first title and goes to navigateToAmap; position 1 goes
                // to navigateToBaidu. Each checks first that the app is installed and shows a
                // toast if it is not. Only the destination and the name are meaningful; the origin
                // is passed as 0, 0 with an empty label.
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


    @Override
    protected void onRetry() {
        // Starts over from page 1 in replace mode, the same as pull-to-refresh.
        page = 1;
        isRefresh = true;
        loadGasStations();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Only taps on tv_navigation react. An item with an empty lat or lng is ignored rather
        // than parsed.
        gasStationAdapter.setOnItemClickListener(new GasStationAdapter.GasStationItemClickListener() {
            @Override
            public void onItemClick(View view, int position, GasstationBean gasstationBean) {
                int viewId = view.getId();
                if (viewId == R.id.tv_navigation) {
                    if (TextUtils.isEmpty(gasstationBean.getLat()) || TextUtils.isEmpty(gasstationBean.getLng())) {
                        return;
                    }

                    double lat = Double.parseDouble(gasstationBean.getLat());
                    double lng = Double.parseDouble(gasstationBean.getLng());
                    showNavigationDialog(lat, lng, gasstationBean.getName());
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // isRefresh and page are set before loadGasStations runs, so both the request and
                // its response handler see the new values.
                isRefresh = true;
                page = 1;
                loadGasStations();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is incremented before the request is sent; onError reverts the increment if
                // the request fails.
                isRefresh = false;
                page++;
                loadGasStations();
            }
        });
    }

    @Override
    protected void initListener() {
        // Only builds the adapter. initData dereferences gasStationAdapter, so it needs this to
        // have run already.
        initAdapter();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both loads start here. The list load uses the initial values, isRefresh true and page 1.
        loadMarquee();
        loadGasStations();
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
        return R.layout.fragment_gas_station;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
