/*
 * Shows a checkable list of truck authorizations passed in through the arguments, or an
 * empty-state panel when the list is null or empty. On the first onCreateView it inflates and
 * binds the layout, reads the "array_bean" list, builds the adapter over it and sets visibility,
 * then attaches the item listener. Later calls only rebind the cached root view. Ticking an item
 * sets that bean's check flag and posts the bean on the default EventBus. Callers can also replace
 * the list, read the adapter's data back, or force a redraw.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseWithDialogFragment;
import com.talravo.hst_diver.bean.BaseMemberTruckAuthorizeBean;
import com.talravo.hst_diver.ui.adapter.motorcade.TruckAuthorizeAdapter;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.view.QuickIndexBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TruckAuthorizeFragment extends BaseWithDialogFragment {

    @BindView(R.id.quick_index_bar)
    QuickIndexBar mQuickIndexBar;

    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_letter_center_tip)
    TextView mTvLetterCenterTip;

    @BindView(R.id.tv_content)
    TextView mTvContent;

    private View rootView;

    /**
     * Backing list for the adapter; stays null when the arguments lack "array_bean" and nothing
     * was set through setTruckAuthorizes.
     */
    private ArrayList<BaseMemberTruckAuthorizeBean.TruckAuthorize> truckAuthorizes;

    private TruckAuthorizeAdapter adapter;


    /**
     * Leaves truckAuthorizes unchanged when there are no arguments or no "array_bean" key, so a
     * list set earlier through setTruckAuthorizes survives.
     */
    private void loadArguments() {
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey("array_bean")) {
            truckAuthorizes = arguments.getParcelableArrayList("array_bean");
        }
    }

    private void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new TruckAuthorizeAdapter(context, truckAuthorizes);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Order matters: the adapter needs the loaded list, which may be null, and updateEmptyState
     * reads that list afterwards.
     */
    private void initData() {
        loadArguments();
        setupRecyclerView();
        updateEmptyState();
    }

    /**
     * Each view is null-checked because setTruckAuthorizes also calls this, possibly before
     * onCreateView has bound anything. Example: a null or empty list shows mLlEmpty and hides the
     * recycler; a list of three does the reverse. The index bar and the letter tip are hidden on
     * every call.
     */
    private void updateEmptyState() {

        if (mLlEmpty != null) {
            mLlEmpty.setVisibility(ListUtils.isEmpty(truckAuthorizes) ? View.VISIBLE : View.GONE);
        }

        if (mRecyclerView != null) {
            mRecyclerView.setVisibility(ListUtils.isEmpty(truckAuthorizes) ? View.GONE : View.VISIBLE);
        }

        if (mTvContent != null) {
            mTvContent.setText("暂无车辆");
        }

        if (mQuickIndexBar != null) {
            mQuickIndexBar.setVisibility(View.GONE);
        }

        if (mTvLetterCenterTip != null) {
            mTvLetterCenterTip.setVisibility(View.GONE);
        }

    }

    /**
     * Returns null until the first onCreateView, because the adapter is only built there.
     */
    public List<BaseMemberTruckAuthorizeBean.TruckAuthorize> getTruckAuthorizes() {
        if (adapter != null) {
            return adapter.getData();
        }
        return null;
    }

    //刷新列表
    public void notifyAdapterChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Before the view exists, only the field is stored; initData later builds the adapter from it,
     * unless the "array_bean" argument replaces it first.
     */
    public void setTruckAuthorizes(ArrayList<BaseMemberTruckAuthorizeBean.TruckAuthorize> truckAuthorizes) {
        this.truckAuthorizes = truckAuthorizes;
        if (adapter != null) {
            adapter.setData(truckAuthorizes);
        }
        updateEmptyState();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is cached across view recreation, so setup runs once per fragment instance
        // and later calls only rebind the fields to the same views.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_authorize, container, false);
            ButterKnife.bind(this, rootView);
            initData();
            // Must follow initData, which creates the adapter that this method dereferences.
            setupAdapterListeners();
        } else {
            ButterKnife.bind(this, rootView);
        }
        return rootView;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onDestroyView() {
        // Binding again only to get an Unbinder, whose unbind nulls the bound fields; after that,
        // updateEmptyState skips the views.
        Unbinder bind = ButterKnife.bind(this, rootView);
        bind.unbind();
        super.onDestroyView();
    }

    private void setupAdapterListeners() {
        adapter.setItemListener(new TruckAuthorizeAdapter.TruckItemListener() {
            @Override
            public void onItemCheckChanged(CompoundButton buttonView, boolean isChecked, int position, BaseMemberTruckAuthorizeBean.TruckAuthorize data) {
                // The bean is updated before it is posted, so subscribers see the new check state
                // on the posted object itself.
                data.setCheck(isChecked);
                EventBus.getDefault().post(data);
            }

            @Override
            public void onItemClick(CheckBox checkBox, int position) {
                // A tap anywhere on the row toggles that row's checkbox.
                checkBox.setChecked(!checkBox.isChecked());
            }
        });
    }
}
