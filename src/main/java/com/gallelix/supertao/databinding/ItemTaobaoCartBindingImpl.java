/*
 * Binds a cart row: the model's image is loaded into the rounded icon, the click listener goes
 * onto that icon, and the model's showType picks which status badges are visible. Setters OR bit
 * 0x1 (item) or 0x2 (listener) into mDirtyFlags and request a rebind, while invalidateAll sets
 * 0x4. executeBindings takes and clears the flags under the lock, then updates only the views
 * whose masks match.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.retrofit.taobao.TaobaoCartModel;

public class ItemTaobaoCartBindingImpl extends ItemTaobaoCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings fills all six slots in the bindings array from the layout
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemTaobaoCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTaobaoCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the icon, and the three badges come from slots 4, 5 and 3 in parameter order.
        // Slot 2 is an extra ImageView kept locally, and slot 0 is the root.
        super(bindingComponent, root, 0
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.imgIcon.setTag(null);
        this.itemCartTypeBuzhichi.setTag(null);
        this.itemCartTypeKecunru.setTag(null);
        this.itemCartTypeWeichakan.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x6, so the first pass sets the image, the
                // badges and the listener.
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
        boolean variableSet = true;
        // 18: item variable id, 67: onClick variable id
        if (18 == variableId) {
            setItem((TaobaoCartModel) variable);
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
    public void setItem(@Nullable TaobaoCartModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under variable id 18, the same id setVariable matches, before the
        // rebind is queued.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaobaoCartModel item = mItem;
        java.lang.String itemImageJavaLangStringImage = null;
        android.view.View.OnClickListener onClick = mOnClick;
        int itemShowType = 0;
        boolean itemImg1 = false;
        boolean itemImg2 = false;
        boolean itemImg3 = false;
        int itemImg1Visible = 0;
        int itemImg2Visible = 0;
        int itemImg3Visible = 0;

        // Mask 0x5 covers the item bit and invalidate-all, so a listener-only change (0x2) skips
        // the image and badge work.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item keeps the image null and showType 0, so all three comparisons below
                // are false and every badge ends up GONE.
                if (item != null) {
                    // read item.image
                    itemImageJavaLangStringImage = item.image;
                    // read item.showType()
                    itemShowType = item.showType();
                }

            // read item.showType() == 2
            itemImg2 = itemShowType == 2;
            // read item.showType() == 1
            itemImg1 = itemShowType == 1;
            // read item.showType() == 3
            itemImg3 = itemShowType == 3;
            if(itemImg2) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if(itemImg1) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if(itemImg3) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

                // read itemShowType == 2 ? View.VISIBLE : View.GONE
                itemImg2Visible = (itemImg2) ? (View.VISIBLE) : (View.GONE);
                // read itemShowType == 1 ? View.VISIBLE : View.GONE
                itemImg1Visible = (itemImg1) ? (View.VISIBLE) : (View.GONE);
                // read itemShowType == 3 ? View.VISIBLE : View.GONE
                itemImg3Visible = (itemImg3) ? (View.VISIBLE) : (View.GONE);
        }
        // Mask 0x6 is listener or invalidate-all, so an item-only change (0x1) leaves the icon's
        // listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgIcon.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CustomBindingAdapter.loadImage(this.imgIcon, itemImageJavaLangStringImage);
            // For example, showType 3 makes itemImg3 true, so only the kecunru badge is VISIBLE.
            // showType 2 shows only buzhichi, and any value other than 1, 2 or 3 hides all of
            // them.
            this.itemCartTypeBuzhichi.setVisibility(itemImg2Visible);
            this.itemCartTypeKecunru.setVisibility(itemImg3Visible);
            // The weichakan badge and the extra ImageView share itemImg1Visible, so they are shown
            // together only when showType is 1 and hidden together otherwise.
            this.itemCartTypeWeichakan.setVisibility(itemImg1Visible);
            this.mboundView2.setVisibility(itemImg1Visible);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
