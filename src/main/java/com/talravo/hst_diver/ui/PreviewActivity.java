/*
 * Displays a photo read from a file path passed in the launching intent. On confirm, it reports
 * RESULT_OK to the caller and closes.
 */
package com.talravo.hst_diver.ui;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionTranActivity;
import com.talravo.hst_diver.ui.photo_view.PhotoView;

/**
 * 照片预览页
 */
public class PreviewActivity extends BaseImmersionTranActivity {
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;

    @BindView(R.id.iv_src)
    PhotoView mIvSrc;
    private String photoPath;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_preview;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Without the "photo_path" extra, photoPath stays null and the image view is left empty.
        if (intent != null) {
            photoPath = intent.getStringExtra("photo_path");
        }

        if (!TextUtils.isEmpty(photoPath)) {
            // decodeFile loads the file at full size with no sampling. It returns null if the file
            // can't be decoded, which leaves the view blank.
            mIvSrc.setImageBitmap(BitmapFactory.decodeFile(photoPath));
        }
    }

    @OnClick({R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // No data intent is attached; only the result code goes back to the caller.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}
