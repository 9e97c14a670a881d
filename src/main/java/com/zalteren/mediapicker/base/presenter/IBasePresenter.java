package com.zalteren.mediapicker.base.presenter;

/**
 * 功能：媒体选取页面的 presenter
 */
public interface IBasePresenter {
}
