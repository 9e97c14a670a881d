package com.zalteren.mediapicker.data.config;

import com.zalteren.mediapicker.data.constants.MediaType2;

/** What the picker offers: media type, longest duration, how many may be picked, the filter. */
public class MediaPickerConfig {
    public PickerLook look;
    public MediaType2 type = MediaType2.TYPE_IMAGE;
    public long maxDuration = Long.MAX_VALUE;
    public int maxCount = 1;
    public int spanCount = 3;
    public MediaFilter filter;
    /** finish as soon as maxCount items are picked */
    public boolean pickOnTap;
    /** newest first */
    public boolean newestFirst;

    public static class b_2 {
        private final MediaPickerConfig config = new MediaPickerConfig();

        public b_2 A(PickerLook look) {
            config.look = look;
            return this;
        }

        public b_2 y(MediaType2 type) {
            config.type = type;
            return this;
        }

        public b_2 s(long maxDuration) {
            config.maxDuration = maxDuration;
            return this;
        }

        public b_2 w(int maxCount) {
            config.maxCount = maxCount;
            return this;
        }

        public b_2 o(int spanCount) {
            config.spanCount = spanCount;
            return this;
        }

        public b_2 x(MediaFilter filter) {
            config.filter = filter;
            return this;
        }

        public b_2 q(boolean pickOnTap) {
            config.pickOnTap = pickOnTap;
            return this;
        }

        public b_2 p(boolean newestFirst) {
            config.newestFirst = newestFirst;
            return this;
        }

        public MediaPickerConfig a() {
            return config;
        }
    }
}
