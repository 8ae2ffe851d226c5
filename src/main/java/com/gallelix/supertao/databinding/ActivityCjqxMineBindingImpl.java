/*
 * Binds the activity_cjqx_mine layout's views to three variables: a balance string, a box amount
 * string and a click listener. Each setter sets one bit of mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits, then updates tvAmount's text and tag, four click
 * listeners and a font, each only where its bit or the full-rebind bit 0x8 is set. Two more bits,
 * 0x10 and 0x20, live only inside executeBindings and record which branch of the box-amount check
 * was taken.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

public class ActivityCjqxMineBindingImpl extends ActivityCjqxMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 12 are found by resource id. Slots 0 to 5 hold the views the layout marks for
        // binding, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.btn_back, 10);
        sViewsWithIds.put(R.id.txt_title, 11);
        sViewsWithIds.put(R.id.no_network_tip, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCjqxMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCjqxMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow ActivityCjqxMineBinding's constructor order. For example, bindings[1]
        // becomes tvAmount and bindings[2] becomes btnBackTop.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.ixremex.library.widget.layout.LoadingLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (PullRefreshLayout) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.btnBackTop.setTag(null);
        this.btnIncome.setTag(null);
        this.btnOut.setTag(null);
        this.imgRedPacketEntrance.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        // invalidateAll must come after every field assignment, because the binding pass it
        // triggers reads those views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces a full pass. Masks 0x9, 0xa and 0xc all include it, so the balance,
                // box amount and listeners bind even if no setter ran.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 52, 108 and 67 map to the balance, the box amount and the listener. Unknown ids
        // return false.
        if (52 == variableId) {
            setBalanceAmount((java.lang.String) variable);
        }
        else if (108 == variableId) {
            setBoxAmount((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBalanceAmount(@Nullable java.lang.String BalanceAmount) {
        this.mBalanceAmount = BalanceAmount;
        synchronized(this) {
            // Bits are 0x1 for the balance, 0x2 for the box amount and 0x4 for the listener, each
            // paired with its property id in notifyPropertyChanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setBoxAmount(@Nullable java.lang.String BoxAmount) {
        this.mBoxAmount = BoxAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Copying and zeroing the flags under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String balanceAmount = mBalanceAmount;
        java.lang.String boxAmount = mBoxAmount;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String balanceAmountJava_langStringNullTrue = null;
        java.lang.String boxAmountJava_langStringNullTrue = null;
        boolean boxAmountBoolean1 = false;

        // String concatenation turns a null balance into the text "null" rather than throwing.
        if ((dirtyFlags & 0x9L) != 0) {

                // read ("") + (balanceAmount)
                balanceAmountJava_langStringNullTrue = ("") + (balanceAmount);
        }
        // TextUtils.isEmpty is true for both null and "", so either value yields "--" below.
        if ((dirtyFlags & 0xaL) != 0) {

                // read TextUtils.isEmpty(boxAmount)
                boxAmountBoolean1 = android.text.TextUtils.isEmpty(boxAmount);
                // This repeats the outer condition. Its purpose is to set 0x10 for a non-empty
                // amount or 0x20 for an empty one, which decides whether the concatenation below
                // runs.
                if((dirtyFlags & 0xaL) != 0) {
                    if(boxAmountBoolean1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // Runs only on the 0x10 path, so a null or empty box amount is never concatenated.
        if ((dirtyFlags & 0x10L) != 0) {
            // read ("") + (boxAmount)
            boxAmountJava_langStringNullTrue = ("") + (boxAmount);
        }
        java.lang.String boxAmountBoolean2 = null;
        // Example: "12.30" is shown as "12.30". null takes the 0x20 path, leaves the concatenated
        // string null, and is shown as "--".
        if ((dirtyFlags & 0xaL) != 0) {
            // empty box amount is shown as "--"
            boxAmountBoolean2 = (boxAmountBoolean1) ? ("--") : (boxAmountJava_langStringNullTrue);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, boxAmountBoolean2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All four views share one listener, which must tell them apart by the view passed to
            // onClick. Passing null removes their listeners.
            this.btnBackTop.setOnClickListener(onClick);
            this.btnIncome.setOnClickListener(onClick);
            this.btnOut.setOnClickListener(onClick);
            this.imgRedPacketEntrance.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The balance goes into tvAmount's tag while the box amount is its text, so one view
            // carries both values.
            this.tvAmount.setTag(balanceAmountJava_langStringNullTrue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The font is applied only on a full pass, since it depends on no variable.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.fontFace(this.tvAmount, (java.lang.String)"cochin");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
