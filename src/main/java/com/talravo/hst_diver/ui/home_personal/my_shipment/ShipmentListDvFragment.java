/*
 * Displays a vertical list inside a pull-to-refresh container, wrapped in a StateLayout that can
 * switch between content, empty, loading and error views. onCreate reads the "ID" argument,
 * onCreateView inflates and binds the layout once and calls initRefreshAndList, and onViewCreated
 * then calls onLazyLoad. The list is filled from a locally built Province tree rather than from a
 * request. Refresh and load-more only end their spinner after a delay.
 */
package com.talravo.hst_diver.ui.home_personal.my_shipment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseFragment;
import com.talravo.hst_diver.ui.home_shipment.adapter.DvShipmentRvAdapter;
import com.talravo.hst_diver.util.RefreshLayoutHelper;
import com.talravo.hst_diver.view.StateLayout;

import data.region.Province;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ShipmentListDvFragment extends BaseFragment {

    /**
     * Taken from the "ID" argument in onCreate; it is "" when the fragment was created without
     * arguments.
     */
    private String listId;
    private Unbinder unbinder;

    /**
     * Kept across onCreateView calls, so the layout is inflated, bound and set up only the first
     * time the view is requested.
     */
    private View rootView;
    private boolean viewCreated;
    private boolean lazyLoaded;         // 是否已经加载过数据
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private StateLayout statusLayoutManager;


    private DvShipmentRvAdapter shipmentAdapter;
    private Province shipmentAdapterData;
    private RefreshLayoutHelper toastHelper;

    private void initRefreshAndList() {

        // The StateLayout wraps refreshLayout, so its empty, loading and error layouts replace the
        // refresh container rather than the whole fragment.
        statusLayoutManager = new StateLayout.Builder(getHostContext())
                .setContentViewForActivity(refreshLayout)
                .setEmptyLayout(R.layout.multiple_empty)
                .setLoadingLayout(R.layout.multiple_loading)
                .setErrorLayout(R.layout.multiple_error)
                .build();

        // Retry only shows the loading view; nothing is requested and no other state is shown
        // afterwards.
        statusLayoutManager.setOnRetryListener(new StateLayout.OnRetryListener() {
            @Override
            public void onRetry() {
                statusLayoutManager.showLoading();
            }
        });

        // 刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // This parameter shadows the field, so the call goes to the callback's RefreshLayout
                // argument, not to the SmartRefreshLayout field.
                refreshLayout.finishRefresh(2000);
            }
        });
        // Like the refresh listener, this only ends the load-more spinner after 2000 ms; no items
        // are added.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(2000);
            }
        });

        // 线性布局，垂直
        LinearLayoutManager layoutManager = new LinearLayoutManager(getHostContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // Turning off focus in touch mode stops the RecyclerView from taking focus when it is
        // touched.
        mRecyclerView.setFocusableInTouchMode(false);
        // 示例数据
        shipmentAdapterData = new Province();
        List<Province.City> secondDataList = new ArrayList<>();
        // Builds 20 City entries; for i = 0 the three districts are named with 0, 1 and 2, and for
        // i = 1 with 1, 2 and 3, so the names overlap between neighbouring entries.
        for (int i = 0; i < 20; i++) {

            Province.City sect = new Province.City();
            List<Province.City.District> thirdList = new ArrayList<>();
            // All three districts of an entry share this one list, and it holds the same Street
            // object four times, so changing one street changes every place it appears.
            List<Province.City.District.Street> fourthList = new ArrayList<>();
            Province.City.District.Street item = new Province.City.District.Street();
            item.setName("这是第三层列表");
            fourthList.add(item);
            fourthList.add(item);
            fourthList.add(item);
            fourthList.add(item);

            Province.City.District thirdItem = new Province.City.District();
            thirdItem.setName("这是选项" + i);
            thirdItem.setStreets(fourthList);
            thirdList.add(thirdItem);
            Province.City.District thirdItem2 = new Province.City.District();
            thirdItem2.setName("这是选项" + (i + 1));
            thirdItem2.setStreets(fourthList);
            thirdList.add(thirdItem2);
            Province.City.District thirdItem3 = new Province.City.District();
            thirdItem3.setName("这是选项" + (i + 2));
            thirdItem3.setStreets(fourthList);
            thirdList.add(thirdItem3);
            sect.setDistricts(thirdList);
            // The date label uses the loop index as the day number, for example 0 for the first
            // entry and 19 for the last.
            sect.setDate("9月" + i + "日");
            secondDataList.add(sect);
        }
        shipmentAdapterData.setCities(secondDataList);
        // The adapter gets the cities list itself, so the list must be complete before the adapter
        // is built, and the notify call below just triggers the first bind.
        shipmentAdapter = new DvShipmentRvAdapter(getHostContext(),shipmentAdapterData.getCities());
        // 设置适配器
        mRecyclerView.setAdapter(shipmentAdapter);
        shipmentAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onLazyLoad() {
        // Only marks the data as loaded once viewCreated and visible are both true; no loading
        // work happens here.
        if (viewCreated && visible && !lazyLoaded) {
            lazyLoaded = true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The argument is read before super.onCreate so that listId is already set by the time
        // later lifecycle steps run.
        Bundle bundle = getArguments();
        listId = (bundle != null) ? bundle.getString("ID") : "";
        Log.e("ListFragment ID >>>", listId + "");
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A second call reuses rootView without running initRefreshAndList again, so the listeners
        // and the adapter are installed only once.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_tab_shipment_list_dv, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            viewCreated = true;
            initRefreshAndList();
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has set viewCreated, so the viewCreated check in onLazyLoad can
        // pass on this first call.
        onLazyLoad();
    }
}
