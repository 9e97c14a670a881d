/*
 * Builds stream transformers for the Retrofit calls in two shapes. Pass-through ones only set the
 * threads. Unwrapping ones add GetBeanFunc's map between the io subscription and the main-thread
 * delivery. Most names are aliases that return one of three implementations, so changing
 * ioMainScheduler, baseResultTransformer or listResultUnwrap changes every alias of it.
 */
package com.talravo.hst_diver.net.rxjava;

import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.ListBaseResult;

import java.util.List;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers for the Retrofit calls. Each one runs the request on the io scheduler and delivers
 * on the main thread. The unwrapping ones also hand on the data of a result 1 and turn any other
 * result into a ResultStatusException (GetBeanFunc); the others hand on the whole envelope.
 */
public class ResultTransformers {

    public static <T> ObservableTransformer<T, T> ioMainScheduler() {
        // subscribeOn puts the request and any map on an io thread; observeOn moves only the
        // downstream callbacks to the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return ioMainScheduler();
    }

    public static <T> ObservableTransformer<T, T> schedulerTransformer() {
        return ioMainScheduler();
    }

    public static <T> ObservableTransformer<T, T> handleBaseResult() {
        return ioMainScheduler();
    }

    public static <T> ObservableTransformer<BaseResult<T>, T> baseResultTransformer() {
        // The map runs before observeOn, so a non-1 result is thrown on the io thread and reaches
        // ApiObserver.onError on the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .map(new GetBeanFunc<BaseResult<T>, T>())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<BaseResult<T>, T> baseResultUnwrap() {
        return baseResultTransformer();
    }

    public static <T> ObservableTransformer<BaseResult<T>, T> handleResult() {
        return baseResultTransformer();
    }

    public static <T> ObservableTransformer<BaseResult<T>, T> handleDataResult() {
        return baseResultTransformer();
    }

    public static <T> ObservableTransformer<BaseResult<T>, T> ioMainChecked() {
        return baseResultTransformer();
    }

    /**
     * This unwraps a plain BaseResult, whatever its name; data wrapped in a ListBaseResult goes
     * through listResultUnwrap instead.
     */
    public static <T> ObservableTransformer<BaseResult<T>, T> handleListResult() {
        return baseResultTransformer();
    }

    public static <T> ObservableTransformer<ListBaseResult<T>, List<T>> listResultUnwrap() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .map(new GetBeanFunc<ListBaseResult<T>, List<T>>())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
