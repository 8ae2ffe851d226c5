/*
 * Declares the binding for the item_clock_score layout. It holds a ClockScoreItems item and a
 * click listener as bindable fields and exposes one text view as a public final field. Subclasses
 * supply that text view through the constructor and implement the abstract setters. The static
 * inflate and bind factories all resolve to the same layout resource and cast the result to this
 * type.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.daka.ClockScoreItems;

public abstract class ItemClockScoreBinding extends ViewDataBinding {
    @Bindable
    protected ClockScoreItems mItem;
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Public, so callers can reach this text view directly; the subclass fills it from slot 1 of
     * its mapped views.
     */
    public final TextView textView11;

    /**
     * _localFieldCount goes to the base binding unchanged, and textView11 must already be a view
     * found in the inflated layout.
     */
    protected ItemClockScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView11 = textView11;
    }

    public abstract void setItem(ClockScoreItems Item);

    public ClockScoreItems getItem() {
        return mItem;
    }

    public abstract void setOnClick(View.OnClickListener OnClick);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public static ItemClockScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClockScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemClockScoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_clock_score, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with no parent and attachToRoot false.
     */
    public static ItemClockScoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClockScoreBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemClockScoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_clock_score, null, false, bindingComponent);
    }
    /**
     * Binds an existing view of this layout using the default component.
     */
    public static ItemClockScoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClockScoreBinding bind(View view, Object bindingComponent) {
        return (ItemClockScoreBinding)bind(bindingComponent, view, R.layout.item_clock_score);
    }
}
