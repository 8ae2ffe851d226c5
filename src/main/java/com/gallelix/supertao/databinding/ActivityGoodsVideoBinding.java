/*
 * Typed handle for the goods video layout. It exposes the back button and the vertical pager as
 * final fields and holds a String item and a click listener as bindable variables. Static
 * factories either inflate activity_goods_video or wrap an already inflated view, all through
 * ViewDataBinding helpers with that layout resource. The setters are abstract; the getters return
 * whatever the concrete subclass last stored, null before any value is set.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.widget.VerticalViewPager;

public abstract class ActivityGoodsVideoBinding extends ViewDataBinding {
    public final ImageView btnBack;
    public final VerticalViewPager verticalViewPager;
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected String mItem;

    /**
     * Receives the views already found by the concrete binding, after handing the component, root
     * and observed field count to the base class.
     */
    protected ActivityGoodsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, VerticalViewPager verticalViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.verticalViewPager = verticalViewPager;
    }

    /**
     * Abstract, so the concrete binding decides whether a new listener reaches any view.
     */
    public abstract void setOnClick(View.OnClickListener OnClick);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setItem(String item);

    public String getItem() {
        return mItem;
    }

    /**
     * Shortcut that supplies the default binding component to the four-argument inflate.
     */
    public static ActivityGoodsVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityGoodsVideoBinding) ViewDataBinding.<ActivityGoodsVideoBinding>inflateInternal(inflater, R.layout.activity_goods_video, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent or attachment, using the default component.
     */
    public static ActivityGoodsVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsVideoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityGoodsVideoBinding) ViewDataBinding.<ActivityGoodsVideoBinding>inflateInternal(inflater, R.layout.activity_goods_video, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_goods_video, using the default component.
     */
    public static ActivityGoodsVideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsVideoBinding bind(View view, Object bindingComponent) {
        return (ActivityGoodsVideoBinding) bind(bindingComponent, view, R.layout.activity_goods_video);
    }
}
