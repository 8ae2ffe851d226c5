/*
 * Concrete binding that fills a share-tip row from one ShareInfo.ShareTips item: an image, a title
 * and a description. The title and description views are hidden when StringUtil.isNotEmpty rejects
 * their text. setItem stores the item, sets bit 0x1 and requests a rebind; invalidateAll, which
 * the constructor calls once, sets bit 0x2 instead. executeBindings copies and clears mDirtyFlags
 * under the lock. When either bit is set, it reads the item's fields and pushes text and
 * visibility to the three child views.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixremex.library.lite.util.StringUtil;

public class ItemPigBankShareBindingImpl extends ItemPigBankShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id table, the four views are reached only by their slot
        // index.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the target of CustomBindingAdapter.loadImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 2, which shows item.title and is GONE when the title fails the emptiness test.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3, which shows item.desc and follows the same rule.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPigBankShareBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array; the private constructor takes slot 0 as the root
        // LinearLayout and slots 1 to 3 as the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPigBankShareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets no views and a local field count of 0, since this layout exposes no
        // public view fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root view to this binding after the tag on every bound view has
        // been cleared.
        setRootTag(root);
        // Queues the first pass, so a row that never receives an item still runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, one of the two bits in the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is handled here, routed to setItem; any other id returns false. A value of
        // another type throws ClassCastException.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.webview.ShareInfo.ShareTips) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.gallelix.supertao.retrofit.webview.ShareInfo.ShareTips Item) {
        this.mItem = Item;
        // The bit is set under the lock executeBindings reads it with, so the scheduled pass picks
        // up the new item.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock: an item set during the pass raises 0x1 again and
        // gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.retrofit.webview.ShareInfo.ShareTips item = mItem;
        int itemDescVISIBLEViewGONE = 0;
        java.lang.String itemDesc = null;
        java.lang.String item2Title = null;
        int itemTitleVISIBLEViewGONE = 0;
        java.lang.String itemImage = null;
        boolean javaLangBooleanCommonStringUtilsItemTitle = false;
        boolean javaLangBooleanCommonStringUtilsItemDesc = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, the title, image and desc all stay null and are passed on as null.
            if (item != null) {
                // read item.title
                item2Title = item.title;
                // read item.image
                itemImage = item.image;
                // read item.desc
                itemDesc = item.desc;
            }

                // read StringUtil.isNotEmpty(item.title)
                javaLangBooleanCommonStringUtilsItemTitle = StringUtil.isNotEmpty(item2Title);
                // read StringUtil.isNotEmpty(item.desc)
                javaLangBooleanCommonStringUtilsItemDesc = StringUtil.isNotEmpty(itemDesc);
            // These bits only record the outcome in the local copy; the visibility below comes
            // straight from the booleans. For example, a title that passes the test gives VISIBLE
            // and sets 0x8, while one that fails gives GONE and sets 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangBooleanCommonStringUtilsItemTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangBooleanCommonStringUtilsItemDesc) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read StringUtil.isNotEmpty(item.title) ? View.VISIBLE : View.GONE
                itemTitleVISIBLEViewGONE = ((javaLangBooleanCommonStringUtilsItemTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read StringUtil.isNotEmpty(item.desc) ? View.VISIBLE : View.GONE
                itemDescVISIBLEViewGONE = ((javaLangBooleanCommonStringUtilsItemDesc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // loadImage receives the item's image string, possibly null, with no extra argument.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.mboundView1, itemImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item2Title);
            // Text and visibility are both applied on every pass, so a title that fails the test
            // leaves the view GONE whatever text it holds.
            this.mboundView2.setVisibility(itemTitleVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDesc);
            this.mboundView3.setVisibility(itemDescVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtil.isNotEmpty(item.title) is false
        flag 3 (0x8L): StringUtil.isNotEmpty(item.title) is true
        flag 4 (0x10L): StringUtil.isNotEmpty(item.desc) is false
        flag 5 (0x20L): StringUtil.isNotEmpty(item.desc) is true
    flag mapping end*/
}
