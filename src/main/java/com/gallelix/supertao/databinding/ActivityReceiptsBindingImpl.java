/*
 * Binds three values, a remake flag, a tip string and a click listener, to the views of the
 * receipts camera layout. The constructor takes the views that mapBindings placed in a 10-slot
 * array and hands them to the base class. Each setter stores its value, sets one dirty bit,
 * notifies listeners and requests a rebind. executeBindings then takes and clears the accumulated
 * bits under the lock and updates only the views whose inputs changed.
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityReceiptsBindingImpl extends ActivityReceiptsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression get the fixed slots 6 to 9 in the bindings array;
     * slots 0 to 5 hold the views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_camera, 6);
        sViewsWithIds.put(R.id.tv_camera, 7);
        sViewsWithIds.put(R.id.focus_index, 8);
        sViewsWithIds.put(R.id.img_takepicture, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityReceiptsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array (slots 0 to 9), one more than the highest slot
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReceiptsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and must match the slot numbers; swapping two indices of the
        // same view type still compiles but wires the wrong views.
        super(bindingComponent, root, 0
            , (com.flurgle.camerakit.CameraView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tags on the bound views once mapBindings has used them.
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvMyReceipts.setTag(null);
        this.tvStrategy.setTag(null);
        this.tvTotalAmountIndex.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit, so the
        // first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means "rebind everything"; each mask in executeBindings includes it
                // (0x9, 0xa, 0xc).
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
        // variable ids: 13 isRemake, 80 tip, 67 onClick
        if (13 == variableId) {
            // Unboxing a null or non-Boolean variable throws here.
            setIsRemake((boolean) variable);
        }
        else if (80 == variableId) {
            setTip((String) variable);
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
    public void setIsRemake(boolean IsRemake) {
        this.mIsRemake = IsRemake;
        synchronized(this) {
            // Bits from several setter calls add up until the next executeBindings reads and
            // clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTip(@Nullable String Tip) {
        this.mTip = Tip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRemake = mIsRemake;
        java.lang.String tip = mTip;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String isRemakeCancel = null;
        java.lang.String isRemakeStrategy = null;

        // Mask 0x9 is the isRemake bit or the full-rebind bit; e.g. after setTip alone the flags
        // are 0x2, so both labels stay as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            if (isRemake) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }

            // labels depend on whether the receipt is being retaken
            isRemakeStrategy = isRemake ? "\u5b8c\u6210" : "\u653b\u7565";
            // Both labels depend on the same flag, so tvCancel and tvStrategy always change
            // together.
            isRemakeCancel = isRemake ? "\u91cd\u62cd" : "\u53d6\u6d88";
        }

        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, isRemakeCancel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrategy, isRemakeStrategy);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmountIndex, tip);
        }
        // One listener serves all three views; a null onClick removes the listener from each of
        // them.
        if ((dirtyFlags & 0xcL) != 0) {
            this.imgBack.setOnClickListener(onClick);
            this.tvCancel.setOnClickListener(onClick);
            this.tvMyReceipts.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
