package com.talravo.hst_diver.util.imageseleceyutil;

/**
 * 选择图片的页面（拍照、相册、裁剪）
 */
public interface ImageSelectCallback {
}
