/*
 * Concrete binding for item_filtrate_price that puts the String into tvKey and the click listener
 * onto both EditTexts. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object's lock and schedules a rebind. executeBindings then snapshots and clears the bits and
 * refreshes only the views whose bits are set.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ItemFiltratePriceBindingImpl extends ItemFiltratePriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills, and the constructor reads
        // slots 4 and 5 back as layPrice and layKeyEvent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_price, 4);
        sViewsWithIds.put(R.id.lay_keyEvent, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemFiltratePriceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5: 0 is the root FrameLayout, 1 is tvKey, 2 and 3 are the
        // EditTexts, and 4 and 5 are the LinearLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFiltratePriceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.etEdPrice.setTag(null);
        this.etStartPrice.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKey.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. Because the masks 0x6 and 0x5 both
                // contain 0x4, this single bit makes both refresh blocks run.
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
        // An id matching neither variable returns false without touching state, and a value of the
        // wrong type fails its cast with ClassCastException.
        if (18 == variableId) {
            setItem((String) variable);
        }
        else if (67 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        // Shares the lock with executeBindings, so a bit set while a pass is running is kept for
        // the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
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
            // Clearing inside the lock makes hasPendingBindings return false as soon as a pass
            // starts, and any setter call made afterwards is picked up by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: after setItem alone the snapshot is 0x1, so only the 0x5 block runs and the
        // listeners stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            this.etEdPrice.setOnClickListener(onClick);
            this.etStartPrice.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): OnClick
        flag 2 (0x4L): null
    flag mapping end*/
}
