/*
 * Connects the activity_change_phone layout to one click listener using Android data binding. Of
 * the nine views mapped into fields, only the submit button carries an expression. The send-code
 * buttons, the phone and code LabelEditText fields and the rest are exposed as fields for the
 * activity to wire up itself. setOnClick stores the listener, sets bit 0x1 and requests a rebind;
 * executeBindings later applies it to btnSubmit after taking and clearing the dirty bits under the
 * object lock.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;

import com.ixremex.library.widget.view.LabelEditText;

public class ActivityChangePhoneBinding extends ViewDataBinding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Seven ids without expressions, at slots 2 to 8; slot 0 is the root and slot 1 the submit
    // button, and both are found by their tags.
    sViewsWithIds.put(R.id.tv_current_phone, 2);
    sViewsWithIds.put(R.id.txt_old_phone, 3);
    sViewsWithIds.put(R.id.txt_phone, 4);
    sViewsWithIds.put(R.id.txt_code, 5);
    sViewsWithIds.put(R.id.btn_send_code_old, 6);
    sViewsWithIds.put(R.id.btn_send_code, 7);
    sViewsWithIds.put(R.id.no_network_tip, 8);
  }

  // views
  public final TextView btnSendCode;
  public final TextView btnSendCodeOld;
  public final TextView btnSubmit;
  private final LinearLayout mboundView0;
  public final ImageView noNetworkTip;
  public final TextView tvCurrentPhone;
  public final LabelEditText txtCode;
  public final LabelEditText txtOldPhone;
  public final LabelEditText txtPhone;
  // variables
  private View.OnClickListener mOnClick;

  public ActivityChangePhoneBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Nine slots. Unlike btnSubmit, the send-code buttons are found by id, and their tags are left
    // unchanged.
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.btnSendCode = (TextView) bindings[7];
    this.btnSendCodeOld = (TextView) bindings[6];
    this.btnSubmit = (TextView) bindings[1];
    this.btnSubmit.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.noNetworkTip = (ImageView) bindings[8];
    this.tvCurrentPhone = (TextView) bindings[2];
    this.txtCode = (LabelEditText) bindings[5];
    this.txtOldPhone = (LabelEditText) bindings[3];
    this.txtPhone = (LabelEditText) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 alone; it falls inside the 0x3 mask, so a full invalidate reapplies the listener
      // even when setOnClick was never called.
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
   * Only id 67 is handled; any other id returns false without touching the flags.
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
   * The listener reaches only btnSubmit. btnSendCode and btnSendCodeOld get no listener from this
   * binding, so any handler for them must be set on those fields directly.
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen under one lock, so a setOnClick racing with the update below
    // re-marks bit 0x1 and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = mOnClick;

    // Either bit passes the mask. If no listener was ever set, mOnClick is null and null is passed
    // to btnSubmit.
    if ((dirtyFlags & 0x3L) != 0) {

      this.btnSubmit.setOnClickListener(onClick);
    }
  }

  public static ActivityChangePhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityChangePhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityChangePhoneBinding>inflate(inflater, R.layout.activity_change_phone, root, attachToRoot, bindingComponent);
  }
  public static ActivityChangePhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityChangePhoneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_change_phone, null, false), bindingComponent);
  }
  public static ActivityChangePhoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityChangePhoneBinding bind(View view, DataBindingComponent bindingComponent) {
    // Any root lacking this layout's tag is rejected with a RuntimeException.
    if (!"layout/activity_change_phone_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityChangePhoneBinding(bindingComponent, view);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): null
    flag mapping end*/
}
