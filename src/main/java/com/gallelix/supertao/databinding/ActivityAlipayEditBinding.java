/*
 * Binds the Alipay edit screen's layout to typed view fields and two variables: a LoginInfo item
 * and a click listener. setItem stores the item, sets a dirty bit and asks for a rebind.
 * executeBindings then takes the dirty bits and, when the item or everything changed, writes a
 * label built from item.cashAccount into tvCurrentAlipay and sets its visibility. The static
 * inflate and bind methods check the root view's layout tag before the constructor maps the views
 * and marks everything dirty.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityAlipayEditBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 1 is missing because tvCurrentAlipay has a binding expression. mapBindings finds it by
     * its tag, and the constructor clears that tag afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_account, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
        sViewsWithIds.put(R.id.txt_code, 4);
        sViewsWithIds.put(R.id.btn_send_code, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
        sViewsWithIds.put(R.id.no_network_tip, 7);
    }
    // views
    public final android.widget.TextView btnSendCode;
    public final android.widget.TextView btnSubmit;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView noNetworkTip;
    public final android.widget.TextView tvCurrentAlipay;
    public final com.ixremex.library.widget.view.LabelEditText txtAccount;
    public final com.ixremex.library.widget.view.LabelEditText txtCode;
    public final com.ixremex.library.widget.view.LabelEditText txtName;
    // variables
    private com.gallelix.supertao.retrofit.user.LoginInfo mItem;
    /**
     * Only stored and returned. Setting it sets no dirty bit and asks for no rebind, and
     * executeBindings does not read it.
     */
    private android.view.View.OnClickListener mOnClick;

    public ActivityAlipayEditBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 is the root, 1 is the tagged text view, and 2 to 7 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnSendCode = (android.widget.TextView) bindings[5];
        this.btnSubmit = (android.widget.TextView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noNetworkTip = (android.widget.ImageView) bindings[7];
        this.tvCurrentAlipay = (android.widget.TextView) bindings[1];
        this.tvCurrentAlipay.setTag(null);
        this.txtAccount = (com.ixremex.library.widget.view.LabelEditText) bindings[2];
        this.txtCode = (com.ixremex.library.widget.view.LabelEditText) bindings[4];
        this.txtName = (com.ixremex.library.widget.view.LabelEditText) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "rebind everything". executeBindings tests against mask 0x5, so
                // both this bit and the item bit 0x1 refresh the text view.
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

    /**
     * Id 18 sets the item and id 67 sets the click listener. Any other id leaves the binding as it
     * was and returns false, so the caller can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 18 :
                setItem((com.gallelix.supertao.retrofit.user.LoginInfo) variable);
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
     * Sets dirty bit 0x1, reports property 18 as changed, then schedules a rebind. The text view
     * is updated on the next executeBindings, not right away.
     */
    public void setItem(com.gallelix.supertao.retrofit.user.LoginInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.gallelix.supertao.retrofit.user.LoginInfo getItem() {
        return mItem;
    }
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.retrofit.user.LoginInfo item = mItem;
        java.lang.String itemCashAccountTvCurrentAlipayAndroidStringCurrentAlipayBlankItemCashAccount = null;
        boolean androidTextTextUtilsIsEmptyItemCashAccount = false;
        int androidTextTextUtilsIsEmptyItemCashAccountViewGONEViewVISIBLE = 0;
        java.lang.String itemCashAccount = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves cashAccount null.
                if (item != null) {
                    // read item.cashAccount
                    itemCashAccount = item.cashAccount;
                }


                // "当前支付宝账号：" + item.cashAccount
                itemCashAccountTvCurrentAlipayAndroidStringCurrentAlipayBlankItemCashAccount = "\u5f53\u524d\u652f\u4ed8\u5b9d\u8d26\u53f7\uff1a" + itemCashAccount;
                // read TextUtils.isEmpty(item.cashAccount)
                androidTextTextUtilsIsEmptyItemCashAccount = android.text.TextUtils.isEmpty(itemCashAccount);
            if((dirtyFlags & 0x5L) != 0) {
                // Records in the local flags which branch the emptiness test took: 0x10 if empty,
                // 0x8 if not.
                if(androidTextTextUtilsIsEmptyItemCashAccount) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(item.cashAccount) ? View.GONE : View.VISIBLE
                androidTextTextUtilsIsEmptyItemCashAccountViewGONEViewVISIBLE = androidTextTextUtilsIsEmptyItemCashAccount ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentAlipay, itemCashAccountTvCurrentAlipayAndroidStringCurrentAlipayBlankItemCashAccount);
            this.tvCurrentAlipay.setVisibility(androidTextTextUtilsIsEmptyItemCashAccountViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static ActivityAlipayEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAlipayEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAlipayEditBinding)android.databinding.DataBindingUtil.inflate(inflater, com.gallelix.supertao.R.layout.activity_alipay_edit, root, attachToRoot, bindingComponent);
    }
    public static ActivityAlipayEditBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAlipayEditBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached. bind then checks its tag and
        // builds the binding.
        return bind(inflater.inflate(com.gallelix.supertao.R.layout.activity_alipay_edit, null, false), bindingComponent);
    }
    public static ActivityAlipayEditBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag matches this layout's first variant and throws a
     * RuntimeException otherwise. This stops a view from another layout from being cast into these
     * fields.
     */
    public static ActivityAlipayEditBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_alipay_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAlipayEditBinding(bindingComponent, view);
    }
}
