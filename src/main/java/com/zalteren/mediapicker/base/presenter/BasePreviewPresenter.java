package com.zalteren.mediapicker.base.presenter;

/** The presenter of a preview page. */
public interface BasePreviewPresenter extends IBasePresenter {
}
