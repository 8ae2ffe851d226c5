/*
 * Holds the Alipay-editing screen's views, built from one ten-slot array collected from the
 * inflated tree. Nine views are found by resource id and the root layout by its tag. The setters
 * for item and onClick only store their value in the base class fields, and executeBindings only
 * clears the dirty flags. As a result, no view here is updated from either variable, and the flags
 * are only used to report whether a bind is pending.
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityEditAlipayBindingImpl extends ActivityEditAlipayBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 are found by resource id. Slot 0, the root layout, is found from its
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_account, 1);
        sViewsWithIds.put(R.id.txt_name, 2);
        sViewsWithIds.put(R.id.yanzhengma, 3);
        sViewsWithIds.put(R.id.txt_code, 4);
        sViewsWithIds.put(R.id.divider_view, 5);
        sViewsWithIds.put(R.id.btn_send_code, 6);
        sViewsWithIds.put(R.id.tv_current_alipay, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
        sViewsWithIds.put(R.id.no_network_tip, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityEditAlipayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditAlipayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.ixremex.library.widget.view.LabelEditText) bindings[1]
            , (com.ixremex.library.widget.view.LabelEditText) bindings[4]
            , (com.ixremex.library.widget.view.LabelEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once it has been read, then the binding registers itself
        // on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the "null" bit (0x4). executeBindings clears it without binding
                // anything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from creation until the first executeBindings pass, because the field starts as
            // all ones and invalidateAll sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 18 = item, 67 = onClick
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 means item and 67 means onClick. A wrong type throws ClassCastException, and any
        // other id returns false.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.user.LoginInfo) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.gallelix.supertao.retrofit.user.LoginInfo Item) {
        // Only stores the value. No dirty bit is set, no notifyPropertyChanged call is made and no
        // rebind is requested, so observers are not told of the change.
        this.mItem = Item;
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Only stores the listener. No view receives it in executeBindings, so a click handler has
        // to be set on the views directly.
        this.mOnClick = OnClick;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so hasPendingBindings returns false
        // afterwards. No view is changed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field changes never request a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
