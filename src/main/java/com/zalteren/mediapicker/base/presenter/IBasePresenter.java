package com.zalteren.mediapicker.base.presenter;

/** The presenter a picker view attaches to. */
public interface IBasePresenter {
}
