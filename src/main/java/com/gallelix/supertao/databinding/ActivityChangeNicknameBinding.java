/*
 * Connects the activity_change_nickname layout to one click listener using Android data binding.
 * setOnClick stores the listener, sets bit 0x1 and requests a rebind. executeBindings later takes
 * and clears the dirty bits under the object lock and puts that same listener on both the clear
 * and submit buttons.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;

public class ActivityChangeNicknameBinding extends ViewDataBinding {

  private static final IncludedLayouts sIncludes = null;
  /**
   * The tip image and nickname field take no expression and sit at slots 3 and 4, after the root
   * and the two buttons.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.no_network_tip, 3);
    sViewsWithIds.put(R.id.txt_nickname, 4);
  }

  // views
  public final ImageView btnClear;
  public final TextView btnSubmit;
  private final LinearLayout mboundView0;
  public final ImageView noNetworkTip;
  public final EditText txtNickname;
  // variables
  private View.OnClickListener mOnClick;

  public ActivityChangeNicknameBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.btnClear = (ImageView) bindings[1];
    this.btnClear.setTag(null);
    this.btnSubmit = (TextView) bindings[2];
    this.btnSubmit.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.noNetworkTip = (ImageView) bindings[3];
    this.txtNickname = (EditText) bindings[4];
    setRootTag(root);
    // Sets only bit 0x2, which the 0x3 mask matches, so the first pass applies the listener;
    // mOnClick is still null if setOnClick has not run yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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

  /**
   * Only id 67 is accepted; any other id returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    switch(variableId) {
      case 67 :
        setOnClick((View.OnClickListener) variable);
        break;
      default:
        variableSet = false;
        break;
    }    return variableSet;
  }

  /**
   * The same listener object serves both buttons, so it has to tell them apart by the View it
   * receives.
   */
  public void setOnClick(View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * No variable here is observable, so changes inside bound objects never mark this binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags together under the lock keeps a setOnClick made during the
    // update below from being lost: it sets the bit again and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = mOnClick;

    // Example: both 0x1 after setOnClick and 0x2 after invalidateAll give a nonzero result with
    // 0x3, and the two buttons are always updated together.
    if ((dirtyFlags & 0x3L) != 0) {

      this.btnClear.setOnClickListener(onClick);
      this.btnSubmit.setOnClickListener(onClick);
    }
  }

  public static ActivityChangeNicknameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityChangeNicknameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityChangeNicknameBinding>inflate(inflater, R.layout.activity_change_nickname, root, attachToRoot, bindingComponent);
  }
  public static ActivityChangeNicknameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityChangeNicknameBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_change_nickname, null, false), bindingComponent);
  }
  public static ActivityChangeNicknameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityChangeNicknameBinding bind(View view, DataBindingComponent bindingComponent) {
    // Rejects any root without this layout's tag with a RuntimeException.
    if (!"layout/activity_change_nickname_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityChangeNicknameBinding(bindingComponent, view);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): null
    flag mapping end*/
}
