/*
 * Tests the service tab of the home screen. openServiceTab stores a token, starts MainActivity,
 * taps the service tab and waits for the gas-station list before returning its list. page reaches
 * other tabs' lists through the ViewPager2's inner RecyclerView. Tests may put answers into the
 * backend or set a location or an installed map package first, then check the rows, the map
 * chooser popup, the navigation intents and the Flutter page intents. closeScreen destroys the
 * home screen after each test, and click only runs the looper between taps.
 */
package com.talravo.hst_diver.ui.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.talravo.hst_diver.Backend;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.backend.BackendStandIn;
import com.talravo.hst_diver.ui.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import app.session.TokenCache;

/** Service tab: gas and repair stations, map-app chooser, recruitment and dining. */
@RunWith(RobolectricTestRunner.class)
public class TabServerFragmentTest {
    /**
     * A fresh Backend for every test instance, applied by JUnit around each test method.
     */
    @Rule
    public Backend backend = new Backend();

    /**
     * Stays null when a test fails before the home screen is built; closeScreen checks for that.
     */
    private ActivityController<MainActivity> screen;

    private MainActivity activity;

    /** Logged in, the home screen open on the service tab, the gas-station page loaded. */
    private RecyclerView openServiceTab() {
        // Token "tk-1" with role 1; the marquee call is checked to carry it.
        TokenCache.saveToken("tk-1", 1, "101");
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        activity = screen.get();
        click(activity.findViewById(R.id.ll_tab_server));
        // Waiting for the list request before returning makes sure the rows read by the tests have
        // been bound.
        backend.await("v1_3/gasstation/list");
        return page(0);
    }

    private RecyclerView page(int position) {
        // Child 0 of a ViewPager2 is its internal RecyclerView of pages; a page that was never
        // bound yields null here, and the next line then throws.
        RecyclerView pages = (RecyclerView) ((ViewPager2) activity.findViewById(R.id.view_pager)).getChildAt(0);
        return pages.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.recycler_view);
    }

    /** A tap as a user makes it: the next one comes after the main looper has run (ButterKnife drops taps in one frame). */
    static void click(View view) {
        view.performClick();
        // Running the looper lets the tap's posted work and any debounce reset finish, so the next
        // tap is accepted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Closes the home screen, so that its tabs' EventBus subscriptions end with the test. */
    @After
    public void closeScreen() {
        // Skipped when openServiceTab never ran.
        if (screen != null) screen.pause().stop().destroy();
    }

    @Test
    public void gasStationsListWithTheirNoticeAndPrices() {
        RecyclerView list = openServiceTab();
        // The gas page asks for its marquee notice with position 6; the repair page uses 7.
        BackendStandIn.Call marquee = backend.await("v1_2/notice/marquee");
        View row = list.getChildAt(0);
        assertEquals("中石化云冈加油站", text(row, R.id.tv_station_name));
        assertEquals("7.45", text(row, R.id.tv_price));
        assertEquals("挂牌价7.98", text(row, R.id.tv_listed_price));
        assertEquals("6", marquee.query.get("position"));
        assertEquals("tk-1", marquee.tk);
        // The gas list is fetched 10 per page.
        assertEquals("10", backend.await("v1_3/gasstation/list").query.get("prepage"));
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void stationsAreSortedByTheDistanceFromTheLastKnownPosition() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.09);
        here.setLongitude(113.30);
        here.setAccuracy(10);
        // Sets the location the tab reads as the last known position, at latitude 40.09.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        // "near" is 0.01° of latitude away, about 1.11 km, and "far" 0.11°, about 12.2 km;
        // "unknown" has no coordinates.
        backend.put("v1_3/gasstation/list", "{\"result\":1,\"msg\":\"\",\"data\":{\"list\":["
                + "{\"id\":\"1\",\"name\":\"far\",\"lat\":\"40.20\",\"lng\":\"113.30\"},"
                + "{\"id\":\"2\",\"name\":\"unknown\",\"lat\":\"\",\"lng\":\"\"},"
                + "{\"id\":\"3\",\"name\":\"near\",\"lat\":\"40.10\",\"lng\":\"113.30\"}]}}");
        RecyclerView list = openServiceTab();
        // Sorted by distance, with the station without coordinates last: near, far, unknown.
        assertEquals("near", text(list.getChildAt(0), R.id.tv_station_name));
        // The 0.01° gap shows as "|  1.1xkm", the digit after 1.1 left free.
        assertTrue(text(list.getChildAt(0), R.id.tv_station_distance).matches("\\|  1\\.1\\dkm"));
        assertEquals("far", text(list.getChildAt(1), R.id.tv_station_name));
        assertEquals("unknown", text(list.getChildAt(2), R.id.tv_station_name));
        // A station without coordinates shows no distance.
        assertEquals("", text(list.getChildAt(2), R.id.tv_station_distance));
    }

    @Test
    public void navigationOpensTheChosenMapAppOrSaysItIsMissing() {
        // Only the Baidu map package is installed, so the first choice in the chooser is missing
        // while the second one can open.
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(baidu);
        RecyclerView list = openServiceTab();
        click(list.getChildAt(0).findViewById(R.id.tv_navigation));
        ListView choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listview);
        // Row views are built from the popup's adapter directly, so the popup never needs to be
        // laid out.
        View amap = choices.getAdapter().getView(0, null, choices);
        assertEquals("高德地图", ((TextView) amap.findViewById(R.id.btn_item)).getText().toString());
        click(amap.findViewById(R.id.btn_item));
        // Choosing a map app that is not installed only shows a toast.
        assertEquals("您还未安装高德地图!", ShadowToast.getTextOfLatestToast());
        click(list.getChildAt(0).findViewById(R.id.tv_navigation));
        click(choices.getAdapter().getView(1, null, choices).findViewById(R.id.btn_item));
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.baidu.BaiduMap", map.getPackage());
        // The Baidu intent targets that package and carries the first station's coordinates from
        // the data file.
        assertTrue(map.getDataString().contains("latlng:40.0765,113.2951"));
    }

    /** Picks 百度地图 in the map chooser on screen and returns the map app's intent. */
    private Intent navigateWithBaidu(View navigation) {
        // Opens the chooser for one row and picks the second entry, the installed Baidu app; it
        // returns the next intent the activity started.
        click(navigation);
        ListView choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listview);
        click(choices.getAdapter().getView(1, null, choices).findViewById(R.id.btn_item));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theGasStationsChooserStillNavigatesToItsStationAfterTheRepairShopsOne() {
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(baidu);
        RecyclerView gas = openServiceTab();
        // The first navigation opens the gas page's chooser before the repair page ever does.
        navigateWithBaidu(gas.getChildAt(0).findViewById(R.id.tv_navigation));
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        backend.await("v1_2/repair/list");
        // The repair page's chooser navigates to the repair shop's coordinates.
        assertTrue(navigateWithBaidu(page(1).getChildAt(0).findViewById(R.id.tv_navigation)).getDataString().contains("latlng:40.0902,113.3001"));
        tabs.getTabAt(0).select();
        // Lets the tab switch finish before the gas row is tapped again.
        shadowOf(Looper.getMainLooper()).idle();
        // Back on the gas page, its chooser must still lead to the gas station, not to the repair
        // shop picked last.
        assertTrue(navigateWithBaidu(gas.getChildAt(0).findViewById(R.id.tv_navigation)).getDataString().contains("latlng:40.0765,113.2951"));
    }

    @Test
    public void aStationWithoutCoordinatesOpensNoMapChooser() {
        // A single station with empty coordinates.
        backend.put("v1_3/gasstation/list", "{\"result\":1,\"msg\":\"\",\"data\":{\"list\":["
                + "{\"id\":\"2\",\"name\":\"unknown\",\"lat\":\"\",\"lng\":\"\"}]}}");
        RecyclerView list = openServiceTab();
        click(list.getChildAt(0).findViewById(R.id.tv_navigation));
        // Without coordinates the tap opens no popup at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void repairShopsListAndATapOpensTheShopPage() {
        openServiceTab();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        // Selecting the second tab loads the repair list starting at page 1.
        BackendStandIn.Call call = backend.await("v1_2/repair/list");
        assertEquals("7", backend.await("v1_2/notice/marquee").query.get("position"));
        assertEquals("1", call.query.get("page"));
        View row = page(1).getChildAt(0);
        assertEquals("大同重卡维修中心", text(row, R.id.tv_station_name));
        click(row);
        Intent flutter = shadowOf(activity).getNextStartedActivity();
        assertEquals("repair_shop_detail_page", flutter.getStringExtra(FlutterBoostActivity.EXTRA_URL));
        Map<?, ?> args = (Map<?, ?>) flutter.getSerializableExtra(FlutterBoostActivity.EXTRA_URL_PARAM);
        // The Flutter detail page gets the tapped shop as a JSON string under "model".
        assertTrue(args.get("model").toString().contains("\"shopName\":\"大同重卡维修中心\""));
    }

    @Test
    public void recruitmentAndDiningOpenTheirPagesWithTheCity() {
        openServiceTab();
        // The first child of the recruitment entry is its label.
        assertEquals("招聘", ((TextView) ((ViewGroup) activity.findViewById(R.id.ll_recruitment)).getChildAt(0)).getText().toString());
        click(activity.findViewById(R.id.ll_recruitment));
        Intent recruitment = shadowOf(activity).getNextStartedActivity();
        assertEquals("recruitment_info_list_page", recruitment.getStringExtra(FlutterBoostActivity.EXTRA_URL));
        click(activity.findViewById(R.id.ll_repast));
        Intent dining = shadowOf(activity).getNextStartedActivity();
        assertEquals("gourmet_restaurant_list_page", dining.getStringExtra(FlutterBoostActivity.EXTRA_URL));
        // The dining page is given the user's position, with at least a "latitude" argument.
        assertTrue(((Map<?, ?>) dining.getSerializableExtra(FlutterBoostActivity.EXTRA_URL_PARAM)).containsKey("latitude"));
    }
}
