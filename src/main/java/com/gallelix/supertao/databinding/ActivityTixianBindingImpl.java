/*
 * Binds the layout's views to a TixianModel item and one click listener. The constructor collects
 * the views, clears their tags and schedules a full first pass. Each setter stores its value,
 * raises one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views the bits select. Bit 0x1 means the
 * item changed, 0x2 the listener, and 0x4 a full pass set by invalidateAll, which alone also
 * triggers the route setup on tvEditAlipay.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.gallelix.supertao.R;

public class ActivityTixianBindingImpl extends ActivityTixianBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 8–17 are found by id, while slots
        // 0–7 hold the remaining views, which the constructor takes by index and un-tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.btn_back, 9);
        sViewsWithIds.put(R.id.txt_title, 10);
        sViewsWithIds.put(R.id.tv_alipay, 11);
        sViewsWithIds.put(R.id.v_divider, 12);
        sViewsWithIds.put(R.id.et_ktx_money, 13);
        sViewsWithIds.put(R.id.tv_taomi_jiazhi, 14);
        sViewsWithIds.put(R.id.btn_shuomming_text, 15);
        sViewsWithIds.put(R.id.list, 16);
        sViewsWithIds.put(R.id.no_network_tip, 17);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final TextView tvEditAlipay;
    @NonNull
    private final TextView tvAvailable;
    @NonNull
    private final TextView tvFreeze;

    public ActivityTixianBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, one slot for each index 0–17 used below;
        // mapBindings fills it from the root view before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTixianBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.support.v7.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Each view held for binding has its tag reset to null once it is stored in a field.
        this.btnBind.setTag(null);
        this.btnShuoming.setTag(null);
        this.laySubmit.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEditAlipay = (TextView) bindings[2];
        this.tvEditAlipay.setTag(null);
        this.tvAvailable = (TextView) bindings[4];
        this.tvAvailable.setTag(null);
        this.tvFreeze = (TextView) bindings[5];
        this.tvFreeze.setTag(null);
        this.tvAll.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Replaces the field's all-ones starting value with 0x4, so the first executeBindings runs
        // every block, including the route setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already hits every mask in
                // executeBindings (0x5, 0x6 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set since the last pass, by a setter or by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this layout has no such variable; a
        // value of the wrong type fails on the cast with ClassCastException.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.cker.tixian.TixianModel) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.gallelix.supertao.ui.cker.tixian.TixianModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to property listeners under the same id setVariable accepts;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs after this point sets its bit
            // in the fresh zero and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvailableDesc = null;
        com.gallelix.supertao.ui.cker.tixian.TixianModel item = mItem;
        java.lang.String itemFreezeDesc = null;
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: after setItem alone dirtyFlags is 0x1, so 0x1 & 0x5 is nonzero and the item is
        // read, while 0x1 & 0x6 is zero and the listeners are left alone. With a null item both
        // descriptions stay null and are still passed to the text views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.freezeDesc
                    itemFreezeDesc = item.freezeDesc;
                    // read item.availableDesc
                    itemAvailableDesc = item.availableDesc;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener goes to all four views, so the listener tells them apart by the
            // View it receives.
            this.btnBind.setOnClickListener(onClick);
            this.btnShuoming.setOnClickListener(onClick);
            this.laySubmit.setOnClickListener(onClick);
            this.tvAll.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full pass (bit 0x4), so the route is attached once per invalidateAll
            // and not on every item change.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.tvEditAlipay, "user/edit/alipay");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailable, itemAvailableDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreeze, itemFreezeDesc);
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
