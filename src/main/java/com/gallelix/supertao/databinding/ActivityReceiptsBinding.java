/*
 * Declares the binding type for the activity_receipts layout, exposing nine views, including a
 * CameraView, as final fields. It also holds three bindable inputs, a click listener, an isRemake
 * flag and a tip string, each with an abstract setter for a subclass and a plain getter. Static
 * inflate and bind overloads create instances for that layout, with the shorter ones supplying
 * DataBindingUtil's default component.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.flurgle.camerakit.CameraView;
import com.gallelix.supertao.R;

public abstract class ActivityReceiptsBinding extends ViewDataBinding {
    public final CameraView cvCamera;
    /**
     * Typed as a plain View, so the layout may use any view class at this position.
     */
    public final View focusIndex;
    public final ImageView imgBack;
    public final ImageView imgTakepicture;
    public final ImageView tvCamera;
    public final TextView tvCancel;
    public final TextView tvMyReceipts;
    public final TextView tvStrategy;
    public final TextView tvTotalAmountIndex;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Defaults to false until setIsRemake is called.
     */
    @Bindable
    protected boolean mIsRemake;

    /**
     * Stays null until setTip is called.
     */
    @Bindable
    protected String mTip;

    /**
     * Stores each view in parameter order, so a caller passing views in a different order would
     * put them in the wrong fields; the local field count goes straight to the base class.
     */
    protected ActivityReceiptsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CameraView cvCamera, View focusIndex, ImageView imgBack, ImageView imgTakepicture, ImageView tvCamera
        , TextView tvCancel, TextView tvMyReceipts, TextView tvStrategy, TextView tvTotalAmountIndex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCamera = cvCamera;
        this.focusIndex = focusIndex;
        this.imgBack = imgBack;
        this.imgTakepicture = imgTakepicture;
        this.tvCamera = tvCamera;
        this.tvCancel = tvCancel;
        this.tvMyReceipts = tvMyReceipts;
        this.tvStrategy = tvStrategy;
        this.tvTotalAmountIndex = tvTotalAmountIndex;
    }
    public abstract void setOnClick(View.OnClickListener OnClick);
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setIsRemake(boolean IsRemake);
    public boolean getIsRemake() {
        return mIsRemake;
    }

    public abstract void setTip(String Tip);
    public String getTip() {
        return mTip;
    }

    /**
     * Delegates to the deprecated overload with the default component; attachToRoot decides
     * whether the new layout is added to root.
     */
    public static ActivityReceiptsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReceiptsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityReceiptsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_receipts, root, attachToRoot, bindingComponent);
    }
    public static ActivityReceiptsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_receipts with no parent and without attaching, using the given component.
     */
    @Deprecated
    public static ActivityReceiptsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityReceiptsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_receipts, null, false, bindingComponent);
    }
    public static ActivityReceiptsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts whatever binding the base lookup returns for this view and layout id to this type.
     */
    @Deprecated
    public static ActivityReceiptsBinding bind(View view, Object bindingComponent) {
        return (ActivityReceiptsBinding)bind(bindingComponent, view, R.layout.activity_receipts);
    }
}
