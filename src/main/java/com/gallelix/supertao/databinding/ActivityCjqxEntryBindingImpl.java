/*
 * Implements the entry binding: resolves seventeen views into an array, tracks pending work in a
 * bit mask, and in executeBindings sets one shared click listener on six views and a font face on
 * the amount field. setOnClick raises bit 0x2 and invalidateAll sets bit 0x4, and both request a
 * rebind. executeBindings then reads and clears the mask under the same lock and applies only the
 * blocks whose bits are set.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.gallelix.supertao.R;

public class ActivityCjqxEntryBindingImpl extends ActivityCjqxEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views located by id occupy slots 8 through 16; slots 0 to 7 are the root and the seven
        // views that receive bindings, which are resolved without this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_income_type, 8);
        sViewsWithIds.put(R.id.fl_input, 9);
        sViewsWithIds.put(R.id.tv_icon, 10);
        sViewsWithIds.put(R.id.tv_amount, 11);
        sViewsWithIds.put(R.id.tv_notify, 12);
        sViewsWithIds.put(R.id.txt_title, 13);
        sViewsWithIds.put(R.id.tv_rules, 14);
        sViewsWithIds.put(R.id.no_network_tip, 15);
        sViewsWithIds.put(R.id.fl_keyboard, 16);
    }

    private final FrameLayout mboundView0;
    /**
     * All bits are set at first, so a pending binding is reported until the first executeBindings
     * clears the mask.
     */
    private long mDirtyFlags = -1L;

    public ActivityCjqxEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, indices 0 to 16, cover every view the constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityCjqxEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 feeds flRequestFocus, slot 2 tvHint, slot 3 etAmount, slot 4 btnComplete, slot 5
        // detailTopLayout, slot 6 imgBack and slot 7 btnComplete1; the arguments must follow the
        // base constructor's order, not the slot order.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[7],
                (android.widget.RelativeLayout) bindings[5],
                (android.widget.EditText) bindings[3],
                (android.widget.FrameLayout) bindings[9],
                (android.widget.FrameLayout) bindings[16],
                (android.widget.FrameLayout) bindings[1],
                (android.widget.ImageView) bindings[6],
                (android.widget.ImageView) bindings[8],
                (android.widget.ImageView) bindings[15],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[13]);
        // Clears the tags on the views resolved from slots 0 to 7 before setRootTag tags the root.
        this.btnComplete.setTag(null);
        this.btnComplete1.setTag(null);
        this.detailTopLayout.setTag(null);
        this.etAmount.setTag(null);
        this.flRequestFocus.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // The first pass sees 0x4, so it applies the listeners and the font together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 falls inside the 0x6 mask, so a full refresh also sets
            // the listeners again.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 85 routes to setIncomeType and 67 to setOnClick; every other id leaves variableSet
        // false.
        if (85 == variableId) {
            setIncomeType((String) variable);
        } else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIncomeType(@Nullable String IncomeType) {
        this.mIncomeType = IncomeType;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // Held under the same lock as executeBindings, so a concurrent read-and-clear cannot
            // drop this bit.
            mDirtyFlags |= 0x2L;
        }
        // Property id 67 matches the id that setVariable routes to setOnClick.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so every call reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies the mask and resets it to zero as one step, so bits raised later lead to a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: with a mask of 0x2 from setOnClick, 0x2 & 0x6 = 0x2, so all six views get the
        // listener, and 0x2 & 0x4 = 0, so the font is skipped. With 0x4 from invalidateAll both
        // blocks run.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnComplete.setOnClickListener(onClick);
            this.btnComplete1.setOnClickListener(onClick);
            this.detailTopLayout.setOnClickListener(onClick);
            this.flRequestFocus.setOnClickListener(onClick);
            this.imgBack.setOnClickListener(onClick);
            this.tvHint.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full refresh reaches this block, since nothing else sets 0x4.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.fontFace(this.etAmount, "cochin");
        }
    }
}
