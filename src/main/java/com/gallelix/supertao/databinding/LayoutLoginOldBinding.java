/*
 * Binds the old login layout to a click listener and an isMain flag. The constructor captures
 * views from mapBindings slots and clears their tags, then calls invalidateAll so the first
 * executeBindings pass runs. setOnClick marks a dirty bit and asks for a rebind. executeBindings
 * takes and clears the dirty mask under the lock, then gives the listener to five buttons and the
 * root layout. isMain is only stored and never reaches a view. The static inflate and bind helpers
 * build the binding from the layout resource or from a view whose tag matches.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public class LayoutLoginOldBinding extends ViewDataBinding {
    
    /**
     * Null means no included layouts are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps views that have ids but no binding expressions to their slots (6 to 8) in the bindings
     * array, after the tagged slots 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_username, 6);
        sViewsWithIds.put(R.id.txt_password, 7);
        sViewsWithIds.put(R.id.btn_login, 8);
    }
    // views
    public final android.widget.TextView btnForget;
    public final android.widget.TextView btnLogin;
    public final android.widget.TextView btnPhoneRegister;
    public final com.ixremex.library.widget.view.IconTextButton btnQq;
    public final com.ixremex.library.widget.view.IconTextButton btnWeibo;
    public final com.ixremex.library.widget.view.IconTextButton btnWeixin;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.EditText txtPassword;
    public final android.widget.EditText txtUsername;
    // variables
    private boolean mIsMain;
    private android.view.View.OnClickListener mOnClick;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutLoginOldBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: tagged views 0 to 5 plus the three id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnForget = (android.widget.TextView) bindings[1];
        // Clears the tag once the view is captured; id-only views such as btnLogin keep theirs.
        this.btnForget.setTag(null);
        this.btnLogin = (android.widget.TextView) bindings[8];
        this.btnPhoneRegister = (android.widget.TextView) bindings[2];
        this.btnPhoneRegister.setTag(null);
        this.btnQq = (com.ixremex.library.widget.view.IconTextButton) bindings[4];
        this.btnQq.setTag(null);
        this.btnWeibo = (com.ixremex.library.widget.view.IconTextButton) bindings[5];
        this.btnWeibo.setTag(null);
        this.btnWeixin = (com.ixremex.library.widget.view.IconTextButton) bindings[3];
        this.btnWeixin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPassword = (android.widget.EditText) bindings[7];
        this.txtUsername = (android.widget.EditText) bindings[6];
        setRootTag(root);
        // Forces a first bind, so the listener is applied even when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, which the 0x6 mask in executeBindings accepts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a variable change or an invalidate, means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A variable of the wrong type throws ClassCastException, and a
        // null Boolean for id 15 throws NullPointerException when it is unboxed.
        switch(variableId) {
            case 15 :
                setIsMain((Boolean) variable);
                break;
            case 67 :
                setOnClick((android.view.View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind.
     */
    public void setIsMain(boolean IsMain) {
        this.mIsMain = IsMain;
    }
    public boolean getIsMain() {
        return mIsMain;
    }
    /**
     * The listener is stored before the dirty bit is set, so the rebind that follows reads the new
     * value.
     */
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask inside the lock means a change that arrives during binding
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // 0x6 is onClick (0x2) or full invalidate (0x4). After construction the mask is 0x4, and
        // 0x4 & 0x6 = 4, so the listeners are set. The isMain bit 0x1 alone would skip this block.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnForget.setOnClickListener(onClick);
            this.btnPhoneRegister.setOnClickListener(onClick);
            this.btnQq.setOnClickListener(onClick);
            this.btnWeibo.setOnClickListener(onClick);
            this.btnWeixin.setOnClickListener(onClick);
            // The root RelativeLayout gets the same listener, so its clicks reach the same handler
            // as the buttons.
            this.mboundView0.setOnClickListener(onClick);
        }
    }

    public static LayoutLoginOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutLoginOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutLoginOldBinding>inflate(inflater, R.layout.layout_login_old, root, attachToRoot, bindingComponent);
    }
    public static LayoutLoginOldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutLoginOldBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.layout_login_old, null, false), bindingComponent);
    }
    public static LayoutLoginOldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutLoginOldBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is null or different fails equals and raises a RuntimeException.
        if (!"layout/layout_login_old_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutLoginOldBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): isMain
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
