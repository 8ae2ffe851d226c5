package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class DialogTaoCommandBindingImpl extends DialogTaoCommandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public DialogTaoCommandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTaoCommandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnSearch1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (69 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (100 == variableId) {
            setCode((java.lang.Integer) variable);
        }
        else if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.taobao.Command) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setCode(int Code) {
        this.mCode = Code;
    }
    @Override
    public void setItem(@Nullable com.gallelix.supertao.retrofit.taobao.Command Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.gallelix.supertao.retrofit.taobao.Command item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemImage = null;
        java.lang.String itemPrice = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                itemName = item.name;
                itemImage = item.image;
                itemPrice = mboundView5.getResources().getString(R.string.tao_command_price, item.price);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnSearch1.setOnClickListener(listener);
            this.mboundView6.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.mboundView3, itemImage, getDrawableFromResource(this.mboundView3, R.drawable.placeholder));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPrice);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
