/*
 * Gives typed access to the dialog_discover_screen layout: two recycler lists, start and end price
 * inputs, a radio group with two buttons, and confirm and empty text views. It also declares three
 * variables: a click listener, an int type and a super-guest flag. Instances come from the static
 * inflate or bind factories. The view fields are final and set once by the constructor. The
 * setters are abstract, and the getters return the protected fields the subclass writes.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.gallelix.supertao.R;

public abstract class DialogDiscoverScreenBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView discountList;
	@NonNull
	public final EditText etEndPrice;
	@NonNull
	public final EditText etStartPrice;
	@NonNull
	public final LinearLayout llDialog;
	@NonNull
	public final RecyclerView ratioList;
	@NonNull
	public final RadioButton rbAll;
	@NonNull
	public final RadioButton rbTmall;
	@NonNull
	public final RadioGroup rgGoodsService;
	@NonNull
	public final TextView tvConfirm;
	@NonNull
	public final TextView tvEmpty;
	/**
	 * Listener supplied by the caller; null is accepted.
	 */
	@Bindable
	protected View.OnClickListener mOnClick;
	/**
	 * A primitive, so it reads 0 until setType is first called.
	 */
	@Bindable
	protected int mType;
	/**
	 * A primitive, so it reads false until setIsSuperGuest is first called.
	 */
	@Bindable
	protected boolean mIsSuperGuest;

	/**
	 * Takes each view already located in the inflated layout. The subclass must pass them in
	 * exactly this parameter order, since two pairs share a type and a swap would still compile.
	 */
	protected DialogDiscoverScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                      RecyclerView discountList,
	                                      EditText etEndPrice,
	                                      EditText etStartPrice,
	                                      LinearLayout llDialog,
	                                      RecyclerView ratioList,
	                                      RadioButton rbAll,
	                                      RadioButton rbTmall,
	                                      RadioGroup rgGoodsService,
	                                      TextView tvConfirm,
	                                      TextView tvEmpty
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.discountList = discountList;
		this.etEndPrice = etEndPrice;
		this.etStartPrice = etStartPrice;
		this.llDialog = llDialog;
		this.ratioList = ratioList;
		this.rbAll = rbAll;
		this.rbTmall = rbTmall;
		this.rgGoodsService = rgGoodsService;
		this.tvConfirm = tvConfirm;
		this.tvEmpty = tvEmpty;
	}

	public abstract void setOnClick(@Nullable View.OnClickListener onClick);

	@Nullable
	public View.OnClickListener getOnClick() {
		return mOnClick;
	}

	/**
	 * Abstract; which views depend on the type is decided by the subclass.
	 */
	public abstract void setType(int type);

	public int getType() {
		return mType;
	}

	public abstract void setIsSuperGuest(boolean isSuperGuest);

	public boolean getIsSuperGuest() {
		return mIsSuperGuest;
	}

	@NonNull
	public static DialogDiscoverScreenBinding inflate(@NonNull LayoutInflater inflater,
	                                                  @Nullable ViewGroup root, boolean attachToRoot) {
		// Fills in DataBindingUtil's default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogDiscoverScreenBinding inflate(@NonNull LayoutInflater inflater,
	                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The component argument goes to inflateInternal unchanged.
		return ViewDataBinding.<DialogDiscoverScreenBinding>inflateInternal(inflater, R.layout.dialog_discover_screen, root, attachToRoot, component);
	}

	@NonNull
	public static DialogDiscoverScreenBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent and no attachment, so the returned root has no parent yet.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogDiscoverScreenBinding inflate(@NonNull LayoutInflater inflater,
	                                                  @Nullable Object component) {
		return ViewDataBinding.<DialogDiscoverScreenBinding>inflateInternal(inflater, R.layout.dialog_discover_screen, null, false, component);
	}

	/**
	 * Binds an already inflated view with the default component.
	 */
	public static DialogDiscoverScreenBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogDiscoverScreenBinding bind(@NonNull View view,
	                                               @Nullable Object component) {
		// Casts the result of ViewDataBinding.bind made with this layout's id.
		return (DialogDiscoverScreenBinding)bind(component, view, R.layout.dialog_discover_screen);
	}
}
