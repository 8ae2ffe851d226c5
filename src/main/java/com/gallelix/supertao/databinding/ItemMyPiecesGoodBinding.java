/*
 * Declares the typed binding for item_my_pieces_good: fifteen final view fields and two @Bindable
 * variables held in protected fields, with plain getters for the variables. The setters are
 * abstract; ItemMyPiecesGoodBindingImpl implements them to store the value and mark the binding
 * dirty. The static inflate and bind overloads load or attach that layout through ViewDataBinding,
 * using the default component when none is given, and cast the result to this type.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.joooonho.SelectableRoundedImageView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.order.MyPiecesGood;

public abstract class ItemMyPiecesGoodBinding extends ViewDataBinding {
	// variables
	@Bindable
	protected MyPiecesGood mItem;
	@Bindable
	protected View.OnClickListener mOnClick;

	public final TextView depositPrice;
	public final SelectableRoundedImageView imgIcon;
	public final ImageView imgLogo;
	public final LinearLayout llBottom;
	public final LinearLayout llGoodsItem;
	public final LinearLayout llProgress;
	public final TextView numZhekou;
	public final ProgressBar progressRw;
	public final TextView taolijinAmount;
	public final TextView tvDiscountPrice;
	public final TextView tvFragmentNum;
	public final TextView tvProgress;
	public final TextView tvSoldOut;
	public final TextView txtName;
	public final TextView txtZhekou;

	/**
	 * ItemMyPiecesGoodBindingImpl passes views here in exactly this parameter order, each cast
	 * from a fixed slot of its bindings array. Reordering the parameters without changing those
	 * casts would put views into the wrong fields, and many share the TextView type, so the
	 * mistake would still compile.
	 */
	protected ItemMyPiecesGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView depositPrice, SelectableRoundedImageView imgIcon, ImageView imgLogo, LinearLayout llBottom, LinearLayout llGoodsItem, LinearLayout llProgress, TextView numZhekou, ProgressBar progressRw, TextView taolijinAmount, TextView tvDiscountPrice, TextView tvFragmentNum, TextView tvProgress, TextView tvSoldOut, TextView txtName, TextView txtZhekou) {
		super(_bindingComponent, _root, _localFieldCount);
		this.depositPrice = depositPrice;
		this.imgIcon = imgIcon;
		this.imgLogo = imgLogo;
		this.llBottom = llBottom;
		this.llGoodsItem = llGoodsItem;
		this.llProgress = llProgress;
		this.numZhekou = numZhekou;
		this.progressRw = progressRw;
		this.taolijinAmount = taolijinAmount;
		this.tvDiscountPrice = tvDiscountPrice;
		this.tvFragmentNum = tvFragmentNum;
		this.tvProgress = tvProgress;
		this.tvSoldOut = tvSoldOut;
		this.txtName = txtName;
		this.txtZhekou = txtZhekou;
	}
	/**
	 * Setting the item through this method rather than the field is what schedules a rebind;
	 * writing mItem directly leaves the views unchanged until something else triggers a pass.
	 */
	public abstract void setItem(MyPiecesGood Item);
	public MyPiecesGood getItem() {
		return mItem;
	}
	public abstract void setOnClick(View.OnClickListener OnClick);
	public View.OnClickListener getOnClick() {
		return mOnClick;
	}

	/**
	 * Attaches the new view to root only when attachToRoot is true.
	 */
	public static ItemMyPiecesGoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemMyPiecesGoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (ItemMyPiecesGoodBinding) inflateInternal(inflater, R.layout.item_my_pieces_good, root, attachToRoot, bindingComponent);
	}

	public static ItemMyPiecesGoodBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemMyPiecesGoodBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// Null parent and false: the returned root has no parent.
		return (ItemMyPiecesGoodBinding) inflateInternal(inflater, R.layout.item_my_pieces_good, null, false, bindingComponent);
	}

	public static ItemMyPiecesGoodBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemMyPiecesGoodBinding bind(View view, Object bindingComponent) {
		// Maps an already inflated view; the cast expects it to be the root of an
		// item_my_pieces_good layout.
		return (ItemMyPiecesGoodBinding)bind(bindingComponent, view, R.layout.item_my_pieces_good);
	}
}
