/*
 * Connects the edit-phone layout's views to seven bound values: three visibility flags, three
 * strings and one click listener. Each setter stores its value, sets its own bit in mDirtyFlags,
 * announces the change and asks for a rebind. executeBindings later takes and clears those bits
 * under the object's lock, and it touches only the views whose bit, or the full-refresh bit 0x80,
 * is set. invalidateAll sets just 0x80, and every mask in executeBindings includes it, so a pass
 * after invalidateAll writes every bound view. setVariable returns false for any id it does not
 * know.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityEditPhoneBindingImpl extends ActivityEditPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives four layout ids that have no bound expressions the fixed slots 8 to 11 of the view
     * array. Slots 0 to 7 hold the root and the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_current_phone, 8);
        sViewsWithIds.put(R.id.txt_code, 9);
        sViewsWithIds.put(R.id.divider_view, 10);
        sViewsWithIds.put(R.id.no_network_tip, 11);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the single
     * bit 0x80 before any pass can run.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array, indexes 0 to 11. The private
        // constructor then casts each slot into a typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which is why onFieldChange has nothing to
        // handle. Each slot index picks one view, so a wrong index gives a ClassCastException or
        // silently binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.ixremex.library.widget.view.LabelEditText) bindings[9]
            , (com.ixremex.library.widget.view.LabelEditText) bindings[1]
            , (com.ixremex.library.widget.view.LabelEditText) bindings[2]
            );
        // Each bound view's tag is reset to null now that the view is held in a field.
        this.btnSendCode.setTag(null);
        this.btnSendCodeOld.setTag(null);
        this.btnShensu.setTag(null);
        this.btnSubmit.setTag(null);
        this.layShensu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOldPhone.setTag(null);
        this.txtPhone.setTag(null);
        this.setRootTag(root);
        // Queues the first full pass. Without it, no pass is requested until some setter runs, and
        // the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already matches every mask in
                // executeBindings, so any single bits that were pending add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80, means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids match the ones each setter passes to notifyPropertyChanged, for example 89 for
     * setIsShowShensu. A null sent for one of the three boolean ids throws NullPointerException on
     * unboxing. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setIsShowShensu((boolean) variable);
        }
        else if (118 == variableId) {
            setIsShowTextPhone((boolean) variable);
        }
        else if (47 == variableId) {
            setSetTextOldPhone((String) variable);
        }
        else if (68 == variableId) {
            setSetHintPhone((String) variable);
        }
        else if (106 == variableId) {
            setIsShowSendCode((boolean) variable);
        }
        else if (49 == variableId) {
            setSetTextSubmit((String) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id leaves every field untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same pattern. It stores the value, then sets its own bit
     * under the lock so a pass running at the same time cannot clear it unseen. It then notifies
     * listeners with the same id that setVariable uses and requests a rebind, which runs
     * executeBindings later.
     */
    @Override
    public void setIsShowShensu(boolean IsShowShensu) {
        this.mIsShowShensu = IsShowShensu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setIsShowTextPhone(boolean IsShowTextPhone) {
        this.mIsShowTextPhone = IsShowTextPhone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setSetTextOldPhone(String SetTextOldPhone) {
        this.mSetTextOldPhone = SetTextOldPhone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setSetHintPhone(String SetHintPhone) {
        this.mSetHintPhone = SetHintPhone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIsShowSendCode(boolean IsShowSendCode) {
        this.mIsShowSendCode = IsShowSendCode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setSetTextSubmit(String SetTextSubmit) {
        this.mSetTextSubmit = SetTextSubmit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setter that runs during this pass
        // therefore marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and the rest of the pass works only from these
        // copies.
        boolean isShowShensu = mIsShowShensu;
        java.lang.String setTextOldPhone = mSetTextOldPhone;
        boolean isShowTextPhone = mIsShowTextPhone;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean isShowSendCode = mIsShowSendCode;
        java.lang.String setHintPhone = mSetHintPhone;
        java.lang.String setTextSubmit = mSetTextSubmit;
        int layShensuVISIBLEViewGONE = 0;
        int txtOldPhoneGONEViewVISIBLE = 0;
        int txtPhoneVISIBLEViewGONE = 0;
        int btnSendCodeVISIBLEViewGONE = 0;
        int btnSendCodeOldGONEViewVISIBLE = 0;

        // 0x81 is bit 0 (isShowShensu) or the full-refresh bit. For example, after
        // setIsShowShensu(false) alone the flags are 0x1, and 0x1 & 0x81 is nonzero, so layShensu
        // gets View.GONE. Meanwhile 0x1 & 0x82 is zero, so the phone fields are left as they were.
        if ((dirtyFlags & 0x81L) != 0) {
            if((dirtyFlags & 0x81L) != 0) {
                if(isShowShensu) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                layShensuVISIBLEViewGONE = ((isShowShensu) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            if((dirtyFlags & 0x82L) != 0) {
                if(isShowTextPhone) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // The two phone fields are always opposite: true shows txtPhone and hides
                // txtOldPhone, and false does the reverse.
                txtPhoneVISIBLEViewGONE = ((isShowTextPhone) ? android.view.View.VISIBLE : android.view.View.GONE);
                txtOldPhoneGONEViewVISIBLE = ((isShowTextPhone) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            if((dirtyFlags & 0x90L) != 0) {
                if(isShowSendCode) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
                // In the same way, exactly one of btnSendCode and btnSendCodeOld is visible for
                // any value of isShowSendCode.
                btnSendCodeOldGONEViewVISIBLE = ((isShowSendCode) ? android.view.View.GONE : android.view.View.VISIBLE);
                btnSendCodeVISIBLEViewGONE = ((isShowSendCode) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.btnSendCode.setVisibility(btnSendCodeVISIBLEViewGONE);
            this.btnSendCodeOld.setVisibility(btnSendCodeOldGONEViewVISIBLE);
        }
        // 0xc0 is onClick (0x40) or full refresh. Both buttons get the same listener, and a null
        // listener is passed on unchanged.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.btnShensu.setOnClickListener(onClick);
            this.btnSubmit.setOnClickListener(onClick);
        }
        // 0xa0 is setTextSubmit (0x20) or full refresh, so a change to any other value leaves the
        // button text alone.
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.btnSubmit, setTextSubmit);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.layShensu.setVisibility(layShensuVISIBLEViewGONE);
        }
        // 0x84 is setTextOldPhone (0x4) or full refresh. The text and the visibility of
        // txtOldPhone are driven by separate bits, so each can change without touching the other.
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.txtOldPhone, setTextOldPhone);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.txtOldPhone.setVisibility(txtOldPhoneGONEViewVISIBLE);
            this.txtPhone.setVisibility(txtPhoneVISIBLEViewGONE);
        }
        // 0x88 is setHintPhone (0x8) or full refresh. A null hint is passed straight to setHint.
        if ((dirtyFlags & 0x88L) != 0) {
            this.txtPhone.setHint(setHintPhone);
        }
    }

    /**
     * No observable fields are registered (the count passed to the superclass is 0), so there is
     * never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): isShowShensu
        flag 1 (0x2L): isShowTextPhone
        flag 2 (0x4L): setTextOldPhone
        flag 3 (0x8L): setHintPhone
        flag 4 (0x10L): isShowSendCode
        flag 5 (0x20L): setTextSubmit
        flag 6 (0x40L): onClick
        flag 7 (0x80L): null
    flag mapping end*/
}
