/*
 * Binds the category screen's views to three variables: an item carrying a search description, a
 * network flag and a shared click listener. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose masks they hit. The search text shows either a
 * recommendation built from the item's description or an offline message. The search views' tags
 * carry a keyword path built from the same description.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the ten-element array that mapBindings fills; slots 0 to 3
     * have no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.lay_content, 6);
        sViewsWithIds.put(R.id.tab_list, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.no_network_tip, 9);
    }
    private final android.widget.FrameLayout mboundView0;

    public ActivityCategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must agree with sViewsWithIds. Tags on the three clickable views and the root
     * are cleared before invalidateAll, so the first executeBindings is what writes the search
     * path into them.
     */
    private ActivityCategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ixremex.library.widget.layout.LoadingLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        this.btnSearchTxt.setTag(null);
        this.llBack.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the 0x8 bit, which every mask in executeBindings includes, so the first pass
        // sets text, listeners and tags together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 18: item, 65: isHasNetWork, 67: onClick
        if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.category.CateGoryVersion) variable);
        }
        else if (65 == variableId) {
            setIsHasNetWork((java.lang.Boolean) variable);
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
    public void setItem(com.gallelix.supertao.ui.category.CateGoryVersion Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsHasNetWork(java.lang.Boolean IsHasNetWork) {
        this.mIsHasNetWork = IsHasNetWork;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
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
        // Copying and then zeroing the flags under the lock means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.ui.category.CateGoryVersion item = mItem;
        java.lang.Boolean isHasNetWork = mIsHasNetWork;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String str_item_searchDesc = null;
        java.lang.String str_itemSearchDesc = null;
        java.lang.String str_btnSearchTxtAndroidStringSearchRecommendStrBtnSearchTxtAndroidStringSearchRecommendNoNetwork = null;
        // Mask 0x9 is item or invalidate-all. With a null item or a null searchDesc, the
        // concatenation yields the prefix followed by the text "null".
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.searchDesc
                    str_item_searchDesc = item.searchDesc;
                }


                // read ("shopping/search?keyword=") + (item.searchDesc)
                str_itemSearchDesc = ("shopping/search?keyword=") + (str_item_searchDesc);
        }
        // Mask 0xb covers item, network flag and invalidate-all, because the text depends on both
        // values. safeUnbox turns a null flag into false, so an unset flag shows the offline
        // message. For example, setIsHasNetWork(true) alone leaves the flags at 0x2: 0x2 & 0xb is
        // nonzero, so the text is rebuilt, while 0x2 & 0x9 and 0x2 & 0xc are zero, so the tags and
        // listeners stay as they were.
        if ((dirtyFlags & 0xbL) != 0) {

                // search hint with the recommended keyword, or the offline hint
                if (ViewDataBinding.safeUnbox(isHasNetWork)) {
                    // Reads the description straight from item, because str_item_searchDesc is
                    // only filled when the item bit is set, and this branch can also run on a
                    // network change alone.
                    str_btnSearchTxtAndroidStringSearchRecommendStrBtnSearchTxtAndroidStringSearchRecommendNoNetwork = btnSearchTxt.getResources().getString(R.string.search_recommend, item != null ? item.searchDesc : null);
                } else {
                    str_btnSearchTxtAndroidStringSearchRecommendStrBtnSearchTxtAndroidStringSearchRecommendNoNetwork = btnSearchTxt.getResources().getString(R.string.search_recommend_no_network);
                }
        }
        // Mask 0xc is onClick or invalidate-all; a null listener is passed on to all three views
        // as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnSearchTxt.setOnClickListener(onClick);
            this.llBack.setOnClickListener(onClick);
            this.llSearch.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnSearchTxt, str_btnSearchTxtAndroidStringSearchRecommendStrBtnSearchTxtAndroidStringSearchRecommendNoNetwork);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Rewritten only for the item bit or invalidate-all, so a network change alone leaves
            // the previous path in both tags.
            this.btnSearchTxt.setTag(str_itemSearchDesc);
            this.llSearch.setTag(str_itemSearchDesc);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8; bit
     * meanings are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isHasNetWork
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
