/*
 * Binds the fragment_main_order layout, which holds a consult icon, tabs, a log area and a pager,
 * and exposes those views as fields. Its one variable, a click listener, can be set through
 * setVariable or setOnClick and read back. executeBindings writes nothing to the views; a pass
 * only clears the dirty flags. Instances come from the static inflate and bind methods, which
 * check the root view's layout tag before construction.
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.gallelix.supertao.R;

public class FragmentMainOrderBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 4 are found by view id; slot 0 is the root, found by its tag.
        sViewsWithIds.put(R.id.consult, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.log, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }
    // views
    @NonNull
    public final com.gallelix.supertao.widget.ConsultIconView consult;
    @NonNull
    public final android.widget.RelativeLayout log;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.gallelix.supertao.widget.OrderViewPager pager;
    @NonNull
    public final android.support.design.widget.TabLayout tabs;
    // variables
    private android.view.View.OnClickListener mOnClick;
    /**
     * 0x2 is the full-rebind bit that invalidateAll sets; starting at all ones keeps a pass
     * pending until the constructor calls it.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainOrderBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Five slots, indexes 0 to 4, one for each view field below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.consult = (com.gallelix.supertao.widget.ConsultIconView) bindings[1];
        this.log = (android.widget.RelativeLayout) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pager = (com.gallelix.supertao.widget.OrderViewPager) bindings[4];
        this.tabs = (android.support.design.widget.TabLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after construction exactly this bit is pending.
                mDirtyFlags = 0x2L;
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
        switch (variableId) {
            // 67 is the only id this layout accepts; any other id returns false and leaves
            // mOnClick unchanged.
            case 67 :
                setOnClick((android.view.View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        mOnClick = OnClick;
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock is the whole pass, which makes
        // hasPendingBindings return false until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentMainOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentMainOrderBinding>inflate(inflater, R.layout.fragment_main_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's layout params are not applied. bind throws a
        // RuntimeException unless the root tag is layout/fragment_main_order_0.
        return bind(inflater.inflate(R.layout.fragment_main_order, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMainOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainOrderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view with no tag also fails here, because equals on a null tag returns false.
        if (!"layout/fragment_main_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMainOrderBinding(bindingComponent, view);
    }
}
