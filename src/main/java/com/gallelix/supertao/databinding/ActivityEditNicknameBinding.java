/*
 * Declares the views of the nickname-editing layout and its single onClick variable, together with
 * static factories that inflate or bind activity_edit_nickname and return this type. A subclass
 * supplies the views through the constructor and implements setOnClick. The getter reads the same
 * protected field that the setter writes.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixremex.library.widget.view.LabelEditText;
import com.gallelix.supertao.R;

public abstract class ActivityEditNicknameBinding extends ViewDataBinding {
    /**
     * Final view fields, each assigned once in the constructor, in parameter order, from what the
     * subclass passes.
     */
    @NonNull
    public final ImageView btnClear;
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final ImageView noNetworkTip;
    @NonNull
    public final LabelEditText txtNickname;
    @NonNull
    public final EditText txtNickname1;

    /**
     * localFieldCount is handed to the base class as the number of observable fields to track.
     */
    protected ActivityEditNicknameBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView btnClear, TextView btnSubmit, ImageView noNetworkTip
        , LabelEditText txtNickname, EditText txtNickname1) {
        super( bindingComponent, root, localFieldCount);
        this.btnClear = btnClear;
        this.btnSubmit = btnSubmit;
        this.noNetworkTip = noNetworkTip;
        this.txtNickname = txtNickname;
        this.txtNickname1 = txtNickname1;
    }
    /**
     * Abstract, so whether setting the listener also schedules a rebind is decided by the
     * subclass.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mOnClick;
    /**
     * Uses the default binding component. When attachToRoot is true, the inflated view is added to
     * root.
     */
    @NonNull
    public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEditNicknameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_nickname, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityEditNicknameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_nickname, null, false, bindingComponent);
    }
    /**
     * Binds an existing activity_edit_nickname view. The cast fails if the view belongs to a
     * different layout binding.
     */
    @NonNull
    public static ActivityEditNicknameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditNicknameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityEditNicknameBinding)bind(bindingComponent, view, R.layout.activity_edit_nickname);
    }
}
