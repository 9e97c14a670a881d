/*
 * Shows a fleet's drivers in a list with an alphabet side bar, where the user can jump to an
 * initial letter, open a driver's detail page or call a driver. loadMembers fetches the list with
 * the stored token, hands it to the adapter and builds the side bar's letters from each driver's
 * pinyin. The index bar listener then scans the adapter's data for the first driver under the
 * touched letter. The adapter is created in setupRecycler, which initListener calls; initData and
 * the response callback both use it, so it must exist before either runs.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionGrayWithViewActivity;
import com.talravo.hst_diver.bean.BaseCaptainMemberBean;
import com.talravo.hst_diver.bean.BaseMyMotorcadeBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.ui.adapter.motorcade.MyMotorcadeOfCaptainMemberAdapter;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.view.QuickIndexBar;

import app.session.IdentityCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyMotorcadeOfMemberManagerActivity extends BaseImmersionGrayWithViewActivity {
    
    /**
     * Created in setupRecycler and null until then; the letter listener checks for null, but
     * initData and the response callback do not.
     */
    private MyMotorcadeOfCaptainMemberAdapter memberAdapter;

    /**
     * Parcelable read from the "bean" extra; it stays null when the activity is started without
     * that extra.
     */
    private BaseMyMotorcadeBean motorcade;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvMenu;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.quick_index_bar)
    QuickIndexBar mQuickIndexBar;
    @BindView(R.id.tv_letter_center_tip)
    TextView mTvLetterCenterTip;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;

    private void readIntentBean() {
        Intent intent = getIntent();
        if (intent != null) {
            motorcade = intent.getParcelableExtra("bean");
        }
    }

    /**
     * Shows the loading dialog before the request and dismisses it on every path of both
     * callbacks. Only a response with result 1 and non-null data changes the list, the empty view
     * or the side bar.
     */
    private void loadMembers() {
        showLoadingDialog();
        HttpClient.getInstance(getApplicationContext())
                .getWithToken("https://api.fleet.example/v1/captain/fleet/driver", BaseCaptainMemberBean.class, new HttpCallback<BaseCaptainMemberBean>() {
                    @Override
                    public void onSuccess(BaseCaptainMemberBean t) {
                        if (t != null && t.getResult() == 1) {
                            if (t.getData() != null) {
                                List<BaseCaptainMemberBean.CaptainMemberBean> list = t.getData();
                                memberAdapter.setData(list);

                                // Letters for the side bar, one for each run of equal first
                                // characters in the sorted list.
                                List<String> indexList = new ArrayList<>();
                                if (!ListUtils.isEmpty(list)) {
                                    // Uses the member class's own ordering. The loop below only
                                    // skips a letter that equals the previous one, so the bar
                                    // relies on this ordering keeping equal first characters
                                    // together.
                                    Collections.sort(list);

                                    // Example: pinyins an, ba, bo and an empty one, in that order,
                                    // give the letters a, b and #; bo adds nothing because b was
                                    // the last letter added.
                                    String last = "";
                                    for (BaseCaptainMemberBean.CaptainMemberBean driver : list) {
                                        String py = driver.getPinyin();
                                        if (TextUtils.isEmpty(py)) {
                                            py = "#";
                                        } else {
                                            // Keeps the first character exactly as stored, without
                                            // changing its case, so it must match the letters the
                                            // side bar reports.
                                            py = py.charAt(0) + "";
                                        }

                                        if (!last.equals(py)) {
                                            indexList.add(py);
                                            last = py;
                                        }
                                    }
                                }

                                // onDestroy's unbind nulls these fields, so a response that
                                // arrives late skips the view updates. The empty view is shown
                                // only for an empty list, and the bar gets the newly built
                                // letters.
                                if (mLlEmpty != null && mQuickIndexBar != null) {
                                    mLlEmpty.setVisibility(ListUtils.isEmpty(list) ? View.VISIBLE : View.GONE);
                                    mQuickIndexBar.setIndexShow(indexList);
                                }
                            }
                        }
                        // Also reached when the result is not 1, which leaves the screen unchanged
                        // and shows no message.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        dismissLoadingDialog();
                        // The error text passed to onFailure is shown as a toast.
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    private void openHelp() {
        Intent intent = new Intent(getApplicationContext(), DriverHelpActivity.class);
        startActivity(intent);
    }

    // region view
    private void setTitles() {
        mTvTitle.setText("司机管理");
        mTvMenu.setText("帮助");
    }

    private void setupRecycler() {
        mRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        memberAdapter = new MyMotorcadeOfCaptainMemberAdapter(getApplicationContext());
        mRecycler.setAdapter(memberAdapter);
    }

    @Override
    protected View getContentView() {
        return flContent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_motorcade_of_member_manager;
    }

    @Override
    protected void initView() {
        readIntentBean();
    }

    @Override
    protected void initData() {
        // Touching a letter shows it in the centre tip and smooth-scrolls to the first adapter row
        // whose first pinyin character (or # for an empty pinyin) equals it; if no row matches,
        // only the tip changes.
        mQuickIndexBar.setOnLetterUpdateListener(new QuickIndexBar.OnLetterUpdateListener() {
            @Override
            public void onLetterUpdate(String letter) {
                mTvLetterCenterTip.setText(letter);
                mTvLetterCenterTip.setVisibility(View.VISIBLE);

                if (memberAdapter != null) {
                    List<BaseCaptainMemberBean.CaptainMemberBean> list = memberAdapter.getData();
                    // Linear scan from the top, so the first match wins and later members under
                    // the same letter are never the scroll target.
                    for (int i = 0; i < list.size(); i++) {
                        String pinyin = list.get(i).getPinyin();
                        String py = TextUtils.isEmpty(pinyin) ? "#" : pinyin.charAt(0) + "";
                        if (TextUtils.equals(py, letter)) {
                            mRecycler.smoothScrollToPosition(i);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onLetterReleased() {
                mTvLetterCenterTip.setVisibility(View.GONE);
            }
        });
        // Needs memberAdapter to exist already. Tapping a row opens the detail page, with the
        // driver's id and request code 1001, only when the cached identity equals "1"; otherwise
        // the tap does nothing.
        memberAdapter.setActionListener(new MyMotorcadeOfCaptainMemberAdapter.CaptainMemberActionListener() {
            @Override
            public void onItemClick(View view, int position, BaseCaptainMemberBean.CaptainMemberBean data) {
                String identify = IdentityCache.loadIdentity();
                if ("1".equals(identify)) {
                    Intent intent = new Intent(getApplicationContext(), MyMotorcadeOfMemberDetailActivity.class);
                    intent.putExtra("id", data.getId());
                    startActivityForResult(intent, 1001);
                }
            }

            @Override
            public void onCallClick(View view, int position, String phone) {
                callPhone(phone);
            }
        });
    }

    @Override
    protected void initListener() {
        setTitles();
        setupRecycler();
        // Text of the empty view that loadMembers shows when the list is empty.
        mTvContent.setText("暂无成员");
    }

    @Override
    protected void onRetry() {
        // A retry repeats the whole request and replaces the adapter data on success.
        loadMembers();
    }
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Started after super.onCreate returns; the callback uses memberAdapter and the bound
        // views, which must be set up by then.
        loadMembers();
    }

    @Override
    protected void onDestroy() {
        // Binds the activity again and at once unbinds that binding, which nulls the view fields
        // and detaches the back and help click listeners before the base class is destroyed.
        ButterKnife.bind(this).unbind();
        super.onDestroy();
    }
    // endregion view

    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        // Ids come from the @OnClick list above: back closes the activity and the right-hand text
        // opens the help screen.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                openHelp();
                break;
            default:
                break;
        }
    }

    // region other
    // 呼叫
    private void callPhone(String result) {
        AppUtils.callPhone(this, result);
    }
    // endregion other
}
