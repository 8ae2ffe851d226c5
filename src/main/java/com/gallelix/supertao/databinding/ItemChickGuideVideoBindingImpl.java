/*
 * Binds a video-guide list item by storing four variables (a Link item, a cover-visibility flag, a
 * playing flag and a click listener) and pushing them into views the constructor took from the
 * inflated layout. Each setter sets one bit in mDirtyFlags under the object lock, notifies
 * property observers and requests a rebind. executeBindings later swaps those bits out and
 * recomputes only the values whose inputs are dirty. Bit 0x10 from invalidateAll is part of every
 * update mask, so the first pass after construction fills every view.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;

public class ItemChickGuideVideoBindingImpl extends ItemChickGuideVideoBinding {

    /**
     * No included sub-layouts, so mapBindings has only id lookups and tagged views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; views without a bound expression are found
     * this way, the other slots by the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.video_box, 6);
        sViewsWithIds.put(R.id.video, 7);
    }
    /**
     * Root view, which receives the same click listener as the two buttons.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view that shows item.title.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemChickGuideVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7 as cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChickGuideVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.TextureView) bindings[7]
            , (android.support.v7.widget.CardView) bindings[6]
            );
        // Clears the binding markers that mapBindings used to locate these views.
        this.btnPlay.setTag(null);
        this.btnVolume.setTag(null);
        this.imgCover.setTag(null);
        this.mask.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view so a later lookup from that view returns it.
        setRootTag(root);
        // Schedules the first full pass so the views reflect the initial variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, and it appears in each mask 0x11, 0x12, 0x14 and 0x18, so
                // every branch of executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including a single variable change, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id; an unknown id returns false and leaves every field
        // untouched, and a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.common.Link) variable);
        }
        else if (72 == variableId) {
            setIsShowCover((java.lang.Boolean) variable);
        }
        else if (83 == variableId) {
            setIsPlaying((java.lang.Boolean) variable);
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
    public void setItem(@Nullable com.gallelix.supertao.retrofit.common.Link Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as dirty; repeated sets before the next pass just OR the same
            // bit, so one rebind covers them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsShowCover(boolean IsShowCover) {
        this.mIsShowCover = IsShowCover;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setIsPlaying(boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // The flags are read and cleared under the lock, so a setter running during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.retrofit.common.Link item = mItem;
        boolean isShowCover = mIsShowCover;
        java.lang.String imgUrl = null;
        boolean isPlaying = mIsPlaying;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String titleMarketGuideItem = null;
        int isShowCoverViewVISIBLEViewGONE = 0;
        int isPlayingViewGONEViewVISIBLE = 0;

        // Mask 0x11 means the item changed or a full refresh is pending; a null item leaves title
        // and image URL null, and they are passed on as null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.title
                    titleMarketGuideItem = item.title;
                    // read item.image
                    imgUrl = item.image;
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(isShowCover) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isShowCover ? View.VISIBLE : View.GONE
                isShowCoverViewVISIBLEViewGONE = ((isShowCover) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(isPlaying) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isPlaying ? View.GONE : View.VISIBLE
                isPlayingViewGONEViewVISIBLE = ((isPlaying) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x18 means the listener changed or a full refresh is pending; the same listener,
        // possibly null, goes to the play button, the volume button and the root.
        if ((dirtyFlags & 0x18L) != 0) {


                this.btnPlay.setOnClickListener(onClick);
                this.btnVolume.setOnClickListener(onClick);
                this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {


                // The play button and the mask share one visibility, so both disappear together
                // while playing.
                this.btnPlay.setVisibility(isPlayingViewGONEViewVISIBLE);
                this.mask.setVisibility(isPlayingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {


                // The cover gets item.image through the custom adapter, and the title text view
                // gets item.title.
                com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.imgCover, imgUrl);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, titleMarketGuideItem);
        }
        if ((dirtyFlags & 0x12L) != 0) {


                // Only the cover image follows isShowCover; the mask and buttons are unaffected by
                // it.
                this.imgCover.setVisibility(isShowCoverViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isShowCover
        flag 2 (0x4L): isPlaying
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
        flag 5 (0x20L): isPlaying ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isPlaying ? View.GONE : View.VISIBLE
        flag 7 (0x80L): isShowCover ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isShowCover ? View.VISIBLE : View.GONE
    flag mapping end*/
}
