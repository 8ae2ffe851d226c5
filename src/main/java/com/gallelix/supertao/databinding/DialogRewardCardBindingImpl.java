/*
 * Implements the reward-card binding by attaching one click listener to imgClose and tvGetReward;
 * no view receives data values. mDirtyFlags uses 0x1 for a listener change and 0x2 for a full
 * rebind, and executeBindings reapplies the listener when either bit is set (mask 0x3).
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class DialogRewardCardBindingImpl extends DialogRewardCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 to 7 hold views found only by id. Slots 0 to 2 hold the root and the two clickable
   * views, whose tags the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_back, 3);
    sViewsWithIds.put(R.id.ll_all, 4);
    sViewsWithIds.put(R.id.tv_reward_content, 5);
    sViewsWithIds.put(R.id.img_reward_brand, 6);
    sViewsWithIds.put(R.id.img_double, 7);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1;

  public DialogRewardCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is one more than the highest slot, 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogRewardCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.imgClose.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvGetReward.setTag(null);
    setRootTag(root);
    // rebind bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // 67 is the only id accepted; any other id returns false without touching the binding.
    if (67 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {

    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock means a setOnClick during this pass sets a new bit and schedules
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = mOnClick;

    // A null listener clears the handlers on both views.
    if ((dirtyFlags & 0x3L) != 0) {
      this.imgClose.setOnClickListener(onClick);
      this.tvGetReward.setOnClickListener(onClick);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so there is no field change to act on.
    return false;
  }
}
