/*
 * Implements the message-center row binding with a bit mask of changed inputs, so each binding
 * pass applies only the view updates those inputs affect. Each setter stores its value, sets its
 * bit, notifies property observers and requests a rebind. executeBindings later takes and clears
 * the mask under the object lock, reads the current values, and updates the divider visibility,
 * the list click listener, the type and unread texts and the unread badge visibility.
 * invalidateAll sets a separate bit that every mask test includes, so a full refresh rewrites
 * every bound view.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ItemMessageCenterBindingImpl extends ItemMessageCenterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is located by resource id, and it goes into slot 5 of the bindings array.
        // The other bound views reach their slots through the tags they carry in the layout.
        sViewsWithIds.put(R.id.iv_icon, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public ItemMessageCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the inflated tree into a six-slot array (indices 0 to 5) before the main
        // constructor runs, because the super constructor needs the icon and list views taken from
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tag that mapBindings used to find each bound view. The root's tag is then
        // replaced by setRootTag, so the binding can later be retrieved from the root view.
        this.llList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ends construction with a full refresh, so the first binding pass writes every view even
        // though no value has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here: bit 0x8 alone passes every mask test
                // in executeBindings, since 0x9, 0xa and 0xc all contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a binding pass still has work to
            // apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter: 115 goes to the show-line flag, 18 to
        // the item and 67 to the click listener. Any other id returns false and changes nothing,
        // and a non-null value of the wrong type throws ClassCastException at the cast.
        if (115 == variableId) {
            setLineIsShow((Boolean) variable);
        }
        else if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.message.MessageCenterInfo) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineIsShow(Boolean LineIsShow) {
        this.mLineIsShow = LineIsShow;
        synchronized(this) {
            // Bit 0x1 marks the show-line flag. Observers of property 115 are told before the
            // rebind is requested, and setItem and setOnClick follow the same pattern with bits
            // 0x2 and 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setItem(com.gallelix.supertao.retrofit.message.MessageCenterInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed under the lock. A setter that runs during this pass
            // therefore sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean lineIsShow = mLineIsShow;
        java.lang.String itemMessageType = null;
        com.gallelix.supertao.retrofit.message.MessageCenterInfo item = mItem;
        java.lang.String itemUnread = null;
        android.view.View.OnClickListener onClick = mOnClick;
        int lineIsShowViewVISIBLEViewGONE = 0;
        int itemHasUnreadViewVISIBLEViewGONE = 0;
        boolean itemHasUnread = false;
        boolean lineIsShowBoolean0 = false;

        // Runs when the show-line flag changed or a full refresh is due (mask 0x9).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null flag leaves lineIsShowBoolean0 false. For example, setLineIsShow(true)
                // yields View.VISIBLE for the divider, while null or false yields View.GONE.
                if (lineIsShow != null) {
                    // read lineIsShow.booleanValue()
                    lineIsShowBoolean0 = lineIsShow.booleanValue();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(lineIsShowBoolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read lineIsShow ? View.VISIBLE : View.GONE
                lineIsShowViewVISIBLEViewGONE = ((lineIsShowBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa covers an item change or a full refresh. With a null item both texts stay null
        // and itemHasUnread stays false, which hides the unread badge.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.unread
                    itemUnread = item.unread;
                    // read item.getMessageType()
                    itemMessageType = item.getMessageType();
                    // read item.isHasUnread()
                    itemHasUnread = item.isHasUnread();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemHasUnread) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.hasUnread ? View.VISIBLE : View.GONE
                itemHasUnreadViewVISIBLEViewGONE = ((itemHasUnread) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The list listener is reapplied only when onClick changed or on a full refresh (mask
        // 0xc). A null listener is passed through to setOnClickListener as is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.llList.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(lineIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The message type and the unread value come from the same item read, so both text
            // views always change in the same pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMessageType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemUnread);
            // The badge visibility comes from isHasUnread(), not from the unread text. An item
            // with a non-empty unread string but isHasUnread() false therefore still hides
            // mboundView4.
            this.mboundView4.setVisibility(itemHasUnreadViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineIsShow
        flag 1 (0x2L): item
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
        flag 4 (0x10L): lineIsShow ? View.VISIBLE : View.GONE
        flag 5 (0x20L): lineIsShow ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.hasUnread ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.hasUnread ? View.VISIBLE : View.GONE
    flag mapping end*/
}
