/*
 * Writes a long message to the Android log at error level, cut into pieces of at most chunkSize
 * characters so that no single line is lost to the log's length limit. The cutting and logging run
 * on an RxJava IO thread, so the call returns before anything is logged.
 */
package com.talravo.hst_diver.util;

import android.util.Log;

import com.talravo.hst_diver.BuildInfo;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LogUtil {

    private static final long chunkSize = 3072L; //3K防止Log过长丢失

    /**
     * 日志打印，防止超过Android的最大长度丢失
     * @param tag 标题
     * @param msg info
     */
    public static void logChunked(final String tag, String msg) {
        // Nothing is logged while BuildInfo.ENABLED is true, and a null or empty tag or message is
        // dropped.
        if (BuildInfo.ENABLED) return;
        if (tag == null || tag.length() == 0
                || msg == null || msg.length() == 0) return;

        Observable.just(msg)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String str) {
                        if (str.length() <= chunkSize) {
                            Log.e(tag, str);
                        } else {
                            // For example, a 7000-character message logs 3072 and 3072 characters
                            // in the loop, then the remaining 856 after it. chunkSize is cast to
                            // int because substring takes int.
                            while (str.length() > chunkSize) {
                                String logContent = str.substring(0, (int) chunkSize);
                                str = str.substring((int) chunkSize);
                                Log.e(tag, logContent);
                            }
                            Log.e(tag, str);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }
}
