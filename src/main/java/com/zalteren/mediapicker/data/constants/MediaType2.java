/*
 * Enumerates the three media kinds: image, audio and video.
 */
package com.zalteren.mediapicker.data.constants;

public enum MediaType2 {

    TYPE_IMAGE, TYPE_AUDIO, TYPE_VIDEO;

}
