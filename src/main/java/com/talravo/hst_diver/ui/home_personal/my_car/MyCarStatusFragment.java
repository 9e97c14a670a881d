/*
 * Shows one group of a vehicle's position list, either running or stopped, in a vertical
 * RecyclerView. On the first view creation it inflates and binds the layout, attaches the adapter,
 * reads the requested status from the arguments and requests all positions. The response callback
 * then hands the adapter only the list matching that status. The inflated view is cached in a
 * field so later creations reuse it without another request.
 */
package com.talravo.hst_diver.ui.home_personal.my_car;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseFragment;
import com.talravo.hst_diver.bean.owner.BaseMyCarLocateBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.ui.adapter.MyCarLocateAdapter;

import java.util.ArrayList;

/**
 * 我的货车 -- 车辆定位 -- 状态页面
 */

public class MyCarStatusFragment extends BaseFragment {

    @BindView(R.id.recycler)
    RecyclerView mRecycler;

    private View rootView;

    private MyCarLocateAdapter adapter;

    /**
     * Stays -1 when no arguments exist; only 0 (running) and 1 (stopped) pick a list, so any other
     * value leaves the adapter untouched.
     */
    private int status = -1;

    private void setupRecycler() {
        adapter = new MyCarLocateAdapter(getContext());
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(adapter);
    }

    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getInt returns 0 for a missing key, so arguments without this key select the
            // running list.
            status = arguments.getInt("my_car_status");
        }
    }

    /**
     * 车辆位置信息（运营中、停运中）
     */
    private void loadCarPositions() {
        // On failure nothing happens, so the adapter keeps its current contents.
        HttpClient.with(getContext()).request("https://api.freight.example/owner/truck/position-all", BaseMyCarLocateBean.class, new HttpCallback<BaseMyCarLocateBean>() {

            @Override
            public void onSuccess(BaseMyCarLocateBean bean) {
                new ArrayList<>();
                if (status == 0) {  //运营中
                    adapter.setLocations(bean.getData().getRun());
                }
                if (status == 1) {  //停运中
                    adapter.setLocations(bean.getData().getFree());
                }
            }

            @Override
            public void onFailure(String error) {}
        });
    }

    /**
     * The adapter must exist before the request, because the response callback calls setLocations
     * on it.
     */
    private void initPage() {
        setupRecycler();
        readArguments();
        loadCarPositions();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reusing the cached view skips rebinding and reloading when the fragment's view is
        // created again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_my_car_status, container, false);
            ButterKnife.bind(this, rootView);

            initPage();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        ButterKnife.bind(this, rootView).unbind();
        super.onDestroyView();
    }

    @Override
    protected void onLazyLoad() {}
}
