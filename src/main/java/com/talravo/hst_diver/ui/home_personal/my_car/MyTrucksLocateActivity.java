/*
 * Shows the user's vehicles on a Baidu map, with a list panel beside it and an info panel on top.
 * The activity fetches running and idle vehicles from the API, merges them into one numbered list
 * in carList, places a numbered marker for each vehicle whose location state is 1001, and fits the
 * camera to those markers. Tapping a list row or a marker goes through showCarInfo, which fills
 * the top panel, marks that row selected and opens an info window over the marker whose title
 * equals the plate. The Baidu location client requests one fix of the device's own position and
 * shows it as the my-location dot. Ordering matters: initLocation must run before
 * setMarkerClickListener because it assigns baiduMap, and setupCarListView must create
 * carListAdapter before initData or a load result uses it.
 */
package com.talravo.hst_diver.ui.home_personal.my_car;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.gyf.immersionbar.ImmersionBar;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWithViewActivity;
import com.talravo.hst_diver.bean.owner.MyCarLocateBean;
import com.talravo.hst_diver.bean.owner.MyCarLocateListBean;
import com.talravo.hst_diver.http.DialogUtils;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.adapter.MyCarLocateAdapter;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.UserRoleUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的车辆定位界面
 */
public class MyTrucksLocateActivity extends BaseImmersionWithViewActivity {

    // region UI组件
    @BindView(R.id.map_view)
    MapView mMapView;
    @BindView(R.id.cl_car_list)
    ConstraintLayout mClCarList;
    @BindView(R.id.cv_car_list)
    CardView mCvCarList;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_normal_detail)
    RelativeLayout mRlNormalDetail;
    @BindView(R.id.tv_car_number)
    TextView mTvCarNumber;
    @BindView(R.id.tv_car_speed)
    TextView mTvCarSpeed;
    @BindView(R.id.tv_car_status)
    TextView mTvCarStatus;
    @BindView(R.id.tv_detail_address)
    TextView mTvDetailAddress;
    /**
     * Its height switches between 0 (collapsed) and WRAP_CONTENT (expanded), and
     * toggleDetailAddress reads that height as the current state.
     */
    @BindView(R.id.ll_detail_address)
    LinearLayout mLlDetailAddress;
    @BindView(R.id.iv_arrow_down)
    ImageView mIvArrowDown;
    @BindView(R.id.ll_top_view_car_info)
    LinearLayout mLlTopViewCarInfo;
    @BindView(R.id.iv_back_single)
    ImageView mIvBackSingle;
    @BindView(R.id.rl_content)
    RelativeLayout mRlContent;
    /**
     * The card whose layout height is set on load and animated by expandCarList and
     * collapseCarList.
     */
    @BindView(R.id.fl_car_list)
    CardView mFlCarList;
    /**
     * Hidden after a load that returns three or fewer vehicles.
     */
    @BindView(R.id.iv_open_list)
    ImageView mIvOpenList;
    /**
     * Shows the status text assigned during loading: one text for running vehicles, another for
     * idle ones.
     */
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_no_car_info_tip)
    TextView mTvNoCarInfoTip;
    // endregion

    // region 地图相关
    private BaiduMap baiduMap;
    /**
     * Started once in initLocation and stopped in onDestroy.
     */
    private LocationClient locationClient;
    /**
     * Created on first use in addMarker and set to convert from GPS coordinates, then reused for
     * every marker.
     */
    private CoordinateConverter coordinateConverter;
    /**
     * Every marker added so far, each titled with its vehicle's plate; showCarInfo searches it by
     * title to place the info window.
     */
    private List<Marker> markers = new ArrayList<>();
    private Marker selectedMarker; // 当前选中的标记
    
    // 动画相关
    private ObjectAnimator arrowRotateAnimator;
    /**
     * The expand and collapse animators are rebuilt on every toggle, while arrowRotateAnimator is
     * built once and reused.
     */
    private ValueAnimator detailExpandAnimator;
    private ValueAnimator detailCollapseAnimator;
    // endregion

    // region 数据管理
    private MyCarLocateAdapter carListAdapter;
    /**
     * Running vehicles first, then idle ones, so a list index matches the adapter row and the
     * number drawn on that vehicle's marker.
     */
    private ArrayList<MyCarLocateBean> carList;
    private Dialog loadingDialog;
    private int currentIndex = 0;
    // endregion

    // region 列表展开配置
    private final int maxVisibleRows = 8;           // 最大可见行数
    /**
     * Expanded height is this times the vehicle count: 5 vehicles give 200dp.
     */
    private final int rowHeightDp = 40;             // 每行高度(dp)
    private final int headerHeightDp = 72;
    private final int maxListHeightDp = 320;        // 最大列表高度(dp)
    /**
     * Collapsed height, the start value of the expand animation, and the height used on load when
     * there are more than five vehicles.
     */
    private final int defaultListHeightDp = 200;    // 默认列表高度(dp)
    
    /**
     * Both state fields are updated only when an animation ends, so a tap during an animation
     * still sees the old state.
     */
    private boolean isCarListExpanded = false;      // 当前是否为展开状态
    private int carListCurrentHeight;               // 当前列表高度
    // endregion


    /**
     * 测量详细地址布局的高度
     */
    private int measureDetailAddressHeight() {
        // An EXACTLY width spec with the current width and an UNSPECIFIED height make the view
        // report its full natural content height, even while its layout height is 0.
        int layout_width = View.MeasureSpec.makeMeasureSpec(mLlDetailAddress.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
        int layout_height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mLlDetailAddress.measure(layout_width, layout_height);
        return mLlDetailAddress.getMeasuredHeight();
    }
    
    /**
     * 初始化百度地图
     */
    private void initLocation() {
        // This guard means the map and the location client are set up only once.
        if (baiduMap == null) {
            baiduMap = mMapView.getMap();
            baiduMap.setMyLocationEnabled(true);
            
            try {
                locationClient = new LocationClient(this);
                LocationClientOption option = new LocationClientOption();
                option.setOpenGps(true);
                // Asks for a single GPS-enabled fix in gcj02 coordinates, which MyLocationListener
                // receives.
                option.setCoorType("gcj02");
                option.setScanSpan(1000);
                option.setOnceLocation(true);
                locationClient.setLocOption(option);
                locationClient.registerLocationListener(new MyLocationListener());
                locationClient.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * 设置车辆列表
     */
    private void setupCarListView() {
        carListAdapter = new MyCarLocateAdapter(getApplicationContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mRecyclerView.setAdapter(carListAdapter);
    }
    
    /**
     * 移动地图到指定位置
     */
    private void moveMapToCar(MyCarLocateBean.LatitudeLongitudeBean location) {
        // Centers on the vehicle at zoom level 12 without animation; the raw lat/lng is used as it
        // is.
        MapStatusUpdate status = MapStatusUpdateFactory.newLatLngZoom(
            new LatLng(location.getLat(), location.getLng()), 12);
        baiduMap.setMapStatus(status);
    }

    
    /**
     * 展开车辆列表
     */
    private void expandCarList() {
        // With no vehicles, the whole list container is hidden and nothing is animated.
        if (ListUtils.isEmpty(carList)) {
            if (mClCarList != null) {
                mClCarList.setVisibility(View.GONE);
            }
            return;
        }

        int carCount = carList.size();
        // Example: 5 vehicles give 40*5 = 200dp; 8 give 320dp; 9 or more are capped at 320dp.
        final int newHeight = AppUtils.dpToPx(carCount > maxVisibleRows ? maxListHeightDp : rowHeightDp * carCount);
        
        if (!ListUtils.isEmpty(carList)) {
            // The animation always starts from the default height, whatever height the card
            // currently has.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(AppUtils.dpToPx(defaultListHeightDp), newHeight).setDuration(200);
            valueAnimator.start();

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();

                    ViewGroup.LayoutParams layoutParams = mFlCarList.getLayoutParams();
                    layoutParams.height = value;
                    mFlCarList.setLayoutParams(layoutParams);
                    // Every row is rebound on each animation frame while the card height changes.
                    carListAdapter.notifyDataSetChanged();

                }
            });

            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Recording the final height lets collapseCarList animate back down from
                    // exactly this value.
                    carListCurrentHeight = newHeight;
                    isCarListExpanded = true;
                }
            });
        }

    }
    
    /**
     * 显示车辆信息
     */
    private MyCarLocateBean.LatitudeLongitudeBean showCarInfo(int position, MyCarLocateBean bean) {
        // 获取属性
        MyCarLocateBean.LatitudeLongitudeBean locate = bean.getZy();
        // The caller must pass a bean whose getZy() is non-null, because it is read below without
        // a check; markers exist only for such beans, and list clicks are filtered by status
        // first.
        String plate = bean.getPlate();
        String spd = locate.getSpd();
        String adr = locate.getAdr();

                // 显示车辆信息面板
        if (mLlTopViewCarInfo.getVisibility() == View.GONE) {
            // The first selection reveals the info panel and hides the standalone back button;
            // later selections only update its text.
            if (mLlTopViewCarInfo != null) {
                mLlTopViewCarInfo.setVisibility(View.VISIBLE);
            }
            if (mIvBackSingle != null) {
                mIvBackSingle.setVisibility(View.GONE);
            }
        }
        // 设置车辆信息
        mTvDetailAddress.setText("详细位置："+(TextUtils.isEmpty(adr)?"无":adr));
        mTvCarNumber.setText(plate);
        // A speed that parses to non-zero counts as moving; an empty string or "0"/"0.0" shows a
        // fixed 0.0km/h and the stationary text.
        if (!TextUtils.isEmpty(spd) && Double.parseDouble(spd) != 0) {
            mTvCarSpeed.setText(spd + "km/h");
            mTvCarStatus.setText("行驶中");
        } else {
            mTvCarSpeed.setText("0.0km/h");
            mTvCarStatus.setText("静止");
        }

        mTvStatus.setText(bean.getCarStatus());

        // 更新选中状态
        for (MyCarLocateBean locationBean : carList) {
            locationBean.setSelected(false);
        }
        carList.get(position).setSelected(true);
        carListAdapter.notifyDataSetChanged();
        // 更新地图标记
        for (Marker marker : markers) {
            // Markers are matched to the vehicle by title equal to plate, and the loop stops at
            // the first match.
            if (plate.equals(marker.getTitle())) {
                View popupView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.view_locate_window_info, null);
                View markerView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.view_map_location_mark, null);

                // The marker layout is inflated only to measure its height, so the info window can
                // be raised above the marker icon.
                markerView.measure(View.MeasureSpec.makeMeasureSpec(markerView.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                int markerHeight = markerView.getMeasuredHeight();

                String tag = marker.getTitle();
                TextView tv_plate = popupView.findViewById(R.id.tv_plate);
                tv_plate.setText(tag);

                // A negative y offset lifts the window above the marker point; when measuring
                // yields 0, an offset of -100 pixels is used instead.
                InfoWindow window = new InfoWindow(popupView, marker.getPosition(),
                        markerHeight == 0 ? -100 : -markerHeight);
                baiduMap.showInfoWindow(window);
                break;
            }
        }
        // The location is returned so the list-click caller can center the map on it.
        return locate;
    }
    
    /**
     * 调整地图显示所有车辆
     */
    private void fitMapToCars() {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        // One vehicle: center on it at zoom 12, but only if its state is 1001. Two or more, or an
        // empty list: fit a bounding box.
        if (carList.size() == 1) {
            MyCarLocateBean.LatitudeLongitudeBean zy = carList.get(0).getZy();
            if (zy != null) {
                // 判断设备在线
                if (zy.getState() == 1001) {
                    moveMapToCar(zy);
                }
            }
        } else {
            // 计算所有车辆位置的边界
            boolean hasPoint = false;
            for (MyCarLocateBean bean : carList) {
                MyCarLocateBean.LatitudeLongitudeBean zy = bean.getZy();
                if (zy != null) {
                    // 判断设备在线
                    if (zy.getState() == 1001) {
                        builder.include(new LatLng(zy.getLat(), zy.getLng()));
                        hasPoint = true;
                    }
                }
            }

            // Bounds are applied with 50px padding on each side only if some vehicle had state
            // 1001; otherwise, including an empty list, the map is left as it is.
            if (hasPoint) {
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngBounds(
                        builder.build(), 50, 50, 50, 50);
                baiduMap.animateMapStatus(mapStatusUpdate);
            }
        }

    }

    private void showLoading() {
        // The dialog is created once, reused, and shown only when not already visible.
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showLoadingDialog(this, getResources().getString(R.string.loding));
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 切换详细地址展开/收起状态
     */
    private void toggleDetailAddress() {
        // A measured height of 0 means collapsed; this depends on a layout pass having already
        // measured the view.
        int detailHeight = mLlDetailAddress.getMeasuredHeight();
        
        if (arrowRotateAnimator == null) {
            // Rotates 0 to 180 degrees; expanding plays it forward and collapsing plays it in
            // reverse.
            arrowRotateAnimator = ObjectAnimator.ofFloat(mIvArrowDown, "rotation", 0f, 180f);
            arrowRotateAnimator.setDuration(100);
        }

        if (detailHeight == 0) {
            // The background drawable switches together with the expanded and collapsed states.
            mRlNormalDetail.setBackgroundResource(R.drawable.shape_round_white_car_locate);
            // 展开显示详细地址
            detailExpandAnimator = ValueAnimator.ofInt(0, measureDetailAddressHeight()).setDuration(100);
            detailExpandAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = mLlDetailAddress.getLayoutParams();
                    layoutParams.height = value;
                    mLlDetailAddress.setLayoutParams(layoutParams);
                }
            });
            detailExpandAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Switching to WRAP_CONTENT after expanding lets later address changes resize
                    // the view naturally.
                    ViewGroup.LayoutParams layoutParams = mLlDetailAddress.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mLlDetailAddress.setLayoutParams(layoutParams);
                }
            });
            arrowRotateAnimator.start();
            detailExpandAnimator.start();
        } else {
            // 收起隐藏详细地址
            mRlNormalDetail.setBackgroundResource(R.drawable.shape_round_white_top_car_locate);
            arrowRotateAnimator.setRepeatMode(ValueAnimator.REVERSE);
            // Plays the arrow back from 180 to 0 degrees.
            arrowRotateAnimator.reverse();
            detailCollapseAnimator = ValueAnimator.ofInt(measureDetailAddressHeight(), 0).setDuration(100);
            detailCollapseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = mLlDetailAddress.getLayoutParams();
                    layoutParams.height = value;
                    mLlDetailAddress.setLayoutParams(layoutParams);
                }
            });
            detailCollapseAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    ViewGroup.LayoutParams layoutParams = mLlDetailAddress.getLayoutParams();
                    // Pinning the height to 0 lets the next toggle detect the collapsed state and
                    // expand.
                    layoutParams.height = 0;
                    mLlDetailAddress.setLayoutParams(layoutParams);
                }
            });
            detailCollapseAnimator.start();
        }
    }
    
    /**
     * 添加所有车辆标记
     */
    private void addAllCarMarkers() {
        // The index passed on is the position in carList, so marker numbers match list rows;
        // vehicles without state 1001 leave gaps, e.g. if only vehicles 1 and 3 qualify, the
        // markers read 1 and 3.
        for (int i = 0; i < carList.size(); i++) {
            MyCarLocateBean bean = carList.get(i);
            MyCarLocateBean.LatitudeLongitudeBean locate = bean.getZy();
            
            if (locate != null) {
                // 判断设备在线
                if (locate.getState() == 1001) {
                    addNumberedCarMarker(bean, i);
                }
            }
        }
    }
    

    private void addMarker(LatLng latLng, Bitmap bitmap,String tag) {
        // Each call sets a new source coordinate on the shared converter and then converts it, so
        // calls must not overlap.
        if (coordinateConverter == null) {
            coordinateConverter = new CoordinateConverter();
            coordinateConverter.from(CoordinateConverter.CoordType.GPS);
        }

        try {
            coordinateConverter.coord(latLng);
            LatLng newLatLng = coordinateConverter.convert();

            MarkerOptions options = new MarkerOptions()
                    .position(newLatLng)
                    .draggable(true)
                    .title(tag)
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap));

            // The plate is stored as the marker title, which is how marker clicks and showCarInfo
            // find the vehicle.
            Marker overlay = (Marker) baiduMap.addOverlay(options);
            overlay.setTitle(tag);
            markers.add(overlay);
            
            // 清理Bitmap资源
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addNumberedCarMarker(MyCarLocateBean bean, int position) {
        // A fresh layout is inflated for each marker and labelled 1-based: index 0 shows "1".
        View markerView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.view_map_location_mark, null);
        TextView tvPosition = markerView.findViewById(R.id.tv_map_position);
        MyCarLocateBean.LatitudeLongitudeBean zy = bean.getZy();
        tvPosition.setText(String.valueOf(position + 1));
        // Raw lat/lng are passed on and converted from GPS coordinates in addMarker.
        addMarkerFromView(new LatLng(zy.getLat(), zy.getLng()),markerView,bean.getPlate());
    }
    
    /**
     * 收起车辆列表
     */
    private void collapseCarList() {
        // Animates from the height recorded by expandCarList back to the 200dp default, then marks
        // the list as collapsed.
        final int normalHeightPx = AppUtils.dpToPx(defaultListHeightDp);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(carListCurrentHeight, normalHeightPx).setDuration(200);
        valueAnimator.start();
        
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = mFlCarList.getLayoutParams();
                layoutParams.height = value;
                mFlCarList.setLayoutParams(layoutParams);
                carListAdapter.notifyDataSetChanged();
            }
        });
        
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                carListCurrentHeight = normalHeightPx;
                isCarListExpanded = false;
            }
        });
    }

    /**
     * view ->Bitmap
     */
    public static Bitmap getViewBitmap(View addViewContent) {
        // UNSPECIFIED specs in both directions let the detached view take its natural size; the
        // view is then laid out at the origin so it can be drawn.
        addViewContent.measure(View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));

        addViewContent.layout(0, 0,
                addViewContent.getMeasuredWidth(),
                addViewContent.getMeasuredHeight());

        // The drawing cache of the laid-out view is returned as the marker bitmap.
        addViewContent.buildDrawingCache();
        Bitmap bitmap = addViewContent.getDrawingCache();

        return bitmap;
    }
    
    private void loadCarList() {

        (UserRoleUtil.isTypeOne()
                ? BaseApplication.apiService.getCarLocateListV2()
                : BaseApplication.apiService.getCarLocateList())
                .compose(ResultTransformers.<MyCarLocateListBean>baseResultTransformer()).subscribe(new ApiObserver<MyCarLocateListBean>(this, statusLayout) {
            @Override
            protected void onSuccess(MyCarLocateListBean data) {
                if (data != null) {
                    // A missing run or free list is treated as empty, so a response with only one
                    // of them still loads.
                    List<MyCarLocateBean> run = data.getRun();
                    if (run == null) {
                        run = new ArrayList<>();
                    }
                    List<MyCarLocateBean> free = data.getFree();
                    if (free == null) {
                        free = new ArrayList<>();
                    }
                    int runSize = run.size();
                    carList = new ArrayList<>();
                    // Positions are 1-based across the merged list: 2 running and 3 idle vehicles
                    // give 1,2 and then 3,4,5.
                    for (int i = 0; i < run.size(); i++) {
                        MyCarLocateBean myCarLocateBean = run.get(i);
                        myCarLocateBean.setPosition(i + 1);
                        myCarLocateBean.setCarStatus("承运中");
                    }
                    for (int i = 0; i < free.size(); i++) {
                            MyCarLocateBean myCarLocateBean = free.get(i);
                            myCarLocateBean.setPosition(runSize + i + 1);
                            myCarLocateBean.setCarStatus("空闲");
                        }
                    carList.addAll(run);
                    carList.addAll(free);

                    // The expand button is hidden for three or fewer vehicles.
                    if (carList.size()<=3) {
                        if(mIvOpenList!=null){
                            mIvOpenList.setVisibility(View.GONE);
                        }
                    }
                    // Five or fewer vehicles wrap their content; six or more start at the 200dp
                    // default, which shows five 40dp rows and scrolls the rest.
                    if (carList.size()<=5) {
                        ViewGroup.LayoutParams layoutParams = mFlCarList.getLayoutParams();
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        mFlCarList.setLayoutParams(layoutParams);
                    }else {
                        ViewGroup.LayoutParams layoutParams = mFlCarList.getLayoutParams();
                        layoutParams.height = AppUtils.dpToPx(defaultListHeightDp);
                        mFlCarList.setLayoutParams(layoutParams);
                    }

                    carListAdapter.setLocations(carList);
                    // Markers are added before the camera is fitted; both read the carList just
                    // built.
                    addAllCarMarkers();
                    fitMapToCars();
                }else {
                    // A null result hides the whole list card.
                    if (mCvCarList!=null) {
                        mCvCarList.setVisibility(View.GONE);
                    }
                }
            }


            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        });
    }

    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Ignores empty results and any fix that arrives after onDestroy has cleared mMapView.
            if (location == null || mMapView == null) return;

            // 显示当前定位
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(location.getDirection())
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .build();

            baiduMap.setMyLocationData(locData);
        }
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Offsets the top view by the status bar height, with a white navigation bar and dark
        // status bar text.
        ImmersionBar.with(this).titleBarMarginTop(R.id.top_view).navigationBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_trucks_locate;
    }

    @Override
    protected View getContentView() {
        return mRlContent;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

        // Rows whose status is not 1001 only show a toast; other rows fill the panel, center the
        // map and scroll the list to that row.
        carListAdapter.setOnItemClickListener(new MyCarLocateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int carStatus, MyCarLocateBean status) {
                if (carStatus!=1001) {
                    ToastUtils.show("车辆未入网");
                    return;
                }
                if (status!=null){
                    MyCarLocateBean.LatitudeLongitudeBean locate = showCarInfo(position, status);
                    moveMapToCar(locate);
                    mRecyclerView.smoothScrollToPosition(position);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        // Creates carListAdapter, which initData and the load callback depend on.
        setupCarListView();
    }

    @Override
    protected void onRetry() {
        // Retrying runs the same request again; each successful load replaces carList and adds
        // markers.
        loadCarList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initLocation assigns baiduMap, so it must run before setMarkerClickListener, which
        // registers on it.
        initLocation();
        setMarkerClickListener();
        loadCarList();
    }

    @Override
    protected void onDestroy() {
        // Location updates stop before the map view is destroyed.
        if (locationClient != null) {
            locationClient.stop();
        }
        baiduMap.setMyLocationEnabled(false);
        if (mMapView != null) {
            mMapView.onDestroy();
            // Clearing the field makes onPause, onResume and late location callbacks skip the
            // destroyed map.
            mMapView = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_open_list,R.id.rl_normal_detail, R.id.iv_back_single})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.iv_back_single:
                finish();
                break;
            case R.id.rl_normal_detail:
                toggleDetailAddress();
                break;
            case R.id.iv_open_list:
                // Chooses the direction from a flag that is set only when each animation finishes.
                if (isCarListExpanded) {
                    collapseCarList();
                }else {
                    expandCarList();
                }
                break;

        }
    }
    /**
     * A marker click selects the vehicle whose plate equals the marker title, just as a list click
     * does, and returns true to consume the event.
     */
    private void setMarkerClickListener() {
        baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // 处理标记点击事件
                selectedMarker = marker;
                marker.showInfoWindow();
                
                // 更新UI显示与标记相关的信息
                String markerTitle = marker.getTitle();

                if (!TextUtils.isEmpty(markerTitle)) {
                    // A linear search in list order; the first matching plate wins.
                    for (int i = 0; i < carList.size(); i++) {
                        MyCarLocateBean myCarLocateBean = carList.get(i);
                        if (TextUtils.equals(markerTitle, myCarLocateBean.getPlate())) {
                            // 通过索引和车辆信息显示车辆信息
                            showCarInfo(i, myCarLocateBean);
                            mRecyclerView.smoothScrollToPosition(i);
                            break;
                        }
                    }

                }

                return true; // 返回true表示已处理事件，false表示继续传递
            }
        });
    }

    /**
     * 从资源ID添加标记
     */
    private void addMarkerFromResource(LatLng latLng, int resourceId,String tag) {
        // Decodes the drawable resource into a bitmap, which addMarker then recycles.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resourceId);
        addMarker(latLng, bitmap,tag);
    }
    /**
     * 从View添加标记
     */
    private void addMarkerFromView(LatLng latLng, View view,String tag) {
        // The view is rendered through its drawing cache and added like any other bitmap marker.
        Bitmap bitmap = getViewBitmap(view);
        addMarker(latLng, bitmap,tag);
    }
}
