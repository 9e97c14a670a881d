/*
 * Holds the picker settings as public mutable fields, which the picker activity reads when it
 * opens. The nested Builder fills one instance step by step.
 */
package com.zalteren.mediapicker.data.config;

import com.zalteren.mediapicker.data.constants.MediaType2;

/** What the picker offers: media type, longest duration, how many may be picked, the filter. */
public class MediaPickerConfig {
    public PickerLook look;
    /**
     * The defaults are images, no duration limit, one item, three grid columns, no filter and
     * oldest first.
     */
    public MediaType2 type = MediaType2.TYPE_IMAGE;
    /**
     * Long.MAX_VALUE lets every item pass the "longer than maxDuration" check.
     */
    public long maxDuration = Long.MAX_VALUE;
    public int maxCount = 1;
    public int spanCount = 3;
    public MediaFilter filter;
    /** finish as soon as maxCount items are picked */
    public boolean pickOnTap;
    /** newest first */
    public boolean newestFirst;

    public static class Builder {
        /**
         * Each builder has one instance, and build() returns the same object every time. Calls
         * made after build() therefore still change a config that has already been handed out.
         */
        private final MediaPickerConfig config = new MediaPickerConfig();

        public Builder look(PickerLook look) {
            config.look = look;
            return this;
        }

        public Builder type(MediaType2 type) {
            config.type = type;
            return this;
        }

        public Builder maxDuration(long maxDuration) {
            config.maxDuration = maxDuration;
            return this;
        }

        public Builder maxCount(int maxCount) {
            config.maxCount = maxCount;
            return this;
        }

        public Builder spanCount(int spanCount) {
            config.spanCount = spanCount;
            return this;
        }

        public Builder filter(MediaFilter filter) {
            config.filter = filter;
            return this;
        }

        public Builder pickOnTap(boolean pickOnTap) {
            config.pickOnTap = pickOnTap;
            return this;
        }

        public Builder newestFirst(boolean newestFirst) {
            config.newestFirst = newestFirst;
            return this;
        }

        public MediaPickerConfig build() {
            return config;
        }
    }
}
