/*
 * Concrete binding for a FrameLayout root whose four child views are found through an id-to-slot
 * table. setItem only stores the Link, and executeBindings only clears the dirty mask, so a
 * binding pass changes none of the views. The item stays readable through getItem, and the
 * children are reached through the base class fields.
 */
package com.gallelix.supertao.databinding;

import android.view.View;

import com.gallelix.supertao.R;

public class ItemImageLinkMp86IndexBindingImpl extends ItemImageLinkMp86IndexBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to a slot index; mapBindings fills slots 1 to 4 with the matching
        // views and slot 0 with the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_channel, 1);
        sViewsWithIds.put(R.id.img_channel_nonet, 2);
        sViewsWithIds.put(R.id.tv_red_point, 3);
        sViewsWithIds.put(R.id.icon_red_point, 4);
    }
    private final android.widget.FrameLayout mboundView0;

    public ItemImageLinkMp86IndexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemImageLinkMp86IndexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, so slot 4 becomes
        // iconRedPoint and slots 1 to 3 become imgChannel, imgChannelNonet and tvRedPoint.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then links this binding to the root
        // so bind(view) can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 marks a full invalidation, since the item takes only bit 0x1.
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
        // Only id 18 is recognised; any other id returns false.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.common.Link) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.gallelix.supertao.retrofit.common.Link Item) {
        // No dirty bit is set and no rebind is requested, so this call alone does not make
        // hasPendingBindings return true.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock makes hasPendingBindings return false after a pass; there are no
        // expressions to evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
