/*
 * Shows one cargo source from a SourceDetailBean in a dialog that outside touches do not close,
 * and lets the user either close it or open the source's detail page. The five-argument
 * constructor stores the source, detail key and close listener. onCreate inflates and binds the
 * layout, then fills it in populateViews when a source is present. Both clickable views route to
 * onViewClicked. It replaces the clipboard clip, then either reports close type 0 to the
 * CloseListener or routes to the detail page with the source id and key, and dismisses in both
 * cases.
 */
package com.talravo.hst_diver.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.v3.SourceDetailBean;
import com.talravo.hst_diver.util.PageRouter;

import java.util.HashMap;
import java.util.Map;

/**
 * 货源信息--弹窗
 */
public class HiddenListDialog extends Dialog {
    private Context context;
    private String sourceTag;
    private CloseListener listener;
    private SourceDetailBean sourceDetail;
    private String detailKey;
    @BindView(R.id.tv_source_number)
    TextView tvSourceNumber;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_starting_point)
    TextView tvStartingPoint;
    @BindView(R.id.tv_start_status)
    TextView tvStartStatus;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.img_end_weather)
    ImageView imgEndWeather;
    @BindView(R.id.tv_end_point)
    TextView tvEndPoint;
    @BindView(R.id.tv_end_status)
    TextView tvEndStatus;
    @BindView(R.id.tv_shipper)
    TextView tvShipper;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_limit)
    TextView tvLimit;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_view_details)
    TextView tvViewDetails;
    @BindView(R.id.img_finish)
    ImageView imgFinish;

    public HiddenListDialog(Context context) {
        super(context);
        this.context = context;
    }

    public HiddenListDialog(Context context, String tag) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    /**
     * This is the only constructor that supplies a source, a detail key and a listener; dialog is
     * the theme resource handed to Dialog.
     */
    public HiddenListDialog(Context context, int dialog, SourceDetailBean sourceDetail, String k, CloseListener listener) {
        super(context, dialog);
        this.context = context;
        this.listener = listener;
        this.sourceDetail = sourceDetail;
        this.detailKey = k;
    }


    protected HiddenListDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hidden_list);
        // Binding must follow setContentView, because ButterKnife looks the annotated views up in
        // the inflated layout and throws on a missing required view.
        ButterKnife.bind(this);
        // Outside touches no longer close the dialog, but a back press still cancels it without
        // passing through onViewClicked, so the listener is not told.
        setCanceledOnTouchOutside(false);
        // The one-, two- and three-argument constructors give no source; its views then stay empty.
        if (sourceDetail != null) {
            populateViews();
        }
    }

    @SuppressLint("SetTextI18n")
    private void populateViews() {
        tvSourceNumber.setText("货源号:" + sourceDetail.getId());
        String statusText = sourceDetail.getStatusText();
        tvStatus.setText(statusText);
        int appNum = sourceDetail.getAppNum();
        // With appNum 2 the action reads 可接 2 车; 0 or less falls back to the plain view-details
        // label.
        tvViewDetails.setText(appNum > 0 ? String.format("可接 %s 车", sourceDetail.getAppNum()) : "查看详情");
        tvStartingPoint.setText(sourceDetail.getFrom());
        tvStartStatus.setText(sourceDetail.getFromMemo());
        // A showPrice of 0 shows a contact-service label instead of a price; otherwise a price of
        // 120 becomes ￥120/吨.
        tvPrice.setText(sourceDetail.getShowPrice() == 0 ? "联系客服" : "￥" + sourceDetail.getPrice() + "/吨");
        tvEndPoint.setText(sourceDetail.getTo());
        tvEndStatus.setText(sourceDetail.getToMemo());
        tvShipper.setText("货主:" + sourceDetail.getConsignerName());
        tvDate.setText("承运日期:" + sourceDetail.getPeriod());
        tvType.setText(sourceDetail.getCargoType());
        String truckAmt = sourceDetail.getTruckAmt();
        String truckTypeText = sourceDetail.getTruckTypeText();
        // Integer.valueOf throws NumberFormatException when truckAmt is null or not an integer
        // string, so the bean must carry a numeric count. A positive count gets the red tag: count
        // "3" with type text "X" gives "3辆|X", and an empty type gives "3辆".
        if (Integer.valueOf(truckAmt) > 0) {
            tvLimit.setBackgroundResource(R.drawable.background_red_leftcircular);
            if (TextUtils.isEmpty(truckTypeText)) {
                tvCarNumber.setText(truckAmt + "辆");
            } else {
                tvCarNumber.setText(truckAmt + "辆|" + truckTypeText);
            }
        } else {
            // A count of zero or less gets the gray tag; with no type text either, tag and count
            // are both hidden, otherwise only the type text is shown.
            tvLimit.setBackgroundResource(R.drawable.background_gray_leftcircular);
            if (TextUtils.isEmpty(truckTypeText)) {
                tvLimit.setVisibility(View.GONE);
                tvCarNumber.setVisibility(View.GONE);
            } else {
                tvCarNumber.setText(truckTypeText);
            }
        }
    }

    /**
     * Replaces the system clipboard's primary clip with a new plain-text clip; both click branches
     * call it before doing anything else.
     */
    public void copyToClipboard() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", "");
        clipboard.setPrimaryClip(clip);
    }

    @OnClick({R.id.img_finish, R.id.tv_view_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_finish:
                copyToClipboard();
                if (listener != null) {
                    // 0 is the only close type this dialog reports, and it fires before dismiss,
                    // so the listener still sees the dialog showing.
                    listener.onClose(this, 0);
                }
                dismiss();
                break;
            case R.id.tv_view_details:
                copyToClipboard();
                // Without a source there is no detail page to open; the dialog only closes.
                if (sourceDetail != null) {
                    // The detail page gets the source id, showOrder set to 1 and the detail key
                    // given to the constructor.
                    Map<String, Object> params = new HashMap<>();
                    params.put("id", sourceDetail.getId());
                    params.put("showOrder", 1);
                    params.put("k", detailKey);
                    PageRouter.openPage(context, "source_detail_page", params);
                }
                dismiss();
                break;
        }
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public HiddenListDialog setSourceTag(String tag) {
        this.sourceTag = tag;
        return this;
    }

    /**
     * Callback for the finish button; this dialog always passes type 0.
     */
    public interface CloseListener {
        void onClose(Dialog dialog, int type);
    }

}
