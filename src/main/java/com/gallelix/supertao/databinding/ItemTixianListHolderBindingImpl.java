/*
 * Binds one list row, with four text views in slots 1 to 4 showing the item's title, time, amount
 * and taomi in that order. setItem ORs bit 0x1 into mDirtyFlags and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock, then rewrites
 * all four texts when either bit is present. setOnClick only stores the listener.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.ui.cker.tixian.TixianListModel;

public class ItemTixianListHolderBindingImpl extends ItemTixianListHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings fills all five slots, the root and the four text views, from
        // the layout alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTixianListHolderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTixianListHolderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tags on the root and on each text view once they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask used by executeBindings, so the first pass writes
                // every text.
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
        // 18 and 67 are the same variable ids the other row bindings use for item and onClick; any
        // other id returns false.
        boolean variableSet = true;
        // 18: item variable id, 67: onClick variable id
        if (18 == variableId) {
            setItem((TixianListModel.TixianListItem) variable);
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
    public void setItem(@Nullable TixianListModel.TixianListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear the change under id 18 before the rebind is queued.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleJavaLangStringNull = null;
        java.lang.String itemTime = null;
        java.lang.String itemTaomi = null;
        com.gallelix.supertao.ui.cker.tixian.TixianListModel.TixianListItem item = mItem;
        java.lang.String itemAmount = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all four strings null, and those nulls are what get passed to
                // setText.
                if (item != null) {
                    // read item.title
                    itemTitleJavaLangStringNull = item.title;
                    // read item.time
                    itemTime = item.time;
                    // read item.taomi
                    itemTaomi = item.taomi;
                    // read item.amount
                    itemAmount = item.amount;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Slot 3 gets amount and slot 4 gets taomi, which is not the order in which the fields
            // are read above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitleJavaLangStringNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTaomi);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
