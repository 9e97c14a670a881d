/*
 * An immutable Parcelable pair of a media path and a duration, so that picked items can travel in
 * an Intent.
 */
package com.zalteren.mediapicker.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** A picked media file: its path and, for audio and video, its duration in ms. */
public class MediaInfo implements Parcelable {
    private final String path;
    private final long duration;

    public MediaInfo(String path, long duration) {
        this.path = path;
        this.duration = duration;
    }

    /** the file path */
    public String getPath() {
        return path;
    }

    /** the duration in ms */
    public long getDuration() {
        return duration;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, path and then duration, must match the read order in createFromParcel.
        dest.writeString(path);
        dest.writeLong(duration);
    }

    public static final Creator<MediaInfo> CREATOR = new Creator<MediaInfo>() {
        @Override
        public MediaInfo createFromParcel(Parcel in) {
            return new MediaInfo(in.readString(), in.readLong());
        }

        @Override
        public MediaInfo[] newArray(int size) {
            return new MediaInfo[size];
        }
    };
}
