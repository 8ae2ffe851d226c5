/*
 * Binds the red-bag dialog layout to an OpenRedBagDialogIndex item and one shared click listener.
 * Each setter stores its value, sets a dirty bit under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 tracks the item, 0x2 the listener and 0x4 a full refresh, which the constructor
 * triggers through invalidateAll so that the first pass writes every view.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.redbag.OpenRedBagDialogIndex;

public class DialogOpenRedBagBindingImpl extends DialogOpenRedBagBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag; each value is a slot in the array
     * that mapBindings fills, here slot 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ad_video_second, 6);
    }
    private final android.widget.LinearLayout rootLayout;

    public DialogOpenRedBagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns 7 slots, and slot 0 is the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogOpenRedBagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.imgClose.setTag(null);
        this.imgOpenRedBag.setTag(null);
        this.llAdVideo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRedBagLog.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are overwritten, not ORed in: 0x4 falls inside both masks in
                // executeBindings (0x5 and 0x6), so every view is rewritten on the next pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 18 goes to setItem and 67 to setOnClick, the same ids those setters pass to
        // notifyPropertyChanged; any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (18 == variableId) {
            setItem((OpenRedBagDialogIndex) variable);
        }
        else if (67 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(OpenRedBagDialogIndex Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.retrofit.redbag.OpenRedBagDialogIndex item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemTitleText = null;
        int itemGrabStateInt1Int8 = 0;
        boolean itemGrabStateInt1 = false;
        int itemGrabState = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves grabState at 0 and the title null, so the open button is
                // hidden and the title is cleared.
                if (item != null) {
                    // read item.grabState
                    itemGrabState = item.grabState;
                    // read item.titleText
                    itemTitleText = item.titleText;
                }


                // read item.grabState == 1
                itemGrabStateInt1 = itemGrabState == 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemGrabStateInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.grabState == 1 ? View.VISIBLE : View.GONE
                itemGrabStateInt1Int8 = ((itemGrabState == 1) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Example: after setOnClick alone the flags are 0x2, so only the four listeners are
        // reassigned and the title and visibility keep their values.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgClose.setOnClickListener(onClick);
            this.imgOpenRedBag.setOnClickListener(onClick);
            this.llAdVideo.setOnClickListener(onClick);
            this.tvRedBagLog.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgOpenRedBag.setVisibility(itemGrabStateInt1Int8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so there
        // is never a change to report.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
