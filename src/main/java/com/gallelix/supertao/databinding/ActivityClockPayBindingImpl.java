/*
 * Binds a pay screen's views to one ClockPay value, four ClockPayInfo values and a click listener.
 * Each setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears all bits at once, and it refreshes only the views whose
 * bits were set. Bit 0x40, set by invalidateAll, is part of every test, so a full invalidation
 * rewrites every bound view. The public constructor builds one mapBindings array and hands it to
 * the private one, which passes most views to the superclass and keeps the root layout and one
 * text view for itself.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityClockPayBindingImpl extends ActivityClockPayBinding {

    /**
     * No included layouts are bound here, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id values to slots in the bindings array. These seven views carry ids and take slots
     * 22 to 28, after slots 0 to 21, which hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.btn_back, 23);
        sViewsWithIds.put(R.id.txt_clop_title, 24);
        sViewsWithIds.put(R.id.lay_early_remark, 25);
        sViewsWithIds.put(R.id.img_yu, 26);
        sViewsWithIds.put(R.id.img_alipay, 27);
        sViewsWithIds.put(R.id.no_network_tip, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 is the root layout at slot 0, and mboundView1 is the text at slot 1 that shows
     * item.desc. Neither has a public field in the superclass, so both are kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityClockPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot read below is 28, so the array must have 29 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityClockPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange never reporting a
        // change. The order of the arguments decides which superclass field gets which view, and
        // each cast must match that field's type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.support.v7.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            );
        // Tags are cleared only on the views in slots 0 to 21. The id-mapped views in slots 22 to
        // 28 keep theirs.
        this.btnSubmit.setTag(null);
        this.layAlipay.setTag(null);
        this.layFive.setTag(null);
        this.layOne.setTag(null);
        this.layTen.setTag(null);
        this.layTwo.setTag(null);
        this.layYue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFive.setTag(null);
        this.tvFiveContent.setTag(null);
        this.tvFiveYuan.setTag(null);
        this.tvOne.setTag(null);
        this.tvOneContent.setTag(null);
        this.tvOneYuan.setTag(null);
        this.tvTen.setTag(null);
        this.tvTenContent.setTag(null);
        this.tvTenYuan.setTag(null);
        this.tvTwo.setTag(null);
        this.tvTwoContent.setTag(null);
        this.tvTwoYuan.setTag(null);
        this.txYu.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value and any pending
                // bits with just 0x40. Because every test in executeBindings includes 0x40, this
                // still refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value a binding starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value to a setter by its numeric id. An id not listed returns false and changes
        // nothing. A value of the wrong type for a listed id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.daka.ClockPay) variable);
        }
        else if (111 == variableId) {
            setTwoItem((com.gallelix.supertao.retrofit.daka.ClockPayInfo) variable);
        }
        else if (99 == variableId) {
            setFourItem((com.gallelix.supertao.retrofit.daka.ClockPayInfo) variable);
        }
        else if (84 == variableId) {
            setOneItem((com.gallelix.supertao.retrofit.daka.ClockPayInfo) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (112 == variableId) {
            setThreeItem((com.gallelix.supertao.retrofit.daka.ClockPayInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.gallelix.supertao.retrofit.daka.ClockPay Item) {
        // The field is written before its bit is set, so a pass that sees the bit also sees the
        // new value. The other five setters follow the same steps with bits 0x2 to 0x20.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setTwoItem(@Nullable com.gallelix.supertao.retrofit.daka.ClockPayInfo TwoItem) {
        this.mTwoItem = TwoItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public void setFourItem(@Nullable com.gallelix.supertao.retrofit.daka.ClockPayInfo FourItem) {
        this.mFourItem = FourItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setOneItem(@Nullable com.gallelix.supertao.retrofit.daka.ClockPayInfo OneItem) {
        this.mOneItem = OneItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setThreeItem(@Nullable com.gallelix.supertao.retrofit.daka.ClockPayInfo ThreeItem) {
        this.mThreeItem = ThreeItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock. A setter that runs during this pass therefore
        // sets a fresh bit and causes another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works on a single set of values even
        // if a setter replaces a field midway.
        com.gallelix.supertao.retrofit.daka.ClockPay item = mItem;
        com.gallelix.supertao.retrofit.daka.ClockPayInfo twoItem = mTwoItem;
        com.gallelix.supertao.retrofit.daka.ClockPayInfo fourItem = mFourItem;
        com.gallelix.supertao.retrofit.daka.ClockPayInfo oneItem = mOneItem;
        android.view.View.OnClickListener onClick = mOnClick;
        com.gallelix.supertao.retrofit.daka.ClockPayInfo threeItem = mThreeItem;

        java.lang.String itemBalance = null;
        java.lang.String oneItemName = null;
        java.lang.String twoItemUnit = null;
        java.lang.String twoItemDesc = null;
        java.lang.String itemDesc = null;
        java.lang.String twoItemNum = null;
        java.lang.String fourItemDesc = null;
        java.lang.String oneItemUnit = null;
        java.lang.String oneItemDesc = null;
        java.lang.String fourItemUnit = null;
        java.lang.String oneItemNum = null;
        java.lang.String threeItemDesc = null;
        java.lang.String txYuItemOneItem = null;
        java.lang.String fourItemNum = null;
        java.lang.String threeItemUnit = null;
        java.lang.String threeItemNum = null;

        // 0x49 is item (0x1), oneItem (0x8) and the full-refresh bit (0x40), the two values that
        // the balance line reads.
        if ((dirtyFlags & 0x49L) != 0) {
            if (item != null) {
                // read item.balance
                itemBalance = item.balance;
            }
            // A null item or oneItem leaves its part null, and string concatenation writes it as
            // the text null. For example, with oneItem.name "A" and no item, the line reads the
            // prefix, then A(null, then the closing literal.
            if (oneItem != null) {
                // read oneItem.name
                oneItemName = oneItem.name;
            }

            // "超级淘余额" + name + "(" + balance + "元)"
            txYuItemOneItem = ((("超级淘余额" + oneItemName) + "(") + itemBalance) + "元)";
        }
        // 0x42 is twoItem plus full refresh, and these strings feed the tvTwo views. The desc is
        // joined with an empty string, so a null twoItem gives the text null for the desc while
        // num and unit stay null.
        if ((dirtyFlags & 0x42L) != 0) {

                if (twoItem != null) {
                    // read twoItem.unit
                    twoItemUnit = twoItem.unit;
                    // read twoItem.num
                    twoItemNum = twoItem.num;
                    // read twoItem.desc
                    twoItemDesc = twoItem.desc;
                }
                // read "" + twoItemDesc
                twoItemDesc = "" + twoItemDesc;
        }
        if ((dirtyFlags & 0x41L) != 0) {

                if (item != null) {
                    // read item.desc
                    itemDesc = item.desc;
                }
        }
        // fourItem (0x4) feeds the tvTen views, and threeItem (0x20) below feeds the tvFive views.
        // In these two blocks it is num, not desc, that is joined with the empty string.
        if ((dirtyFlags & 0x44L) != 0) {

                if (fourItem != null) {
                    // read fourItem.desc
                    fourItemDesc = fourItem.desc;
                    // read fourItem.unit
                    fourItemUnit = fourItem.unit;
                    // read fourItem.num
                    fourItemNum = fourItem.num;
                }
                // read "" + fourItemNum
                fourItemNum = "" + fourItemNum;
        }
        // oneItem (0x8) feeds the tvOne views. As with twoItem, it is the desc that gets the
        // empty-string join.
        if ((dirtyFlags & 0x48L) != 0) {

                if (oneItem != null) {
                    // read oneItem.unit
                    oneItemUnit = oneItem.unit;
                    // read oneItem.num
                    oneItemNum = oneItem.num;
                    // read oneItem.desc
                    oneItemDesc = oneItem.desc;
                }
                // read "" + oneItemDesc
                oneItemDesc = "" + oneItemDesc;
        }
        if ((dirtyFlags & 0x60L) != 0) {

                if (threeItem != null) {
                    // read threeItem.unit
                    threeItemUnit = threeItem.unit;
                    // read threeItem.desc
                    threeItemDesc = threeItem.desc;
                    // read threeItem.num
                    threeItemNum = threeItem.num;
                }
                // read "" + threeItemNum
                threeItemNum = "" + threeItemNum;
        }
        // 0x50 is onClick plus full refresh. One listener, which may be null, is set on the submit
        // button and six layouts.
        if ((dirtyFlags & 0x50L) != 0) {

            this.btnSubmit.setOnClickListener(onClick);
            this.layAlipay.setOnClickListener(onClick);
            this.layFive.setOnClickListener(onClick);
            this.layOne.setOnClickListener(onClick);
            this.layTen.setOnClickListener(onClick);
            this.layTwo.setOnClickListener(onClick);
            this.layYue.setOnClickListener(onClick);
        }
        // Each test below repeats the one used to build its strings, so a view is written only in
        // a pass that recomputed its source values.
        if ((dirtyFlags & 0x41L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDesc);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFive, threeItemNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFiveContent, threeItemDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFiveYuan, threeItemUnit);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOne, oneItemNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneContent, oneItemDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneYuan, oneItemUnit);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTen, fourItemNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTenContent, fourItemDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTenYuan, fourItemUnit);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwo, twoItemNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwoContent, twoItemDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwoYuan, twoItemUnit);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txYu, txYuItemOneItem);
        }
    }

    /**
     * Returns false because the constructor registered zero observed fields, so there is no field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): twoItem
        flag 2 (0x4L): fourItem
        flag 3 (0x8L): oneItem
        flag 4 (0x10L): onClick
        flag 5 (0x20L): threeItem
        flag 6 (0x40L): null
    flag mapping end*/
}
