/*
 * Rx helpers for network calls, chosen by kind. As a transformer, kind 0 subscribes on the io
 * scheduler and delivers on the Android main thread. Kind 1 sends any upstream error to
 * apply(Throwable), which replaces it with an Exception holding a short message and the original
 * cause.
 */
package network;

import com.google.gson.JsonParseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * kind 0 runs the request on the io scheduler and delivers on the main thread; kind 1 turns a
 * failure into an exception whose message says what went wrong.
 */
public final class ResponseTransformer<T> implements ObservableTransformer<T, T>, Function<Throwable, ObservableSource<T>> {
    public final int kind;

    public ResponseTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        switch (kind) {
            case 0:
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            default:
                // Every kind other than 0 takes this branch, not only 1.
                return upstream.onErrorResumeNext(this);
        }
    }

    @Override
    public ObservableSource<T> apply(Throwable throwable) {
        String message;
        // For a 404 response, the message is the network-error text followed by a space and 404.
        if (throwable instanceof HttpException) {
            message = "网络错误 " + ((HttpException) throwable).code();
        } else if (throwable instanceof JsonParseException) {
            message = "解析错误";
        } else if (throwable instanceof IOException) {
            message = "连接失败";
        } else {
            message = "未知错误";
        }
        // The original throwable is kept as the cause, so subscribers can still reach its type and
        // stack trace.
        return Observable.error(new Exception(message, throwable));
    }
}
