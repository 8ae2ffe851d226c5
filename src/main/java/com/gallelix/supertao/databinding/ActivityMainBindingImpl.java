/*
 * Binds a layout that embeds a header layout as a nested binding, and hands 31 mapped views to the
 * parent class. The static tables tell mapBindings where each view goes: the header binding in
 * slot 2 inside the container in slot 1, and 30 further views found by id in slots 3 to 32. This
 * class binds no expressions of its own, so executeBindings only clears its flags and runs the
 * header's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all forward
 * to the header so the two bindings stay in step.
 */
package com.gallelix.supertao.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 is the total slot count and matches the size passed to mapBindings, so the include
        // table can address slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Declares that the view in slot 1 holds one included layout with the tag
        // include_main_header; its binding goes in slot 2 and is inflated from
        // R.layout.include_main_header. mapBindings builds that nested binding instead of storing
        // a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"include_main_header"},
            new int[] {2},
            new int[] {com.gallelix.supertao.R.layout.include_main_header});
        // Each slot number here must match the bindings index read in the constructor. For
        // example, R.id.pager maps to slot 3, which is cast to OrderViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.tab_placeholder, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.icon_red_point, 6);
        sViewsWithIds.put(R.id.ll_save_order_amount, 7);
        sViewsWithIds.put(R.id.iv_save_order_coin, 8);
        sViewsWithIds.put(R.id.tv_save_amount, 9);
        sViewsWithIds.put(R.id.fl_save_money, 10);
        sViewsWithIds.put(R.id.iv_redbag, 11);
        sViewsWithIds.put(R.id.lav_0, 12);
        sViewsWithIds.put(R.id.lav_1, 13);
        sViewsWithIds.put(R.id.lav_2, 14);
        sViewsWithIds.put(R.id.lav_3, 15);
        sViewsWithIds.put(R.id.lav_4, 16);
        sViewsWithIds.put(R.id.ll_red_bag_new_messgae, 17);
        sViewsWithIds.put(R.id.iv_red_bag_new_message, 18);
        sViewsWithIds.put(R.id.no_network_tip, 19);
        sViewsWithIds.put(R.id.fl_anim1, 20);
        sViewsWithIds.put(R.id.lav_logo_0, 21);
        sViewsWithIds.put(R.id.lav_logo_1, 22);
        sViewsWithIds.put(R.id.lav_logo_2, 23);
        sViewsWithIds.put(R.id.lav_logo_3, 24);
        sViewsWithIds.put(R.id.lav_order_0, 25);
        sViewsWithIds.put(R.id.lav_order_1, 26);
        sViewsWithIds.put(R.id.lav_order_2, 27);
        sViewsWithIds.put(R.id.lav_order_3, 28);
        sViewsWithIds.put(R.id.lav_local, 29);
        sViewsWithIds.put(R.id.lav_chicken, 30);
        sViewsWithIds.put(R.id.btn_finish, 31);
        sViewsWithIds.put(R.id.ll_skip, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping runs before the private constructor so that the resolved array, nested header
        // included, can go to super in a single call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange handles as field 0. The
        // slots appear out of sequence because the order follows the parent constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[31]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[19]
            , (com.gallelix.supertao.widget.OrderViewPager) bindings[3]
            , (android.support.v4.widget.Space) bindings[4]
            , (android.support.design.widget.TabLayout) bindings[5]
            , (com.gallelix.supertao.databinding.IncludeMainHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Only the two container views are kept as fields of this class; the other views are held
        // by the parent class.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and 0x1 is set when the header reports a change.
                // executeBindings clears both together.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so a full refresh of this binding also refreshes the
        // nested one.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here even when this binding's own flags are
        // 0.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 67 goes to setOnClick and any other id returns false. The cast throws if a
        // non-listener object is passed under 67.
        if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Only stores the listener: no dirty flag is set and no rebind is requested.
        this.mOnClick = OnClick;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so both bindings share one lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; any other id returns false and the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.gallelix.supertao.databinding.IncludeMainHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.gallelix.supertao.databinding.IncludeMainHeaderBinding Titlebar, int fieldId) {
        switch (fieldId) {
            // Field id 0 is treated as a change to the header object itself. It sets 0x1 and
            // returns true to report this binding as dirty; other field ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, but no expression uses the snapshot,
            // because the only work left is the header.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this pass.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
