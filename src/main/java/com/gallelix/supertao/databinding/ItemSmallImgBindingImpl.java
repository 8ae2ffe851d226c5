/*
 * Renders one thumbnail from an ImageInfo. Its url is loaded into an AspectRatioImageView with a
 * fixed placeholder. An ImageView is shown when item.isVideo is true and a LinearLayout when
 * item.isRobbed is true. The click listener is set on llRoot. The item and onClick setters set
 * bits 0x1 and 0x4 and request a rebind, while invalidateAll sets 0x8. executeBindings takes and
 * clears the flags under the lock, then updates the image and both visibilities for mask 0x9 and
 * the listener for mask 0xc.
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;

public class ItemSmallImgBindingImpl extends ItemSmallImgBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.gallelix.supertao.widget.AspectRatioImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ItemSmallImgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: llRoot at index 0, the AspectRatioImageView at 1, the ImageView at 2 and the
        // LinearLayout at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSmallImgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.llRoot.setTag(null);
        this.mboundView1 = (com.gallelix.supertao.widget.AspectRatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps both masks used in executeBindings (0x9 and 0xc), so the next pass
                // redoes the image, both visibilities and the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18, 114 and 67 go to setItem, setIsVideo and setOnClick; any other id returns false.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.found.retrofit.FoundFind.ImageInfo) variable);
        }
        else if (114 == variableId) {
            setIsVideo((java.lang.Boolean) variable);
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
    public void setItem(@Nullable com.gallelix.supertao.ui.found.retrofit.FoundFind.ImageInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsVideo(@Nullable java.lang.Boolean IsVideo) {
        this.mIsVideo = IsVideo;
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 is matched only by mask 0xc, so a new listener re-sets the click handler
            // without reloading the image.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets setters that run during this pass leave bits for the
            // next one.
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.ui.found.retrofit.FoundFind.ImageInfo item = mItem;
        boolean itemIsVideo = false;
        int mboundView2Androi = 0;
        boolean itemIsRobbed = false;
        java.lang.String itemUrl = null;
        android.view.View.OnClickListener onClick = mOnClick;
        int mboundView3Android = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // A null item leaves isVideo and isRobbed false and url null, so both views become
            // GONE and the loader gets a null url.
            if (item != null) {
                // read item.isVideo
                itemIsVideo = item.isVideo;
                // read item.isRobbed
                itemIsRobbed = item.isRobbed;
                // read item.url
                itemUrl = item.url;
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsVideo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsRobbed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read item.isVideo ? View.VISIBLE : View.GONE
            mboundView2Androi = ((itemIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.isRobbed ? View.VISIBLE : View.GONE
            mboundView3Android = ((itemIsRobbed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, after only setOnClick the flags are 0x4. Since 0x4 & 0xc is nonzero but 0x4
        // & 0x9 is zero, only this listener line runs.
        if ((dirtyFlags & 0xcL) != 0) {
            this.llRoot.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Passes the mipmap resource id itself, not a drawable, as the fallback image.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.mboundView1, itemUrl, R.mipmap.p288x288);
            this.mboundView2.setVisibility(mboundView2Androi);
            this.mboundView3.setVisibility(mboundView3Android);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isVideo
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
