/*
 * Connects the activity_consult layout to a ChatConfig item and a click listener using Android
 * data binding. The item supplies the service avatar, the notice text and whether the notice row
 * is shown; the listener is shared by the image and text send buttons. Each setter records a dirty
 * bit and requests a rebind. executeBindings takes and clears those bits under the lock, derives
 * the values from the item, then updates only the views whose inputs changed. The message list and
 * the content field are mapped by id for the activity to drive directly.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.retrofit.user.ChatConfig;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityConsultBinding extends ViewDataBinding {

  private static final IncludedLayouts sIncludes = null;
  /**
   * Ids 6 to 8 take no expression; slots 0 to 5 are the tagged views that do.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.list, 6);
    sViewsWithIds.put(R.id.txt_content, 7);
    sViewsWithIds.put(R.id.no_network_tip, 8);
  }

  // views
  public final ImageView btnSendImage;
  public final TextView btnSendText;
  public final XRecyclerView list;
  private final LinearLayout mboundView0;
  private final CircleImageView mboundView2;
  private final TextView mboundView3;
  public final ImageView noNetworkTip;
  public final LinearLayout notice;
  public final EditText txtContent;
  // variables
  private ChatConfig mItem;
  private View.OnClickListener mListener;

  public ActivityConsultBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Nine slots. The notice row at slot 1 is both a public field and a bound view, so its tag is
    // cleared like the other bound views.
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.btnSendImage = (ImageView) bindings[4];
    this.btnSendImage.setTag(null);
    this.btnSendText = (TextView) bindings[5];
    this.btnSendText.setTag(null);
    this.list = (XRecyclerView) bindings[6];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (CircleImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.noNetworkTip = (ImageView) bindings[8];
    this.notice = (LinearLayout) bindings[1];
    this.notice.setTag(null);
    this.txtContent = (EditText) bindings[7];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 alone is matched by both the 0x5 and 0x6 masks, so a full invalidate refreshes the
      // item views and the button listeners.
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
   * Id 18 sets the item and 69 the listener; any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    switch(variableId) {
      case 18 :
        setItem((ChatConfig) variable);
        break;
      case 69 :
        setListener((View.OnClickListener) variable);
        break;
      default:
        variableSet = false;
        break;
    }    return variableSet;
  }

  /**
   * Bit 0x1 reruns the avatar, notice text and visibility block. The item's fields are read only
   * during that pass, so later edits to the same ChatConfig need another setItem call.
   */
  public void setItem(ChatConfig item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  public ChatConfig getItem() {
    return mItem;
  }
  public void setListener(View.OnClickListener listener) {
    this.mListener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * No variable here is observable, so nothing inside ChatConfig is watched for changes.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step keeps a setter called during the update
    // below from being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gallelix.supertao.retrofit.user.ChatConfig item = mItem;
    // These defaults stand when item is null: notice text and avatar stay null and hasNotice stays
    // false, which makes the row GONE.
    int itemNoticeVisibility = 0;
    java.lang.String itemNoticeValue = null;
    java.lang.String itemServiceAvatar = null;
    boolean itemHasNotice = false;
    android.view.View.OnClickListener listener = mListener;

    // Runs on bit 0x1 or 0x4. Example: an item whose hasNotice() returns true yields VISIBLE for
    // the notice row, plus its notice and avatar strings; a null item yields null for both strings
    // and GONE.
    if ((dirtyFlags & 0x5L) != 0) {



        if (item != null) {
          // read item.notice
          itemNoticeValue = item.notice;
          // read item.serviceAvatar
          itemServiceAvatar = item.serviceAvatar;
          // read item.hasNotice()
          itemHasNotice = item.hasNotice();
        }
      if((dirtyFlags & 0x5L) != 0) {
        if(itemHasNotice) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read item.hasNotice() ? View.VISIBLE : View.GONE
        itemNoticeVisibility = itemHasNotice ? View.VISIBLE : View.GONE;
    }
    // The listener block does not depend on the item: setListener alone (flags 0x2) updates only
    // the two send buttons.
    if ((dirtyFlags & 0x6L) != 0) {

      this.btnSendImage.setOnClickListener(listener);
      this.btnSendText.setOnClickListener(listener);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      CustomBindingAdapter.loadImage(this.mboundView2, itemServiceAvatar);
      CustomBindingAdapter.html(this.mboundView3, itemNoticeValue);
      this.notice.setVisibility(itemNoticeVisibility);
    }
  }

  public static ActivityConsultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityConsultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityConsultBinding>inflate(inflater, R.layout.activity_consult, root, attachToRoot, bindingComponent);
  }
  public static ActivityConsultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityConsultBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent and goes through bind, so the tag check below applies.
    return bind(inflater.inflate(R.layout.activity_consult, null, false), bindingComponent);
  }
  public static ActivityConsultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityConsultBinding bind(View view, DataBindingComponent bindingComponent) {
    // Rejects any root without this layout's tag with a RuntimeException before any view is
    // mapped.
    if (!"layout/activity_consult_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityConsultBinding(bindingComponent, view);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
      flag 3 (0x8L): item.hasNotice() ? View.VISIBLE : View.GONE
      flag 4 (0x10L): item.hasNotice() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
