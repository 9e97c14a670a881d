/*
 * Lists motorcade members, each with a checkbox for granting or withdrawing authorization, beside
 * an alphabet index bar that jumps the list to the first member whose pinyin starts with the
 * touched letter. The member list comes from the "array_bean" argument or later from setMembers,
 * is sorted in place and is handed to MemberAuthorizeAdapter. Each checkbox change is written back
 * to its member and posted on the default EventBus. Tapping a phone number starts a call through
 * AppUtils. setupListeners attaches to the adapter, so initData must run before it.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.os.Bundle;
import android.text.TextUtils;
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

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseWithDialogFragment;
import com.talravo.hst_diver.bean.BaseMemberTruckAuthorizeBean;
import com.talravo.hst_diver.ui.adapter.motorcade.MemberAuthorizeAdapter;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.view.QuickIndexBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 授权/取消授权页面
 */
public class MemberAuthorizeFragment extends BaseWithDialogFragment {
    private View rootView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.quick_index_bar)
    QuickIndexBar mQuickIndexBar;
    @BindView(R.id.tv_letter_center_tip)
    TextView mTvLetterCenterTip;

    private List<BaseMemberTruckAuthorizeBean.MemberAuthorize> authorizeList;
    private MemberAuthorizeAdapter adapter;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call builds the list; later calls reuse the cached view and just rebind,
        // since onDestroyView nulls the bound fields.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_authorize, container, false);
            ButterKnife.bind(this, rootView);
            initData();
            setupListeners();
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
        // Binding again yields an Unbinder that nulls all five bound views; onCreateView binds
        // them again if the cached view is reused.
        ButterKnife.bind(this, rootView).unbind();
        super.onDestroyView();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // readArguments must come first, because setupRecyclerView hands authorizeList to the
        // adapter and builds the index letters from it.
        readArguments();
        setupRecyclerView();
        updateEmptyState();
    }

    /**
     * 处理页面输入参数
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            authorizeList = bundle.getParcelableArrayList("array_bean");
            if (!ListUtils.isEmpty(authorizeList)) {
                // Sorting keeps members with the same first letter next to each other, and
                // updateIndexBar relies on that when it drops repeated letters.
                Collections.sort(authorizeList);
            }
        }
        // Ensures a non-null list for the adapter and the index loop even when there is no bundle
        // or no "array_bean" entry.
        if (authorizeList == null) {
            authorizeList = new ArrayList<>();
        }
    }

    /**
     * 初始化列表
     */
    private void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MemberAuthorizeAdapter(context, authorizeList);
        mRecyclerView.setAdapter(adapter);
        updateIndexBar();
    }

    /**
     * 事件处理
     */
    private void setupListeners() {
        adapter.setOnMemberActionListener(new MemberAuthorizeAdapter.OnMemberActionListener() {
            @Override
            public void onCheckChanged(CompoundButton buttonView, boolean isChecked, int position, BaseMemberTruckAuthorizeBean.MemberAuthorize bean) {
                //授权状态有变换时，传递事件
                bean.setCheck(isChecked);
                // The member itself, now carrying its new check flag, goes to whichever EventBus
                // subscribers listen for its type.
                EventBus.getDefault().post(bean);
            }

            @Override
            public void onItemClick(CheckBox cbox, int position) {
                // A tap anywhere on the row flips the checkbox's current state, rather than
                // changing the member directly.
                cbox.setChecked(!cbox.isChecked());
            }

            @Override
            public void onPhoneClick(View v, int position, String phone) {
                onMemberClick(phone);
            }
        });

        mQuickIndexBar.setOnLetterUpdateListener(new QuickIndexBar.OnLetterUpdateListener() {
            @Override
            public void onLetterUpdate(String letter) {
                mTvLetterCenterTip.setText(letter);
                mTvLetterCenterTip.setVisibility(View.VISIBLE);
                if (adapter != null) {
                    List<BaseMemberTruckAuthorizeBean.MemberAuthorize> mList = adapter.getData();
                    // Scans linearly from the top, and the first member whose initial equals the
                    // letter wins, so with initials a, a, b the letter b scrolls to position 2. If
                    // nothing matches, the tip still shows but the list does not move.
                    for (int i = 0, size = mList.size(); i < size; i++) {
                        // 与索引栏一致：无拼音的成员归入 "#"
                        String py = mList.get(i).getPinyin();
                        String first = TextUtils.isEmpty(py) ? "#" : py.charAt(0) + "";
                        if (TextUtils.equals(first, letter)) {
                            mRecyclerView.smoothScrollToPosition(i);//滑动到指定位置
                            return;
                        }
                    }
                }
            }

            @Override
            public void onLetterReleased() {
                // The centered letter tip stays visible while the finger moves and is hidden only
                // on release.
                mTvLetterCenterTip.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 更新空状态
     */
    private void updateEmptyState() {
        // The null checks let this run from setMembers before the view is bound or after
        // onDestroyView has cleared the fields.
        if (mLlEmpty != null) {
            // An empty list shows the empty layout and hides the list and the index bar; a
            // non-empty list does the reverse.
            mLlEmpty.setVisibility(ListUtils.isEmpty(authorizeList) ? View.VISIBLE : View.GONE);
        }
        if (mRecyclerView != null) {
            mRecyclerView.setVisibility(ListUtils.isEmpty(authorizeList) ? View.GONE : View.VISIBLE);
        }
        if (mQuickIndexBar != null) {
            mQuickIndexBar.setVisibility(ListUtils.isEmpty(authorizeList) ? View.GONE : View.VISIBLE);
        }
        if (mTvContent != null) {
            mTvContent.setText("暂无成员");
        }
    }

    /**
     * 刷新字母索引栏
     */
    private void updateIndexBar() {
        String compareStr = "";
        List<String> strs = new ArrayList<>();
        for (BaseMemberTruckAuthorizeBean.MemberAuthorize bean : authorizeList) {
            String py = bean.getPinyin();
            String str = "";
            if (TextUtils.isEmpty(py)) {
                str = "#";
            } else {
                str = py.charAt(0) + "";
            }
            // A letter is added only when it differs from the previous member's initial, so only
            // neighbours are deduplicated: sorted initials a, a, b, # give [a, b, #], while an
            // unsorted a, b, a would give [a, b, a].
            if (!compareStr.equals(str)) {
                strs.add(str);
                compareStr = str;
            }
        }

        if (mQuickIndexBar != null) {
            mQuickIndexBar.setIndexShow(strs);
        }
    }

    public List<BaseMemberTruckAuthorizeBean.MemberAuthorize> getAdapterData() {
        // Before the adapter exists, callers get a new empty list instead of null.
        if (adapter == null) {
            return new ArrayList<>();
        }
        return adapter.getData();
    }

    public void notifyAdapterChanged() {
        // Does nothing until setupRecyclerView has created the adapter.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 点击电话号码
     */
    private void onMemberClick(String phone) {
        // Hands the number to AppUtils together with the hosting activity.
        AppUtils.callPhone(getHostActivity(), phone);
    }

    /**
     * 设置成员列表
     */
    public void setMembers(ArrayList<BaseMemberTruckAuthorizeBean.MemberAuthorize> Members) {
        // The given list replaces the field and is passed to the adapter before it is sorted in
        // place.
        this.authorizeList = Members;
        if (adapter != null) {
            adapter.setData(Members);
        }
        // For an empty list the index bar keeps its previous letters, but updateEmptyState then
        // hides it.
        if (!ListUtils.isEmpty(authorizeList)) {
            Collections.sort(authorizeList);
            updateIndexBar();
        }
        updateEmptyState();
    }
}
