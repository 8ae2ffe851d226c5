/*
 * Drives the gift dialog's guide image from the bound item and its clicks from the bound listener.
 * Bit 0x1 marks the item, 0x2 the listener and 0x4 a full refresh. executeBindings tests mask 0x5
 * (item or full) to reload the image and mask 0x6 (listener or full) to set the click handler. For
 * example, setOnClick alone leaves flags at 0x2: 0x2 & 0x5 is zero, so the image is not reloaded,
 * while 0x2 & 0x6 is non-zero, so the listener is set.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.retrofit.main.NewUserFirstDialogIndex;

public class DialogNewUserGiftBindingImpl extends DialogNewUserGiftBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; each one is found by its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;

    public DialogNewUserGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout at index 0 and imgGuide at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogNewUserGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.imgGuide.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks, so the first pass applies the image and the listener.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 18 and 67 match the ids that setItem and setOnClick notify; unknown ids return
        // false.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.main.NewUserFirstDialogIndex) variable);
        } else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.gallelix.supertao.retrofit.main.NewUserFirstDialogIndex Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.retrofit.main.NewUserFirstDialogIndex item = mItem;
        // Stays null when the item or its new_award_tips is null, and null is then passed on to
        // loadImage.
        String guideVogImg = null;
        android.view.View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // Guards against a null item before the nested field is read.
                NewUserFirstDialogIndex.FirstDialog newAwardTips = item != null ? item.new_award_tips : null;
                if (newAwardTips != null) {
                    guideVogImg = newAwardTips.img;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Set before the image load; the two steps depend on different bits, so either can run
            // without the other.
            this.imgGuide.setOnClickListener(onClick);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            CustomBindingAdapter.loadImage(this.imgGuide, guideVogImg);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
