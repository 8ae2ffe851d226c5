package com.gallelix.supertao.util;

import android.app.ProgressDialog;
import android.content.Context;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.Subscriptions;

/**
 * Shows a progress dialog with the message while the request runs; it closes on the result, an
 * error, or unsubscription.
 */
public class ProgressOperator<T> implements Observable.Operator<T, T> {
    private final Context mContext;
    private final String mMessage;

    public ProgressOperator(Context context, String message) {
        mContext = context;
        mMessage = message;
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> child) {
        ProgressDialog dialog = new ProgressDialog(mContext);
        dialog.setMessage(mMessage);
        dialog.setCancelable(false);
        dialog.show();
        child.add(Subscriptions.create(() -> {
            if (dialog.isShowing()) dialog.dismiss();
        }));
        return new Subscriber<T>(child) {
            @Override
            public void onCompleted() {
                if (dialog.isShowing()) dialog.dismiss();
                child.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                if (dialog.isShowing()) dialog.dismiss();
                child.onError(e);
            }

            @Override
            public void onNext(T t) {
                child.onNext(t);
            }
        };
    }
}
