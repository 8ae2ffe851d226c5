/*
 * Binds the register screen's layout to typed view fields: phone, captcha, code and password
 * inputs, buttons and a no-network tip. The layout has no variables, so setVariable accepts
 * nothing and executeBindings only clears the dirty flags. The static inflate and bind methods
 * check the root view's layout tag, then build the object. The constructor maps the views and
 * marks everything dirty.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityAccountRegisterBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view's resource id to its slot in the array that mapBindings returns. Slot 0 is
     * the root and is filled by its tag instead, so slots 1 to 9 cover all ten views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_phone, 1);
        sViewsWithIds.put(R.id.txt_check_code, 2);
        sViewsWithIds.put(R.id.captcha_code, 3);
        sViewsWithIds.put(R.id.btn_refresh_code, 4);
        sViewsWithIds.put(R.id.txt_code, 5);
        sViewsWithIds.put(R.id.btn_send_code, 6);
        sViewsWithIds.put(R.id.txt_password, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
        sViewsWithIds.put(R.id.no_network_tip, 9);
    }
    // views
    public final android.widget.ImageView btnRefreshCode;
    public final android.widget.TextView btnSendCode;
    public final android.widget.TextView btnSubmit;
    public final android.widget.ImageView captchaCode;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView noNetworkTip;
    public final com.ixremex.library.widget.view.LabelEditText txtCheckCode;
    public final com.ixremex.library.widget.view.LabelEditText txtCode;
    public final com.ixremex.library.widget.view.LabelEditText txtPassword;
    public final com.ixremex.library.widget.view.LabelEditText txtPhone;

    /**
     * The count 10 passed to mapBindings must match the highest slot plus one. Each cast below
     * relies on the slot numbers set in the static block.
     */
    public ActivityAccountRegisterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnRefreshCode = (android.widget.ImageView) bindings[4];
        this.btnSendCode = (android.widget.TextView) bindings[6];
        this.btnSubmit = (android.widget.TextView) bindings[8];
        this.captchaCode = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been matched, then setRootTag links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.noNetworkTip = (android.widget.ImageView) bindings[9];
        this.txtCheckCode = (com.ixremex.library.widget.view.LabelEditText) bindings[2];
        this.txtCode = (com.ixremex.library.widget.view.LabelEditText) bindings[5];
        this.txtPassword = (com.ixremex.library.widget.view.LabelEditText) bindings[7];
        this.txtPhone = (com.ixremex.library.widget.view.LabelEditText) bindings[1];
        setRootTag(root);
        // Marks the binding dirty so the first rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here. It means that everything must be rebound.
                mDirtyFlags = 0x1L;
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

    /**
     * Returns false for every id because this layout declares no variables.
     */
    public boolean setVariable(int variableId, Object variable) {
        
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static ActivityAccountRegisterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAccountRegisterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAccountRegisterBinding)android.databinding.DataBindingUtil.inflate(inflater, com.gallelix.supertao.R.layout.activity_account_register, root, attachToRoot, bindingComponent);
    }
    public static ActivityAccountRegisterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAccountRegisterBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached. bind then checks its tag and
        // builds the binding.
        return bind(inflater.inflate(com.gallelix.supertao.R.layout.activity_account_register, null, false), bindingComponent);
    }
    public static ActivityAccountRegisterBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag matches this layout's first variant and throws a
     * RuntimeException otherwise. This stops a view from another layout from being cast into these
     * fields.
     */
    public static ActivityAccountRegisterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_account_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAccountRegisterBinding(bindingComponent, view);
    }
}
