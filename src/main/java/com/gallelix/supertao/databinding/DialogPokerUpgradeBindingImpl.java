/*
 * Fills the poker upgrade dialog from a PokerUpgradeDialogIndex and a click listener. Every bound
 * view is found by its binding tag, so there is no id table, and the six slots are split between
 * the parent (close frame, video text) and four kept fields. Setters set dirty bits and request a
 * rebind. executeBindings snapshots and clears the bits, then writes the listener to the close
 * frame and video text and the item's tips, upgrade text and rule url to the remaining views.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.gallelix.supertao.common.binding.CustomBindingAdapter;

public class DialogPokerUpgradeBindingImpl extends DialogPokerUpgradeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in this layout is looked up by id; all six slots come from binding
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout llRoot;
    private final android.widget.TextView tvTips;
    private final android.widget.TextView tvUpgradeText;
    private final android.widget.TextView tvRule;

    public DialogPokerUpgradeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 and 5 go to the parent, and 2 to 4 hold the tips, upgrade
        // text and rule views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPokerUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.flClose.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvTips = (android.widget.TextView) bindings[2];
        this.tvTips.setTag(null);
        this.tvUpgradeText = (android.widget.TextView) bindings[3];
        this.tvUpgradeText.setTag(null);
        this.tvRule = (android.widget.TextView) bindings[4];
        this.tvRule.setTag(null);
        this.tvVideo.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.poker.retrofit.PokerUpgradeDialogIndex) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies id 18 and schedules a rebind; a null item is accepted.
     */
    public void setItem(com.gallelix.supertao.ui.poker.retrofit.PokerUpgradeDialogIndex Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, notifies id 67 and schedules a rebind; a null listener clears the listener on
     * both views in the next pass.
     */
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The bits are copied and zeroed in one lock so a concurrent setter's bit survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.gallelix.supertao.ui.poker.retrofit.PokerUpgradeDialogIndex item = mItem;
        java.lang.String itemUpgradeText = null;
        java.lang.String itemUpgradeRuleUrl = null;
        java.lang.String itemUpgradeTips = null;
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        // 0x5 is the item bit plus the invalidate bit; with a null item all three strings stay
        // null, so the tips and upgrade text are cleared and route receives a null url.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.upgrade_text
                    itemUpgradeText = item.upgrade_text;
                    // read item.upgrade_rule_url
                    itemUpgradeRuleUrl = item.upgrade_rule_url;
                    // read item.upgrade_tips
                    itemUpgradeTips = item.upgrade_tips;
                }
        }
        // 0x6 is the onClick bit plus the invalidate bit; after setItem alone (0x1) the listeners
        // are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.flClose.setOnClickListener(onClick);
            this.tvVideo.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTips, itemUpgradeTips);
            TextViewBindingAdapter.setText(this.tvUpgradeText, itemUpgradeText);
            // The rule url goes to CustomBindingAdapter.route with tvRule instead of being set as
            // text.
            CustomBindingAdapter.route(this.tvRule, itemUpgradeRuleUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
