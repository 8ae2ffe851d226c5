/*
 * Implements the message-info row binding with a dirty bit mask. setItem and setOnClick store
 * their value, set a bit, notify observers and request a rebind, and executeBindings later applies
 * only the views tied to the set bits. An item change refreshes the imgNew pair's visibility, the
 * top image, the image frame's visibility, and the title, message and date texts. A listener
 * change reattaches the click handler on the message container. invalidateAll sets a full-refresh
 * bit that satisfies every mask test.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ItemMessageInfoBindingImpl extends ItemMessageInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views with no bound values are found by resource id into slots 10, 11 and 12, so
        // the base class can expose them. The remaining slots are filled from the bound views'
        // layout tags.
        sViewsWithIds.put(R.id.lay_yuedu, 10);
        sViewsWithIds.put(R.id.txt_detail, 11);
        sViewsWithIds.put(R.id.lay_no_yuedu, 12);
    }
    // views
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView8;

    public ItemMessageInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots (0 to 12) cover every view needed by the base constructor and by the two
        // private title fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMessageInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must line up with the base constructor's parameters. For example, slot 0, the
        // root LinearLayout, becomes layMessage, and slot 1 becomes txtMessageTime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.joooonho.SelectableRoundedImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Mapping tags are cleared only on views that receive bound values; layYuedu, layNoYuedu
        // and txtDetail keep theirs.
        this.imgNew.setTag(null);
        this.imgNew2.setTag(null);
        this.imgTop.setTag(null);
        this.layImage.setTag(null);
        this.layMessage.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtMessageContent.setTag(null);
        this.txtMessageContent2.setTag(null);
        this.txtMessageTime.setTag(null);
        setRootTag(root);
        // Ends with a full refresh, so the first pass fills every bound view before any value is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes both masks used in executeBindings (0x9 and 0xc), so a full
                // refresh rewrites every bound view.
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
        // Id 18 routes to setItem, 119 to setIsShow and 67 to setOnClick, and any other id returns
        // false. A non-null value of the wrong type throws ClassCastException at the cast.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.message.MessageInfo) variable);
        }
        else if (119 == variableId) {
            setIsShow((Boolean) variable);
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
    public void setItem(com.gallelix.supertao.retrofit.message.MessageInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. Observers of property 18 are notified before the
            // rebind is requested, and setOnClick does the same with bit 0x4 and property 67.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsShow(Boolean IsShow) {
        this.mIsShow = IsShow;
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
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
        // The mask is copied and cleared under the lock. Setters running during this pass then set
        // new bits and schedule another rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemShowIconViewVISIBLEViewGONE = 0;
        java.lang.String itemDate = null;
        boolean itemIsNew = false;
        int itemIsNewViewVISIBLEViewGONE = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemMessage = null;
        java.lang.String itemImage = null;
        boolean itemShowIcon = false;
        com.gallelix.supertao.retrofit.message.MessageInfo item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every string stays null and both flags stay false. The imgNew
                // pair and the image frame become GONE and every text is set to null.
                if (item != null) {
                    // read item.isNew
                    itemIsNew = item.isNew;
                    // read item.title
                    itemTitle = item.title;
                    // read item.isShowIcon()
                    itemShowIcon = item.isShowIcon();
                    // read item.date
                    itemDate = item.date;
                    // read item.image
                    itemImage = item.image;
                    // read item.message
                    itemMessage = item.message;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsNew) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemShowIcon) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.isNew ? View.VISIBLE : View.GONE
                itemIsNewViewVISIBLEViewGONE = ((itemIsNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isShowIcon() ? View.VISIBLE : View.GONE
                itemShowIconViewVISIBLEViewGONE = ((itemShowIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All item-derived views are rewritten together. For example, isNew true with isShowIcon()
        // false makes both imgNew views VISIBLE and layImage GONE, while the texts still update.
        if ((dirtyFlags & 0x9L) != 0) {

            this.imgNew.setVisibility(itemIsNewViewVISIBLEViewGONE);
            this.imgNew2.setVisibility(itemIsNewViewVISIBLEViewGONE);
            // The image string is handed to CustomBindingAdapter.loadImage even when it is null
            // because the item is missing.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.imgTop, itemImage);
            this.layImage.setVisibility(itemShowIconViewVISIBLEViewGONE);
            // The title is written to two text views and the message to two others, so each pair
            // always shows the same value after a pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessageContent, itemMessage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessageContent2, itemMessage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessageTime, itemDate);
        }
        // The container's listener is reset only when onClick changed or on a full refresh. A null
        // listener is passed through as is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layMessage.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isShow
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isNew ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.isNew ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.isShowIcon() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.isShowIcon() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
