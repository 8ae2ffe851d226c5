/*
 * Concrete binding for activity_cjqx_pay. It wires one click listener to seven views and styles
 * the four amount labels during each binding pass. The constructor maps the layout into an array
 * of views, hands them to the base class, clears their tags and calls invalidateAll, which raises
 * bit 0x2 and schedules a pass. setOnClick raises bit 0x1. executeBindings takes and clears the
 * bits under the object's lock and updates only the views whose bits are set. The mDirtyFlags
 * long, guarded by synchronized(this), is the state shared between the setters and the binding
 * pass.
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;

public class ActivityCjqxPayBindingImpl extends ActivityCjqxPayBinding  {

    /**
     * No included layouts are declared, so mapBindings has none to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Entries 12 to 16 cover views that are looked
     * up by id; the lower slots are filled by mapBindings without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_income_type, 12);
        sViewsWithIds.put(R.id.tv_desc, 13);
        sViewsWithIds.put(R.id.txt_title, 14);
        sViewsWithIds.put(R.id.tv_rules, 15);
        sViewsWithIds.put(R.id.no_network_tip, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityCjqxPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: one slot for each index from 0 to 16 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCjqxPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast positionally onto the base-class parameters: for example, bindings[9]
        // becomes btnComplete and bindings[1] becomes flGrade1. The leading 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing each tag after mapping leaves View.setTag free for other code. The views found
        // through sViewsWithIds are not touched here.
        this.btnComplete.setTag(null);
        this.detailTopLayout.setTag(null);
        this.flGrade1.setTag(null);
        this.flGrade2.setTag(null);
        this.flGrade3.setTag(null);
        this.flGrade4.setTag(null);
        this.imgBack.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAmountGrade1.setTag(null);
        this.tvAmountGrade2.setTag(null);
        this.tvAmountGrade3.setTag(null);
        this.tvAmountGrade4.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Raises the full-rebind bit and schedules the first pass. This also replaces the all-ones
        // starting value that the mDirtyFlags initializer set just before this constructor body
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, so a pending 0x1 bit is dropped. No work is
                // lost, because the 0x3 mask in executeBindings also fires on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set, before or during the
            // scheduled pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 is the variable id of onClick
        if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The field is written before the bit is raised, so any pass that sees the bit also reads
        // the new listener. notifyPropertyChanged(67) then reports the onClick property to
        // observers.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setOnClick that runs during this pass
        // then raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Worked example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // all seven views get mOnClick, which is null unless setOnClick already ran. A later
        // setOnClick leaves 0x1, which passes this test but not the 0x2 test below.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnComplete.setOnClickListener(onClick);
            this.detailTopLayout.setOnClickListener(onClick);
            this.flGrade1.setOnClickListener(onClick);
            this.flGrade2.setOnClickListener(onClick);
            this.flGrade3.setOnClickListener(onClick);
            this.flGrade4.setOnClickListener(onClick);
            this.imgBack.setOnClickListener(onClick);
        }
        // Font face and text are applied only on a full invalidation, because they do not depend
        // on the listener. Each label's text is read from a string resource and handed to
        // CustomBindingAdapter.html.
        if ((dirtyFlags & 0x2L) != 0) {
                CustomBindingAdapter.fontFace(this.tvAmountGrade1, "cochin");
                com.gallelix.supertao.common.binding.CustomBindingAdapter.html(this.tvAmountGrade1, this.tvAmountGrade1.getResources().getString(R.string.cjqx_recharge_option1));
                CustomBindingAdapter.fontFace(this.tvAmountGrade2, "cochin");
                com.gallelix.supertao.common.binding.CustomBindingAdapter.html(this.tvAmountGrade2, this.tvAmountGrade2.getResources().getString(R.string.cjqx_recharge_option1));
                CustomBindingAdapter.fontFace(this.tvAmountGrade3, "cochin");
                com.gallelix.supertao.common.binding.CustomBindingAdapter.html(this.tvAmountGrade3, this.tvAmountGrade3.getResources().getString(R.string.cjqx_recharge_option1));
                CustomBindingAdapter.fontFace(this.tvAmountGrade4, "cochin");
                com.gallelix.supertao.common.binding.CustomBindingAdapter.html(this.tvAmountGrade4, this.tvAmountGrade4.getResources().getString(R.string.cjqx_recharge_option1));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
