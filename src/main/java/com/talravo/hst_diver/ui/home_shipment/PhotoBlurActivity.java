/*
 * Previews a photo that may be blurry and lets the user accept it or pick again. initData reads
 * the plate, the photo path and a label for the blurred item from the intent. initListener uses
 * those fields, so it needs initData to have run first. It shows the plate only when one is
 * present, builds the warning text from the label, and loads the photo with Glide. Going back or
 * choosing reselect returns result 1012; confirming returns 10012 with the same photo path.
 */
package com.talravo.hst_diver.ui.home_shipment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionOfTranActivity;

import java.util.ArrayList;

public class PhotoBlurActivity extends BaseImmersionOfTranActivity {

    public static final String EXTRA_PATHS = "paths";
    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.tv_plate)
    TextView mTvPlate;
    @BindView(R.id.tv_blur_tip)
    TextView mTvBlurTip;

    /**
     * Set only by readIntentExtras; all three stay null when the activity has no intent.
     */
    private String plate;
    private String photoPath;
    private String blurText;

    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            plate = intent.getStringExtra("plate");
            photoPath = intent.getStringExtra("photo_path");
            blurText = intent.getStringExtra("value");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_blur;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        mTvPlate.setText(plate);
        mTvPlate.setVisibility(TextUtils.isEmpty(plate) ? View.GONE : View.VISIBLE);
        // Without a label, the tip keeps the text it has in the layout.
        if (!TextUtils.isEmpty(blurText)) {
            mTvBlurTip.setText(String.format("您上传的%s存在模糊情况，可能会被驳回，请确认无误再上传！", blurText));
        }
        // With memory and disk caching both off, the file at photoPath is decoded fresh each time
        // instead of being served from a cached copy of an earlier image at the same path.
        Glide.with(getApplicationContext())
                .load(photoPath)
                .asBitmap()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mIvPhoto);
    }

    @Override
    protected void initData() {
        readIntentExtras();
    }

    @Override
    public void onBackPressed() {
        setResult(1012);
        finish();
    }

    @OnClick({R.id.tv_re_select_photo, R.id.tv_confirm_photo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_re_select_photo:
                setResult(1012);
                finish();
                break;
            case R.id.tv_confirm_photo:
                ArrayList<String> paths = new ArrayList<>();
                paths.add(photoPath);
                //点击确定按钮
                Intent intent = new Intent();
                // The result uses the same photo_path key under which this screen received the
                // path.
                intent.putExtra("photo_path", photoPath);
                setResult(10012, intent);
                finish();
                break;
        }
    }

}
