package com.gallelix.supertao.common.fragment;

import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.trello.rxlifecycle.components.support.RxFragment;

import rx.Observable;

/**
 * Fragment with lifecycle-bound requests, like BaseActivity.
 */
public class BaseFragment extends RxFragment {

    /**
     * Default transformer: checks the response and ties the request to the fragment's DESTROY.
     */
    public <T extends Response> Observable.Transformer<T, T> transform() {
        return new API.Transformer<T>(this).check();
    }

    /**
     * Same as transform(), and reports errors to the given listener.
     */
    public <T extends Response> Observable.Transformer<T, T> transform(API.OnErrorListener listener) {
        return new API.Transformer<T>(this).error(listener).check();
    }
}
