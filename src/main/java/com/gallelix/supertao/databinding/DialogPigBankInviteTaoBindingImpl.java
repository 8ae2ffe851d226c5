/*
 * Binds a dialog layout to a PigBankIndexWorker item and a click listener. Text from the item's
 * tips and tipsSucc goes into four text views, and the listener goes onto three views. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads
 * and clears those bits under the lock and updates only the views whose inputs changed. The
 * constructor maps the inflated views into an eight-slot array, hands six of them to the
 * superclass fields, and ends with invalidateAll so that the first pass binds everything.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndexWorker;

public class DialogPigBankInviteTaoBindingImpl extends DialogPigBankInviteTaoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_play is located by its resource id, at slot 7; every slot number here must agree
        // with the casts in the private constructor.
        sViewsWithIds.put(R.id.iv_play, 7);
    }
    /**
     * The root and the button-text view are bound but not exposed as public fields, so they are
     * held here.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView5;

    public DialogPigBankInviteTaoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array, slots 0 through 7, which covers every index cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPigBankInviteTaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is reset to null once mapping has placed it in the array.
        this.flClose.setTag(null);
        this.llVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVideo.setTag(null);
        setRootTag(root);
        // This runs last so that every field above is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x4 falls inside both masks used by
                // executeBindings, 0x5 and 0x6, so both blocks rerun.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows the variable was not taken; a value of
        // the wrong type fails the cast with ClassCastException.
        if (18 == variableId) {
            setItem((PigBankIndexWorker) variable);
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
    public void setItem(PigBankIndexWorker Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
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
        // The flags are read and cleared in one locked step, so a setter running during a pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndexWorker item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String tipsBtnStr = null;
        java.lang.String tipsSuccBtnStr = null;
        java.lang.String tipsDesc = null;
        com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex.WorkTips tips = null;
        com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex.TaoWorkTips tipsSucc = null;
        java.lang.String tipsTitle = null;

        // Mask 0x5 covers the item bit and invalidate-all. For example, after only setOnClick the
        // flags are 0x2, and 0x2 & 0x5 = 0, so the text views are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // If the item, tips or tipsSucc is null, the matching strings stay null, and null
                // is what reaches setText.
                if (item != null) {
                    // read item.tips
                    tips = item.tips;
                    // read item.tipsSucc
                    tipsSucc = item.tipsSucc;
                }

                if (tips != null) {
                    // read item.tips.desc
                    tipsDesc = tips.desc;
                    // read item.tips.btnStr
                    tipsBtnStr = tips.btnStr;
                    // read item.tips.title
                    tipsTitle = tips.title;
                }
                if (tipsSucc != null) {
                    // read item.tipsSucc.btnStr
                    tipsSuccBtnStr = tipsSucc.btnStr;
                }
        }
        // Mask 0x6 covers the onClick bit and invalidate-all; the same listener, which may be
        // null, goes to the close frame, the video row and the video text.
        if ((dirtyFlags & 0x6L) != 0) {

            this.flClose.setOnClickListener(onClick);
            this.llVideo.setOnClickListener(onClick);
            this.tvVideo.setOnClickListener(onClick);
        }
        // This reuses the strings read in the first 0x5 block, so the text is written after the
        // listeners.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tipsBtnStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, tipsDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tipsTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideo, tipsSuccBtnStr);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag bits: 0x1 item, 0x2 onClick, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
