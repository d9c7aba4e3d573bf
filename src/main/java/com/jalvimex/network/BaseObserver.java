package com.jalvimex.network;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Unwraps the {code, msg, data} envelope: the success code hands data to onSuccess, anything else
 * (other codes, HTTP or IO errors) goes to onFailure with a non-null code and message.
 */
public abstract class BaseObserver<T> implements Observer<Response<T>> {

    public static final int SUCCESS_CODE = 200;

    public abstract void onSuccess(T result);

    public abstract void onFailure(Throwable e, String code, String errorMsg);

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull Response<T> response) {
        String msg = response.getMsg() == null ? "" : response.getMsg();
        // Any code but 200 is a failure, even with data present. The message becomes both the
        // exception text and errorMsg.
        if (response.getCode() != SUCCESS_CODE) {
            onFailure(new IllegalStateException(msg), String.valueOf(response.getCode()), msg);
            return;
        }
        T data = response.getData();
        if (data == null) {
            try {
                data = emptyData();
            } catch (RuntimeException e) {
                onFailure(e, String.valueOf(response.getCode()), msg);
                return;
            }
        }
        onSuccess(data);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // An HTTP error gives its status code, e.g. "404"; every other error gives "-1".
        String code = e instanceof HttpException ? String.valueOf(((HttpException) e).code()) : "-1";
        onFailure(e, code, e.getMessage() == null ? "" : e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    /** An empty value of the declared data type ("", [], false or {}), as overrides may not take null. */
    private T emptyData() {
        // Reads T from the subclass's declared supertype, so it only works when a concrete class
        // extends BaseObserver<X> directly; otherwise the cast or index throws, and onNext reports
        // that through onFailure.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Class<?> raw = TypeToken.get(type).getRawType();
        String json = raw == String.class ? "\"\"" : Collection.class.isAssignableFrom(raw) ? "[]"
                : raw == Boolean.class ? "false" : "{}";
        // For "{}", Gson builds an instance whose fields keep their defaults.
        return new Gson().fromJson(json, type);
    }
}
