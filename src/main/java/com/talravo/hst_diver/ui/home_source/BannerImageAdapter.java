/*
 * Starts the banner with an empty list; pages come from data the library adapter receives later.
 * Each page's image is loaded with Glide, tied to the given activity.
 */
package com.talravo.hst_diver.ui.home_source;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.talravo.hst_diver.bean.NoticeBannerBean;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

/**
 * 首页公告轮播图：每页一张公告图片（NoticeBannerBean.img）。
 */
public class BannerImageAdapter extends com.youth.banner.adapter.BannerImageAdapter<NoticeBannerBean> {

    private Activity activity;

    public BannerImageAdapter(Activity activity) {
        super(new ArrayList<>());
        this.activity = activity;
    }

    @Override
    public void onBindView(BannerImageHolder holder, NoticeBannerBean data, int position, int size) {
        // Loads data.getImg() into the library holder's imageView; position and size are ignored.
        Glide.with(activity).load(data.getImg()).into(holder.imageView);
    }
}
