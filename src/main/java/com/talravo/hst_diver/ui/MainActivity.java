/*
 * Hosts the five home tabs in a pager that cannot be swiped and drives page changes through
 * selectTab, which both moves the pager and marks the matching icon and label. Launch and
 * re-launch intents go through handleIntent, which can switch tabs, call into already created
 * fragments or open pages through PageRouter. EventBus events update the fleet and personal badges
 * and close the screen on logout, so registration in initView is paired with unregistration in
 * onDestroy. The screen also loads the shipment under way into a collapsible panel, resolves a
 * one-shot location fix into a city and address, and lets the personal tab queue pop-ups that are
 * shown once the home page reports ready.
 */
package com.talravo.hst_diver.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionActivity;
import com.talravo.hst_diver.bean.CustomerServiceNoReadInfoBean;
import com.talravo.hst_diver.bean.HomeDialogBean;
import com.talravo.hst_diver.bean.JGPushBean;
import com.talravo.hst_diver.bean.MotorcadeTabRedDotBean;
import com.talravo.hst_diver.bean.PersonalTabRedDotBean;
import com.talravo.hst_diver.bean.daobean.ShippingInfoBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.home_personal.NewTabPersonalFragment;
import com.talravo.hst_diver.ui.home_settlement.NewHomeSettlementActivity;
import com.talravo.hst_diver.ui.home_shipment.TabShipmentFragment;
import com.talravo.hst_diver.ui.home_source.TabSourceOfSupplyFragment;
import com.talravo.hst_diver.ui.motorcade.fragment.TabMotorcadeFragment;
import com.talravo.hst_diver.ui.server.TabServerFragment;
import com.talravo.hst_diver.util.PageRouter;
import com.talravo.hst_diver.util.SpUtil;
import com.talravo.hst_diver.view.NoScrollViewPager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.PriorityQueue;

import app.session.ShippingInfoStorage;
import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * Home screen: five tabs (cargo, shipments, fleet, service, personal) in a pager that does not
 * swipe, a panel for the shipment under way, the location the service tab reads, and the queue
 * of home pop-ups that the personal tab fills (lowest priority number first, one per start).
 */
public class MainActivity extends BaseImmersionActivity {
    /**
     * Tab indexes; they must match the order of the fragments list in initView and of the views
     * array in selectTab.
     */
    private static final int TAB_SOURCE = 0;
    private static final int TAB_SHIPMENT = 1;
    private static final int TAB_MOTORCADE = 2;
    private static final int TAB_SERVER = 3;
    private static final int TAB_USER = 4;

    @BindView(R.id.home_viewpager)
    NoScrollViewPager homeViewpager;
    @BindView(R.id.img_sourceofsupply)
    ImageView imgSourceofsupply;
    @BindView(R.id.tv_sourceofsupply)
    TextView tvSourceofsupply;
    @BindView(R.id.tab_sourceofsupply)
    RelativeLayout tabSourceofsupply;
    @BindView(R.id.img_shipment)
    ImageView imgShipment;
    @BindView(R.id.tv_shipment)
    TextView tvShipment;
    @BindView(R.id.tab_shipment)
    RelativeLayout tabShipment;
    @BindView(R.id.img_motorcade)
    ImageView imgMotorcade;
    @BindView(R.id.tv_motorcade)
    TextView tvMotorcade;
    @BindView(R.id.tab_motorcade)
    RelativeLayout tabMotorcade;
    @BindView(R.id.img_user)
    ImageView imgUser;
    @BindView(R.id.tv_user)
    TextView tvUser;
    @BindView(R.id.tab_user)
    RelativeLayout tabUser;
    @BindView(R.id.fl_motorcade_icon)
    FrameLayout flMotorcadeIcon;
    @BindView(R.id.img_server)
    ImageView mIvServer;
    @BindView(R.id.tv_server)
    TextView mTvServer;
    @BindView(R.id.ll_current_shipment)
    LinearLayout mLlCurrentShipment;
    @BindView(R.id.fl_to_shipment_help)
    FrameLayout mFlToShipmentHelp;
    @BindView(R.id.ll_pack_up_expand)
    LinearLayout mLlPackUpExpand;
    @BindView(R.id.iv_arrow_down)
    ImageView mIvArrowDown;
    @BindView(R.id.tv_plate)
    TextView mTvPlate;
    @BindView(R.id.tv_cur_shipment_title)
    TextView mTvCurShipmentTitle;

    /**
     * The fragments are created once with the activity, so handleIntent and the public open and
     * refresh methods can call them directly.
     */
    private final TabSourceOfSupplyFragment sourceFragment = new TabSourceOfSupplyFragment();
    private final TabShipmentFragment shipmentFragment = new TabShipmentFragment();
    private final TabMotorcadeFragment motorcadeFragment = new TabMotorcadeFragment();
    private final TabServerFragment serverFragment = new TabServerFragment();
    private final NewTabPersonalFragment personalFragment = new NewTabPersonalFragment();
    /**
     * Ordered by ascending priority number; for example, with priorities 3 and 1 queued, poll
     * returns the priority-1 entry first.
     */
    private final PriorityQueue<HomeDialogBean> homeDialogs = new PriorityQueue<>(8, (a, b) -> a.getPriority() - b.getPriority());
    private boolean homePageReady;
    /**
     * Set when a pop-up is shown and never cleared in this class, so one activity instance shows
     * at most one pop-up.
     */
    private boolean homeDialogShown;
    /**
     * Zero until the first fix arrives in onLocated; getters return these values as they stand.
     */
    private double bdLatitude;
    private double bdLongitude;
    /**
     * Empty strings until a geocoded address arrives, so the getters never return null before
     * then.
     */
    private String city = "";
    private String detailAddress = "";
    private Badge motorcadeBadge;
    private Badge userBadge;
    /**
     * The last repair-bill count, kept so an unread-message event can rebuild the badge without
     * asking for it again.
     */
    private int repairOrderNum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        List<Fragment> fragments = Arrays.asList(sourceFragment, shipmentFragment, motorcadeFragment, serverFragment, personalFragment);
        homeViewpager.setNoScroll(true);
        // A limit equal to the page count keeps all five fragments alive, so calls such as
        // sourceFragment.selectSecondTab reach a created fragment even when its tab is not
        // showing.
        homeViewpager.setOffscreenPageLimit(fragments.size());
        homeViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // Badges start hidden and appear only when a badge event arrives.
        motorcadeBadge = new QBadgeView(this).bindTarget(imgMotorcade);
        motorcadeBadge.hide(false);
        userBadge = new QBadgeView(this).bindTarget(tvUser);
        userBadge.hide(false);
        // Registration must be matched by the unregister in onDestroy, or the bus would keep this
        // activity reachable after it closes.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initData() {
        // The default tab is selected first, so an intent extra handled next can still override
        // it.
        selectTab(TAB_SOURCE);
        handleIntent(getIntent());
        loadCurrentShipment(false);
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls see the newest extras, not the
        // ones from the first launch.
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * Reads the extras of the screens that come back here: the tab to show, the cargo
     * recommendations, the un-billed shipments, the new fleet, a shipment from a link and a
     * tapped push message.
     */
    private void handleIntent(Intent intent) {
        // The second-tab switch on the cargo page is honoured only together with set_cur_tab; on
        // its own the recommend_source flag does nothing.
        if (intent.hasExtra("set_cur_tab")) {
            selectTab(intent.getIntExtra("set_cur_tab", TAB_SOURCE));
            if (intent.getBooleanExtra("recommend_source", false)) {
                sourceFragment.selectSecondTab();
            }
        }
        if (intent.getBooleanExtra("to_un_bill_page", false)) {
            openShipmentTab();
            shipmentFragment.selectLastPage();
        }
        if (intent.getBooleanExtra("switch_page", false)) {
            openMotorcadeTabDirect();
        }
        // Only the exact string "1" triggers the refresh; a missing extra gives null and is
        // ignored.
        if ("1".equals(intent.getStringExtra("auth_source"))) {
            refreshPersonalFragment();
        }
        String orderId = intent.getStringExtra("order_id");
        if (!TextUtils.isEmpty(orderId)) {
            PageRouter.openPage(this, "order_detail_page", Collections.singletonMap("orderId", orderId));
        }
        // A push opens a page only when it names a redirect function; its funcId is passed as
        // "id", even if that id is null.
        JGPushBean pushBean = intent.getParcelableExtra("bean");
        if (pushBean != null && !TextUtils.isEmpty(pushBean.getRedirFunc())) {
            PageRouter.openPage(this, pushBean.getRedirFunc(), Collections.singletonMap("id", pushBean.getFuncId()));
        }
    }

    private void selectTab(int tab) {
        homeViewpager.setCurrentItem(tab, false);
        // Row i holds the icon and label of tab i, so exactly the row equal to tab is selected and
        // every other row is cleared.
        View[][] tabs = {{imgSourceofsupply, tvSourceofsupply}, {imgShipment, tvShipment}, {imgMotorcade, tvMotorcade},
                {mIvServer, mTvServer}, {imgUser, tvUser}};
        for (int i = 0; i < tabs.length; i++) {
            for (View view : tabs[i]) {
                view.setSelected(i == tab);
            }
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_sourceofsupply:
                selectTab(TAB_SOURCE);
                break;
            case R.id.tab_shipment:
                selectTab(TAB_SHIPMENT);
                break;
            case R.id.tab_motorcade:
                selectTab(TAB_MOTORCADE);
                break;
            case R.id.ll_tab_server:
                selectTab(TAB_SERVER);
                break;
            case R.id.tab_user:
                selectTab(TAB_USER);
                break;
            case R.id.fl_to_shipment_help:
                openShipmentTab();
                break;
            case R.id.ll_pack_up_expand:
                // Tapping the header toggles the panel: a visible title means it is expanded, so
                // the click collapses it, and the reverse.
                setShipmentPanelExpanded(mTvCurShipmentTitle.getVisibility() != View.VISIBLE);
                break;
            default:
                break;
        }
    }

    public void selectHomeTab() {
        selectTab(TAB_SOURCE);
    }

    /** The fleet tab's red dot: a count of 1 shows it, 0 hides it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMotorcadeTabRedDot(MotorcadeTabRedDotBean bean) {
        // Any positive count shows a dot with empty text, not a number; zero or a negative count
        // hides it.
        if (bean.getCount() > 0) {
            motorcadeBadge.setBadgeText("");
        } else {
            motorcadeBadge.hide(false);
        }
    }

    /** The personal tab's badge: the open repair bills and the unread customer service messages. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPersonalTabRedDot(PersonalTabRedDotBean bean) {
        repairOrderNum = bean.getCount();
        // The badge number is the sum of the repair bills and the stored unread count, for example
        // 3 bills plus 2 unread shows 5.
        userBadge.setBadgeNumber(repairOrderNum + SpUtil.getInt("customer_service_un_read_num", 0));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomerServiceNoReadInfo(CustomerServiceNoReadInfoBean bean) {
        // The stored repair count is reused, so only the unread part of the sum changes.
        onPersonalTabRedDot(new PersonalTabRedDotBean(repairOrderNum));
    }

    /** Logging out in the settings has cleared the token and opened the login screen; the home screen closes. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(String event) {
        if ("logout".equals(event)) {
            finish();
        }
    }

    public void openShipmentTab() {
        selectTab(TAB_SHIPMENT);
    }

    public void openShipmentTabAndRefresh() {
        openShipmentTab();
        shipmentFragment.refreshListPages();
    }

    public void openMotorcadeTabDirect() {
        selectTab(TAB_MOTORCADE);
    }

    public void openSettlementPage() {
        startActivity(new Intent(this, NewHomeSettlementActivity.class));
    }

    public void refreshPersonalFragment() {
        personalFragment.refreshData();
    }

    /**
     * Asks the server for the shipment under way: the panel shows its plate and route, or hides
     * when there is none. The shipment is stored for the location uploads.
     */
    public void loadCurrentShipment(boolean expand) {
        BaseApplication.apiService.getWaitingDealOrder()
                .compose(ResultTransformers.<ShippingInfoBean>baseResultTransformer())
                .subscribe(new ApiObserver<ShippingInfoBean>() {
                    @Override
                    protected void onSuccess(ShippingInfoBean shipment) {
                        // No shipment, or one without an id, clears the stored shipments and hides
                        // the panel.
                        if (shipment == null || TextUtils.isEmpty(shipment.getId())) {
                            ShippingInfoStorage.deleteAll();
                            mLlCurrentShipment.setVisibility(View.GONE);
                            return;
                        }
                        ShippingInfoStorage.save(shipment);
                        mTvPlate.setText(shipment.getPlate());
                        // The title is the route from the start place to the destination, joined
                        // by an arrow.
                        mTvCurShipmentTitle.setText(shipment.getFromTitle() + " → " + shipment.getToTitle());
                        mLlCurrentShipment.setVisibility(View.VISIBLE);
                        setShipmentPanelExpanded(expand);
                    }
                });
    }

    private void setShipmentPanelExpanded(boolean expand) {
        mTvCurShipmentTitle.setVisibility(expand ? View.VISIBLE : View.GONE);
        // The arrow points down when expanded and is turned 180 degrees when collapsed.
        mIvArrowDown.setRotation(expand ? 0 : 180);
    }

    /**
     * Asks the provider once for the position, keeps it for the service tab and posts the address
     * (sticky) for the cargo tab. Nothing happens without a location permission.
     */
    @SuppressLint("MissingPermission")
    public void locateByProvider(String provider) {
        // Either the fine or the coarse permission is enough; the method returns silently only
        // when both are missing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // A missing service or a disabled provider also returns without a fix and without any
        // callback.
        if (locationManager == null || !locationManager.isProviderEnabled(provider)) {
            return;
        }
        // Exactly one fix is requested and delivered on the main looper, so onLocated runs on the
        // main thread.
        locationManager.requestSingleUpdate(provider, this::onLocated, Looper.getMainLooper());
    }

    private void onLocated(Location location) {
        // The coordinates are stored at once, before the address lookup finishes or even if it
        // fails.
        bdLatitude = location.getLatitude();
        bdLongitude = location.getLongitude();
        // the geocoder asks the network, so it runs off the main thread
        Observable.fromCallable(() -> new Geocoder(this).getFromLocation(location.getLatitude(), location.getLongitude(), 1))
                .compose(ResultTransformers.<List<Address>>ioMainScheduler())
                .subscribe(addresses -> {
                    // An empty or null result leaves city and detailAddress at their previous
                    // values and posts nothing.
                    if (addresses != null && !addresses.isEmpty()) {
                        Address address = addresses.get(0);
                        city = address.getLocality();
                        detailAddress = address.getAddressLine(0);
                        // Posted as sticky, so a subscriber that registers later still receives
                        // the last address.
                        EventBus.getDefault().postSticky(address);
                    }
                }, Throwable::printStackTrace);
    }

    public String getCity() {
        return city;
    }

    public double getBdLatitude() {
        return bdLatitude;
    }

    public double getBdLongitude() {
        return bdLongitude;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    /**
     * A verified user gets the cargo of the place where they are.
     */
    public void onUserVerified() {
        locateByProvider(LocationManager.NETWORK_PROVIDER);
    }

    public void enqueueHomeDialog(HomeDialogBean bean) {
        homeDialogs.add(bean);
        showHomeDialog();
    }

    public void setHomePageReady(boolean ready) {
        homePageReady = ready;
        showHomeDialog();
    }

    /**
     * Once the home page is ready, shows the queued pop-up of the lowest priority number through
     * the personal tab; the others wait for the next start.
     */
    private void showHomeDialog() {
        // Any of three conditions postpones or drops the call: the page is not ready yet, a pop-up
        // was already shown, or the queue is empty.
        if (!homePageReady || homeDialogShown || homeDialogs.isEmpty()) {
            return;
        }
        // The flag is set before polling, so a call made while the pop-up opens cannot show a
        // second one.
        homeDialogShown = true;
        HomeDialogBean bean = homeDialogs.poll();
        // The priority number alone chooses the dialog: 1 hands the bean's dialog type to the
        // personal tab, 2 to 5 pick fixed dialogs, and any other value shows the electronic
        // signature agreement.
        switch (bean.getPriority()) {
            case 1:
                personalFragment.onHomeDialogAction(bean.getDialogType());
                break;
            case 2:
                personalFragment.showRealNameDialog();
                break;
            case 3:
                personalFragment.showIdCardValidDialog();
                break;
            case 4:
                personalFragment.showDriverLicenseValidDialog();
                break;
            case 5:
                personalFragment.showDrivingValidDialog();
                break;
            default:
                personalFragment.showElectronicSignAgreement();
                break;
        }
    }
}
