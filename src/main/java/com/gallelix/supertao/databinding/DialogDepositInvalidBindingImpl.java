/*
 * Keeps the deposit-invalid dialog's views in step with four variables, using a bit mask of what
 * changed. Each setter stores its value, ORs its bit into mDirtyFlags under the object lock,
 * notifies listeners and requests a rebind. executeBindings later takes and clears the mask in one
 * locked step, then updates only the title, description, button label and click listeners whose
 * bits are set. The constructor ends with invalidateAll, so the first pass refreshes every view.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;

public class DialogDepositInvalidBindingImpl extends DialogDepositInvalidBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slot 6 of the mapped bindings is ll_content, located by id; the other six slots come
		// from the layout's binding tags.
		sViewsWithIds.put(R.id.ll_content, 6);
	}
	@NonNull
	private final android.widget.RelativeLayout contentRoot;
	@NonNull
	private final TextView titleView;
	@NonNull
	private final TextView descView;
	@NonNull
	private final TextView buttonView;

	// dirty flag bits: 0x1 desc, 0x2 title, 0x4 onClick, 0x8 button, 0x10 invalidate all
	private long mDirtyFlags = -1L;

	public DialogDepositInvalidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots, indexes 0 to 6, cover the highest index the private constructor reads.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private DialogDepositInvalidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.FrameLayout) bindings[3]
				, (android.widget.ImageView) bindings[5]
				, (android.widget.LinearLayout) bindings[6]
		);
		// Clears the tags mapBindings used to place these views into slots.
		this.flButton.setTag(null);
		this.ivCancel.setTag(null);
		this.contentRoot = (android.widget.RelativeLayout) bindings[0];
		this.contentRoot.setTag(null);
		this.titleView = (android.widget.TextView) bindings[1];
		this.titleView.setTag(null);
		this.descView = (android.widget.TextView) bindings[2];
		this.descView.setTag(null);
		this.buttonView = (TextView)bindings[4];
		this.buttonView.setTag(null);
		setRootTag(root);
		// Only set bits are applied, so without this call no view would be filled until some
		// setter ran.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces rather than ORs. The single 0x10 bit appears in every mask executeBindings
			// tests, so it alone forces a full refresh.
			mDirtyFlags = 0x10L;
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
		// An unknown id returns false, so the caller can tell the variable is not part of this
		// layout. A value of the wrong type throws ClassCastException at the cast.
		if (96 == variableId) {
			setDesc((String) variable);
		}
		else if (102 == variableId) {
			setTitle((String) variable);
		}
		else if (67 == variableId) {
			setOnClick((android.view.View.OnClickListener) variable);
		}
		else if (105 == variableId) {
			setButton((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setDesc(@Nullable String Desc) {
		this.mDesc = Desc;
		synchronized (this) {
			// The bit is set under the lock so that a concurrent executeBindings, which reads and
			// clears the mask, cannot swallow it.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(96);
		super.requestRebind();
	}

	public void setTitle(@Nullable String Title) {
		this.mTitle = Title;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(102);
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

	public void setButton(@Nullable String Button) {
		this.mButton = Button;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(105);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Reading and zeroing in one step means a setter that runs after this point leaves its
			// bit for the next pass.
			mDirtyFlags = 0;
		}
		java.lang.String desc = mDesc;
		java.lang.String title = mTitle;
		android.view.View.OnClickListener onClick = mOnClick;
		java.lang.String button = mButton;
		java.lang.String titleString = null;
		java.lang.String buttonString = null;
		int titleViewVISIBLE = 0;
		java.lang.String buttonView = null;
		boolean titleIsNullOrEmpty = false;
		boolean buttonIsNullOrEmpty = false;

		if ((dirtyFlags & 0x12L) != 0) {
			// Concatenation turns a null title into the text "null". That text is never shown,
			// because isEmpty(null) is true and the view is then set to GONE.
			titleString = "" + title;
			// read TextUtils.isEmpty(title)
			titleIsNullOrEmpty = android.text.TextUtils.isEmpty(title);
			// read TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE
			if ((dirtyFlags & 0x12L) != 0) {
				if (titleIsNullOrEmpty) {
					// 0x40 and 0x20 only record which branch was taken; no later test reads them.
					dirtyFlags |= 0x40L;
				} else {
					dirtyFlags |= 0x20L;
				}
			}
			titleViewVISIBLE = titleIsNullOrEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
		}
		if ((dirtyFlags & 0x18L) != 0) {
			buttonIsNullOrEmpty = android.text.TextUtils.isEmpty(button);
			if ((dirtyFlags & 0x18L) != 0) {
				if (buttonIsNullOrEmpty) {
					// 0x80 is read just below. For a button of "OK" with bit 0x8 set, the mask
					// gains 0x80, buttonString becomes "OK" and the label is "OK". For null or
					// empty, the mask gains 0x100, buttonString stays null and the fixed fallback
					// label is used instead.
					dirtyFlags |= 0x100L;
				} else {
					dirtyFlags |= 0x80L;
				}
			}
		}
		if ((dirtyFlags & 0x80L) != 0) {
			buttonString = "" + button;
		}

		if ((dirtyFlags & 0x18L) != 0) {
			// read TextUtils.isEmpty(button)
			buttonView = buttonIsNullOrEmpty ? "我知道了" : buttonString;
		}
		if ((dirtyFlags & 0x14L) != 0) {
			// One listener serves both the button frame and the cancel icon. It receives the
			// clicked view, which lets it tell the two apart.
			this.flButton.setOnClickListener(onClick);
			this.ivCancel.setOnClickListener(onClick);
		}
		if ((dirtyFlags & 0x12L) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleString);
			this.titleView.setVisibility(titleViewVISIBLE);
		}
		if ((dirtyFlags & 0x11L) != 0) {
			// The description is handed to CustomBindingAdapter.html as is, rather than through
			// TextViewBindingAdapter.setText like the other texts.
			CustomBindingAdapter.html(this.descView, desc);
		}
		if ((dirtyFlags & 0x18L) != 0) {
			TextViewBindingAdapter.setText(this.buttonView, buttonView);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Always false: there are no observable fields to watch, which matches the field count of
		// 0 passed to the superclass.
		switch (localFieldId) {
			default:
				return false;
		}
	}
}
