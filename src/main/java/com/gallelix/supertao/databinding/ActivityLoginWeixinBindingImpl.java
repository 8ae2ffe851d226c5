/*
 * Binds a full-screen layout to one click listener and hands 12 mapped views to the parent class.
 * The constructor fills a 13-slot view array with mapBindings, passes the views to super, clears
 * the tags on the bound views and schedules a first bind. setOnClick stores the listener, sets
 * dirty flag 0x1 and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and, if 0x1 or 0x2 is set, applies the same listener to all eight clickable views.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityLoginWeixinBindingImpl extends ActivityLoginWeixinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Entries map a layout id to its slot in the bindings array, here slots 9 to 12 for views
        // with no bound expression; slot 0 is the root and slots 1 to 8 are the views that later
        // receive the click listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_network_tip, 9);
        sViewsWithIds.put(R.id.ll_wei_xin_login_module, 10);
        sViewsWithIds.put(R.id.iv_new_user_login_tips, 11);
        sViewsWithIds.put(R.id.ll_other_login_module, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityLoginWeixinBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one slot for each index from 0 through 12; it
        // has to grow if a slot above 12 is ever used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginWeixinBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never matches
        // anything. The argument order follows the parent constructor's parameters, not the slot
        // numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Only the eight views that get a listener have their tags cleared once mapBindings has
        // located them.
        this.btnClose.setTag(null);
        this.imgOtherModuleLogin.setTag(null);
        this.imgWeiXinModuleLogin.setTag(null);
        this.llPhoneLogin.setTag(null);
        this.llQqLogin.setTag(null);
        this.llWeiXinLogin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoLogin.setTag(null);
        this.useClause.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-refresh bit, and it lies inside the 0x3
                // mask that executeBindings tests, so all eight listeners are reapplied.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 is the only variable id this binding accepts; any other id returns false. The cast
        // throws ClassCastException if a non-listener is passed under 67.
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
        this.mOnClick = OnClick;
        synchronized(this) {
            // Flag 0x1 marks the listener as changed. It is set under the same lock
            // executeBindings uses to read and clear the flags, so a change made after a snapshot
            // starts another pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step. Example: setOnClick sets 0x1, the snapshot is
            // 0x1, 0x1 & 0x3 is nonzero, the listeners are applied and mDirtyFlags is back to 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null mOnClick is passed straight through, which leaves these views with no click
            // handler.
            this.btnClose.setOnClickListener(onClick);
            this.imgOtherModuleLogin.setOnClickListener(onClick);
            this.imgWeiXinModuleLogin.setOnClickListener(onClick);
            this.llPhoneLogin.setOnClickListener(onClick);
            this.llQqLogin.setOnClickListener(onClick);
            this.llWeiXinLogin.setOnClickListener(onClick);
            this.tvNoLogin.setOnClickListener(onClick);
            this.useClause.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
