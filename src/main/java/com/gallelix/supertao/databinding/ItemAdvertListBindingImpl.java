/*
 * Fills one advert row from an AdvertList.AdvertItem and a shared click listener. Setters store
 * the value, set a dirty bit under the lock and request a rebind. executeBindings takes and clears
 * the bits, derives button visibility and a shortened task name from the item, then writes only
 * the views whose mask matched. task_status decides which of two buttons shows, and names longer
 * than six characters are cut to six plus "...". Bit 0x4 marks a full refresh.
 */
package com.gallelix.supertao.databinding;

import android.view.View;

public class ItemAdvertListBindingImpl extends ItemAdvertListBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views and no includes, so every slot comes from a binding expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView7;

    public ItemAdvertListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots, 0 to 7: the root frame at 0, the image at 1, the task name at 2, three text
        // views at 3, 4 and 7, and the two buttons at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAdvertListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnQzq.setTag(null);
        this.btnYwc.setTag(null);
        this.icIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTaskName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone matches both masks used below, 0x5 and 0x6.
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
        // Ids 18 and 67 select item and onClick. Any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.yhb.retrofit.AdvertList.AdvertItem) variable);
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
    public void setItem(com.gallelix.supertao.ui.yhb.retrofit.AdvertList.AdvertItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing the bits in one locked step means a setter called during the bind
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.ui.yhb.retrofit.AdvertList.AdvertItem item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String taskMaxReward = null;
        java.lang.String item1TaskContent = null;
        java.lang.String item1TaskName = null;
        java.lang.String item1TaskType = null;
        // If item is null, task_status stays 0, so btnQzq still shows as VISIBLE and btnYwc is
        // GONE, while all texts are set to null.
        int itemTaskStatus = 0;
        int itemTaskStatus0androidViewViewVISIBLEandroidViewViewGONE = 0;
        int itemTaskStatus1androidViewViewVISIBLEandroidViewViewGONE = 0;
        int item1NameLength = 0;
        boolean item1NameLengthGt6 = false;
        java.lang.String item1NameSubstring06 = null;
        java.lang.String item1NameSubstring06Ellipsis = null;
        java.lang.String shownTaskName = null;

        // 0x5 is the item bit plus the invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                item1TaskType = item.task_type;
                item1TaskContent = item.task_content;
                itemTaskStatus = item.task_status;
                item1TaskName = item.task_name;
                taskMaxReward = item.task_max_reword;
            }


                // read item.task_status == 0
                boolean itemTaskStatus0 = (itemTaskStatus) == (0);


                // read item.task_status == 1
                boolean itemTaskStatus1 = (itemTaskStatus) == (1);
            // Branch bits 0x8 to 0x100 go only into the local copy. Bit 0x10 is read below to
            // decide whether the shortened name must be built.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTaskStatus0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTaskStatus1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // A null name keeps length 0, so it is never cut and is shown as null.
            if (item1TaskName != null) {
                // read item.task_name.length()
                item1NameLength = item1TaskName.length();
            }


                // read item.task_status == 0 ? View.VISIBLE : View.GONE
                itemTaskStatus0androidViewViewVISIBLEandroidViewViewGONE = ((itemTaskStatus0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read item.task_status == 1 ? View.VISIBLE : View.GONE
                itemTaskStatus1androidViewViewVISIBLEandroidViewViewGONE = ((itemTaskStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (item.task_name.length()) > (6)
                item1NameLengthGt6 = ((item1NameLength) > (6));
            if((dirtyFlags & 0x5L) != 0) {
                if(item1NameLengthGt6) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Runs only when the name is longer than six characters, so substring(0, 6) stays in
        // range. Example: "ABCDEFGHI" (9 characters) becomes "ABCDEF...", while "ABCDEF" (6
        // characters) is shown whole.
        if ((dirtyFlags & 0x10L) != 0) {
            if (item1TaskName != null) {
                // read item.task_name.substring(0, 6)
                item1NameSubstring06 = item1TaskName.substring(0, 6);
            }


                // read item.task_name.substring(0, 6)+"..."
                item1NameSubstring06Ellipsis = (item1NameSubstring06) + ("...");
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.task_name.length() > 6 ? item.task_name.substring(0, 6)+"..." : item.task_name
                shownTaskName = ((item1NameLengthGt6) ? (item1NameSubstring06Ellipsis) : (item1TaskName));
        }
        // 0x6 is the onClick bit plus the invalidate bit. The same listener goes to both buttons
        // and the image, so a listener that needs to tell them apart must check the clicked view.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnQzq.setOnClickListener(onClick);
            this.btnYwc.setOnClickListener(onClick);
            this.icIcon.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: task_status 1 makes btnYwc VISIBLE and btnQzq GONE. Any value other than 0
            // or 1 hides both buttons.
            this.btnQzq.setVisibility(itemTaskStatus0androidViewViewVISIBLEandroidViewViewGONE);
            this.btnYwc.setVisibility(itemTaskStatus1androidViewViewVISIBLEandroidViewViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item1TaskType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, taskMaxReward);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, item1TaskContent);
            // The task name view gets the possibly shortened name, not the raw task_name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, shownTaskName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
