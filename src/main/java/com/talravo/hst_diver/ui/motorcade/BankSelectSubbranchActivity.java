/*
 * Lets the user pick one bank branch from a list passed in by the caller, narrowing the list as
 * they type. The list arrives under the "array_bean" extra and the adapter is built over it. Each
 * text change filters the list again by substring on the branch name. Tapping a row returns that
 * entry under "bean" with result code 10010 and closes the screen; cancel closes without setting a
 * result.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionActivity;
import com.talravo.hst_diver.bean.BaseBankSubbranchBean;
import com.talravo.hst_diver.ui.adapter.BankSelectSubbranchAdapter;

import java.util.ArrayList;

public class BankSelectSubbranchActivity extends BaseImmersionActivity {

    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;

    /**
     * The full list from the intent. Filtering builds new lists and never changes this one, so
     * clearing the search restores every entry.
     */
    private ArrayList<BaseBankSubbranchBean.BankSubbranchBean> subbranchList;
    private BankSelectSubbranchAdapter adapter;
    private String bankCode;
    private String bankName;

    private void readSubbranchList() {
        Intent intent = getIntent();
        if (intent != null) {
            subbranchList = intent.getParcelableArrayListExtra("array_bean");
        }
    }

    private void setupRecyclerView() {
        adapter = new BankSelectSubbranchAdapter(getApplicationContext(), subbranchList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 根据输入框内容筛选支行
     */
    private void filterSubbranches(CharSequence s) {
        // An empty query shows the full list again.
        if (TextUtils.isEmpty(s)) {
            adapter.setSubbranches(subbranchList);
            return;
        }
        String content = s.toString();
        ArrayList<BaseBankSubbranchBean.BankSubbranchBean> list = new ArrayList<>();
        // Case-sensitive substring match on the name; entries without a name never match. For
        // example, the query "Road" keeps "North Road Branch" but not "north road branch".
        for (BaseBankSubbranchBean.BankSubbranchBean entry : subbranchList) {
            String name = entry.getName();
            if (!TextUtils.isEmpty(name)) {
                if (name.contains(content)) {
                    list.add(entry);
                }
            }
        }
        adapter.setSubbranches(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_select_subbranch;
    }

    @Override
    protected void initView() {
        readSubbranchList();
    }

    @Override
    protected void initData() {
        // Needs adapter to exist already; it is created by setupRecyclerView, which initListener
        // calls.
        adapter.setOnItemClickListener(new BankSelectSubbranchAdapter.BankSubbranchClickListener() {
            @Override
            public void onItemClick(View view, int position, BaseBankSubbranchBean.BankSubbranchBean entry) {
                // A null entry is ignored, so tapping it leaves the screen open.
                if (entry != null) {
                    Intent intent = new Intent();
                    intent.putExtra("bean", entry);
                    setResult(10010, intent);
                    finish();
                }
            }
        });

        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Each keystroke filters the whole original list, not the previous result, so
                // deleting characters widens the matches again.
                filterSubbranches(s);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void initListener() {
        setupRecyclerView();
    }

    @Override
    protected void initImmersionBar() {
        // Places the title bar below the status bar, uses dark status-bar icons and lets the
        // layout adjust when the keyboard opens.
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.top_view)
                .statusBarColor(R.color.gray_bg_motorcade)
                .navigationBarColor(R.color.white)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .init();
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_cancel) {
            finish();
        }
    }
}
