/*
 * Binds an income summary screen. An IncomeMy item supplies text for four SettingView rows and the
 * income TextView. An OnClickListener goes to the cashing button, and fixed route strings are
 * attached to the rows and to the income text. Each setter records a bit in mDirtyFlags and asks
 * for a rebind; executeBindings later reads and clears those bits and updates only the views whose
 * bits are set. The bits are item (0x1), onClick (0x2) and a full-bind bit (0x4) set by
 * invalidateAll, and the route strings are applied only on a full bind.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityIncomeMyBindingImpl extends ActivityIncomeMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the no_network_tip view in slot 7 of the bindings array, so mapBindings can place
        // it by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_network_tip, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixremex.library.widget.view.SettingView mboundView2;
    @NonNull
    private final com.ixremex.library.widget.view.SettingView mboundView3;
    @NonNull
    private final com.ixremex.library.widget.view.SettingView mboundView4;
    @NonNull
    private final com.ixremex.library.widget.view.SettingView mboundView5;

    public ActivityIncomeMyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 8 slots; the private
        // constructor then takes the views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeMyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange has nothing to
        // handle. Slots 6, 7 and 1 become btnCashing, noNetworkTip and txtIncome in the base
        // class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.btnCashing.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixremex.library.widget.view.SettingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixremex.library.widget.view.SettingView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixremex.library.widget.view.SettingView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixremex.library.widget.view.SettingView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtIncome.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every bit, and invalidateAll replaces that
        // with 0x4. The first executeBindings then applies the item text, the listener and the
        // routes together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending item or onClick bits are replaced. That
                // loses nothing, because 0x4 already selects every section of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter between passes, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 67 are the same ids that setItem and setOnClick pass to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast,
        // and any other id returns false without changing state.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.user.IncomeMy) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.gallelix.supertao.retrofit.user.IncomeMy Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item bit. The next pass refreshes the row texts but skips the
            // listener and route sections, since 0x1 & 0x6 and 0x1 & 0x4 are both zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit again for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDeposit = null;
        java.lang.String itemCashing = null;
        com.gallelix.supertao.retrofit.user.IncomeMy item = mItem;
        java.lang.String itemTodayIncome = null;
        java.lang.String itemIncome = null;
        java.lang.String itemBalance = null;
        java.lang.String androidStringDepositItemDepositJavaLangObjectNullItemDepositItemDepositAndroidColorColorAccent = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String androidStringTodayProfitItemTodayIncomeJavaLangObjectNullItemTodayIncomeItemTodayIncomeAndroidColorColorAccent = null;
        java.lang.String androidStringDepositItemBalanceJavaLangObjectNullItemBalanceItemBalanceAndroidColorColorAccent = null;

        // 0x5 selects the item bit or the full-bind bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all five strings stay null, and those nulls are still passed to
                // the adapters below.
                if (item != null) {
                    // read item.cashing
                    itemCashing = item.cashing;
                    // read item.deposit
                    itemDeposit = item.deposit;
                    // read item.todayIncome
                    itemTodayIncome = item.todayIncome;
                    // read item.income
                    itemIncome = item.income;
                    // read item.balance
                    itemBalance = item.balance;
                }


                // Each of these three rows formats its own item value into R.string.color_accent,
                // using that row's view resources.
                androidStringDepositItemDepositJavaLangObjectNullItemDepositItemDepositAndroidColorColorAccent = mboundView4.getResources().getString(R.string.color_accent, itemDeposit);
                androidStringTodayProfitItemTodayIncomeJavaLangObjectNullItemTodayIncomeItemTodayIncomeAndroidColorColorAccent = mboundView2.getResources().getString(R.string.color_accent, itemTodayIncome);
                androidStringDepositItemBalanceJavaLangObjectNullItemBalanceItemBalanceAndroidColorColorAccent = mboundView3.getResources().getString(R.string.color_accent, itemBalance);
        }
        // 0x6 selects onClick or full bind; a null listener is passed through as is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnCashing.setOnClickListener(onClick);
        }
        // Only the full-bind bit reaches here, so the routes are set after construction or
        // invalidateAll, but not after setItem or setOnClick.
        if ((dirtyFlags & 0x4L) != 0) {

            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.mboundView2, "finance/income/daily");
            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.mboundView3, "finance/funds?type=balance");
            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.mboundView4, "finance/funds?type=consume");
            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.mboundView5, "finance/funds?type=cashing");
            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.txtIncome, "finance/funds?type=income");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.gallelix.supertao.common.binding.CustomBindingAdapter.value(this.mboundView2, androidStringTodayProfitItemTodayIncomeJavaLangObjectNullItemTodayIncomeItemTodayIncomeAndroidColorColorAccent);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.value(this.mboundView3, androidStringDepositItemBalanceJavaLangObjectNullItemBalanceItemBalanceAndroidColorColorAccent);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.value(this.mboundView4, androidStringDepositItemDepositJavaLangObjectNullItemDepositItemDepositAndroidColorColorAccent);
            // The cashing row gets the raw item string with no formatting. txtIncome uses the
            // stock TextView adapter rather than the custom value adapter.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.value(this.mboundView5, itemCashing);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtIncome, itemIncome);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
