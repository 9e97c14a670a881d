/*
 * Lets the user pick an address. It starts from a city and address passed in the intent, or gets
 * both from a single Baidu location fix when either is missing. Each edit of the search box then
 * becomes a suggestion query scoped to that city, and the results are listed. Choosing a
 * suggestion with coordinates, or backing out after a fix, sends a receive_address event with
 * longitude, latitude and address to the Flutter side through FlutterBoost. When GPS is off, a
 * dialog leads to the system location settings, and returning from that screen re-runs the GPS
 * check. The city, address and coordinate fields are shared by the location callback, the search
 * and the back handler.
 */
package com.talravo.hst_diver;

import android.content.Intent;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.talravo.hst_diver.base.BaseImmersionWhiteActivity;
import com.talravo.hst_diver.ui.adapter.SearchCateringAdapter;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.CommonCustomDialog;
import com.talravo.hst_diver.util.ToastUtils;

import java.util.HashMap;

import androidx.annotation.Nullable;

/**
 * 实现过程：根据城市＋地址，智能联想出对应的地址；
 */
public class SearchCateringActivity extends BaseImmersionWhiteActivity {

    /**
     * Request code for the system location settings screen; onActivityResult matches it to
     * re-check GPS when the user returns.
     */
    private static final int REQUEST_CODE_LOCATION_SETTINGS = 10011;

    /**
     * City that scopes suggestion queries; it is filled from the intent extra and overwritten by
     * each location fix, so later searches follow the latest fix.
     */
    private String mCity;
    /**
     * Text shown in the address line and sent as loc on back; a location fix stores only the
     * street part of its address here.
     */
    private String mAddress;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.et_search)
    EditText mEtSearch;

    @BindView(R.id.iv_delete)
    ImageView mIvDelete;

    //标题
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.tv_address_detail)
    TextView mTvAddressDetail;

    /**
     * Created in initRecyclerView, which initListener calls; initData registers the item listener
     * on it, so initListener must have run before initData.
     */
    private SearchCateringAdapter mAdapter;

    /**
     * Holds the most recent suggestion search; searchSuggestions replaces it on each query, and
     * onDestroy releases the one held.
     */
    private SuggestionSearch mSuggestionSearch;

    private CommonCustomDialog mGpsDialog;

    /**
     * Created anew by each startLocation call; stopLocation stops whichever client is current.
     */
    private LocationClient mLocationClient;

    private void destroySuggestionSearch() {
        if (mSuggestionSearch != null) {
            mSuggestionSearch.destroy();
        }
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            mCity = intent.getStringExtra("city");
            mAddress = intent.getStringExtra("address");
        }
    }

    /**
     * 百度地图定位
     */
    private void startLocation() {
        try {
            // A new client per request, configured for one fix: with setOnceLocation(true) and a
            // scan span of 0, the listener is expected to fire once, with no periodic updates.
            mLocationClient = new LocationClient(getApplicationContext());

            LocationClientOption option = new LocationClientOption();

            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式：高精度
            option.setCoorType("gcj02");//设置返回经纬度坐标类型
            option.setOnceLocation(true);//只需要一次
            option.setIsNeedAddress(true);//需要地址信息
            option.setScanSpan(0);//设置发起定位请求的间隔，单位ms
            option.setOpenGnss(true);  //使用gps
            option.setLocationNotify(true);//GPS有效时输出GPS结果
            option.setIgnoreKillProcess(false);
            option.SetIgnoreCacheException(false);//收集Crash信息
            // Wi-Fi cache timeout of 5 * 60 * 1000 = 300000 ms, i.e. five minutes.
            option.setWifiCacheTimeOut(5 * 60 * 1000);
            option.setEnableSimulateGnss(false);//过滤GPS仿真结果
            option.setNeedNewVersionRgc(true);//需要最新版本的地址信息

            mLocationClient.setLocOption(option);

            //注册定位监听
            mLocationClient.registerLocationListener(new BDAbstractLocationListener() {

                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    // The client is stopped first so no further callbacks arrive; the fix then
                    // replaces mCity, mAddress and the coordinates that onBackPressed later sends.
                    stopLocation();
                    Log.e("SuggestionInfo：", bdLocation.toString());
                    mCity = bdLocation.getCity();
                    // Only the street of the reverse-geocoded address is kept; the full address,
                    // district, town and province are only logged.
                    mAddress = bdLocation.getAddress().street;
                    Log.e("SuggestionInfo：", String.valueOf(bdLocation.getAddress().address));
                    Log.e("SuggestionInfo：", String.valueOf(bdLocation.getAddress().city));
                    Log.e("SuggestionInfo：", String.valueOf(bdLocation.getAddress().street));
                    Log.e("SuggestionInfo：", String.valueOf(bdLocation.getAddress().district));
                    Log.e("SuggestionInfo：", String.valueOf(bdLocation.getAddress().streetNumber));
                    Log.e("SuggestionInfo：", String.valueOf(bdLocation.getAddress().town));
                    Log.e("SuggestionInfo：", String.valueOf(bdLocation.getAddress().province));
                    mLatitude = bdLocation.getLatitude();
                    mLongitude = bdLocation.getLongitude();
                    mTvAddressDetail.setText(mAddress);
                    // Closes the loading dialog that requestLocation opened before calling
                    // startLocation.
                    dismissLoadingDialog();
                }
            });
            //开始定位
            mLocationClient.start();

        } catch (Exception e) {
            // Failures while creating or starting the client are only printed, so mCity, mAddress
            // and the coordinates keep their previous values.
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_catering;
    }

    @Override
    protected void initView() {
        readIntentExtras();
        // Both city and address are required: if either is empty, the page asks for a location
        // fix, which later fills both. Otherwise the passed address is shown directly and no
        // location is requested.
        if (TextUtils.isEmpty(mCity) || TextUtils.isEmpty(mAddress)) {
            requestLocation();
        } else {
            mTvAddressDetail.setText(mAddress);
        }
    }

    @Override
    protected void initData() {
        // A tap decides what is returned. A null suggestion keeps the page open with a toast. A
        // suggestion without coordinates closes the page without sending anything. One with
        // coordinates sends its longitude, latitude and address before closing.
        mAdapter.setOnItemClickListener(new SearchCateringAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, SuggestionResult.SuggestionInfo suggestionInfo) {
                HashMap<Object, Object> map = new HashMap<>();
                if (suggestionInfo == null) {
                    ToastUtils.show("请选择其他详细地址", Toast.LENGTH_LONG);
                    return;
                }
                LatLng pt = suggestionInfo.getPt();
                if (pt != null) {
                    map.put("longitude", pt.longitude);
                    map.put("latitude", pt.latitude);
                    map.put("loc", suggestionInfo.getAddress());
                    com.idlefish.flutterboost.FlutterBoost.instance().sendEventToFlutter("receive_address", map);
                }
                finish();
            }
        });
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box hides the delete icon and empties the list. Any other text,
                // even a single added character, starts a fresh suggestion query, so each
                // keystroke issues one request.
                if (TextUtils.isEmpty(editable.toString())) {
                    mIvDelete.setVisibility(View.GONE);
                    mAdapter.setSuggestions(null);
                } else {
                    mIvDelete.setVisibility(View.VISIBLE);
                    searchSuggestions(editable.toString());
                }
            }
        });
    }

    @Override
    protected void initListener() {
        mTvTitle.setText("选择地址");
        initRecyclerView();
    }

    private void initRecyclerView() {
        mAdapter = new SearchCateringAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the location-settings screen is handled here. On return, GPS is checked again: if
        // it is now on, a location request follows; if it was left off, the same dialog appears
        // again.
        if (requestCode == REQUEST_CODE_LOCATION_SETTINGS) {
            boolean gpsEnabled = AppUtils.isGpsEnabled(getApplicationContext());
            if (gpsEnabled) {
                requestLocation();
            } else {
                showGpsDialog();
            }
        }
    }

    /**
     * 地址联想搜索
     *
     * @param address 输入位置
     */
    private void searchSuggestions(String address) {
        // A new search object is made per query. Its listener feeds the adapter, and a null result
        // or a null suggestion list leaves the current list unchanged.
        mSuggestionSearch = SuggestionSearch.newInstance();
        // mCity may still be null here if no city came from the intent and no location fix has
        // arrived.
        SuggestionSearchOption option = new SuggestionSearchOption()
                .keyword(address)//关键字
                .city(mCity);//搜索城市
        mSuggestionSearch.setOnGetSuggestionResultListener(new OnGetSuggestionResultListener() {
            @Override
            public void onGetSuggestionResult(SuggestionResult res) {
                if (res == null || res.getAllSuggestions() == null) {
                    return;
                }
                if (mAdapter != null) {
                    mAdapter.setSuggestions(res.getAllSuggestions());
                }

            }
        });
        mSuggestionSearch.requestSuggestion(option);
    }

    private void showGpsDialog() {
        // A centered, cancelable dialog 295 dp wide. Only the view tv_open_gps reacts: it opens
        // the system location settings for a result and then closes the dialog.
        mGpsDialog = new CommonCustomDialog.Builder(this)
                .canCancel(true)
                .setWidth(AppUtils.dpToPx(295.0F))
                .setGravity(Gravity.CENTER)
                .setLayoutId(R.layout.dialog_un_open_gps_tip)
                .setOnClickViewId(R.id.tv_open_gps)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(intent, REQUEST_CODE_LOCATION_SETTINGS);
                        if (mGpsDialog != null) {
                            mGpsDialog.dismiss();
                        }
                    }
                })
                .create();
        mGpsDialog.show();
    }

    /**
     * Handles back, clearing the search box (which, through afterTextChanged, also hides the icon
     * and empties the list) and re-locating.
     */
    @OnClick({R.id.iv_back, R.id.iv_delete, R.id.tv_re_location})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_delete:
                mEtSearch.setText("");
                break;
            //重新定位
            case R.id.tv_re_location:
                requestLocation();
                break;
        }
    }

    /**
     * Both coordinates stay 0 until a location fix arrives; onBackPressed treats 0 as meaning no
     * fix.
     */
    private double mLatitude;

    private double mLongitude;

    @Override
    public void onBackPressed() {
        // Sends the located address only when a fix has set both coordinates and city and address
        // are non-empty. Example: a city and address from the intent with no fix leave latitude at
        // 0, so nothing is sent and the page just closes.
        if (mLatitude != 0 && mLongitude != 0
                && !TextUtils.isEmpty(mAddress) && !TextUtils.isEmpty(mCity)) {
            HashMap<Object, Object> map = new HashMap<>();
            map.put("longitude", mLongitude);
            map.put("latitude", mLatitude);
            map.put("loc", mAddress);
            map.put("city", mCity);
            com.idlefish.flutterboost.FlutterBoost.instance().sendEventToFlutter("receive_address", map);
        }
        super.onBackPressed();
    }

    /**
     * 请求定位
     */
    private void requestLocation() {
        // The loading dialog is shown only when GPS is on, and the location callback dismisses it;
        // with GPS off, the settings dialog appears instead.
        boolean gpsEnabled = AppUtils.isGpsEnabled(this);
        if (gpsEnabled) {
            showLoadingDialog();
            startLocation();
        } else {
            showGpsDialog();
        }
    }

    private void stopLocation() {
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops any running location client and releases the latest suggestion search before the
        // base teardown runs.
        stopLocation();
        destroySuggestionSearch();
        super.onDestroy();
    }
}
