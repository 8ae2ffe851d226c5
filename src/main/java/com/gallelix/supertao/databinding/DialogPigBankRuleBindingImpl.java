/*
 * Binds the rule dialog to a PigBankIndex.Tips item and a click listener. The item's
 * cunqianguan_title goes to one text view, and the listener goes to the close frame and tvVideo.
 * Setters set bit 0x1 or 0x2 in mDirtyFlags and request a rebind. executeBindings reads and clears
 * the flags under the lock, then updates only what those bits cover. invalidateAll sets 0x4 so
 * that the next pass redoes both.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex;

public class DialogPigBankRuleBindingImpl extends DialogPigBankRuleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_success, ll_fail and tv_desc are found by resource id at slots 4, 5 and 6. No
        // expression writes to them here; they are only exposed through fields.
        sViewsWithIds.put(R.id.ll_success, 4);
        sViewsWithIds.put(R.id.ll_fail, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;

    public DialogPigBankRuleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, 0 through 6, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPigBankRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must stay aligned with the superclass parameter order: llFail is slot 5 and
        // llSuccess is slot 4, the reverse of their order in the id table.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are reset only on views mapped without an id entry; the three views located by id
        // are not touched.
        this.flClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x6 masks, so a full invalidation rewrites the
                // title and both listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 18 expects a Tips and id 67 a listener; any other id returns false, and a wrongly
        // typed value fails the cast.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex.Tips) variable);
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
    public void setItem(PigBankIndex.Tips Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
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
        // The snapshot and clear happen together under the lock, so bits set during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex.Tips item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemCunqianguanTitle = null;

        // For example, setItem alone leaves 0x1. Since 0x1 & 0x5 = 1, the title is read and
        // written again, while 0x1 & 0x6 = 0 leaves the listeners as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves the title null, and null is what reaches setText.
                if (item != null) {
                    // read item.cunqianguan_title
                    itemCunqianguanTitle = item.cunqianguan_title;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.flClose.setOnClickListener(onClick);
            this.tvVideo.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCunqianguanTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    // dirty flag bits: 0x1 item, 0x2 onClick, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
