/*
 * Binds item_chick_message. The hasUrl flag chooses which of two drawables the icon image view
 * shows, and the click listener is set on btnLianjie. The hasUrl and onClick setters set a bit in
 * mDirtyFlags under the object lock, notify observers and request a rebind. executeBindings swaps
 * the bits out and updates only the views whose masks match. The full-refresh bit 0x8 lies in both
 * masks, so the constructor's invalidateAll fills both views.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.common.Link;

public class ItemChickMessageBindingImpl extends ItemChickMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // textView20 is found by id in slot 3; slots 0 to 2 are found by their layout binding
        // tags.
        sViewsWithIds.put(R.id.textView20, 3);
    }
    /**
     * Root container; it is tagged here but no value is bound to it.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Icon whose drawable depends on hasUrl.
     */
    @NonNull
    private final ImageView mboundView2;

    public ItemChickMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemChickMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
        );
        this.btnLianjie.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is bit 0x8, which is in both masks 0xa and 0xc, so the first pass sets the
            // drawable and the listener.
            mDirtyFlags = 8;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by numeric variable id; an unknown id returns false and a value of the wrong
        // type fails in the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((Link) variable);
        } else if (56 == variableId) {
            setHasUrl((Boolean) variable);
        } else if (67 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Link Item) {
        this.mItem = Item;
    }

    @Override
    public void setHasUrl(@Nullable Boolean HasUrl) {
        this.mHasUrl = HasUrl;
        synchronized (this) {
            // Bit 0x2 marks hasUrl dirty and selects the drawable branch in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // Bit 0x4 marks the listener dirty and selects the listener branch in executeBindings.
            mDirtyFlags |= 0x4L;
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
        // Reading and clearing under the lock lets setters that run during this pass queue bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasUrl = mHasUrl;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean hasUrlBoolean = false;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableHasUrlIcMainChickLianjieIcMainChickWenben = null;

        // Mask 0xa means hasUrl changed (0x2) or a full refresh is pending (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            // read safeUnbox(hasUrl)
            hasUrlBoolean = ViewDataBinding.safeUnbox(hasUrl);
            if ((dirtyFlags & 0xaL) != 0) {
                if (hasUrlBoolean) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read hasUrl ? @drawable/ic_main_chick_lianjie : @drawable/ic_main_chick_wenben
            mboundView2AndroidDrawableHasUrlIcMainChickLianjieIcMainChickWenben = hasUrlBoolean ? getDrawableFromResource(mboundView2, R.drawable.ic_main_chick_lianjie) : getDrawableFromResource(mboundView2, R.drawable.ic_main_chick_wenben);
        }
        // Mask 0xc means the listener changed (0x4) or a full refresh is pending (0x8); a null
        // listener is passed on as null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnLianjie.setOnClickListener(onClick);
        }
        // The drawable computed above is applied only under the same mask that computed it, so it
        // is never applied while still null from the default.
        if ((dirtyFlags & 0xaL) != 0) {


            // read hasUrl ? @drawable/ic_main_chick_lianjie : @drawable/ic_main_chick_wenben
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableHasUrlIcMainChickLianjieIcMainChickWenben);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): hasUrl
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
        flag 4 (0x10L): hasUrl ? @drawable/ic_main_chick_lianjie : @drawable/ic_main_chick_wenben
        flag 5 (0x20L): hasUrl ? @drawable/ic_main_chick_lianjie : @drawable/ic_main_chick_wenben
    flag mapping end*/
}
