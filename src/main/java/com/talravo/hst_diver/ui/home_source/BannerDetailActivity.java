/*
 * Shows an announcement image under a fixed title, taking the image address from the banner_url
 * intent extra. The base activity drives the hooks: initImmersionBar styles the system bars, and
 * initListener sets the title and starts the image load. The back button finishes the activity.
 */
package com.talravo.hst_diver.ui.home_source;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.gyf.immersionbar.ImmersionBar;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionActivity;

import java.io.File;

public class BannerDetailActivity extends BaseImmersionActivity {

    @BindView(R.id.tv_sub_title)
    TextView mTvSubTitle;
    @BindView(R.id.img_background)
    ImageView imgBackground;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_banner_detail;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Runs after the super call, uses the view with id top_view as the status-bar spacer and
        // paints the navigation bar white.
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    protected void initListener() {
        mTvSubTitle.setText("公告详情");

        // The caller must put the image address under banner_url; a missing extra gives null.
        String url = getIntent().getStringExtra("banner_url");

        // Download the image to a file, then decode and show it
        Glide.with(this)
                .load(url)
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(final File resource, GlideAnimation<? super File> glideAnimation) {
                        // Decodes the file at full size; decodeFile returns null for an unreadable
                        // file, and setting a null bitmap leaves the view empty.
                        Bitmap bmap = BitmapFactory.decodeFile(resource.getAbsolutePath());
                        imgBackground.setImageBitmap(bmap);
                    }
                });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
