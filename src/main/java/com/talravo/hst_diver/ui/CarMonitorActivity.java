/*
 * Shows a shipment's vehicle on a Baidu map, together with its plate, status, mileage, time and
 * shipping log. The detail bean comes from the intent extra "DetailData". initListener fills the
 * text and log list from it, while fetchMonitorData requests monitor data by the bean's id and
 * hands the result to updateMapData. That step parses the start and end points, draws the
 * travelled path if there is one, then centres and zooms the map. It finally adds start,
 * destination and, when there is a path, car-status markers, each drawn by turning an inflated
 * layout into a bitmap. The activity forwards its lifecycle callbacks to the MapView.
 */
package com.talravo.hst_diver.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.andview.refreshview.XScrollView;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.baidu.mapapi.utils.DistanceUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWithViewActivity;
import com.talravo.hst_diver.bean.shipment.ApplicationDetailBean;
import com.talravo.hst_diver.bean.shipment.ApplicationMonitorBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.source_details.adapter.ShippingLogAdapter;
import com.talravo.hst_diver.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class CarMonitorActivity extends BaseImmersionWithViewActivity {


    @BindView(R.id.re_back)
    RelativeLayout reBack;
    /**
     * No annotation binds this field; onCreate looks it up. The lifecycle overrides below forward
     * to it, so it must be set before they run.
     */
    private MapView mapView;
    @BindView(R.id.scrollView)
    XScrollView mScrollView;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_driving_mileage)
    TextView tvDrivingMileage;
    @BindView(R.id.tv_time_consuming)
    TextView tvTimeConsuming;
    @BindView(R.id.rv_shipping_log)
    RecyclerView rvShippingLog;
    Context context = this;
    private ApplicationDetailBean.DataBean detailData;
    /**
     * These defaults stay until updateMapData replaces them with the monitor data's raw,
     * unconverted coordinates; computeZoomLevel measures the distance between the two.
     */
    private LatLng startLatLng = new LatLng(39.942295, 116.335891);
    private LatLng endLatLng = new LatLng(39.995576, 116.481288);
    /**
     * Set to the last monitor path point, where the car-status marker goes. It keeps the default
     * when the path flag is false or the path is empty.
     */
    private LatLng pathEndLatLng = new LatLng(39.995576, 116.481288);
    private Double startLat, startLng, endLat, endLng;
    /**
     * These are static, so the values are shared by every instance of this activity and last from
     * one opening to the next until overwritten.
     */
    private static String startAddress, destAddress;
    private final int startZoom = 3;
    private ProgressDialog progressDialog = null;
    /**
     * A flat list of path coordinates: longitude at each even index, with its latitude right after
     * it. buildRoutePoints relies on this order and on an even length.
     */
    private List<Double> pathCoords = new ArrayList<>();
    private List<ApplicationMonitorBean.DataBean.PathBean> pathList;
    // 地图参数
    private BaiduMap baiduMap;
    /**
     * Each marker method overwrites this field. After addMarkers it holds the last marker added:
     * the car marker when there is a path, otherwise the destination marker.
     */
    private Marker currentMarker;
    private static MarkerOptions markerOptions;
    private List<LatLng> routePoints;
    private ApplicationMonitorBean.DataBean monitorData;
    /**
     * statusText comes from the detail bean in initListener and currentLocation from the monitor
     * response; addCarStatusMarker reads both.
     */
    private static String statusText,currentLocation;
    private static String status;
    private ShippingLogAdapter logAdapter;



    /**
     * 将布局转化为Bitmap
     * @param view
     * @return
     */
    public static Bitmap captureView(View view) {
        // Measure and layout the view to make sure it has sizes set
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // UNSPECIFIED specs let the detached view take its natural size, and laying it out at 0,0
        // gives the drawing cache those bounds.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The bitmap returned is the view's drawing cache, which can be null. Callers wrap marker
        // creation in try/catch and check for null before recycling.
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * monitorData must be set before this runs, because it reads isIsPath. The start and
     * destination markers are added whatever the path flag says.
     */
    private void addMarkers() {
        addStartMarker(context, baiduMap, startLatLng);
        addDestinationMarker(context, baiduMap, endLatLng);
        if (monitorData.isIsPath()){
            addCarStatusMarker(context, baiduMap, pathEndLatLng);
        }

    }

    /**
     * Each (longitude, latitude) pair becomes a LatLng that is converted from GPS into the map's
     * coordinate system. Example: [116.48, 39.99] gives one point, built as LatLng(39.99, 116.48)
     * before conversion. An empty pathCoords gives an empty list.
     */
    private List<LatLng> buildRoutePoints() {
        List<LatLng> resultN = new ArrayList<>();
        for (int i = 0; i < pathCoords.size(); i += 2) {
            LatLng latLng = new LatLng(pathCoords.get(i + 1), pathCoords.get(i));
            CoordinateConverter converter = new CoordinateConverter();
            converter.from(CoordinateConverter.CoordType.GPS);
            converter.coord(latLng);
            resultN.add(converter.convert());
        }

        return resultN;
    }

    /**
     * Returns 24 - i for the first table entry greater than the distance in metres, or 15 if none
     * is. Example: distance 50 gives 50 - 50, which is not above 0, so index 3 (100) wins and the
     * level is 21.
     */
    private int computeZoomLevel() {
        int[] zoomDistances = {10, 20, 50, 100, 200, 500, 1000, 2000, 5000, 1000 * 1, 1000 * 2, 1000 * 25, 1000 * 50, 1000 * 100, 1000 * 200, 1000 * 500, 1000 * 1000, 1000 * 2000};
        // This is the straight-line distance in metres between the raw start and end points, not
        // the length of the path, so the zoom ignores the route's shape.
        double distance = DistanceUtil.getDistance(startLatLng, endLatLng);
        for (int i = 0; i < zoomDistances.length; i++) {
            if ((zoomDistances[i] - distance) > 0) {
                return 18 - i + 6;
            }
        }
        return 15;
    }



    /**
     * Inflates view_marker_end with statusText and currentLocation, converts the point from GPS,
     * and adds the marker as a draggable overlay. It does nothing if the map is null. Any
     * exception is printed and swallowed, so the caller goes on to its next step.
     */
    @SuppressLint("SetTextI18n")
    public void addCarStatusMarker(Context context, BaiduMap baiduMap, LatLng latLng) {
        if (baiduMap != null) {
            View view = View.inflate(context, R.layout.view_marker_end, null);
            TextView tvCarStatus = view.findViewById(R.id.tv_car_status);
            TextView tv1 = view.findViewById(R.id.tv1);
            tvCarStatus.setText("车辆状态:" + statusText);
            tv1.setText("当前位置:"+currentLocation);

            try {
                Bitmap bitmap = captureView(view);
                CoordinateConverter converter = new CoordinateConverter();
                converter.from(CoordinateConverter.CoordType.GPS);
                converter.coord(latLng);
                LatLng convert = converter.convert();
                currentMarker = (Marker) baiduMap.addOverlay(new MarkerOptions().position(convert).draggable(true)
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
                // The bitmap is recycled right after the overlay is added. The null and isRecycled
                // checks cover the case where captureView returned nothing.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as addCarStatusMarker, but uses view_marker_start, labelled as the destination
     * and showing destAddress.
     */
    public void addDestinationMarker(Context context, BaiduMap baiduMap, LatLng latLng) {
        if (baiduMap != null) {
            View view = View.inflate(context, R.layout.view_marker_start, null);
            TextView tvStart = view.findViewById(R.id.tv_start);
            TextView tvEndAdress = view.findViewById(R.id.tv_start_adress);
            tvStart.setText("目的地");
            tvEndAdress.setText(destAddress);

            try {
                Bitmap bitmap = captureView(view);
                CoordinateConverter converter = new CoordinateConverter();
                converter.from(CoordinateConverter.CoordType.GPS);
                converter.coord(latLng);
                LatLng convert = converter.convert();
                currentMarker = (Marker) baiduMap.addOverlay(new MarkerOptions().position(convert).draggable(true)
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Uses the same layout as the destination marker, labelled as the origin and showing
     * startAddress. The point is converted from GPS like the others.
     */
    public void addStartMarker(Context context, BaiduMap baiduMap, LatLng latLng) {
        if (baiduMap != null) {
            View view = View.inflate(context, R.layout.view_marker_start, null);
            TextView tvStart = view.findViewById(R.id.tv_start);
            TextView tvStartAdress = view.findViewById(R.id.tv_start_adress);
            tvStart.setText("始发地");
            tvStartAdress.setText(startAddress);

            try {
                Bitmap bitmap = captureView(view);
                CoordinateConverter converter = new CoordinateConverter();
                converter.from(CoordinateConverter.CoordType.GPS);
                converter.coord(latLng);
                LatLng convert = converter.convert();
                currentMarker = (Marker) baiduMap.addOverlay(new MarkerOptions().position(convert).draggable(true)
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Keeps top_view below the status bar and uses white status and navigation bars with dark
        // icons.
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.top_view)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_monitor;
    }

    @Override
    protected void initView() {
        // If the extra is missing, detailData stays null. fetchMonitorData then sends no request,
        // and initListener ends by showing the error toast.
        detailData = (ApplicationDetailBean.DataBean) getIntent().getSerializableExtra("DetailData");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvShippingLog.setLayoutManager(linearLayoutManager);
        //避免RecyclerView在触摸时抢占焦点
        rvShippingLog.setFocusableInTouchMode(false);
        logAdapter = new ShippingLogAdapter(context);
        rvShippingLog.setAdapter(logAdapter);

        if (detailData != null) {
            if (detailData != null) {
                statusText = detailData.getStatusText();
                status = detailData.getStatus();
                tvCarNumber.setText(detailData.getTruck().getPlate());

            }
        }
        // statusText is static. When detailData is null, this shows whatever an earlier instance
        // left there, or empty text.
        tvStatus.setText(statusText);
        // Any exception from setting the logs, including one caused by a null detailData, is
        // caught and reported only by the toast.
        try {
            logAdapter.setLogs(detailData.getLogs());
            logAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            Toast.makeText(this, "数据有误!", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapView = findViewById(R.id.map_view);
        // This returns without a request while detailData is null, so it depends on the intent
        // extra having been read by this point.
        fetchMonitorData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // MapView needs these forwarded calls to manage its own resources. Each override makes the
        // forwarded call after the superclass call.
        mapView.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @OnClick({R.id.re_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.re_back:
                finish();
                break;
        }
    }

    @Override
    protected View getContentView() {
        return mScrollView;
    }

    @Override
    protected void onRetry() {
        // Retrying repeats the whole request. updateMapData then draws onto the same BaiduMap,
        // because initBaiduMap fetches the map only once.
        fetchMonitorData();
    }

    private void dismissProgress() {
        // Does nothing if showProgress never created the dialog.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }


    /**
     * Order matters here. The map must exist and the start and end coordinates must be set before
     * drawRoute or computeZoomLevel read them, and the markers are added last, on top.
     */
    private void updateMapData() {
        initBaiduMap();
        startAddress = monitorData.getFrom().getAddr();
        destAddress = monitorData.getTo().getAddr();
        startLat = Double.valueOf(monitorData.getFrom().getLat());
        startLng = Double.valueOf(monitorData.getFrom().getLng());
        endLat = Double.valueOf(monitorData.getTo().getLat());
        endLng = Double.valueOf(monitorData.getTo().getLng());
        startLatLng = new LatLng(startLat, startLng);
        endLatLng = new LatLng(endLat, endLng);
        //判断监控数据是否存在路径，如果存在画出来，地图放大到合适大小显示，如果不存在，直接放大到能看到起始地点终点地点的就可以了
        if (monitorData.isIsPath()) {
            pathList = monitorData.getPath();
            // For each path point, the longitude and then the latitude go into pathCoords, and the
            // last point also becomes pathEndLatLng.
            for (int i = 0; i < pathList.size(); i++) {
                pathCoords.add(pathList.get(i).getLng());
                pathCoords.add(pathList.get(i).getLat());
                if (i == pathList.size()-1){
                    pathEndLatLng = new LatLng(pathList.get(i).getLat(), pathList.get(i).getLng());
                }
            }
            drawRoute();
        } else {
            //地图放大到合适大小,地图中心为起点和终点中间值
            MapStatus mMapStatus = new MapStatus.Builder()
                    .target(new LatLng(((startLat + endLat) / 2), ((endLng + startLng) / 2))) //设置地图中心点
                    .zoom(computeZoomLevel())
                    .build();
            MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory
                    .newMapStatus(mMapStatus);
            baiduMap.setMapStatus(mMapStatusUpdate);
        }


        addMarkers();
    }

    private void drawRoute(){
        routePoints = buildRoutePoints();
        // With no converted points, no line is drawn and the map keeps its current centre and
        // zoom.
        if (!ListUtils.isEmpty(routePoints)) {
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.zoom(18f);
            // A polyline of width 10 in the map_line colour runs through every converted point, in
            // path order.
            OverlayOptions overlayOptions = new PolylineOptions()
                    .width(10)
                    .color(getResources().getColor(R.color.map_line))
                    .points(routePoints);
            baiduMap.addOverlay(overlayOptions);
            // The centre is the mean of the raw start and end points. Example: start (39.94,
            // 116.34) and end (40.00, 116.48) give (39.97, 116.41).
            MapStatus mMapStatus = new MapStatus.Builder()
                    .target(new LatLng(((startLat + endLat) / 2), ((endLng + startLng) / 2))) //设置地图中心点
                    .zoom(computeZoomLevel())
                    .build();
            MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory
                    .newMapStatus(mMapStatus);
            baiduMap.setMapStatus(mMapStatusUpdate);
        }
    }



    private void fetchMonitorData() {
        if (detailData == null) {
            return;
        }
        BaseApplication.apiService.getApplicationMonitor(detailData.getId())
                .compose(ResultTransformers.baseResultTransformer())
                .subscribe(new ApiObserver<ApplicationMonitorBean.DataBean>(this, statusLayout) {
                    @Override
                    protected void onSuccess(ApplicationMonitorBean.DataBean data) {
                        // A null payload leaves the screen unchanged. currentLocation must be set
                        // before updateMapData, because addMarkers uses it for the car marker's
                        // text.
                        if (data != null) {
                            monitorData = data;
                            currentLocation = monitorData.getTruckPos().getAddr();
                            tvDrivingMileage.setText(monitorData.getDriveDistance());
                            tvTimeConsuming.setText(monitorData.getAppPeriod());
                            updateMapData();
                        }
                    }
                });
    }





    private void showProgress() {
        // One dialog is created on first use and then reused; each call re-applies its settings
        // and shows it again.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        progressDialog.setMessage("正在搜索");
        progressDialog.show();
    }



    private void initBaiduMap() {
        // The map is fetched only once, so later calls reuse the same instance, and overlays from
        // earlier calls are not cleared here.
        if (baiduMap == null) {
            baiduMap = mapView.getMap();
            //开启定位图层
            baiduMap.setMyLocationEnabled(true);
        }

    }
}
