/*
 * A settings holder with no fields; each build() returns a new, empty instance.
 */
package com.zalteren.mediapicker.data.config;

/** The picker's look; the callers keep its defaults. */
public class PickerLook {

    public static class Builder {
        public PickerLook build() {
            return new PickerLook();
        }
    }
}
