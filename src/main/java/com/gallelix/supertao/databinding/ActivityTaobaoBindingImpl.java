/*
 * Connects the activity_taobao layout to its two bindable values. It maps the view tree into 33
 * slots, passes the views to the parent class, and then pushes one shared click listener onto
 * eighteen views whenever the listener changes or the whole binding is invalidated. All state
 * lives in mDirtyFlags, where bit 0x2 marks a new listener and bit 0x4 marks a full invalidation.
 * Setters and invalidateAll set bits under the instance lock and request a rebind; executeBindings
 * takes and clears the bits before applying them. The guide value is stored, but no flag or view
 * depends on it.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;

public class ActivityTaobaoBindingImpl extends ActivityTaobaoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views are found by id alone and take slots 19 to 32. Slot 0 is the root, and slots
        // 1 to 18 are the tagged views that mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.root, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.btn_back, 21);
        sViewsWithIds.put(R.id.txt_title, 22);
        sViewsWithIds.put(R.id.txt_taobaoke, 23);
        sViewsWithIds.put(R.id.tv_share_tips, 24);
        sViewsWithIds.put(R.id.content, 25);
        sViewsWithIds.put(R.id.lyt_cart, 26);
        sViewsWithIds.put(R.id.rc_list, 27);
        sViewsWithIds.put(R.id.lyt_support_multiple, 28);
        sViewsWithIds.put(R.id.txt_deposit_amount, 29);
        sViewsWithIds.put(R.id.lyt_support_tbk, 30);
        sViewsWithIds.put(R.id.no_network_tip, 31);
        sViewsWithIds.put(R.id.lay_zhezhao, 32);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityTaobaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the highest slot, 32, plus one. An id mapped to 33 or above would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityTaobaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The views that follow must match the parent's
        // parameter order; for example, actionClose comes from slot 4 and txtTitle from slot 22.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (FrameLayout) bindings[25]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (ImageView) bindings[17]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[18]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[32]
            , (RelativeLayout) bindings[26]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[31]
            , (RecyclerView) bindings[27]
            , (LinearLayout) bindings[19]
            , (Toolbar) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[29]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            );
        // Clearing each tagged view's tag removes the marker that mapBindings used to find it.
        // Views found by id alone keep their tags.
        this.actionClose.setTag(null);
        this.actionRefresh.setTag(null);
        this.actionShare.setTag(null);
        this.btnGuide1.setTag(null);
        this.btnGuide2.setTag(null);
        this.btnGuide3.setTag(null);
        this.btnMultipleInfo.setTag(null);
        this.btnSearchTip.setTag(null);
        this.depositLayout.setTag(null);
        this.ivLeft1.setTag(null);
        this.ivLeft2.setTag(null);
        this.ivLeft3.setTag(null);
        this.ivRight1.setTag(null);
        this.ivRight2.setTag(null);
        this.ivRight3.setTag(null);
        this.layCart.setTag(null);
        this.lytSearchTip.setTag(null);
        this.lytTaobaoke.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same root can find this
        // instance.
        setRootTag(root);
        // Schedules the first pass. That pass attaches mOnClick, still null at this point, to all
        // eighteen clickable views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own is enough, because executeBindings tests mask 0x6, which includes
                // it. This also replaces the -1 start value during construction.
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
        // 92 and 67 are the variable ids routed to the two setters. Any other id leaves both
        // fields untouched and returns false.
        if (92 == variableId) {
            setSetGuide((Integer) variable);
        }
        else if (67 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only. It sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads it.
     */
    public void setSetGuide(@Nullable Integer SetGuide) {
        this.mSetGuide = SetGuide;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // OR keeps any pending 0x4, so a full invalidation is not lost before the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable routes to setOnClick, so observers of that property
        // hear about the change.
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
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets fresh bits that cause another pass, instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all eighteen views get the same listener in this pass.
        View.OnClickListener onClick = mOnClick;

        // For example, after setOnClick the flags are 0x2, and 0x2 & 0x6 = 0x2. After
        // invalidateAll they are 0x4, and 0x4 & 0x6 = 0x4. Either way the listeners are set, and a
        // null listener is applied too, which clears them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionClose.setOnClickListener(onClick);
            this.actionRefresh.setOnClickListener(onClick);
            this.actionShare.setOnClickListener(onClick);
            this.btnGuide1.setOnClickListener(onClick);
            this.btnGuide2.setOnClickListener(onClick);
            this.btnGuide3.setOnClickListener(onClick);
            this.btnMultipleInfo.setOnClickListener(onClick);
            this.btnSearchTip.setOnClickListener(onClick);
            this.depositLayout.setOnClickListener(onClick);
            this.ivLeft1.setOnClickListener(onClick);
            this.ivLeft2.setOnClickListener(onClick);
            this.ivLeft3.setOnClickListener(onClick);
            this.ivRight1.setOnClickListener(onClick);
            this.ivRight2.setOnClickListener(onClick);
            this.ivRight3.setOnClickListener(onClick);
            this.layCart.setOnClickListener(onClick);
            this.lytSearchTip.setOnClickListener(onClick);
            this.lytTaobaoke.setOnClickListener(onClick);
        }
    }
}
