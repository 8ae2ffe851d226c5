/*
 * Concrete binding for activity_jingdong that finds its views, then keeps depositLayout's click
 * listener in step with the bound onClick value. Setters mark bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings takes and clears the bits and applies the listener
 * when bit 0x2 from setOnClick or 0x4 from invalidateAll is set.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;

public class ActivityJingdongBindingImpl extends ActivityJingdongBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 3 to 16 of the 17-slot array; slots 0 to 2 are the views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.txt_ad, 4);
        sViewsWithIds.put(R.id.img_ad, 5);
        sViewsWithIds.put(R.id.txt_ad_source, 6);
        sViewsWithIds.put(R.id.img_ad_source, 7);
        sViewsWithIds.put(R.id.ll_footprint_prompt, 8);
        sViewsWithIds.put(R.id.ll_support_content, 9);
        sViewsWithIds.put(R.id.deposit_amount_tv, 10);
        sViewsWithIds.put(R.id.ll_support_content_one, 11);
        sViewsWithIds.put(R.id.tv_hint_title, 12);
        sViewsWithIds.put(R.id.tv_hint, 13);
        sViewsWithIds.put(R.id.multiple_info_tv, 14);
        sViewsWithIds.put(R.id.img_down_page, 15);
        sViewsWithIds.put(R.id.no_network_tip, 16);
    }
    private final FrameLayout mboundView0;

    public ActivityJingdongBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityJingdongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[14]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Clearing the lookup tags frees these views' tags, and setRootTag links this binding to
        // the root.
        this.depositLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Forces a first pass with bit 0x4, so depositLayout's listener is set even before
        // setOnClick is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 mask, so the pass applies the current listener, null if
                // none was set.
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
        if (117 == variableId) {
            setIsDetailPage((Boolean) variable);
        }
        else if (67 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDetailPage(boolean IsDetailPage) {
        this.mIsDetailPage = IsDetailPage;
    }
    public void setOnClick(View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the listener; id 67 is announced to property-change
            // listeners.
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
            // The flags are taken and cleared together, so a setter call during the pass marks
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x6L) != 0) {

            // depositLayout is the only view this binding gives a listener to.
            this.depositLayout.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
