/*
 * Lets the user pick one driver for a truck from the driver list carried in the launching Intent,
 * and hands that choice back to the caller. initData reads the extras into fields and builds the
 * working list in drivers, checking the preselected driver and moving it to the top.
 * setupRecyclerView gives that list to the adapter, and the item-click listener keeps
 * selectedDrivers, each item's check flag and the name label in step. The search box switches the
 * adapter's data between drivers and a filtered searchResults list. Confirming returns the last
 * selected driver together with the truck id.
 */
package com.talravo.hst_diver.ui.orders;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionGrayActivity;
import com.talravo.hst_diver.bean.OrderDriverInfoBean;
import com.talravo.hst_diver.bean.OrderTrucksDriversBean;
import com.talravo.hst_diver.ui.orders.adapter.SourceOrdersDriversAdapter;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SourceOrdersDriversActivity extends BaseImmersionGrayActivity {

    @BindView(R.id.tv_starting_point)
    TextView mTvStartingPoint;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_end_point)
    TextView mTvEndPoint;
    @BindView(R.id.tv_type)
    TextView mTvCargoType;
    @BindView(R.id.et_search_truck)
    EditText mEtSearchTruck;
    @BindView(R.id.iv_delete_search_content)
    ImageView mIvDeleteSearchContent;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.tv_driver_mark)
    TextView mTvDriverMark;
    @BindView(R.id.tv_plate)
    TextView mTvPlate;
    @BindView(R.id.tv_driver_name)
    TextView mTvDriverName;
    @BindView(R.id.tool_bar)
    Toolbar mTbToolbar;
    @BindView(R.id.abl_top_view)
    AppBarLayout mAblAppBarLayout;
    @BindView(R.id.tv_start_address_nav_bar)
    TextView mTvStartAddressNavBar;
    @BindView(R.id.tv_plate_nav_bar)
    TextView mTvPlateNavBar;

    /**
     * Read from the "bean" extra; its getDriver() list seeds drivers, and while it is null drivers
     * stays null.
     */
    private OrderTrucksDriversBean truckInfo;
    private String startAddress;
    private String endAddress;
    private String publicTime;
    private String cargoType;
    private String plate;
    /**
     * 由 Intent 传入的默认选中司机 id，-1 表示没有
     */
    private int driverId;
    /**
     * Read from "truck_id" with -1 as the default and passed back unchanged in the result Intent.
     */
    private int truckId;
    /**
     * Right after any item click this holds at most one driver, because each click unchecks and
     * clears every earlier entry before adding the clicked one.
     */
    private List<OrderDriverInfoBean> selectedDrivers = new ArrayList<>();
    /**
     * Reused filter buffer that is cleared and refilled on every text change; the same instance is
     * what the adapter receives while a query is present.
     */
    private List<OrderDriverInfoBean> searchResults = new ArrayList<>();
    /**
     * Copy-on-write so preselectDriver can remove and re-insert entries inside a for-each over it:
     * each iterator walks the snapshot taken when its loop began, so the moved or removed entries
     * do not disturb that loop.
     */
    private CopyOnWriteArrayList<OrderDriverInfoBean> drivers;

    /**
     * Ids from "driver_id_list"; containsId treats any run of non-digit characters as a separator.
     */
    private String driverIdList;
    private SourceOrdersDriversAdapter adapter;
    private String truckModel;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_source_order_drivers;
    }

    @Override
    protected void initData() {
        // readIntent must run first because preselectDriver depends on truckInfo, driverId and
        // driverIdList.
        readIntent();
        preselectDriver();
    }

    @Override
    protected void initView() {
        adapter.setListener(new SourceOrdersDriversAdapter.OnDriverActionListener() {
            @Override
            public void onItemClick(View view, int position, OrderDriverInfoBean data) {
                // Only drivers whose isAvailable is 1 can be selected; any other value shows the
                // driver's own availability text in a long toast instead.
                if (data == null) return;
                if (data.getIsAvailable() == 1) {
                    // Toggle first, then uncheck the previous selection. If A is checked and B is
                    // clicked, B becomes true, A is set false and B is recorded. If A is clicked
                    // again, A becomes false, the loop keeps it false, and nothing is added back.
                    data.setCheck(!data.isCheck());
                    for (OrderDriverInfoBean tab : selectedDrivers) tab.setCheck(false);
                    selectedDrivers.clear();
                    if (data.isCheck()) {
                        selectedDrivers.add(data);
                        mTvDriverName.setText(data.getRealname());
                        mTvDriverName.setTextColor(getResources().getColor(R.color.text_color_black_20));
                    } else {
                        mTvDriverName.setText("请选择");
                        mTvDriverName.setTextColor(getResources().getColor(R.color.gray_C1));
                    }

                    // A full refresh is used so the row of the previously checked driver also
                    // redraws as unchecked, not only the clicked row.
                    mRecyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    ToastUtils.show(data.getAvailableText(), Toast.LENGTH_LONG);
                }
            }

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked, int position, OrderDriverInfoBean data) {

            }
        });

        mEtSearchTruck.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The buffer is emptied first so that results from the last keystroke never carry
                // over.
                searchResults.clear();
                String searchContent = mEtSearchTruck.getText().toString().trim();
                if (adapter != null) {
                    // An empty or all-blank query shows the full drivers list again and hides the
                    // clear icon.
                    if (!TextUtils.isEmpty(searchContent)) {
                        if (!ListUtils.isEmpty(drivers)){
                            for (OrderDriverInfoBean tab : drivers) {
                                String realname = tab.getRealname();
                                if (!TextUtils.isEmpty(realname)) {
                                    // Case-insensitive substring match, so the query "ab" matches
                                    // a realname of "xAbc". Drivers with an empty realname never
                                    // match.
                                    if (realname.toUpperCase().contains(searchContent.toUpperCase())) {
                                        searchResults.add(tab);
                                    }
                                }
                            }
                        }

                        adapter.setData(searchResults);
                        mIvDeleteSearchContent.setVisibility(View.VISIBLE);
                    } else {
                        adapter.setData(drivers);
                        mIvDeleteSearchContent.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mAblAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset runs from 0 (fully expanded) down to minus the total scroll
                // range. With a range of 300 and an offset of -150, alpha is 0.5, and the toolbar
                // is fully opaque once the bar is collapsed.
                float alpha = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();

                mTbToolbar.setAlpha(alpha);
            }
        });
    }

    @Override
    protected void initListener() {
        // Creates the adapter from drivers as it stands after preselectDriver, so a preselected
        // driver is shown first.
        setupRecyclerView();

        mTvStartingPoint.setText(startAddress);
        mTvStartAddressNavBar.setText(startAddress);
        mTvEndPoint.setText(endAddress);
        mTvCargoType.setText(cargoType);
        mTvDate.setText(publicTime);
        mTvPlate.setText(plate);
        mTvPlateNavBar.setText(plate);

        // Starts transparent to match the offset of 0 that an expanded app bar reports.
        mTbToolbar.setAlpha(0f);
    }

    @OnClick({R.id.iv_delete_search_content, R.id.tv_confirm, R.id.iv_back, R.id.iv_back_nav_bar,R.id.iv_search_nav_bar})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_delete_search_content:
                // Clearing the text fires onTextChanged with an empty query, which restores the
                // full list and hides this icon.
                mEtSearchTruck.getText().clear();
                break;
            case R.id.tv_confirm:
                confirmSelection();
                break;
            case R.id.iv_back:
            case R.id.iv_back_nav_bar:
                finish();
                break;
            case R.id.iv_search_nav_bar:
                // The nav-bar search icon only brings the search box back into view; it does not
                // filter anything.
                scrollToTop();
                break;
        }
    }

    /**
     * Returns result code 10001 with "bean" set to the last entry of selectedDrivers, or null when
     * nothing is selected, plus the unchanged "truck_id".
     */
    private void confirmSelection() {
        OrderDriverInfoBean driver = null;
        if (!ListUtils.isEmpty(selectedDrivers))
            driver = selectedDrivers.get(selectedDrivers.size() - 1);

        Intent intent = new Intent();
        intent.putExtra("bean", driver);
        intent.putExtra("truck_id",truckId);
        setResult(10001, intent);
        finish();
    }

    /**
     * Both int ids default to -1 when their extras are absent. With no Intent at all, every field
     * keeps its Java default: null strings and 0 ids.
     */
    private void readIntent() {
        Intent intent = getIntent();
        if (null != intent) {
            truckInfo = intent.getParcelableExtra("bean");
            startAddress = intent.getStringExtra("start_address");
            endAddress = intent.getStringExtra("end_address");
            publicTime = intent.getStringExtra("public_time");
            cargoType = intent.getStringExtra("cargo_type");
            plate = intent.getStringExtra("plate");
            truckId = intent.getIntExtra("truck_id",-1);
            driverId = intent.getIntExtra("driver_id", -1);
            driverIdList = intent.getStringExtra("driver_id_list");
            truckModel = intent.getStringExtra("truck_model");
        }
    }

    private void preselectDriver() {
        // Without truckInfo nothing is preselected and drivers stays unset.
        if (null == truckInfo) return;
        drivers = new CopyOnWriteArrayList<>(truckInfo.getDriver());

        // A driverId of -1 means there is no default driver, so the list keeps its original order.
        if (driverId == -1) return;

        // With no id list, only the first driver whose id matches is checked, labelled and moved
        // to index 0.
        if (TextUtils.isEmpty(driverIdList)) {
            for (OrderDriverInfoBean tab : drivers) {
                if (tab.getId() == driverId) {
                    tab.setCheck(true);
                    mTvDriverName.setText(tab.getRealname());
                    mTvDriverName.setTextColor(getResources().getColor(R.color.text_color_black_20));
                    selectedDrivers.add(tab);
                    drivers.remove(tab);
                    drivers.add(0, tab);
                    break;
                }
            }
        } else {
            // 选中默认司机并置顶，移除 driverIdList 中的其他司机
            for (OrderDriverInfoBean tab : drivers) {
                // This branch has no break, so it walks the whole snapshot. Each other driver
                // whose id appears in driverIdList is removed, while the default driver is kept
                // and moved to the top even if the list also names it.
                int id = tab.getId();
                if (id == driverId) {
                    tab.setCheck(true);
                    mTvDriverName.setText(tab.getRealname());
                    mTvDriverName.setTextColor(getResources().getColor(R.color.text_color_black_20));
                    selectedDrivers.add(tab);
                    drivers.remove(tab);
                    drivers.add(0, tab);
                } else {
                    // This tests whether the id appears as a whole id in the driverIdList
                    // string.
                    if (containsId(driverIdList, id))drivers.remove(tab);
                }
            }
        }
    }

    /**
     * Compares whole tokens, not substrings. For "12,305", id 3 gives the parts "12" and "305" and
     * returns false, while id 305 returns true. A leading separator yields an empty first part,
     * which never equals a number.
     */
    private boolean containsId(String idList, int id) {
        String target = String.valueOf(id);
        for (String part : idList.split("\\D+")) {
            if (part.equals(target)) return true;
        }
        return false;
    }

    private void setupRecyclerView() {
        // The adapter receives the drivers instance itself, and truckModel is passed through to
        // it.
        adapter = new SourceOrdersDriversAdapter(getApplicationContext(), drivers, truckModel);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mRecyclerView.setAdapter(adapter);
    }

    private void scrollToTop() {
        mAblAppBarLayout.setExpanded(true);
        // Stopping any fling first lets the smooth scroll to row 0 start from the current
        // position.
        mRecyclerView.stopScroll();
        mRecyclerView.smoothScrollToPosition(0);
    }
}
