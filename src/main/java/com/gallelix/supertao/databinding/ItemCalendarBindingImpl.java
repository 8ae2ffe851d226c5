/*
 * Renders one calendar cell. setItem and setOnClick store their argument, set a dirty bit, fire a
 * property change and request a rebind. executeBindings then applies only the parts whose bits are
 * set. From the CalendarIndex it takes the day text for the date label and the isShowRedPoint
 * flag, which makes the red-point view VISIBLE or INVISIBLE; the listener goes on the row
 * container. A null item leaves the text null and the flag false, so the label is cleared and the
 * point hidden.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.retrofit.main.CalendarIndex;

public class ItemCalendarBindingImpl extends ItemCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // bit 0: item, bit 1: onClick, bit 2: all
    private long mDirtyFlags = -1L;

    public ItemCalendarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All three views carry binding expressions, so none needs an id lookup: 0 the row, 1 the
        // date text, 2 the red point.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCalendarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.llItem.setTag(null);
        this.tvNormalDate.setTag(null);
        this.viewRedPoint.setTag(null);
        setRootTag(root);
        // Sets the all bit, so the first pass fills the text, the point and the listener even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: item, 67: onClick
        if (18 == variableId) {
            setItem((CalendarIndex) variable);
        }
        else if (67 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CalendarIndex Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.gallelix.supertao.retrofit.main.CalendarIndex item = mItem;
        // Defaults used when the item is null: null text and a false flag, giving an empty label
        // and a hidden point.
        java.lang.String itemDay = null;
        boolean itemIsShowRedPoint = false;
        // onClick
        android.view.View.OnClickListener OnClick = mOnClick;
        int viewRedPointVISIBLEViewREDRedUTVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.day
                    itemDay = item.day;
                    // read item.isShowRedPoint
                    itemIsShowRedPoint = item.isShowRedPoint;
                }
            // Bits 0x8 and 0x10 record which branch of the visibility choice was taken; they are
            // set only in the local copy, and the checks below test 0x6 and 0x5, which they do not
            // overlap.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsShowRedPoint) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // INVISIBLE rather than GONE keeps the point's space, so the cell does not reflow
                // when the flag changes.
                viewRedPointVISIBLEViewREDRedUTVISIBLE = ((itemIsShowRedPoint) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 is the onClick bit plus the all bit; the listener may be null, which removes any
            // earlier one.
            this.llItem.setOnClickListener(OnClick);
        }
        // Example: setItem alone leaves 0x1; 0x1 & 0x5 = 1 updates text and visibility, while 0x1
        // & 0x6 = 0 leaves the listener untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNormalDate, itemDay);
            this.viewRedPoint.setVisibility(viewRedPointVISIBLEViewREDRedUTVISIBLE);
        }
    }
}
