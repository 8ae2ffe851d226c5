/*
 * Applies the discover-screen dialog's three variables to its views. The type controls one
 * container's visibility, the super-guest flag controls another's, and the click listener is set
 * on the confirm and empty text views. Setters mark bits 0x1, 0x2 or 0x4 in mDirtyFlags under the
 * object lock, notify listeners and request a rebind. executeBindings takes and clears the mask,
 * then updates only the views whose bits are set. The constructor calls invalidateAll, so the
 * first pass sets all three.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class DialogDiscoverScreenBindingImpl extends DialogDiscoverScreenBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rg_goods_service, 5);
		sViewsWithIds.put(R.id.rb_all, 6);
		sViewsWithIds.put(R.id.rb_tmall, 7);
		sViewsWithIds.put(R.id.et_start_price, 8);
		sViewsWithIds.put(R.id.et_end_price, 9);
		sViewsWithIds.put(R.id.discount_list, 10);
		// Slots 5 to 11 are located by id; slots 0 to 4 come from the layout's binding tags.
		sViewsWithIds.put(R.id.ratio_list, 11);
	}
	@NonNull
	private final android.widget.LinearLayout typeContainer;
	@NonNull
	private final android.widget.LinearLayout superGuestContainer;

	// dirty flag bits: 0x1 isSuperGuest, 0x2 type, 0x4 onClick, 0x8 invalidate all
	private long mDirtyFlags = -1L;

	public DialogDiscoverScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Twelve slots, indexes 0 to 11.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	private DialogDiscoverScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.support.v7.widget.RecyclerView) bindings[10]
				, (android.widget.EditText) bindings[9]
				, (android.widget.EditText) bindings[8]
				, (android.widget.LinearLayout) bindings[0]
				, (android.support.v7.widget.RecyclerView) bindings[11]
				, (android.widget.RadioButton) bindings[6]
				, (android.widget.RadioButton) bindings[7]
				, (android.widget.RadioGroup) bindings[5]
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[3]
		);
		// Clears the tags used to place these views into slots.
		this.llDialog.setTag(null);
		this.typeContainer = (android.widget.LinearLayout) bindings[1];
		this.typeContainer.setTag(null);
		this.superGuestContainer = (android.widget.LinearLayout) bindings[2];
		this.superGuestContainer.setTag(null);
		this.tvConfirm.setTag(null);
		this.tvEmpty.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x8 appears in all three masks tested later (0x9, 0xa and 0xc), so it alone
			// refreshes every view.
			mDirtyFlags = 0x8L;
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
		if (39 == variableId) {
			// The casts unbox, so a null value for id 39 or 2 throws NullPointerException, and a
			// wrong boxed type throws ClassCastException.
			setIsSuperGuest((boolean) variable);
		}
		else if (2 == variableId) {
			setType((int) variable);
		}
		else if (67 == variableId) {
			setOnClick((android.view.View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setIsSuperGuest(boolean IsSuperGuest) {
		this.mIsSuperGuest = IsSuperGuest;
		synchronized (this) {
			// The bit is set under the lock, so a concurrent executeBindings cannot clear it
			// unseen.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(39);
		super.requestRebind();
	}

	public void setType(int Type) {
		this.mType = Type;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
		this.mOnClick = OnClick;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(67);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Taking and zeroing together leaves any later setter's bit for the next pass.
			mDirtyFlags = 0;
		}
		boolean isSuperGuest = mIsSuperGuest;
		int type = mType;
		android.view.View.OnClickListener onClick = mOnClick;
		int superGuestContainerViewVISIBLEGONE = 0;
		boolean typeEq2 = false;

		// Mask 0x9 is the super-guest bit plus the invalidate-all bit.
		if ((dirtyFlags & 0x9L) != 0) {
			if ((dirtyFlags & 0x9L) != 0) {
				if (isSuperGuest) {
					// 0x80 and 0x40 only record the branch taken; no later test reads them.
					dirtyFlags |= 0x80L;
				} else {
					dirtyFlags |= 0x40L;
				}
			}
			// Visible only for super guests: true gives VISIBLE, false gives GONE.
			superGuestContainerViewVISIBLEGONE = isSuperGuest ? android.view.View.VISIBLE : android.view.View.GONE;
		}
		if ((dirtyFlags & 0xaL) != 0) {
			// read type == 2
			typeEq2 = (type) == (2);
			if ((dirtyFlags & 0xaL) != 0) {
				if (typeEq2) {
					// 0x20 and 0x10 are likewise never read afterwards.
					dirtyFlags |= 0x20L;
				} else {
					dirtyFlags |= 0x10L;
				}
			}
		}

		if ((dirtyFlags & 0xaL) != 0) {
			this.typeContainer.setVisibility(typeEq2 ? android.view.View.GONE : android.view.View.VISIBLE);
		}
		if ((dirtyFlags & 0x9L) != 0) {
			this.superGuestContainer.setVisibility(superGuestContainerViewVISIBLEGONE);
		}
		if ((dirtyFlags & 0xcL) != 0) {
			// Both views share one listener, which receives the clicked view and can tell them
			// apart by it.
			this.tvConfirm.setOnClickListener(onClick);
			this.tvEmpty.setOnClickListener(onClick);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields, so every field change returns false.
		switch (localFieldId) {
			default:
				return false;
		}
	}
}
