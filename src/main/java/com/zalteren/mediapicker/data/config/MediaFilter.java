package com.zalteren.mediapicker.data.config;

import com.zalteren.mediapicker.data.bean.MediaInfo;

/** A filter of the picker's list: when isEnabled() is on, items for which isExcluded() is true are left out. */
public interface MediaFilter {
    /** why items are left out */
    String getReason();

    /** whether the filter is on */
    boolean isEnabled();

    /** whether the item is left out */
    boolean isExcluded(MediaInfo mediaInfo);
}
