package com.zalteren.mediapicker.base.presenter;

/**
 * 功能：预览页面（图片、视频、音频）的 presenter
 */
public interface BasePreviewPresenter extends IBasePresenter {
}
