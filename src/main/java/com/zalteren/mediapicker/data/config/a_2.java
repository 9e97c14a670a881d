package com.zalteren.mediapicker.data.config;

import com.zalteren.mediapicker.data.bean.MediaInfo;

/** A filter of the picker's list: when b() is on, items for which c() is true are left out. */
public interface a_2 {
    /** why items are left out */
    String a();

    /** whether the filter is on */
    boolean b();

    /** whether the item is left out */
    boolean c(MediaInfo mediaInfo);
}
