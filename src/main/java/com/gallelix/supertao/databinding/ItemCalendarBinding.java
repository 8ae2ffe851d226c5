/*
 * Base type for a calendar cell layout. It keeps the row container, the date text and a red-point
 * marker view, plus a bindable CalendarIndex item and click listener that a subclass writes into
 * those views. Instances come from the static inflate and bind methods, each of which resolves to
 * the item_calendar layout and casts the result. Overloads without a component supply
 * DataBindingUtil's default one. The getters return the stored fields, and the setters are
 * abstract.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.CalendarIndex;

public abstract class ItemCalendarBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout llItem;
    @NonNull
    public final TextView tvNormalDate;
    /**
     * Plain View whose visibility the subclass drives from the item's red-point flag.
     */
    @NonNull
    public final View viewRedPoint;
    /**
     * Supplies the subclass with the day text and the red-point flag.
     */
    @Bindable
    protected CalendarIndex mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

    protected ItemCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout llItem
        , TextView tvNormalDate
        , View viewRedPoint
    ) {
        // The local field count tells the base class how many observable fields this layout
        // watches.
        super( _bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvNormalDate = tvNormalDate;
        this.viewRedPoint = viewRedPoint;
    }
    public abstract void setItem(@Nullable CalendarIndex Item);
    @Nullable
    public CalendarIndex getItem() {
        return mItem;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root only lends layout parameters; the view is not
        // added.
        return (ItemCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the view detached and without parent layout parameters.
        return (ItemCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCalendarBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from item_calendar, because the result is cast to this
        // type.
        return (ItemCalendarBinding)bind(bindingComponent, view, R.layout.item_calendar);
    }
}
