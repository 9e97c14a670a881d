/*
 * Fetches a list of drivers from the API and shows it in a RecyclerView that does not scroll by
 * itself. Loading runs once on creation, again on retry, and again when request 1001 returns
 * 10001. Tapping a driver opens AddAccountOfDriverActivity with that driver's ID number, phone,
 * name and id under request 1001. The success path sorts the list, builds an index of leading
 * pinyin characters, and hands the sorted list to the adapter. The "more" row animates an intro
 * panel's height and rotates an arrow to expand or collapse it.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWhiteWithViewActivity;
import com.talravo.hst_diver.bean.UnBankCardOfDriverBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.adapter.motorcade.OwnerAddDriverBankCardAdapter;
import com.talravo.hst_diver.util.ListUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OwnerAddDriverBankCardListActivity extends BaseImmersionWhiteWithViewActivity {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_sub_title)
    TextView mTvSubTitle;
    @BindView(R.id.ll_driver_bank_card_questroy_more)
    LinearLayout mLlDriverBankBardQuestroyMore;
    @BindView(R.id.tv_more)
    TextView mTvMore;
    @BindView(R.id.iv_arrow)
    ImageView mIvArrow;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_no_more_tip)
    TextView mTvNoMoreTip;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    /**
     * The adapter is created in initRecyclerView, which initListener calls. initData dereferences
     * it, so initListener must run before initData.
     */
    private OwnerAddDriverBankCardAdapter bankCardAdapter;

    @Override
    protected View getContentView() {
        return mLlContent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_owner_add_driver_bank_card_list;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

        bankCardAdapter.setOnItemClickListener(new OwnerAddDriverBankCardAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, UnBankCardOfDriverBean bankCardOfDriverBean, int position) {
                if (bankCardOfDriverBean != null) {
                    Intent intent = new Intent(getApplicationContext(), AddAccountOfDriverActivity.class);
                    intent.putExtra("ID_CARD_NUMBER", bankCardOfDriverBean.getIdNo());
                    intent.putExtra("phone", bankCardOfDriverBean.getMobile());
                    intent.putExtra("name", bankCardOfDriverBean.getRealname());
                    intent.putExtra("id", bankCardOfDriverBean.getId());
                    // Request code 1001 is the one onActivityResult matches to reload the list.
                    // The extras are read by their keys: ID_CARD_NUMBER, phone, name and id.
                    startActivityForResult(intent, 1001);
                }
            }
        });

    }

    @Override
    protected void initListener() {
        setSubTitle();
        initRecyclerView();

    }

    /**
     * A retry repeats the same request, and every call subscribes a new observer.
     */
    @Override
    protected void onRetry() {
        loadBankCards();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Loads once here. Later reloads come only from onRetry and from a 10001 result on request
        // 1001.
        loadBankCards();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==1001&&resultCode==10001){
            loadBankCards();
        }
    }

    private void loadBankCards() {
        // The base-result wrapper is unwrapped before the observer sees the data, so onSuccess
        // receives only the driver list.
        BaseApplication.apiService.getUnBankCardDriverList()
                .compose(ResultTransformers.baseResultUnwrap())
                .subscribe(createBankCardObserver());
    }

    private ApiObserver<List<UnBankCardOfDriverBean>> createBankCardObserver() {
        ApiObserver<List<UnBankCardOfDriverBean>> observer = new ApiObserver<List<UnBankCardOfDriverBean>>(this, true) {

            @Override
            protected void onSuccess(List<UnBankCardOfDriverBean> unBankCardOfDriverBeans) {

                // A null or empty result clears the adapter.
                if (!ListUtils.isEmpty(unBankCardOfDriverBeans)) {
                    List<String> ABCDList = new ArrayList<>();
                    String previousIndex = "";
                    if (!ListUtils.isEmpty(unBankCardOfDriverBeans)) {
                        // Sorts the list in place with the beans' own ordering. The adapter
                        // therefore receives the list in that sorted order.
                        Collections.sort(unBankCardOfDriverBeans); // 将数据按照得到的拼音排序
                        for (UnBankCardOfDriverBean driverOfMotorcade : unBankCardOfDriverBeans) {
                            String pinyin = driverOfMotorcade.getPinyin();
                            String currentIndex;
                            // 如果拼音为空，则归入#
                            if (TextUtils.isEmpty(pinyin)) {
                                currentIndex = "#";
                            } else {
                                // An index entry is added only when it differs from the previous
                                // one, so only consecutive repeats collapse. For example, pinyins
                                // "li", "liu", "wang" and "" in that order give l, w, #.
                                currentIndex = pinyin.charAt(0) + "";
                            }
                            if (!previousIndex.equals(currentIndex)) {
                                ABCDList.add(currentIndex);
                                previousIndex = currentIndex;
                            }
                        }
                    }
                    //取到了数据
                    bankCardAdapter.setData(unBankCardOfDriverBeans);
                } else {
                    bankCardAdapter.setData(new ArrayList<UnBankCardOfDriverBean>());
                }
            }

        };
        // Keeping the observer in disposables lets its subscription be disposed along with the
        // activity's others.
        disposables.add(observer);
        return observer;
    }


    private void initRecyclerView() {
        bankCardAdapter = new OwnerAddDriverBankCardAdapter(getApplicationContext());
        // Returning false means this RecyclerView never scrolls on its own or consumes vertical
        // drags, so all items are laid out at full height.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()) {

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mRecyclerView.setAdapter(bankCardAdapter);
    }

    /**
     * 设置副标题
     */
    private void setSubTitle() {
        mTvSubTitle.setText("司机列表");
    }

    @OnClick({R.id.iv_back, R.id.ll_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_more:
                // A measured height of 0 means the panel is collapsed. A collapse ends with the
                // height fixed at 0, while an expand ends at WRAP_CONTENT.
                if (mLlDriverBankBardQuestroyMore.getMeasuredHeight() == 0) {
                    expandIntro(mLlDriverBankBardQuestroyMore, mIvArrow);
                } else {
                    collapseIntro(mLlDriverBankBardQuestroyMore, mIvArrow);
                }
                break;


        }
    }

    /**
     * Measures at exactly the current width with an unspecified height, which returns the content's
     * natural height.
     */
    private int measureContentHeight(View contentView) {

        // Relies on a width from an earlier layout pass. Before the first layout this width is 0,
        // and the measurement is taken at zero width.
        int width = contentView.getMeasuredWidth();
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        contentView.measure(widthSpec, heightSpec);
        return contentView.getMeasuredHeight();
    }


    /**
     * 更多控件展开效果
     */
    private void expandIntro(final View contentView, View arrowView) {
        // Turns the arrow from 0 to 180 degrees. Collapse turns it from 180 to 360, so the arrow
        // always spins the same way and ends in the same pose it started from.
        ObjectAnimator rotate = ObjectAnimator.ofFloat(arrowView, "rotation", 0, 180f);
        // Over 200 ms, each frame writes the animated value into the layout height. For example, a
        // natural height of 240 px grows 0, …, 240.
        ValueAnimator animator = ValueAnimator.ofInt(0, measureContentHeight(contentView)).setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams params = contentView.getLayoutParams();
                params.height = (int) animation.getAnimatedValue();
                contentView.setLayoutParams(params);
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

                // Switching to WRAP_CONTENT at the end lets the panel resize with later content
                // changes instead of staying at a fixed pixel height.
                contentView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                contentView.setLayoutParams(contentView.getLayoutParams());
                if (mTvMore != null) {
                    mTvMore.setText("收起介绍");
                }
            }
        });
        animator.start();
        rotate.start();

    }

    /**
     * 缩回控件收起效果
     */

    private void collapseIntro(final View contentView, View arrowView) {
        ObjectAnimator rotate = ObjectAnimator.ofFloat(arrowView, "rotation", 180, 360f);

        // Measures the natural height to animate down from, instead of reading the current height,
        // which may still be WRAP_CONTENT. The height stays at 0 afterwards, which is what the
        // click handler's check reads as collapsed.
        int initialHeight = measureContentHeight(contentView);
        ValueAnimator animator = ValueAnimator.ofInt(initialHeight, 0).setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams params = contentView.getLayoutParams();
                params.height = (int) animation.getAnimatedValue();
                contentView.setLayoutParams(params);
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (mTvMore != null) {
                    mTvMore.setText("更多介绍");
                }

            }
        });
        animator.start();
        rotate.start();
    }

}
