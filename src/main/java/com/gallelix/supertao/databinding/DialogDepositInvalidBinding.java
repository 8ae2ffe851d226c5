/*
 * Exposes the views and variables of the dialog_deposit_invalid layout. Callers get an instance
 * from the static inflate or bind factories, then set the click listener, title, description and
 * button text. Each setter is abstract, so the concrete subclass decides how and when the views
 * refresh. The getters here only return the protected fields those setters store. The three public
 * view fields are final and are fixed once by the constructor.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gallelix.supertao.R;

public abstract class DialogDepositInvalidBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout flButton;
	@NonNull
	public final ImageView ivCancel;
	@NonNull
	public final LinearLayout llContent;
	/**
	 * Written by setOnClick and returned unchanged by getOnClick; null is accepted.
	 */
	@Bindable
	protected View.OnClickListener mOnClick;
	@Bindable
	protected String mTitle;
	@Bindable
	protected String mDesc;
	@Bindable
	protected String mButton;

	/**
	 * Only stores views already located in the inflated hierarchy. _localFieldCount is the number
	 * of observed fields, passed straight up to ViewDataBinding.
	 */
	protected DialogDepositInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                      FrameLayout flButton,
	                                      ImageView ivCancel,
	                                      LinearLayout llContent
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flButton = flButton;
		this.ivCancel = ivCancel;
		this.llContent = llContent;
	}

	/**
	 * Abstract, so whether a new listener reaches any view depends on the subclass.
	 */
	public abstract void setOnClick(@Nullable View.OnClickListener onClick);

	@Nullable
	public View.OnClickListener getOnClick() {
		return mOnClick;
	}

	public abstract void setTitle(@Nullable String title);

	@Nullable
	public String getTitle() {
		return mTitle;
	}

	public abstract void setDesc(@Nullable String desc);

	@Nullable
	public String getDesc() {
		return mDesc;
	}

	public abstract void setButton(@Nullable String button);

	@Nullable
	public String getButton() {
		return mButton;
	}

	@NonNull
	public static DialogDepositInvalidBinding inflate(@NonNull LayoutInflater inflater,
	                                                  @Nullable ViewGroup root, boolean attachToRoot) {
		// Supplies DataBindingUtil's default component, so callers need not pass one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogDepositInvalidBinding inflate(@NonNull LayoutInflater inflater,
	                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The component argument goes to inflateInternal unchanged, along with the layout id for
		// this dialog.
		return ViewDataBinding.<DialogDepositInvalidBinding>inflateInternal(inflater, R.layout.dialog_deposit_invalid, root, attachToRoot, component);
	}

	@NonNull
	public static DialogDepositInvalidBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and no attachment, so the returned root view has no parent yet.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogDepositInvalidBinding inflate(@NonNull LayoutInflater inflater,
	                                                  @Nullable Object component) {
		// Passing a null root with false means the layout is inflated standalone.
		return ViewDataBinding.<DialogDepositInvalidBinding>inflateInternal(inflater, R.layout.dialog_deposit_invalid, null, false, component);
	}

	/**
	 * Binds a view that already exists, using the default component.
	 */
	public static DialogDepositInvalidBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogDepositInvalidBinding bind(@NonNull View view,
	                                               @Nullable Object component) {
		// Casts the result of ViewDataBinding.bind made with this dialog's layout id.
		return (DialogDepositInvalidBinding)bind(component, view, R.layout.dialog_deposit_invalid);
	}
}
