/*
 * Fills an agency-order row from an AgencyOrderItem. date, status, taomiDesc and taomi go to text
 * views, and gpic goes to a rounded image view through loadImage. amount is formatted into a
 * string resource and rendered through the html adapter. setItem records bit 0x1, invalidateAll
 * records bit 0x4, and each requests a rebind. executeBindings clears the flags under the lock
 * and, when either bit is present, rewrites all six views together.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.joooonho.SelectableRoundedImageView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.cker.AgencyOrderItem;

public class ItemCkerOrderBindingImpl extends ItemCkerOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 and 8 are the views with ids tv_order_type and tv_goods_name. They are located
        // by id and get no value in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_type, 7);
        sViewsWithIds.put(R.id.tv_goods_name, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final SelectableRoundedImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;

    public ItemCkerOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates nine slots, numbered 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The base class receives slots 4, 8, 7 and 5 as tvAmount, tvGoodsName, tvOrderType and
     * tvTaomiNum. Slots 0, 1, 2, 3 and 6 become the private views.
     */
    private ItemCkerOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.joooonho.SelectableRoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags are cleared on every view that executeBindings writes. The two id-located views are
        // left as they are.
        this.tvAmount.setTag(null);
        this.tvTaomiNum.setTag(null);
        setRootTag(root);
        // Last step, so the first pass finds bit 0x4 and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x5 mask used for every write.
                mDirtyFlags = 0x4L;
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
        // Id 18 casts to AgencyOrderItem and id 67 to View.OnClickListener; any other id returns
        // false.
        boolean variableSet = true;
        // variable id 18: item
        if (18 == variableId) {
            setItem((AgencyOrderItem) variable);
        }
        // variable id 67: onClick
        else if (67 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AgencyOrderItem Item) {
        // Sets bit 0x1, which the 0x5 mask catches, so the next pass rewrites all six views from
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a setItem racing with this pass leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgencyOrderItem item = mItem;
        java.lang.String javaLangStringItemAmount = null;
        java.lang.String javaLangStringItemTaomiDesc = null;
        java.lang.String itemDate = null;
        java.lang.String itemGpic = null;
        // Stays 0 when the item is null, so ckerTextIcon then receives 0.
        int itemStatus = 0;
        java.lang.String itemTaomiDesc = null;
        java.lang.String itemTaomi = null;
        java.lang.String tvAmountAndroidStringCkerOrderAmountItemAmount = null;

        // 0x5 is item (0x1) plus full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // When item is null every string here stays null.
                if (item != null) {
                    // read item.amount
                    javaLangStringItemAmount = item.amount;
                    // read item.date
                    itemDate = item.date;
                    // read item.gpic
                    itemGpic = item.gpic;
                    // read item.status
                    itemStatus = item.status;
                    // read item.taomiDesc
                    itemTaomiDesc = item.taomiDesc;
                    // read item.taomi
                    itemTaomi = item.taomi;
                }


                // read ("" + item.taomiDesc)
                javaLangStringItemTaomiDesc = ("" + itemTaomiDesc);

            // Formats amount into the cker_order_amount string using tvAmount's resources. This
            // also runs with a null item, and then the format argument is null.
            tvAmountAndroidStringCkerOrderAmountItemAmount = tvAmount.getResources().getString(R.string.cker_order_amount, javaLangStringItemAmount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDate);
            // Passes the picture string and the mipmap resource p288x288 to loadImage.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.mboundView2, itemGpic, R.mipmap.p288x288);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.ckerTextIcon(this.mboundView3, itemStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringItemTaomiDesc);
            // The formatted amount goes through the html adapter rather than plain setText.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.html(this.tvAmount, tvAmountAndroidStringCkerOrderAmountItemAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaomiNum, itemTaomi);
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
