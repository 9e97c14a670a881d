/*
 * Shows a rating dialog docked at the bottom of the screen that works in one of two modes, set by
 * the full constructor. In mode 0 the user picks one to five stars, which reveals a tag grid
 * (negative tags for one to four stars, positive tags for five). Choosing the tag 其他 opens a text
 * box, and submit posts the score, the joined tags and the other flag, then reports 1 to the
 * ResultListener. In mode 1 a stored evaluation from a raiseBean is shown read-only. The rating,
 * grid and submit handlers share score, otherFlag, selectedTags and currentItems.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.session.IdentityCache;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.shipment.ApplicationDetailBean;
import com.talravo.hst_diver.http.DialogUtils;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.ui.source_details.adapter.EvaluateListAdapter;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.UserRoleUtil;
import com.talravo.hst_diver.view.RatingBarView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 评价
 */
public class EvaluateDialog extends Dialog {

    @BindView(R.id.re_finish)
    RelativeLayout reFinish;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.ed_content)
    EditText edContent;
    @BindView(R.id.tv_word_count)
    TextView tvWordCount;
    @BindView(R.id.ratingbar_view)
    RatingBarView ratingBarView;
    @BindView(R.id.tv_submission)
    TextView tvSubmission;
    @BindView(R.id.tv_start_text)
    TextView tvStartText;
    @BindView(R.id.re_edit_text)
    RelativeLayout reEditText;
    @BindView(R.id.gv_evaluate)
    GridView gvEvaluate;
    @BindView(R.id.tv_rating)
    TextView tvRating;
    @BindView(R.id.rv_evaluate)
    RelativeLayout rvEvaluate;
    @BindView(R.id.ll_first_evaluate)
    LinearLayout llFirstEvaluate;
    @BindView(R.id.tv_first_evaluate_text)
    TextView tvFirstEvaluateText;

    private Context context;
    private String title;
    private Object tag;
    /**
     * Stars chosen in mode 0; 0 means no star is picked yet, which blocks submission.
     */
    private int score = 0;
    private int baseWordCount = 0;
    /**
     * Length limit checked in the text watcher's afterTextChanged.
     */
    public int maxLength = 16;
    private String[] positiveTags = {"环境好，服务棒", "高效率", "环境整洁", "秩序井然"};
    private String[] negativeTags = {"效率低下", "服务态度极差", "等待时间过长", "货物过湿", "扣罚严重", "秩序紊乱", "环境恶劣", "其他"};
    /**
     * Set to "1" while the tag 其他 is selected and "0" otherwise; it is sent as the other parameter
     * and makes free text required on submit.
     */
    private String otherFlag = "0";
    private List<String> currentItems; // 当前显示的标签
    private List<String> selectedTags; // 用户选择的标签
    private EvaluateListAdapter adapter;
    private ResultListener listener;
    /**
     * Stored evaluation read in mode 1, where it must be non-null.
     */
    private ApplicationDetailBean.DataBean.raiseBean detailBean;
    private int mode; //0说明未评分，1说明已评分
    private String appId;
    private String sessionId;
    /**
     * Created on submit and dismissed by the HTTP callbacks.
     */
    private Dialog loadingDialog;


    public EvaluateDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public EvaluateDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The only constructor that sets mode, appId, detailBean and listener. The others leave mode
     * at 0 and listener null, so close and submit report to no one.
     */
    public EvaluateDialog(Context context, int themeResId, String appID, ApplicationDetailBean.DataBean.raiseBean bean, int type, ResultListener listener) {
        super(context, themeResId);
        this.context = context;
        this.listener = listener;
        this.appId = appID;
        this.detailBean = bean;
        this.mode = type;
    }

    protected EvaluateDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public EvaluateDialog(Context context, String title) {
        super(context, R.style.Dialog);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_evaluate);
        // Binding needs the layout set first; it fills the @BindView fields and hooks close and
        // submit to onViewClicked.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true); // 点击外部取消dialog

        // Docks the window at the bottom, at full screen width, with height fitted to the content;
        // skipped if either the service or the window is missing.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Window window = this.getWindow();
        if (windowManager != null && window != null) {
            WindowManager.LayoutParams lp = this.getWindow().getAttributes();
            window.setGravity(Gravity.BOTTOM);

            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        sessionId = IdentityCache.loadIdentity();
        initView();
    }

    private void initView() {
        // Must come first: it creates currentItems and adapter, which the rating callback below
        // clears and refills.
        initEvaluateList(); // 初始化标签列表
        bindWordCounter();
        if (mode == 0) {
            ratingBarView.setClickable(true);
            ratingBarView.setStarCount(5);
            ratingBarView.setOnRatingListener(new RatingBarView.OnRatingListener() {
                @Override
                public void onRating(Object tag, int rating) {
                    // Every new rating starts over: the grid becomes visible, selected tags are
                    // cleared, the other flag is turned off, and the text box is emptied and
                    // hidden.
                    rvEvaluate.setVisibility(View.VISIBLE);
                    tvStartText.setVisibility(View.VISIBLE);
                    gvEvaluate.setVisibility(View.VISIBLE);
                    adapter.clearSelectedItems();
                    selectedTags = null;
                    otherFlag = "0";
                    edContent.setText("");
                    reEditText.setVisibility(View.GONE);
                    // Ratings 1 to 4 show the negative tags and 5 shows the positive tags; any
                    // other value leaves the tag list and label as they were but is still stored
                    // in score.
                    switch (rating) {
                        case 1:
                            tvStartText.setText("非常不满意");
                            fillNegativeTags();
                            break;
                        case 2:
                            tvStartText.setText("不满意");
                            fillNegativeTags();
                            break;
                        case 3:
                            tvStartText.setText("一般");
                            fillNegativeTags();
                            break;
                        case 4:
                            tvStartText.setText("比较满意");
                            fillNegativeTags();
                            break;
                        case 5:
                            tvStartText.setText("非常满意");
                            fillPositiveTags();
                            reEditText.setVisibility(View.GONE);// 重置评价评论
                            break;
                    }
                    // Stored after the switch, so tapping the third star makes submit send
                    // score=3.
                    score = rating;
                }
            });
        } else if (mode == 1) {
            // Read-only view: there is no submit button and the stars are not clickable.
            tvSubmission.setVisibility(View.GONE);
            gvEvaluate.setVisibility(ListUtils.isEmpty(detailBean.getAppraise()) ? View.GONE : View.VISIBLE);
            ratingBarView.setClickable(false);
            ratingBarView.setStarCount(5);
            Drawable emptyDrawable = ContextCompat.getDrawable(context, R.drawable.stars_default80);
            ratingBarView.setStarEmptyDrawable(emptyDrawable);
            // getScore() must hold a numeric string; values outside 1 to 5 leave the label text
            // unchanged.
            int scoreValue = Integer.parseInt(detailBean.getScore());
            ratingBarView.setRating(scoreValue, false);
            switch (scoreValue) {
                case 1:
                    tvStartText.setText("非常不满意");
                    break;
                case 2:
                    tvStartText.setText("不满意");
                    break;
                case 3:
                    tvStartText.setText("一般");
                    break;
                case 4:
                    tvStartText.setText("比较满意");
                    break;
                case 5:
                    tvStartText.setText("非常满意");
                    break;
            }
            // The stored free text, when present, is shown in the text box with the counter
            // hidden.
            String str = detailBean.getAppraiseOther();
            if (TextUtils.isEmpty(str)) {
                reEditText.setVisibility(View.GONE);
            } else {
                reEditText.setVisibility(View.VISIBLE);
                // TYPE_NULL keeps the soft keyboard from opening, so the stored text is displayed
                // but not typed into.
                edContent.setInputType(InputType.TYPE_NULL);
                edContent.setText(str);
                tvWordCount.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.img_close, R.id.tv_submission})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                if (listener != null) {
                    // Close reports 0 to the listener before dismissing.
                    listener.onResult(this, 0);
                }
                this.dismiss();
                break;
            case R.id.tv_submission:
                String content = edContent.getText().toString();
                // Checks run in order: first that a star is picked, then that the text is not
                // empty while 其他 is selected. Only when both pass is the loading dialog shown and
                // the request sent.
                if (score == 0) {
                    ToastUtils.show("请选择一个星级作评价", Toast.LENGTH_SHORT);
                } else if (otherFlag.equals("1") && content.isEmpty()) {
                    ToastUtils.show("请输入其他原因", Toast.LENGTH_SHORT);
                } else {
                    // Kept in a field because submitEvaluation's callbacks dismiss it.
                    loadingDialog = DialogUtils.showLoading(context, "加载中...");
                    submitEvaluation(this);
                }
                break;
            default:
                reEditText.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 填装负面评价标签列表
     */
    public void fillNegativeTags() {
        // Refills the same currentItems list in place, because the grid click handler reads
        // currentItems by position and must see what the adapter shows.
        currentItems.clear();
        for (int i = 0; i < negativeTags.length; i++) {
            currentItems.add(negativeTags[i]);
        }
        adapter.setItems(currentItems);
    }

    /**
     * 填装正面评价标签列表
     */
    public void fillPositiveTags() {
        // Same as fillNegativeTags but with the four positive tags; it is reached only from a
        // five-star rating.
        currentItems.clear();
        for (int i = 0; i < positiveTags.length; i++) {
            currentItems.add(positiveTags[i]);
        }
        adapter.setItems(currentItems);
    }


    public interface ResultListener {
        /**
         * 结果回调
         *
         * @param dialog 当前对象
         * @param result 0表示关闭 1表示提交成功
         */
        void onResult(Dialog dialog, int result);
    }

    public void initEvaluateList() {
        // The tag grid and star label stay hidden until the first rating, and the grid starts
        // filled with the negative tags.
        if (mode == 0) {
            rvEvaluate.setVisibility(View.GONE);
            tvStartText.setVisibility(View.GONE);
            // 初始化数据
            currentItems = new ArrayList<>();
            currentItems.addAll(Arrays.asList(negativeTags));
            // 创建Adapter并设置给GridView
            adapter = new EvaluateListAdapter(context);
            adapter.addItems(currentItems);
            gvEvaluate.setAdapter(adapter);
            gvEvaluate.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // 切换选中状态
                    adapter.toggleSelection(currentItems.get(position));
                    adapter.notifyDataSetChanged(); // 刷新视图
                    // The adapter owns the selection state, so selectedTags is read back from it
                    // after every tap.
                    selectedTags = adapter.getSelectedItems(); // 获取选中的标签
                    // If no tag is selected, or 其他 is not among the selected tags, the text box is
                    // cleared and hidden. For example, selecting 效率低下 and then 其他 sets otherFlag
                    // to "1" and shows the box.
                    if (selectedTags == null || selectedTags.size() == 0) {
                        edContent.setText("");
                        reEditText.setVisibility(View.GONE);
                        otherFlag = "0";
                    } else {
                        if (selectedTags.contains("其他")) {
                            reEditText.setVisibility(View.VISIBLE);
                            otherFlag = "1";
                        } else {
                            edContent.setText("");
                            reEditText.setVisibility(View.GONE);
                            otherFlag = "0";
                        }
                    }
                }
            });
        } else if (mode == 1) {
            // The layout depends on the number of stored tags. None shows only a row labelled 其他,
            // and only when there is free text. One shows that tag in the single-line row. Two or
            // more use the grid with every tag marked selected, and two also fixes the grid height
            // at 120 pixels.
            tvRating.setVisibility(View.GONE);
            List<String> list = detailBean.getAppraise();
            if (ListUtils.isEmpty(list)) {
                // 没有标签时只显示其他原因
                if (!TextUtils.isEmpty(detailBean.getAppraiseOther())) {
                    llFirstEvaluate.setVisibility(View.VISIBLE);
                    gvEvaluate.setVisibility(View.GONE);
                    // Moves the text box under the single-line row that replaces the grid.
                    RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) reEditText.getLayoutParams();
                    rl.addRule(RelativeLayout.BELOW, R.id.ll_first_evaluate);
                    tvFirstEvaluateText.setVisibility(View.VISIBLE);
                    tvFirstEvaluateText.setText("其他");
                }
            } else {
                if (list.size() == 1) {
                    String str = list.get(0);
                    // A single empty string counts as no tags and hides the whole tag area.
                    if (TextUtils.isEmpty(str)) {
                        rvEvaluate.setVisibility(View.GONE);
                        llFirstEvaluate.setVisibility(View.GONE);
                        gvEvaluate.setVisibility(View.GONE);
                    } else {
                        llFirstEvaluate.setVisibility(View.VISIBLE);
                        gvEvaluate.setVisibility(View.GONE);
                        RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) reEditText.getLayoutParams();
                        rl.addRule(RelativeLayout.BELOW, R.id.ll_first_evaluate);
                        tvFirstEvaluateText.setText(list.get(0));
                    }
                } else if (list.size() == 2) {
                    rvEvaluate.setVisibility(View.VISIBLE);
                    gvEvaluate.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) gvEvaluate.getLayoutParams();
                    // Layout params height is in pixels.
                    params.height = 120;
                    gvEvaluate.setLayoutParams(params);
                    // From here currentItems refers to the bean's own list.
                    currentItems = list;
                    adapter = new EvaluateListAdapter(context);
                    adapter.addItems(currentItems);
                    gvEvaluate.setAdapter(adapter);
                    adapter.setSelectedItems(currentItems);
                } else {
                    gvEvaluate.setVisibility(View.VISIBLE);
                    rvEvaluate.setVisibility(View.VISIBLE);
                    currentItems = list;
                    adapter = new EvaluateListAdapter(context);
                    adapter.addItems(currentItems);
                    gvEvaluate.setAdapter(adapter);
                    adapter.setSelectedItems(currentItems);
                }
            }
        }
    }

    /**
     * 提交信息到服务器
     */
    private void submitEvaluation(Dialog dialog) {
        // Owner and driver users post to different appraise paths, chosen by
        // UserRoleUtil.isTypeOneOrTwo().
        String url = null;
        if (UserRoleUtil.isTypeOneOrTwo()) {
            url = "https://service.example/owner/application/appraise";
        } else {
            url = "https://service.example/driver/application/appraise";
        }
        String evaluateTag;
        // appraise holds the selected tags joined with |, with the free text appended when 其他 is
        // on. Tags 效率低下 and 其他 with text abc give 效率低下|其他|abc, and no tags give an empty string.
        if (selectedTags == null || selectedTags.size() == 0) {
            evaluateTag = "";
        } else {
            evaluateTag = TextUtils.join("|", selectedTags);
            if (otherFlag.equals("1")) { // 其他类型
                evaluateTag = TextUtils.join("|", selectedTags) + "|" + edContent.getText().toString();
            }
        }
        // Posted as JSON: app_id, the score as a decimal string, the joined tags, and the "0"/"1"
        // other flag.
        Map<String, String> params = new HashMap<>();
        params.put("app_id", appId);
        params.put("score", String.valueOf(score));
        params.put("appraise", evaluateTag);
        params.put("other", otherFlag);

        HttpClient.getInstance(context).postJson(url, params, BaseResult.class, new HttpCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult data) {
                // Only result 1 counts as success: it reports 1 to the listener and closes the
                // dialog. Any other result shows the server message and leaves the dialog open.
                if (data.getResult() == 1) { // 提交成功
                    ToastUtils.show("提交成功!");
                    if (listener != null) {
                        listener.onResult(dialog, 1);
                    }
                    dismiss();
                } else { // 提交失败
                    ToastUtils.show(data.getMsg());
                }
                // Runs after both branches, so the loading dialog closes on every server response.
                DialogUtils.dismiss(loadingDialog);
            }

            @Override
            public void onFailure(String errorMsg) {
                // A request failure closes the loading dialog but keeps the evaluation dialog open
                // for another try.
                DialogUtils.dismiss(loadingDialog);
                ToastUtils.show(R.string.network_error);
            }
        });
    }

    /**
     * Attaches a watcher to edContent that shows a running character count and trims input that
     * goes past maxLength.
     */
    public void bindWordCounter() {
        edContent.addTextChangedListener(new TextWatcher() {
            private CharSequence previousText;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                previousText = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With baseWordCount at 0, five typed characters show 5/16.
                tvWordCount.setText((baseWordCount + s.length()) + "/16");
                selectionStart = edContent.getSelectionStart();
                selectionEnd = edContent.getSelectionEnd();
                // previousText is the text handed to onTextChanged. Typing a 17th character with
                // the cursor at the end gives a selection of 17 to 17, so delete(16, 17) removes
                // that character.
                if (previousText.length() > maxLength) {
                    s.delete(selectionStart - 1, selectionEnd);
                    // The delete runs this watcher again, which stores the cursor after the
                    // deletion in selectionEnd.
                    int tempSelection = selectionEnd;
                    edContent.setText(s);
                    edContent.setSelection(tempSelection);
                    ToastUtils.show("最多输入16字", Toast.LENGTH_SHORT);
                }
            }
        });
    }
}
