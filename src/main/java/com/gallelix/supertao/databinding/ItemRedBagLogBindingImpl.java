/*
 * Binds one RedBagLog to a log row. It loads an image, sets title, amount and date text, and shows
 * two LinearLayouts according to the isluck and isfuli flags. setItem stores the entry and sets
 * bit 0x1, and invalidateAll sets bit 0x4. executeBindings takes and clears the bits under a lock
 * on this, and rewrites every view when either bit is present. The click listener is only stored.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallelix.supertao.R;

public class ItemRedBagLogBindingImpl extends ItemRedBagLogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no expression, so it takes slot 7, after the seven tagged
        // views in slots 0 to 6.
        sViewsWithIds.put(R.id.view_divider, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.LinearLayout mboundView6;

    public ItemRedBagLogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 slots are the root and six children (0 to 6) found by tag, plus the divider in
        // slot 7 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRedBagLogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the divider goes to the base type. The bound views stay private fields here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 marks every target dirty, because executeBindings tests 0x5 (item
                // bit or this bit).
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Same variable ids as the other row bindings: 18 for item, 67 for the click listener.
        // Anything else returns false.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.redbag.RedBagLog) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set under the lock, so the pass that takes the bit
     * reads the new entry.
     */
    public void setItem(com.gallelix.supertao.retrofit.redbag.RedBagLog Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Stores the listener without marking a bit or requesting a rebind.
     */
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setItem during this pass queues
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImg = null;
        // By the code, itemIsfuliEqual1 holds the raw isfuli int, and
        // itemIsfuliEqual1ViewVISIBLEViewGONE holds the comparison with 1.
        int itemIsfuliEqual1 = 0;
        boolean itemIsluckEqual1 = false;
        boolean itemIsfuliEqual1ViewVISIBLEViewGONE = false;
        int llHspEqual1VISIBLEllHspEqual1GONE = 0;
        java.lang.String itemDate = null;
        java.lang.String itemAmount = null;
        java.lang.String itemTitle = null;
        int itemIsluck = 0;
        com.gallelix.supertao.retrofit.redbag.RedBagLog item = mItem;
        int llZeroVISIBLELlZeroGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // For a null entry, strings stay null and both flags stay 0, so both conditional
                // layouts end up GONE.
                if (item != null) {
                    // read item.date
                    itemDate = item.date;
                    // read item.amount
                    itemAmount = item.amount;
                    // read item.title
                    itemTitle = item.title;
                    // read item.isluck
                    itemIsluck = item.isluck;
                    // read item.isfuli
                    itemIsfuliEqual1 = item.isfuli;
                    // read item.img
                    itemImg = item.img;
                }


                // read item.isluck == 1
                itemIsluckEqual1 = (itemIsluck) == (1);
                // read item.isfuli == 1
                itemIsfuliEqual1ViewVISIBLEViewGONE = (itemIsfuliEqual1) == (1);
            // These pair bits (0x8/0x10 for isluck, 0x20/0x40 for isfuli) change only the local
            // copy and are not read afterwards in this method.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsluckEqual1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsfuliEqual1ViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.isluck == 1 ? View.VISIBLE : View.GONE
                llZeroVISIBLELlZeroGONE = ((itemIsluckEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isfuli == 1 ? View.VISIBLE : View.GONE
                llHspEqual1VISIBLEllHspEqual1GONE = ((itemIsfuliEqual1ViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on the item bit or the invalidate-all bit. Every target is written together.
        if ((dirtyFlags & 0x5L) != 0) {

            // loadImage is a CustomBindingAdapter method and receives img as-is, including null.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.mboundView1, itemImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDate);
            // The two flags act independently: isluck 1 and isfuli 1 show both layouts. Any value
            // other than 1, such as 0 or 2, hides the matching one.
            this.mboundView5.setVisibility(llZeroVISIBLELlZeroGONE);
            this.mboundView6.setVisibility(llHspEqual1VISIBLEllHspEqual1GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
