package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

/**
 * Binds the click listeners: onClick on imgGuide and layRedBagOk, listener on imgMoney. mDirtyFlags
 * bits: 0x1 means onClick changed, 0x2 listener changed, 0x4 means rebind everything.
 */
public class DialogRedPacketBindingImpl extends DialogRedPacketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 to 10, 12 and 13 hold id-only views. Slots 0 to 2 and 11 are the root and the clickable
   * views.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lay_red_bag_zong, 3);
    sViewsWithIds.put(R.id.lay_red_bag, 4);
    sViewsWithIds.put(R.id.img_red_bag_nei, 5);
    sViewsWithIds.put(R.id.tv_red_bag_nei, 6);
    sViewsWithIds.put(R.id.tv_red_bag_yuan, 7);
    sViewsWithIds.put(R.id.tv_red_bag_tv, 8);
    sViewsWithIds.put(R.id.btn_red_bag_ok, 9);
    sViewsWithIds.put(R.id.tv_red_bag_ok, 10);
    sViewsWithIds.put(R.id.rl_red, 12);
    sViewsWithIds.put(R.id.rl_background, 13);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with all bits set, so a binding is pending until the first pass clears the flags.
   */
  private long mDirtyFlags = -1;

  public DialogRedPacketBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is one more than the highest slot, 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private DialogRedPacketBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.ImageView) bindings[13]
        );
    // Clears the lookup tags so the views' own tags are free for other use.
    this.imgGuide.setTag(null);
    this.layRedBagOk.setTag(null);
    this.imgMoney.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // rebind bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 makes the next pass reattach the listeners even if they were never set, which
        // leaves a null listener in place.
        mDirtyFlags = 0x4L;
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
    // 67 is the onClick variable. Other ids return false.
    if (67 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else if (69 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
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
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {

    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and resets under the lock, so a concurrent setOnClick triggers a further
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = mOnClick;
    android.view.View.OnClickListener listener = mListener;

    // 0x5 covers either an onClick change or a full rebind.
    if ((dirtyFlags & 0x5L) != 0) {
      this.imgGuide.setOnClickListener(onClick);
      this.layRedBagOk.setOnClickListener(onClick);
    }
    // 0x6 covers either a listener change or a full rebind.
    if ((dirtyFlags & 0x6L) != 0) {
      this.imgMoney.setOnClickListener(listener);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
