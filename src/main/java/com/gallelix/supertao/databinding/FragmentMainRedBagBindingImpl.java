/*
 * Binds the red-bag layout to a RedBagIndex item and a click listener. The constructor resolves 14
 * view slots, stores them in the parent's fields and in private fields, then calls invalidateAll
 * so the first pass writes everything. setItem and setOnClick each set one dirty bit and request a
 * rebind. executeBindings copies and clears those bits under the lock, reads the item's strings
 * after a null check, and applies only the groups whose bits are set. tvSetting receives both the
 * click listener and a route taken from the item.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class FragmentMainRedBagBindingImpl extends FragmentMainRedBagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 13 are filled by view id. Slots 0 to 5 come from the views' binding tags,
        // which the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_notice, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.img_top_bg, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.list_super_group, 11);
        sViewsWithIds.put(R.id.list_group, 12);
        sViewsWithIds.put(R.id.btn_back_top, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bits: 0x1 item, 0x2 onClick, 0x4 full rebind. The field starts with every bit set until the
     * constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainRedBagBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMainRedBagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so btnBack comes from slot 1, tvNotice
        // from slot 2 and tvSetting from slot 3. A local field count of 0 means nothing observable
        // is tracked.
        super(bindingComponent, root, 0
            , (com.ixremex.library.ui.view.BannerView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[7]
            , (android.support.v4.widget.NestedScrollView) bindings[8]
            , (com.ixremex.library.widget.view.MarqueeTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNotice.setTag(null);
        this.tvSetting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 is part of both masks, 0x5 and 0x6,
                // tested in executeBindings.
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
        boolean variableSet = true;
        // Only ids 18 and 67 are accepted, the same ids setItem and setOnClick notify; any other
        // id returns false. A value of the wrong type fails the cast.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.redbag.RedBagIndex) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.gallelix.supertao.retrofit.redbag.RedBagIndex Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs mid-pass sets its bit again
        // and schedules another pass instead of losing the change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.retrofit.redbag.RedBagIndex item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemSettingUrlText = null;
        java.lang.String itemSettingUrl = null;
        java.lang.String itemAddGroupUrlText = null;
        java.lang.String itemNotice = null;
        java.lang.String itemAddGroupUrl = null;

        // Mask 0x5 means the item changed or a full rebind is due.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, all five strings stay null. Each text view is then set to null
                // and both routes receive null.
                if (item != null) {
                    // read item.settingUrlText
                    itemSettingUrlText = item.settingUrlText;
                    // read item.settingUrl
                    itemSettingUrl = item.settingUrl;
                    // read item.notice
                    itemNotice = item.notice;
                    // read item.addGroupUrlText
                    itemAddGroupUrlText = item.addGroupUrlText;
                    // read item.addGroupUrl
                    itemAddGroupUrl = item.addGroupUrl;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 means the listener changed or a full rebind is due. Example: if only
            // setOnClick ran since the last pass, the flags are 0x2. Only these two listeners are
            // updated and the item texts are left untouched.
            this.btnBack.setOnClickListener(onClick);
            this.tvSetting.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.mboundView4, itemAddGroupUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAddGroupUrlText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotice, itemNotice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetting, itemSettingUrlText);
            // When both groups are dirty, tvSetting gets its route after its click listener within
            // the pass. With only 0x1 set, the route is applied again without touching the
            // listener.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.tvSetting, itemSettingUrl);
        }
    }
}
