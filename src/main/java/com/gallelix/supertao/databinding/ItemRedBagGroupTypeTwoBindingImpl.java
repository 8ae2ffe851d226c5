/*
 * Fills a type-two RedBag row. From the item it sets the date, round image, name, title and type
 * text, it hides the date row when the date is empty, and it puts the click listener on llItem.
 * setItem raises bit 0x1 and setOnClick raises bit 0x2, and each requests a rebind.
 * executeBindings snapshots and clears the bits under the lock and uses mask 0x5 for the item
 * views and 0x6 for the listener. Eleven slots are mapped; open-state, red-bag image and
 * empty-view are found by id and never written here.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ItemRedBagGroupTypeTwoBindingImpl extends ItemRedBagGroupTypeTwoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no binding tags, so each is given a fixed slot: 8 for
        // ll_open_state, 9 for img_red_bag and 10 for view_empty.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_open_state, 8);
        sViewsWithIds.put(R.id.img_red_bag, 9);
        sViewsWithIds.put(R.id.view_empty, 10);
    }
    
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    
    public ItemRedBagGroupTypeTwoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 slots cover indices 0 to 10: 0 to 7 by tag and 8 to 10 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRedBagGroupTypeTwoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 5, 8, 7 and 10 map in order onto imgRedBag, llItem, llOpenState, tvTypeText and
        // viewEmpty in the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Only tagged views have their tag cleared; the id-only views in slots 8 to 10 keep
        // theirs.
        this.llItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough for a full pass, since it satisfies both the 0x5
                // mask and the 0x6 mask.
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
        // Ids 18 and 67 are accepted; any other id leaves the binding untouched and returns false.
        boolean variableSet = true;
        // 18: item, 67: onClick
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.redbag.RedBagGroupIndex.RedBag) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.gallelix.supertao.retrofit.redbag.RedBagGroupIndex.RedBag Item) {
        this.mItem = Item;
        synchronized(this) {
            // setItem, for example, moves the flags from 0x0 to 0x1, and the next bind then
            // refreshes every item-driven view but not the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock means a setter that runs while the views are being
            // written leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelDate = null;
        com.gallelix.supertao.retrofit.redbag.RedBagGroupIndex.RedBag item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        int visibilityGoneVisible = 0;
        java.lang.String modelGname = null;
        java.lang.String modelTypeText = null;
        java.lang.String modelGimg = null;
        boolean modelDateJavaLangStringEmptyViewMboundView1AndroidVisibleViewMboundView1AndroidGone = false;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // No field is read from a null item, so each string stays null and every text is
                // cleared.
                if (item != null) {
                    // read item.date
                    modelDate = item.date;
                    // read item.gimg
                    modelGimg = item.gimg;
                    // read item.gname
                    modelGname = item.gname;
                    // read item.title
                    modelTitle = item.title;
                    // read item.typeText
                    modelTypeText = item.typeText;
                }


                // read TextUtils.isEmpty(item.date)
                modelDateJavaLangStringEmptyViewMboundView1AndroidVisibleViewMboundView1AndroidGone = android.text.TextUtils.isEmpty(modelDate);
            // The chosen branch is kept only in the local flags: 0x10 for an empty date, otherwise
            // 0x8.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelDateJavaLangStringEmptyViewMboundView1AndroidVisibleViewMboundView1AndroidGone) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(item.date) ? View.GONE : View.VISIBLE
                visibilityGoneVisible = ((modelDateJavaLangStringEmptyViewMboundView1AndroidVisibleViewMboundView1AndroidGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This matches only after setOnClick or invalidateAll, so a new item alone does not
        // replace the handler.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llItem.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // An empty date such as "" gives View.GONE; any non-empty date gives View.VISIBLE.
            this.mboundView1.setVisibility(visibilityGoneVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDate);
            // item.gimg goes to CustomBindingAdapter.loadImage for the round image in slot 3, even
            // when it is null.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.mboundView3, modelGimg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeText, modelTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(item.date) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(item.date) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
