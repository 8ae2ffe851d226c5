/*
 * Renders the cash-apply layout from its bound values. The tracked setters store a value and OR a
 * bit into mDirtyFlags under the lock. They then call notifyPropertyChanged with the id that
 * setVariable accepts and request a rebind. executeBindings later takes and clears the bits,
 * derives text and visibility from the values, and touches only the views whose bits are set. The
 * bit 0x100 from invalidateAll is in every mask checked there, so the first pass binds all views.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.retrofit.user.Fund;

public class ActivityCashApplyBindingImpl extends ActivityCashApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to slots 12 to 19; slots 0 to 11 hold the twelve views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.btn_back, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.ll_apply, 15);
        sViewsWithIds.put(R.id.tv_code, 16);
        sViewsWithIds.put(R.id.ll_tv_amount, 17);
        sViewsWithIds.put(R.id.tv_amount, 18);
        sViewsWithIds.put(R.id.no_network_tip, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityCashApplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indices 0 through 19, and no_network_tip at 19 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCashApplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's declared order, not slot order: btnBack is slot 13 and
        // btnClear is slot 8. Swapping two casts would hand a view to the wrong field or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.support.v7.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.ixremex.library.widget.view.LabelEditText) bindings[1]
            , (com.ixremex.library.widget.view.LabelEditText) bindings[18]
            , (com.ixremex.library.widget.view.LabelEditText) bindings[16]
            , (com.ixremex.library.widget.view.LabelEditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag on each view in slots 0 to 11, since these views are now held by
        // reference.
        this.btnClear.setTag(null);
        this.btnSendCode.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAboutCash.setTag(null);
        this.tvAlipay.setTag(null);
        this.tvPhone.setTag(null);
        this.tvReplaceAlipay.setTag(null);
        this.tvReplacePhone.setTag(null);
        setRootTag(root);
        // Runs last because the rebind it schedules reads the view fields assigned above.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts as all ones, and this call from the constructor replaces that with 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 marks the whole layout stale; the masks 0x101, 0x180, 0x140, 0x104 and
                // 0x110 all contain it.
                mDirtyFlags = 0x100L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged, where one exists. A
        // null boolean value throws on unboxing, and a value of the wrong type throws
        // ClassCastException.
        if (18 == variableId) {
            setItem((Fund) variable);
        }
        else if (15 == variableId) {
            setHasAlipay((boolean) variable);
        }
        else if (113 == variableId) {
            setAlipay((String) variable);
        }
        else if (7 == variableId) {
            setBalance((String) variable);
        }
        else if (26 == variableId) {
            setPhone((String) variable);
        }
        else if (59 == variableId) {
            setHasPhone((boolean) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            setNeedCaptcha((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Fund Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 belongs to mask 0x101, which recomputes the balance text, the remark and
            // tvReplaceAlipay's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setHasAlipay(boolean HasAlipay) {
        // Stores the value only; no dirty bit, notification or rebind follows.
        this.mHasAlipay = HasAlipay;
    }
    @Override
    public void setAlipay(@Nullable String Alipay) {
        this.mAlipay = Alipay;
        synchronized(this) {
            // 0x4 pairs with mask 0x104, so only tvAlipay's text is reset.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setBalance(@Nullable String Balance) {
        // Stores the value only, with no dirty bit or rebind.
        this.mBalance = Balance;
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // 0x10 pairs with mask 0x110, which refreshes tvPhone alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHasPhone(boolean HasPhone) {
        // Stores the value only, with no dirty bit or rebind.
        this.mHasPhone = HasPhone;
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x40 pairs with mask 0x140, which reassigns this one listener to all five clickable
            // views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setNeedCaptcha(boolean NeedCaptcha) {
        this.mNeedCaptcha = NeedCaptcha;
        synchronized(this) {
            // 0x80 pairs with mask 0x180, which shows or hides the LinearLayouts in slots 3 and 6
            // together.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, but the fields are read after it is
        // released. A setter that runs mid-pass therefore sets a new bit and schedules another
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Fund item = mItem;
        java.lang.String alipay = mAlipay;
        java.lang.String phone = mPhone;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean needCaptcha = mNeedCaptcha;
        // The locals start as null, false and 0. Each one is recomputed only when its mask
        // matches, and it is applied to a view only under that same mask.
        java.lang.String balanceText = null;
        java.lang.String itemRemark = null;
        boolean itemIsNull = false;
        int replaceAlipayVisibility = 0;
        int captchaVisibility = 0;
        java.lang.String itemAmount = null;

        if ((dirtyFlags & 0x101L) != 0) {
            int itemShowChangeBtn = 0;
            // If item is null, itemRemark stays null and itemShowChangeBtn stays 0, so the replace
            // button ends up GONE.
            if (item != null) {
                // read item.remark
                itemRemark = item.remark;
                // read item.V433_showChangeBtn
                itemShowChangeBtn = item.V433_showChangeBtn;
            }
            // read item == null
            itemIsNull = item == null;
            // 0x1000 records a null item and 0x800 a present one; 0x800 later gates the read of
            // item.amount.
            if ((dirtyFlags & 0x101L) != 0) {
                if (itemIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read item.V433_showChangeBtn == 1
            boolean showChangeBtn = itemShowChangeBtn == 1;
            // Example: a V433_showChangeBtn of 1 gives VISIBLE, while 0, 2 or a null item gives
            // GONE.
            if ((dirtyFlags & 0x101L) != 0) {
                if (showChangeBtn) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read item.V433_showChangeBtn == 1 ? View.VISIBLE : View.GONE
            replaceAlipayVisibility = showChangeBtn ? View.VISIBLE : View.GONE;
        }
        // needCaptcha true gives VISIBLE and false gives GONE; the outer and inner checks test the
        // same mask.
        if ((dirtyFlags & 0x180L) != 0) {
            if ((dirtyFlags & 0x180L) != 0) {
                if (needCaptcha) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read needCaptcha ? View.VISIBLE : View.GONE
            captchaVisibility = needCaptcha ? View.VISIBLE : View.GONE;
        }
        // item.amount is only read when the item is present
        if ((dirtyFlags & 0x800L) != 0 && item != null) {
            // 0x800 is set only in the branch where itemIsNull was false, so item here is never
            // null.
            itemAmount = item.amount;
        }
        // Example: an amount of "12.50" places 12.50 between the prefix and suffix. A null item
        // places " -- " there, and a present item whose amount is null places the text null.
        if ((dirtyFlags & 0x101L) != 0) {
            // read "可用余额：" + (item == null ? " -- " : item.amount) + "元"
            balanceText = "可用余额：" + (itemIsNull ? " -- " : itemAmount) + "元";
        }

        // All five views share one listener, so it must tell them apart by the View it receives.
        if ((dirtyFlags & 0x140L) != 0) {
            this.btnClear.setOnClickListener(onClick);
            this.btnSendCode.setOnClickListener(onClick);
            this.btnSubmit.setOnClickListener(onClick);
            this.tvReplaceAlipay.setOnClickListener(onClick);
            this.tvReplacePhone.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView3.setVisibility(captchaVisibility);
            this.mboundView6.setVisibility(captchaVisibility);
        }
        // CustomBindingAdapter.html receives the remark as read, which is null when item is null.
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, balanceText);
            CustomBindingAdapter.html(this.tvAboutCash, itemRemark);
            this.tvReplaceAlipay.setVisibility(replaceAlipayVisibility);
        }
        // A null alipay or phone is passed to setText unchanged.
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.tvAlipay, alipay);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
