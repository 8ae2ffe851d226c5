/*
 * Abstract base binding for the header layout. It holds three bindable variables whose setters an
 * implementation must supply, plus static factories that inflate or bind the layout and return it
 * typed as this class. The one-argument and three-argument factories fill in DataBindingUtil's
 * default component and delegate to the overloads that take a component explicitly.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public abstract class IncludeMainHeaderBinding extends ViewDataBinding {


    @Bindable
    protected boolean mIsVisible;
    @Bindable
    protected String mAvatar;
    @Bindable
    protected String mTitle;

    protected IncludeMainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No views are exposed as fields; the header's bound views live only in the
        // implementation.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTitle(String Title);

    public abstract void setIsVisible(boolean IsVisible);

    public abstract void setAvatar(String Avatar);

    public boolean getIsVisible() {
        return this.mIsVisible;
    }

    public String getAvatar() {
        return this.mAvatar;
    }

    public String getTitle() {
        return this.mTitle;
    }

    /**
     * Inflates include_main_header into root. attachToRoot decides whether the result is added to
     * root.
     */
    public static IncludeMainHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeMainHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (IncludeMainHeaderBinding)ViewDataBinding.<IncludeMainHeaderBinding>inflateInternal(inflater, R.layout.include_main_header, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    public static IncludeMainHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeMainHeaderBinding inflate(LayoutInflater inflater, Object component) {
        return (IncludeMainHeaderBinding)ViewDataBinding.<IncludeMainHeaderBinding>inflateInternal(inflater, R.layout.include_main_header, null, false, component);
    }

    public static IncludeMainHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view instead of inflating one. The view must come from
     * include_main_header, the layout id passed here.
     */
    @Deprecated
    public static IncludeMainHeaderBinding bind(View view, Object component) {
        return (IncludeMainHeaderBinding)bind(component, view, R.layout.include_main_header);
    }
}
