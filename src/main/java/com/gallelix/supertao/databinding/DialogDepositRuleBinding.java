/*
 * Exposes the dialog_deposit_rule layout's close frame, body and rule text views, together with a
 * click listener and a PigBankIndex.Tips item. Callers obtain an instance from inflate or bind and
 * then set the two variables. The setters are abstract and left to the concrete subclass, while
 * the getters return the protected fields as last stored.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex;

public abstract class DialogDepositRuleBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout flClose;
	@NonNull
	public final LinearLayout llBody;
	@NonNull
	public final TextView tvRule;
	/**
	 * Set through setOnClick by the subclass; null is accepted.
	 */
	@Bindable
	protected View.OnClickListener mOnClick;
	/**
	 * Holds the tips item last given to setItem, possibly null.
	 */
	@Bindable
	protected PigBankIndex.Tips mItem;

	/**
	 * Stores the three views found in the inflated layout. The subclass must pass them in this
	 * order.
	 */
	protected DialogDepositRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                   FrameLayout flClose,
	                                   LinearLayout llBody,
	                                   TextView tvRule
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flClose = flClose;
		this.llBody = llBody;
		this.tvRule = tvRule;
	}

	public abstract void setOnClick(@Nullable View.OnClickListener onClick);

	@Nullable
	public View.OnClickListener getOnClick() {
		return mOnClick;
	}

	/**
	 * Abstract; whether a new item reaches any view is up to the subclass.
	 */
	public abstract void setItem(@Nullable PigBankIndex.Tips item);

	@Nullable
	public PigBankIndex.Tips getItem() {
		return mItem;
	}

	@NonNull
	public static DialogDepositRuleBinding inflate(@NonNull LayoutInflater inflater,
	                                               @Nullable ViewGroup root, boolean attachToRoot) {
		// Fills in DataBindingUtil's default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogDepositRuleBinding inflate(@NonNull LayoutInflater inflater,
	                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The component argument is handed to inflateInternal unchanged.
		return ViewDataBinding.<DialogDepositRuleBinding>inflateInternal(inflater, R.layout.dialog_deposit_rule, root, attachToRoot, component);
	}

	@NonNull
	public static DialogDepositRuleBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent and no attachment, so the returned root has no parent yet.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogDepositRuleBinding inflate(@NonNull LayoutInflater inflater,
	                                               @Nullable Object component) {
		return ViewDataBinding.<DialogDepositRuleBinding>inflateInternal(inflater, R.layout.dialog_deposit_rule, null, false, component);
	}

	/**
	 * Binds an already inflated view with the default component.
	 */
	public static DialogDepositRuleBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogDepositRuleBinding bind(@NonNull View view,
	                                            @Nullable Object component) {
		// Casts the result of ViewDataBinding.bind made with this layout's id.
		return (DialogDepositRuleBinding)bind(component, view, R.layout.dialog_deposit_rule);
	}
}
