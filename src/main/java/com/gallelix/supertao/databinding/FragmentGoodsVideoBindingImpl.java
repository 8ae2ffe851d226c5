/*
 * Binds the goods video fragment layout and applies one variable, the click listener, to three
 * views. mapBindings fills a seven-slot array: slots 1 to 3 come from view tags and slots 4 to 6
 * from the id table, and the constructor passes them to the superclass fields. setOnClick marks
 * bit 0x1 and requests a rebind, and invalidateAll marks 0x2. executeBindings takes the bits under
 * the lock, clears them, and reattaches the listener when either bit is set.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class FragmentGoodsVideoBindingImpl extends FragmentGoodsVideoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by view id. Slots 0 to 3 are bound from tags, whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.jz_video, 4);
        sViewsWithIds.put(R.id.iv_video, 5);
        sViewsWithIds.put(R.id.iv_time, 6);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout mboundView0;

    public FragmentGoodsVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.gallelix.supertao.widget.GoodsJzvdStd) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.flMengCen.setTag(null);
        this.llVideo.setTag(null);
        this.llVideoPlay.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the listener, even a null one, is applied.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-dirty bit and is part of mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 67 is the only variable id this layout accepts; any other id returns false.
        if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 stands for onClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: right after construction the flags are 0x2, 0x2 & 0x3 is nonzero, and the
        // listener is attached. A later setOnClick gives 0x1, which also matches.
        if ((dirtyFlags & 0x3L) != 0) {

            // flMengCen, llVideo and llVideoPlay share one listener, so the handler must tell them
            // apart by view.
            this.flMengCen.setOnClickListener(onClick);
            this.llVideo.setOnClickListener(onClick);
            this.llVideoPlay.setOnClickListener(onClick);
        }
    }

}
