/*
 * Wraps each request's lifecycle around a subclass's onSuccess. Subscribing calls onStart, which
 * may show the loading dialog. Each item goes to onSuccess and then switches the status layout. A
 * failure is narrowed to one exception, mapped to a toast or to the login screen, logged, and then
 * ends with onComplete. onComplete is the only place the dialog is hidden, so onError must call it
 * itself. The weakly held Activity and the dialog are the state these steps share.
 */
package com.talravo.hst_diver.net.rxjava;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ParseException;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSONException;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.bean.ErrorLogBean;
import com.talravo.hst_diver.http.DialogUtils;
import com.talravo.hst_diver.net.exception.ResultStatusException;
import com.talravo.hst_diver.ui.login_or_register.PhoneLoginActivity;
import com.talravo.hst_diver.util.DateUtil;
import com.talravo.hst_diver.util.ToastUtils;
import app.session.ErrorLogHelper;
import app.session.TokenStorage;
import app.session.TokenCache;
import com.talravo.hst_diver.view.StateLayout;

import io.reactivex.observers.ResourceObserver;

import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * Base observer for requests. It shows an optional loading dialog, turns failures into toasts,
 * switches an optional status layout, and logs every error. The Activity is held weakly so a
 * pending request does not keep a closed screen alive.
 */
public abstract class ApiObserver<T> extends ResourceObserver<T> {
    /**
     * Null only for the no-arg constructor; isFinish treats that case like a destroyed Activity.
     */
    private WeakReference<Activity> contextWeakReference;
    /**
     * Created on the first show and then kept for the observer's life.
     */
    private Dialog mLoadingDialog;
    /**
     * True for the Activity constructors unless they are told otherwise; the no-arg constructor
     * sets it to false.
     */
    private boolean showLoadingDialog = true;
    /**
     * Optional; when it is null, the observer never touches a status layout.
     */
    private StateLayout multipleStatusLayout;
    /**
     * HTTP status codes tested in onError; 401 is also passed to onServerError as a code.
     */
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;

    /**
     * When the stream is composed with ResultTransformers, this runs on the main thread, so it may
     * touch views.
     */
    protected abstract void onSuccess(T t);

    protected String setDiaLogMessage() {
        return "请稍候...";
    }

    /**
     * Only a weak reference is kept, so the dialog and isFinish depend on the Activity still being
     * alive when they run.
     */
    protected ApiObserver(Activity context) {
        this.contextWeakReference = new WeakReference<>(context);
    }

    protected ApiObserver(Activity context, boolean showLoadingDialog) {
        this.contextWeakReference = new WeakReference<>(context);
        this.showLoadingDialog = showLoadingDialog;
    }

    protected ApiObserver(Activity context, StateLayout multipleStatusLayout) {
        this.contextWeakReference = new WeakReference<>(context);
        this.multipleStatusLayout = multipleStatusLayout;
    }

    protected ApiObserver(Activity context, StateLayout multipleStatusLayout, boolean showLoadingDialog) {
        this.contextWeakReference = new WeakReference<>(context);
        this.multipleStatusLayout = multipleStatusLayout;
        this.showLoadingDialog = showLoadingDialog;
    }


    /**
     * With no Activity there is no dialog, and isFinish() always returns true.
     */
    public ApiObserver() {
        this.showLoadingDialog = false;
    }

    /*
     * 获取数据
     */
    @Override
    public void onNext(T t) {
        // onSuccess runs before the layout switch; a null item shows the empty state.
        onSuccess(t);
        if (multipleStatusLayout != null) {
            if (t == null) {
                multipleStatusLayout.showEmpty();
            } else {
                multipleStatusLayout.showContent();
            }
        }
    }

    /*
     * 网络请求失败
     */
    @Override
    public void onError(Throwable e) {
        // 沿着异常链查找，e 停在根源异常的上一层
        Throwable throwable = e;
        // Example: A caused by B caused by C leaves e = B and throwable = C. An exception with no
        // cause stays as e. The checks below test e, not the root cause.
        while (throwable.getCause() != null) {
            e = throwable;
            throwable = throwable.getCause();
        }
        // Only e is classified. With a single wrapper (A caused by B), e is still A, so B's type
        // is not what gets matched here.
        if (e instanceof SocketTimeoutException) {
            ToastUtils.show("请求超时,请检查您的网络.");
        } else if (e instanceof HttpException) {
            //HTTP错误
            switch (((HttpException) e).code()) {
                case UNAUTHORIZED:
                    // 401 takes the same path as result -100: the token is cleared and the login
                    // screen opens.
                    onServerError(UNAUTHORIZED, "");
                    break;
                case FORBIDDEN:
                    ToastUtils.show("无权访问", Toast.LENGTH_LONG);
                    break;
                case BAD_GATEWAY://网关异常
                case REQUEST_TIMEOUT:
                case GATEWAY_TIMEOUT:
                case INTERNAL_SERVER_ERROR:
                case SERVICE_UNAVAILABLE:
                    ToastUtils.show("访问网络失败");
                    break;
                // 404 and any unlisted code get the same message as the server errors.
                case NOT_FOUND:
                default:
                    ToastUtils.show("访问网络失败");
                    break;
            }
        } else if (e instanceof ResultStatusException) {
            //服务器返回的错误信息
            onServerError((ResultStatusException) e);
        } else if (e instanceof com.alibaba.fastjson.JSONException || e instanceof org.json.JSONException
                || e instanceof ParseException) {
            ToastUtils.show(e.getMessage(), Toast.LENGTH_LONG);
        } else if (e instanceof ConnectException) {
            ToastUtils.show("网络连接有问题～");
        } else {
            // Any other type, including the outer exception of a two-link chain, shows its own
            // message.
            ToastUtils.show(e.getMessage(), Toast.LENGTH_LONG);
        }
        if (multipleStatusLayout != null) {
            // Runs for every error type, including the 401 and -100 path that also opens the login
            // screen.
            multipleStatusLayout.showError();
        }
        // The error is logged with an empty url, so the entry holds only the exception message.
        saveErrorLog(e);
        // Errors end the stream without onComplete, so it is called here to hide the loading
        // dialog.
        onComplete();
    }

    /**
     * The time string is taken when the error is handled, not when the request started.
     */
    private void saveErrorLog(Throwable e) {
        ErrorLogBean errorLogBean = new ErrorLogBean("", e.getMessage(), DateUtil.getNowFormatted("yyyy-MM-dd HH:mm:ss"));
        ErrorLogHelper.save(errorLogBean);
    }

    /*
     * 处理服务器错误
     * */
    private void onServerError(ResultStatusException resultException) {
        int code = resultException.getErrCode();
        String errorMessage = resultException.getMsg();
        /**
         * 让用户重新登录-当result=-100的时候，释放token，跳转到登录界面
         */
        onServerError(code, errorMessage);
    }

    /**
     * Routes by result code. 401 and -100 share the re-login path, and -101 does nothing here. Any
     * other code shows the server message as given, e.g. code 2 with message "x" only toasts "x".
     */
    private void onServerError(int code, String message) {
        switch (code) {
            // Nothing is done for -101, so the login screen is not opened a second time.
            case -101:
                // 被踢下线，已在FastJsonResponseBodyConverter中处理
                break;
            case UNAUTHORIZED:
            case -100:
                ToastUtils.show("登录信息失效，请重新登录");
                // The stored token is deleted only if one is present, so repeated 401s do not
                // repeat the delete.
                if (!TextUtils.isEmpty(TokenCache.loadToken())) {
                    TokenStorage.deleteAll();
                }
                // The application context is used because the observer's Activity may be gone;
                // starting an Activity from a non-Activity context is what requires
                // FLAG_ACTIVITY_NEW_TASK.
                Intent intent = new Intent(BaseApplication.getContext(), PhoneLoginActivity.class);
                // Same flags as the forced-logout path: the back stack is cleared and login
                // becomes the only screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                BaseApplication.getContext().startActivity(intent);
                break;
            default:
                ToastUtils.show(message);
                break;
        }
    }

    /*
     * 网络请求开始
     * */
    @Override
    protected void onStart() {
        // Called from subscribe on the subscribing thread, so the dialog appears before the
        // request starts.
        super.onStart();

        if (showLoadingDialog) {
            showLoadingDialog();
        }
    }

    /*
     * 最终方法
     * */
    @Override
    public void onComplete() {
        // Reached both on normal completion and from onError; hideDialog tolerates being called
        // when no dialog was ever created.
        hideDialog();
    }

    /*
     * 显示加载对话框
     */
    private void showLoadingDialog() {
        // A dialog cannot be shown on a missing or destroyed Activity, so none is shown.
        if (contextWeakReference.get() == null) {
            return;
        }
        if (isFinish()) {
            return;
        }
        // The dialog is built once per observer and reused if onStart runs again.
        if (mLoadingDialog == null) {
            // The text comes from R.string.loding through the application context, so reading
            // resources does not need the Activity.
            mLoadingDialog = DialogUtils.createLoadingDialog(contextWeakReference.get(), BaseApplication.getContext().getResources().getString(R.string.loding));
        }

        // Keeps the same dialog from being shown twice.
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    /*
     * 隐藏对话框
     * */
    private void hideDialog() {
        // Observers that never show a dialog return at once.
        if (!showLoadingDialog) {
            return;
        }
        // If the Activity is already destroyed, dismiss is skipped and the dialog is left alone.
        if (isFinish()) {
            return;
        }
        // showLoadingDialog is already known to be true here; the null check covers a dialog that
        // was never created because the Activity was gone at start.
        if (showLoadingDialog && mLoadingDialog != null) {
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        }
    }

    public boolean isFinish() {
        // Also true for the no-arg constructor, which stores no reference.
        if (contextWeakReference == null) {
            return true;
        } else {
            Activity activity = contextWeakReference.get();
            // isDestroyed is checked because a destroyed Activity can still be strongly reachable
            // and not yet collected.
            return activity == null || activity.isDestroyed();
        }
    }


}
