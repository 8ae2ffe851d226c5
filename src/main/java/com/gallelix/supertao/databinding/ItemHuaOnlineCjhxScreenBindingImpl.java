/*
 * Concrete binding for the screen layout. It maps seven views, passes six to the parent and keeps
 * the root LinearLayout. Only the onClick listener reaches the views. setOnClick stores it, sets
 * dirty bit 0x2, notifies id 67 and requests a rebind; executeBindings then installs it on
 * btnChangeState and btnScreen. setItem stores the Filter without marking anything dirty, and no
 * view reads it. Each method that touches mDirtyFlags does so under this object's monitor.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ItemHuaOnlineCjhxScreenBindingImpl extends ItemHuaOnlineCjhxScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 1 and 2 have no entry here; those are the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_screen_goods, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.btn_screen_txt, 5);
        sViewsWithIds.put(R.id.img_screen, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHuaOnlineCjhxScreenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the two listener targets and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHuaOnlineCjhxScreenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[4]
            );
        // Clears the mapping tags of the two views the binding writes to.
        this.btnChangeState.setTag(null);
        this.btnScreen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit set, so the first pass applies the current listener,
        // which is initially null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the third bit, because the two variables use 0x1 and 0x2.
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
        // 18 is the binding id of item, 67 that of onClick
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.main.Filter) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Any id besides 18 and 67 returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.gallelix.supertao.retrofit.main.Filter Item) {
        // Sets no dirty bit and requests no pass, so this call alone changes no view.
        this.mItem = Item;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x2 is onClick's flag and lies inside the 0x6 mask that executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        // Observers are told of the new listener before the rebind is requested.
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
            // A setOnClick that lands after this reset sets its bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // The 0x6 mask combines onClick (0x2) and invalidate (0x4), leaving out item's 0x1.
        // Example: after setOnClick the flags are 0x2, and 0x2 & 0x6 = 0x2, so both views get the
        // listener. A null listener is passed on as well, which removes any earlier one.
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener serves both views; the View argument of its onClick tells them apart.
            this.btnChangeState.setOnClickListener(onClick);
            this.btnScreen.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
    flag mapping end*/
}
