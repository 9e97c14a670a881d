package com.zalteren.mediapicker.data.config;

/** The picker's look; the callers keep its defaults. */
public class c_2 {

    public static class a_2 {
        public c_2 b() {
            return new c_2();
        }
    }
}
