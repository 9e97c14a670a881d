/*
 * Groups lowercase, dot-prefixed file-name endings by media kind: three for images, one for audio
 * and one for video.
 */
package com.zalteren.mediapicker.data.constants;

public final class MediaSuffix {

    public final class ImageSuffix {
        public static final String JPG = ".jpg";
        public static final String JPEG = ".jpeg";
        public static final String PNG = ".png";
    }

    public final class AudioSuffix {
        public static final String MP3 = ".mp3";
    }

    public final class VideoSuffix {
        public static final String MP4 = ".mp4";
    }

}
