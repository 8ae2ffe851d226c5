/*
 * Binds the account login fragment layout and applies its click listener. mapBindings fills eight
 * slots: slots 0 to 3 come from view tags and slots 4 to 7 from the id table. The constructor
 * passes six of them to the superclass fields and keeps the root and a RelativeLayout privately.
 * setOnClick marks bit 0x1 and invalidateAll marks 0x2. executeBindings takes the bits under the
 * lock, clears them, and on either bit attaches the listener to btnForget, btnPhoneRegister and
 * the RelativeLayout.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class FragmentLoginAccountBindingImpl extends FragmentLoginAccountBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are found by view id. Slots 0 to 3 are bound from tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.txt_username, 4);
        sViewsWithIds.put(R.id.txt_password, 5);
        sViewsWithIds.put(R.id.btn_login, 6);
        sViewsWithIds.put(R.id.no_network_tip, 7);
    }
    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private slot-1 container. It has no public field but still receives the click listener in
     * executeBindings.
     */
    private final android.widget.RelativeLayout mboundView1;

    public FragmentLoginAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.ixremex.library.widget.view.LabelEditText) bindings[5]
            , (com.ixremex.library.widget.view.LabelEditText) bindings[4]
            );
        this.btnForget.setTag(null);
        this.btnPhoneRegister.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the listener is applied even if setOnClick is never called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-dirty bit and falls within mask 0x3.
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
        // Only variable id 67 is accepted here; other ids return false.
        if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 stands for onClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock so a concurrent setOnClick keeps its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: setOnClick gives flags 0x1, 0x1 & 0x3 is nonzero, and all three views get the
        // listener. A pass with flags 0 skips this step.
        if ((dirtyFlags & 0x3L) != 0) {

            // btnLogin and the text inputs get no listener here. Only these three views are wired,
            // and they share one handler that must tell them apart by view.
            this.btnForget.setOnClickListener(onClick);
            this.btnPhoneRegister.setOnClickListener(onClick);
            this.mboundView1.setOnClickListener(onClick);
        }
    }

}
