/*
 * Binds the share screen layout to a ShareInfo item and to one click listener shared by four
 * IconTextButtons. The constructor finds the seven views through mapBindings and marks every bit
 * dirty. setItem and setOnClick each set their own bit in mDirtyFlags under the lock and request a
 * rebind. executeBindings then takes and clears the bits. When the onClick bit is set, it attaches
 * the listener to all four buttons. When the item bit is set, it passes the item's qrcode to
 * CustomBindingAdapter.loadImage for the image view.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public class ActivityShareBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the no-network tip is found by id. Slots 0 to 5 hold the root, the image view and
        // the four buttons, which the layout binds expressions to.
        sViewsWithIds.put(R.id.no_network_tip, 6);
    }
    // views
    public final com.ixremex.library.widget.view.IconTextButton btnFriend;
    public final com.ixremex.library.widget.view.IconTextButton btnQq;
    public final com.ixremex.library.widget.view.IconTextButton btnQzone;
    public final com.ixremex.library.widget.view.IconTextButton btnWeixin;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    public final android.widget.ImageView noNetworkTip;
    // variables
    private com.gallelix.supertao.retrofit.webview.ShareInfo mItem;
    private android.view.View.OnClickListener mOnClick;

    public ActivityShareBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 7 slots, indices 0 through 6, one for each view assigned below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnFriend = (com.ixremex.library.widget.view.IconTextButton) bindings[5];
        // The locator tag of each bound view is cleared once it is found; noNetworkTip, reached by
        // id, keeps its tag.
        this.btnFriend.setTag(null);
        this.btnQq = (com.ixremex.library.widget.view.IconTextButton) bindings[2];
        this.btnQq.setTag(null);
        this.btnQzone = (com.ixremex.library.widget.view.IconTextButton) bindings[3];
        this.btnQzone.setTag(null);
        this.btnWeixin = (com.ixremex.library.widget.view.IconTextButton) bindings[4];
        this.btnWeixin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.noNetworkTip = (android.widget.ImageView) bindings[6];
        setRootTag(root);
        // Sets only bit 0x4, which both masks in executeBindings include, so the first pass sets
        // the listeners and loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 18 goes to setItem and 67 to setOnClick; any other id returns false, and a value of
        // the wrong type fails the cast.
        switch (variableId) {
            case 18 :
                setItem((com.gallelix.supertao.retrofit.webview.ShareInfo) variable);
                break;
            case 67 :
                setOnClick((android.view.View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Null is accepted; the next pass then hands a null qrcode to loadImage.
     */
    public void setItem(com.gallelix.supertao.retrofit.webview.ShareInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.gallelix.supertao.retrofit.webview.ShareInfo getItem() {
        return mItem;
    }
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.retrofit.webview.ShareInfo item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String androidDatabindingCollectionsJavaLangStringQrcode = null;

        // A null item leaves the qrcode null instead of failing.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read androidDatabindingCollectionsJavaLangStringQrcode = item.qrcode
                    androidDatabindingCollectionsJavaLangStringQrcode = item.qrcode;
                }
        }
        // 0x6 is the onClick bit plus invalidate-all. The same listener instance goes to all four
        // buttons, so a null onClick clears all four at once.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnFriend.setOnClickListener(onClick);
            this.btnQq.setOnClickListener(onClick);
            this.btnQzone.setOnClickListener(onClick);
            this.btnWeixin.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only for bit 0x1 or 0x4. After setOnClick alone the flags are 0x2, and 0x2 &
            // 0x5 = 0, so the image is not reloaded.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.mboundView1, androidDatabindingCollectionsJavaLangStringQrcode);
        }
    }

    public static ActivityShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityShareBinding) DataBindingUtil.inflate(inflater, R.layout.activity_share, root, attachToRoot,
                bindingComponent);
    }

    public static ActivityShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShareBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.activity_share, null, false), bindingComponent);
    }

    public static ActivityShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShareBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, and reports the tag it found.
        if (!"layout/activity_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShareBinding(bindingComponent, view);
    }

    // bit 0x1: item, bit 0x2: onClick, bit 0x4: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
