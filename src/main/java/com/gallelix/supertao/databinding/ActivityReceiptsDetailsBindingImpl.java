/*
 * Binds a receipt order to the receipt-details layout, showing its amount text, refusal reason,
 * date, image and two state-dependent panels. Slots 0 to 6 of a 17-slot bindings array hold the
 * views that carry expressions, and sViewsWithIds places the id-only views in slots 7 to 16.
 * setItem sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x4. executeBindings
 * reads the order once, works out the visibility of the two panels from its state, and writes all
 * six bound views whenever either bit is set. setOnClick only stores the listener.
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.order.ReceiptsOrder;

public class ActivityReceiptsDetailsBindingImpl extends ActivityReceiptsDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loading, 7);
        sViewsWithIds.put(R.id.lay_xp, 8);
        sViewsWithIds.put(R.id.ll_spacing, 9);
        sViewsWithIds.put(R.id.pl_line_one, 10);
        sViewsWithIds.put(R.id.pl_line_two, 11);
        sViewsWithIds.put(R.id.img_audit, 12);
        sViewsWithIds.put(R.id.pl_line_three, 13);
        sViewsWithIds.put(R.id.img_audit_result, 14);
        sViewsWithIds.put(R.id.tv_audit_result, 15);
        sViewsWithIds.put(R.id.no_network_tip, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ActivityReceiptsDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityReceiptsDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.andview.refreshview.XScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ixremex.library.widget.layout.LoadingLayout) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (com.gallelix.supertao.widget.ProcessLineView) bindings[10]
            , (com.gallelix.supertao.widget.ProcessLineView) bindings[13]
            , (com.gallelix.supertao.widget.ProcessLineView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // Slots 0 to 6 are the views with binding expressions; their marker tags are cleared once
        // they are mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full rebind; mask 0x5 in executeBindings tests for it together
                // with the item bit.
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
        // Returns false for ids other than 18 and 67; a value of the wrong type for either id
        // throws a ClassCastException.
        boolean variableSet = true;
        // variable ids: 18 item, 67 onClick
        if (18 == variableId) {
            setItem((ReceiptsOrder) variable);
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
    public void setItem(@Nullable ReceiptsOrder Item) {
        // Setting null is allowed; executeBindings then falls back to state 0 and null text and
        // image.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Only stores the listener returned by getOnClick; unlike setItem it sets no dirty bit,
        // sends no notification and requests no rebind.
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so an update made during binding sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.retrofit.order.ReceiptsOrder item = mItem;
        java.lang.String itemRefusalReasons = null;
        boolean itemStateTwo = false;
        boolean itemStateFour = false;
        java.lang.String itemToAmountInfo = null;
        int itemState = 0;
        boolean itemStateOne = false;
        java.lang.String itemDateTime = null;
        java.lang.String itemImage = null;
        int itemStateOneVisibility = 0;
        boolean itemStateTwoOrFour = false;
        int itemStateTwoOrFourVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, every value keeps its default: state 0, and null for the
                // strings and the image.
                if (item != null) {
                    // read item.dateTime
                    itemDateTime = item.dateTime;
                    // read item.refusalReasons
                    itemRefusalReasons = item.getRefusalReasons();
                    // read item.image
                    itemImage = item.image;
                    // read item.state
                    itemState = item.state;
                    // read item.toAmountInfo()
                    itemToAmountInfo = item.toAmountInfo();
                }

                // read item.state == 2
                itemStateTwo = (itemState) == (2);
                // read item.state == 1
                itemStateOne = (itemState) == (1);

                // Bit 0x20 marks "state is not 2", which is the only case where the state-4 test
                // below is needed.
                if(itemStateTwo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(itemStateOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // Example: state 1 shows mboundView1 and hides mboundView3; state 2 or 4 hides
                // mboundView1 and shows mboundView3; state 0 or 3 hides both.
                itemStateOneVisibility = itemStateOne ? View.VISIBLE : View.GONE;
        }

        // item.state == 4 is only read when item.state == 2 did not already hold
        if ((dirtyFlags & 0x20L) != 0) {
                // Bit 0x20 is set only inside the 0x5 block above, so this test never runs without
                // a fresh itemState.
                itemStateFour = (itemState) == (4);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // Short-circuits like "state == 2 || state == 4"; for state 2, itemStateFour stays
                // false but is not needed.
                itemStateTwoOrFour = itemStateTwo ? true : itemStateFour;
                if(itemStateTwoOrFour) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                itemStateTwoOrFourVisibility = itemStateTwoOrFour ? View.VISIBLE : View.GONE;
        }

        // All six bound views are written together whenever the item changed or a full rebind was
        // requested.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(itemStateOneVisibility);
            // Passes the order's amount-info text to the project's custom html adapter rather than
            // setting it as plain text.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.html(this.mboundView2, itemToAmountInfo);
            this.mboundView3.setVisibility(itemStateTwoOrFourVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRefusalReasons);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDateTime);
            // Passes the image string to the project's loadImage adapter; with a null item the
            // adapter receives null.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.mboundView6, itemImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
