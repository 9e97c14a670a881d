/*
 * Holds shared constants: an index sentinel, intent-extra keys built from a common prefix, a flag
 * value and result codes.
 */
package com.zalteren.mediapicker.data.constants;

/**
 * 功能：媒体选取库使用的常量
 */
public class PickerConstants {

    public static final int INVALID_INDEX = -1;

    public static final String EXTRA_PREFIX = "EXTRA_";
    public static final String BUNDLE_PREFIX = "BUNDLE_";

    /**
     * Resolves to "EXTRA_media_picker_config"; each extra key here is EXTRA_PREFIX joined to a
     * suffix.
     */
    public static final String MEDIA_PICKER_CONFIG = EXTRA_PREFIX + "media_picker_config";

    public static final String PICKED_MEDIA_LIST = EXTRA_PREFIX + "picked_media_list";

    public static final int ACTIVE_FLAG = 1;

    public static final String HIDE_LOADING = EXTRA_PREFIX + "hide_loading";

    /**
     * 功能：结果码
     */
    public static class ResultCode {

        public static final int CODE_DEFAULT = 0;//默认结果码
        public static final int CODE_ALTERNATE = 1;//备用结果码

    }

}
