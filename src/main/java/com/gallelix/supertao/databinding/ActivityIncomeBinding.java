/*
 * Holds references to the views of the income layout and copies an IncomeMy item's figures into
 * them. Income and rate go into text views, while today's income, balance, deposit and cashing go
 * into four SettingView rows through CustomBindingAdapter.value. Three of those row values are
 * first formatted through the color_accent string resource, and the rate gets a percent sign.
 * Setters record dirty bits (0x1 for the item, 0x2 for the listener) under the lock and request a
 * rebind. executeBindings clears the bits and refreshes only the matching groups, with 0x4
 * refreshing both.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.retrofit.user.IncomeMy;

import com.ixremex.library.widget.view.SettingView;

public class ActivityIncomeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only noNetworkTip is found by ID, in slot 9. Slots 0–8 are tag-located and have their tags
     * cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_network_tip, 9);
    }

    private final LinearLayout rootLayout;
    public final TextView btnCashing;
    /**
     * These private views are bound here only and are not exposed to callers.
     */
    private final TextView incomeText;
    private final TextView incomeRateText;
    private final SettingView todayIncomeView;
    private final SettingView balanceView;
    private final SettingView depositView;
    private final SettingView cashingView;
    public final ImageView noNetworkTip;
    public final TextView tvAscensionRate;
    /**
     * All bits stay set until the constructor's invalidateAll stores 0x4.
     */
    private long mDirtyFlags = -1L;

    private IncomeMy mItem;
    private View.OnClickListener mOnClick;

    public ActivityIncomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 10 slots: 0–8 come from binding tags and slot 9 comes from the ID map.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnCashing = (TextView) bindings[8];
        this.btnCashing.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.incomeText = (TextView) bindings[1];
        this.incomeText.setTag(null);
        this.incomeRateText = (TextView) bindings[2];
        this.incomeRateText.setTag(null);
        this.todayIncomeView = (SettingView) bindings[4];
        this.todayIncomeView.setTag(null);
        this.balanceView = (SettingView) bindings[5];
        this.balanceView.setTag(null);
        this.depositView = (SettingView) bindings[6];
        this.depositView.setTag(null);
        this.cashingView = (SettingView) bindings[7];
        this.cashingView.setTag(null);
        this.noNetworkTip = (ImageView) bindings[9];
        this.tvAscensionRate = (TextView) bindings[3];
        this.tvAscensionRate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits in both masks 0x5 and 0x6, so it forces the text and listener blocks alike.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        case 18:
            setItem((IncomeMy) variable);
        break;
        case 67:
            setOnClick((View.OnClickListener) variable);
        break;
        default:
            variableSet = false;
        break;
    }
    return variableSet;
}

/**
 * Bit 0x1 reruns only the formatting and text blocks on the next pass.
 */
public void setItem(IncomeMy Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
}
public IncomeMy getItem() {
    return mItem;
}
/**
 * Bit 0x2 reruns only the listener block for btnCashing and tvAscensionRate.
 */
public void setOnClick(View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
}
public View.OnClickListener getOnClick() {
    return mOnClick;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    // Swapping under the lock keeps a concurrent setter's bit from being cleared before it is
    // applied.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String depositContentColorAccentDeposit = null;
    java.lang.String incomeTextIncome = null;
    // This local shadows the incomeRateText field; the field is reached as this.incomeRateText
    // further down.
    java.lang.String incomeRateText = null;
    java.lang.String depositDeposit = null;
    java.lang.String incomeRateTextIncomeRate = null;
    java.lang.String todayIncomeContentColorAccentTodayIncome = null;
    java.lang.String balanceContentColorAccentBalance = null;
    java.lang.String cashingCashing = null;
    java.lang.String todayIncomeTodayIncome = null;
    java.lang.String balanceBalance = null;
    IncomeMy item = mItem;
    View.OnClickListener onClick = mOnClick;

    if ((dirtyFlags & 0x5L) != 0) {



        // With a null item every source string stays null, but the formatting below still runs.
        if (item != null) {
            // read item.deposit
            depositDeposit = item.deposit;
            // read item.incomeRate
            incomeRateTextIncomeRate = item.incomeRate;
            // read item.cashing
            cashingCashing = item.cashing;
            // read item.todayIncome
            todayIncomeTodayIncome = item.todayIncome;
            // read item.balance
            balanceBalance = item.balance;
            // read item.income
            incomeTextIncome = item.income;
        }


        // Each row's resources format its value into the color_accent string. The cashing value
        // skips this step and is passed raw.
        depositContentColorAccentDeposit = depositView.getResources().getString(R.string.color_accent, depositDeposit);
        // For example, an incomeRate of "12.5" yields "12.5%".
        incomeRateText = incomeRateTextIncomeRate + "%";
        todayIncomeContentColorAccentTodayIncome = todayIncomeView.getResources().getString(R.string.color_accent, todayIncomeTodayIncome);
        balanceContentColorAccentBalance = balanceView.getResources().getString(R.string.color_accent, balanceBalance);
    }
    // For example, after setItem alone the flags are 0x1, and 0x1 & 0x6 = 0, so the listeners stay
    // as they were.
    if ((dirtyFlags & 0x6L) != 0) {
        this.btnCashing.setOnClickListener(onClick);
        this.tvAscensionRate.setOnClickListener(onClick);
    }
    // Uses the same 0x5 test as the block that built these strings, so they are applied only when
    // freshly computed.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.incomeText, incomeTextIncome);
        TextViewBindingAdapter.setText(this.incomeRateText, incomeRateText);
        CustomBindingAdapter.value(this.todayIncomeView, todayIncomeContentColorAccentTodayIncome);
        CustomBindingAdapter.value(this.balanceView, balanceContentColorAccentBalance);
        CustomBindingAdapter.value(this.depositView, depositContentColorAccentDeposit);
        CustomBindingAdapter.value(this.cashingView, cashingCashing);
    }
    }
    public static ActivityIncomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityIncomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityIncomeBinding>inflate(inflater, R.layout.activity_income, root, attachToRoot, bindingComponent);
    }
    public static ActivityIncomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityIncomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and constructs the binding through bind.
        return bind(inflater.inflate(R.layout.activity_income, null, false), bindingComponent);
    }
    public static ActivityIncomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityIncomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag is accepted. Anything else throws a
        // RuntimeException naming the tag that was found.
        if (!"layout/activity_income_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIncomeBinding(bindingComponent, view);
    }
}
