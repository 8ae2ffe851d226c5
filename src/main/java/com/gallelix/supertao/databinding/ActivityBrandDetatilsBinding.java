/*
 * Connects the activity_brand_detatils layout to a brand item and a click listener using Android
 * data binding. The constructor maps the layout's views into fields and marks the binding dirty.
 * Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose inputs
 * changed: the listener goes onto the back image and the brand's detailLogo into the image at slot
 * 1.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.retrofit.main.ReceiptBrand;

public class ActivityBrandDetatilsBinding extends ViewDataBinding {

  private static final IncludedLayouts sIncludes = null;
  /**
   * Ids of views that take no expression, each with its slot in the array mapBindings returns;
   * slots 0 to 2 are the tagged bound views.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ff_titile, 3);
    sViewsWithIds.put(R.id.no_network_tip, 4);
    sViewsWithIds.put(R.id.tv_pat_receipts, 5);
    sViewsWithIds.put(R.id.web, 6);
  }

  // views
  public final FrameLayout ffTitile;
  public final ImageView imgBack;
  private final RelativeLayout mboundView0;
  private final ImageView mboundView1;
  public final ImageView noNetworkTip;
  public final TextView tvPatReceipts;
  public final WebView web;
  // variables
  private ReceiptBrand.BrandItem mBrandItem;
  private View.OnClickListener mOnClick;

  public ActivityBrandDetatilsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Seven slots, one per indexed view; each cast below must match the view type at that index in
    // the layout.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.ffTitile = (FrameLayout) bindings[3];
    this.imgBack = (ImageView) bindings[2];
    this.imgBack.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.noNetworkTip = (ImageView) bindings[4];
    this.tvPatReceipts = (TextView) bindings[5];
    this.web = (WebView) bindings[6];
    setRootTag(root);
    // invalidateAll replaces the all-ones initial value with bit 0x4, which both masks in
    // executeBindings match, so the first pass applies every expression.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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

  /**
   * Ids 25 and 67 route to setBrandItem and setOnClick; any other id returns false and changes
   * nothing, and a value of the wrong type fails at the cast.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    switch(variableId) {
      case 25 :
        setBrandItem((ReceiptBrand.BrandItem) variable);
        break;
      case 67 :
        setOnClick((View.OnClickListener) variable);
        break;
      default:
        variableSet = false;
        break;
    }    return variableSet;
  }

  /**
   * Bit 0x1 reruns only the logo block. detailLogo is read during that pass and onFieldChange
   * returns false, so later edits to the same item are not shown until this setter is called
   * again.
   */
  public void setBrandItem(ReceiptBrand.BrandItem brandItem) {
    this.mBrandItem = brandItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  public ReceiptBrand.BrandItem getBrandItem() {
    return mBrandItem;
  }
  public void setOnClick(View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    // Copying and clearing in one locked step means a setter called while the views update sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String brandItemDetailLogo = null;
    ReceiptBrand.BrandItem brandItem = mBrandItem;
    android.view.View.OnClickListener onClick = mOnClick;

    // With a null brandItem the logo stays null and loadImage receives null.
    if ((dirtyFlags & 0x5L) != 0) {



        if (brandItem != null) {
          // read brandItem.detailLogo
          brandItemDetailLogo = brandItem.detailLogo;
        }
    }
    // Example: after only setOnClick the flags are 0x2. Since 0x2 & 0x6 is nonzero, the back
    // button gets the listener; since 0x2 & 0x5 is zero, the logo is not reloaded.
    if ((dirtyFlags & 0x6L) != 0) {

      this.imgBack.setOnClickListener(onClick);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      CustomBindingAdapter.loadImage(this.mboundView1, brandItemDetailLogo);
    }
  }

  public static ActivityBrandDetatilsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityBrandDetatilsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityBrandDetatilsBinding>inflate(inflater, R.layout.activity_brand_detatils, root, attachToRoot, bindingComponent);
  }
  public static ActivityBrandDetatilsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityBrandDetatilsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent and passes through bind, so the tag check applies.
    return bind(inflater.inflate(R.layout.activity_brand_detatils, null, false), bindingComponent);
  }
  public static ActivityBrandDetatilsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityBrandDetatilsBinding bind(View view, DataBindingComponent bindingComponent) {
    // A root without this layout's tag, including one with no tag at all, is rejected with a
    // RuntimeException before any view is mapped.
    if (!"layout/activity_brand_detatils_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityBrandDetatilsBinding(bindingComponent, view);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): brandItem
      flag 1 (0x2L): onClick
      flag 2 (0x4L): null
    flag mapping end*/
}
