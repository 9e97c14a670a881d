/*
 * Starts an asynchronous AMap forward-geocoding lookup for a place name, and getLatlon returns at
 * once. The result arrives later in the listener, which on success only logs the first match's
 * adcode, latitude and longitude. Nothing is returned to the caller.
 */
package com.talravo.hst_diver.util;

import android.util.Log;
import android.widget.Toast;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.talravo.hst_diver.base.BaseApplication;

public class LocationUtil {
    public static void getLatlon(String city) {
        // 地址转经纬度
        GeocodeSearch geocodeSearch = null;
        // A null city makes city.trim() throw NullPointerException, which escapes here because
        // only AMapException is caught.
        try {
            geocodeSearch = new GeocodeSearch(BaseApplication.getContext());
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {

                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

                }

                @Override
                public void onGeocodeSearched(GeocodeResult result, int rCode) {
                    // 1000 is AMap's success code; any other code is dropped with no message.
                    if (rCode == 1000) {
                        if (result != null && result.getGeocodeAddressList() != null
                                && result.getGeocodeAddressList().size() > 0) {
                            // When several addresses match, only the first one is used.
                            GeocodeAddress address = result.getGeocodeAddressList().get(0);
                            double latitude = address.getLatLonPoint().getLatitude();
                            double longitude = address.getLatLonPoint().getLongitude();
                            String adCode = address.getAdcode();
                            Log.e("dev地理编码",adCode+"");
                            Log.e("dev纬度latitude",latitude+"");
                            Log.e("dev经度longititude",longitude+"");
                            Log.i("dev", "dddwww====" + longitude);

                        } else {
                            ToastUtils.show("地名出错", Toast.LENGTH_SHORT);
                        }
                    }
                }
            });
            // name表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode
            GeocodeQuery query = new GeocodeQuery(city.trim(), "29");
            geocodeSearch.getFromLocationNameAsyn(query);
        } catch (AMapException e) {
            // If constructing GeocodeSearch throws, the stack trace is printed and no lookup is
            // sent.
            e.printStackTrace();
        }


    }
}
