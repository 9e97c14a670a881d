/*
 * Serves as an RxJava function that turns a wrapped server response into its payload.
 * ListBaseResult is tested first, so an object matching both types is handled by that branch.
 */
package com.talravo.hst_diver.net.rxjava;

import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.ListBaseResult;
import com.talravo.hst_diver.net.exception.ResultStatusException;

import io.reactivex.functions.Function;

/**
 * 根据源数据类型，获取到其中的数据，并统一抛出异常
 * 然后返回数据
 */
public class GetBeanFunc<T, R> implements Function<T, R> {
    /**
     * Unwraps the data of a BaseResult or ListBaseResult. Any result other than 1 becomes a
     * ResultStatusException, which ApiObserver.onError sends to onServerError.
     */
    @Override
    public R apply(T tBaseResult) throws Exception {
        // Input that matches neither type, including null, falls through and yields null.
        R r = null;
        if (tBaseResult instanceof ListBaseResult) {
            ListBaseResult baseResult = (ListBaseResult) tBaseResult;
            if (baseResult.getResult() != 1) {
                throw new ResultStatusException(baseResult.getResult(), baseResult.getMsg());
            }
            // The cast is unchecked, so a wrong R only fails later, where the value is used.
            r = ((R) baseResult.getData());
        } else if (tBaseResult instanceof BaseResult) {
            BaseResult baseResult = (BaseResult) tBaseResult;
            if (baseResult.getResult() != 1) {
                throw new ResultStatusException(baseResult.getResult(), baseResult.getMsg());
            }
            r = ((R) baseResult.getData());
        }
        return r;
    }
}
