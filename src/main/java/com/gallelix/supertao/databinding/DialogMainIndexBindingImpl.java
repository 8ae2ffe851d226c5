/*
 * Concrete binding for dialog_main_index, turning an IndexPopup item and a click listener into
 * view state. Three dirty bits track the work: item is 0x1, onClick is 0x2 and invalidate-all is
 * 0x4. Each setter ORs in its bit under the instance lock, announces its property id and requests
 * a rebind. executeBindings takes and clears the bits, then reapplies only the parts whose inputs
 * changed: the listener goes to both image views, and the item's popupImg is passed to
 * CustomBindingAdapter.loadImage for the guide image.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.retrofit.main.IndexPopup;

public class DialogMainIndexBindingImpl extends DialogMainIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null id table means every view reaches its slot through its tag: the root is slot 0, the
     * guide image slot 1 and the close button slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags;

    public DialogMainIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogMainIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2], (ImageView) bindings[1]);
        this.mDirtyFlags = -1;
        this.btnClose.setTag(null);
        this.imgGuide.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to the invalidate-all bit alone, so the next pass reapplies both
            // the listener and the image.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18: item variable id, 67: onClick variable id
        if (18 == variableId) {
            setItem((IndexPopup) variable);
        } else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable IndexPopup Item) {
        this.mItem = Item;
        synchronized (this) {
            // Item changes use bit 0x1, which the 0x5 mask in executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // Listener changes use bit 0x2, which the 0x6 mask in executeBindings tests.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IndexPopup item = mItem;
        java.lang.String itemImgGuide = null;
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x5 is the item bit plus invalidate-all; a null item leaves itemImgGuide null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.popupImg
                itemImgGuide = item.popupImg;
            }
        }
        // 0x6 is the onClick bit plus invalidate-all. For example, after a rebind a call to
        // setItem alone leaves flags at 0x1: 0x1 & 0x6 = 0 skips the listeners, while 0x1 & 0x5 =
        // 1 reloads the image.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnClose.setOnClickListener(onClick);
            this.imgGuide.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs whenever the item or everything changed, so a null item still calls loadImage,
            // passing null as the url.
            CustomBindingAdapter.loadImage(this.imgGuide, itemImgGuide);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
