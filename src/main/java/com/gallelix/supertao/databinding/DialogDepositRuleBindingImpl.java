/*
 * Binds the deposit-rule dialog, where only the click listener drives any view update. setOnClick
 * marks bit 0x2, notifies listeners and requests a rebind. executeBindings then clears the mask
 * and hands the listener to the close frame and the rule text. The item is kept for the getter but
 * is never applied to a view here.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class DialogDepositRuleBindingImpl extends DialogDepositRuleBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// ll_body is slot 3, located by id; slots 0 to 2 come from binding tags.
		sViewsWithIds.put(R.id.ll_body, 3);
	}
	@NonNull
	private final android.widget.LinearLayout bodyView;

	// dirty flag bits: 0x1 item, 0x2 onClick, 0x4 invalidate all
	private long mDirtyFlags = -1L;

	public DialogDepositRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots, indexes 0 to 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private DialogDepositRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.FrameLayout) bindings[1]
				, (android.widget.LinearLayout) bindings[3]
				, (android.widget.TextView) bindings[2]
		);
		// Clears the tags used to place the views into slots.
		this.flClose.setTag(null);
		this.bodyView = (android.widget.LinearLayout) bindings[0];
		this.bodyView.setTag(null);
		this.tvRule.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x4 is part of the 0x6 mask tested in executeBindings, so invalidation reapplies the
			// listener.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Returns false for any other id, so the caller knows the variable was not taken.
		if (18 == variableId) {
			setItem((com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex.Tips) variable);
		}
		else if (67 == variableId) {
			setOnClick((android.view.View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setItem(@Nullable com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex.Tips Item) {
		// Stores the item only. It sets no dirty bit, sends no notification and requests no
		// rebind.
		this.mItem = Item;
	}

	public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
		this.mOnClick = OnClick;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(67);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		android.view.View.OnClickListener onClick = mOnClick;
		// 0x6 combines the listener bit and the invalidate-all bit. Either one reapplies the
		// listener, even when it is null.
		if ((dirtyFlags & 0x6L) != 0) {
			this.flClose.setOnClickListener(onClick);
			this.tvRule.setOnClickListener(onClick);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields, so every field change is ignored.
		switch (localFieldId) {
			default:
				return false;
		}
	}
}
