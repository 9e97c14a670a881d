/*
 * Wraps a MediaMetadataRetriever opened on one existing video file to read its metadata and
 * frames. getDuration both returns the raw duration and stores it in the duration field, which
 * findFrame uses as its search limit, so getDuration must be called first. release frees the
 * retriever, and no other method should be used after it.
 */
package com.talravo.hst_diver.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import java.io.File;

/**
 * 从视频文件中获取帧
 */
public class VideoFrameExtractor {

    private MediaMetadataRetriever retriever = null;

    private long duration = 0;

    /**
     * An empty path or a missing file throws RuntimeException before any retriever is created.
     */
    public VideoFrameExtractor(String fileAbsolutePath) {
        if (TextUtils.isEmpty(fileAbsolutePath)) {
            throw new RuntimeException("path must be not null !");
        }
        File videoFile = new File(fileAbsolutePath);
        if (!videoFile.exists()) {
            throw new RuntimeException("path file   not exists !");
        }
        retriever =  new MediaMetadataRetriever();
        retriever.setDataSource(videoFile.getAbsolutePath());
    }
    /**
     * 从指定时间开始逐秒寻帧，直到视频时长（需先调用getDuration）
     * @param time TimeUnit millisecond
     * @return first Bitmap
     */
    public Bitmap findFrame(long time){
        Bitmap bitmap = null;
        final long secondUnit = 1000;
        // Without a prior getDuration call, duration is 0 and the loop never runs, so null is
        // returned. With time 0 and duration 3500 it tries 0, 1000, 2000 and 3000 ms.
        for (long i = time; i < duration; i+=secondUnit) {
            // getFrameAtTime takes microseconds, hence i * 1000. The closest sync frame is
            // returned, and the first non-null one ends the search.
            bitmap = retriever.getFrameAtTime(i * 1000 , MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if(bitmap != null){
                break;
            }
        }
        return bitmap;
    }

    /**
     * 空值使用0
     * @return int
     */
    public int getRotation() {
        String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        // Missing rotation metadata yields 0; a non-numeric value would throw
        // NumberFormatException.
        int rotationSecond = TextUtils.isEmpty(rotation) ? 0 : Integer.valueOf(rotation);
        return rotationSecond;
    }

    /**
     * 获取视频的高
     */
    public int getVideoHeight() {
        String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);

        // Missing height metadata yields -1, and getVideoWidth uses the same convention.
        return TextUtils.isEmpty(height) ? -1: Integer.valueOf(height);
    }

    /**
     * 获取视频的时长 毫秒
     */
    public String getDuration() {
        String data = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        // Empty or missing metadata stores 0 in duration, but the raw string, possibly null, is
        // returned.
        duration = TextUtils.isEmpty(data) ? 0: Long.valueOf(data);
        return data ;
    }

    /**
     * 获取视频的宽度
     */
    public int getVideoWidth() {
        String width = retriever .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        return  TextUtils.isEmpty(width) ? -1: Integer.valueOf(width);
    }

    /**
     * 释放资源
     */
    public void release() {
        if (retriever != null) {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public Bitmap getCurrentFrame(){
        // No time is given, so the platform chooses the frame.
        return retriever.getFrameAtTime();
    }

    public MediaMetadataRetriever getRetriever() {
        return retriever;
    }
}
