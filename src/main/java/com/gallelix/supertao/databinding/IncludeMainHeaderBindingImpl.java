/*
 * Binds a header's title text to one text view and a visibility flag to the root frame, both
 * mapped from the layout. Setters store the value, set a dirty bit under the lock and request a
 * rebind. executeBindings takes and clears the bits and updates only the views whose masks match,
 * with bit 0x8 marking a full refresh. The avatar value is stored for its getter but drives no
 * view.
 */
package com.gallelix.supertao.databinding;

import android.view.View;

public class IncludeMainHeaderBindingImpl extends IncludeMainHeaderBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views and no includes, so both slots come from binding expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public IncludeMainHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root frame at 0 and the title text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeMainHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches both masks used below, 0x9 and 0xc, so every view
                // refreshes.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 102, 50 and 88 select title, avatar and isVisible; any other id returns false.
        if (102 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (88 == variableId) {
            // Unboxing a null Boolean here throws NullPointerException.
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setAvatar(String Avatar) {
        // Only stores the field. It sets no dirty bit, sends no notification and requests no
        // rebind, so changing it alone schedules no binding pass.
        this.mAvatar = Avatar;
    }
    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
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
        java.lang.String title = mTitle;
        int textUtilsIsEmptyTitleViewGONEViewVISIBLE = 0;
        int isVisibleViewVISIBLEViewGONE = 0;
        boolean isVisible = mIsVisible;

        // 0x9 is the title bit plus the invalidate bit. Example: a null or "" title gives GONE,
        // while "Home" gives VISIBLE with the text set.
        if ((dirtyFlags & 0x9L) != 0) {


                // read TextUtils.isEmpty(title)
                boolean textUtilsIsEmptyTitle = android.text.TextUtils.isEmpty(title);
            if((dirtyFlags & 0x9L) != 0) {
                if(textUtilsIsEmptyTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyTitleViewGONEViewVISIBLE = ((textUtilsIsEmptyTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc is the isVisible bit plus the invalidate bit. A false value hides the whole frame as
        // GONE rather than INVISIBLE, so it takes no layout space.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(isVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isVisible ? View.VISIBLE : View.GONE
                isVisibleViewVISIBLEViewGONE = ((isVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setVisibility(isVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The text and its visibility always change together, under the same mask.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            this.mboundView1.setVisibility(textUtilsIsEmptyTitleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): avatar
        flag 2 (0x4L): isVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
