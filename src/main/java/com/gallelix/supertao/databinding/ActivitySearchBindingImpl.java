/*
 * Keeps the search guide panel and the click handlers in step with two variables. mapBindings
 * fills a 23-slot array: slots 11 to 22 come from the id table, while the root and the views that
 * expressions update fill slots 0 to 10, four of them kept only in private fields. Each setter ORs
 * its own bit into mDirtyFlags (0x1 for the guide item, 0x2 for the listener), notifies observers
 * and requests a rebind, and invalidateAll sets 0x4. executeBindings then redoes only the groups
 * whose bits, or the 0x4 bit, were set.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.SearchGuide;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // None of the views listed here is touched by executeBindings; slots 0 to 10 hold the root
        // and the views it updates.
        sViewsWithIds.put(R.id.icon_search_logo, 11);
        sViewsWithIds.put(R.id.icon_search, 12);
        sViewsWithIds.put(R.id.txt_keyword, 13);
        sViewsWithIds.put(R.id.no_network_tip, 14);
        sViewsWithIds.put(R.id.search_list, 15);
        sViewsWithIds.put(R.id.ll_history_search, 16);
        sViewsWithIds.put(R.id.historyLayout, 17);
        sViewsWithIds.put(R.id.ll_txtsearch, 18);
        sViewsWithIds.put(R.id.txtsearch, 19);
        sViewsWithIds.put(R.id.tags, 20);
        sViewsWithIds.put(R.id.ll_recommend, 21);
        sViewsWithIds.put(R.id.tag_recommend, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView6, mboundView7 and mboundView9 receive the guide's link, button text and picture
     * but have no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ActivitySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order: slot 1 becomes btnBack, slot 10 btnCleanHistory and slot
        // 17 historyLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (com.gallelix.supertao.widget.FlipImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ListView) bindings[15]
            , (com.gallelix.supertao.widget.TagGroup) bindings[22]
            , (com.gallelix.supertao.widget.TagGroup) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        // The views that executeBindings updates, plus the root, have their tags reset to null.
        this.btnBack.setTag(null);
        this.btnCleanHistory.setTag(null);
        this.btnDelete.setTag(null);
        this.btnSearch.setTag(null);
        this.llClose.setTag(null);
        this.llGuide.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing, since 0x4 alone makes executeBindings redo
                // both groups.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are checked in order; any other id leaves both fields alone and returns false.
        boolean variableSet = true;
        // 86: searchGuideItem, 69: listener
        if (86 == variableId) {
            setSearchGuideItem((SearchGuide) variable);
        }
        else if (69 == variableId) {
            setListener((OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchGuideItem(@Nullable SearchGuide SearchGuideItem) {
        this.mSearchGuideItem = SearchGuideItem;
        synchronized(this) {
            // Bit 0x1 selects the guide group; an earlier pending 0x2 or 0x4 bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 selects the listener group only; the guide views are not refreshed by this
            // call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter called during this pass leaves its bit for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String searchGuideItemBtnUrl = null;
        java.lang.String searchGuideItemPic = null;
        java.lang.String searchGuideItemText = null;
        java.lang.String searchGuideItemBtnText = null;
        com.gallelix.supertao.retrofit.main.SearchGuide searchGuideItem = mSearchGuideItem;
        android.view.View.OnClickListener listener = mListener;
        boolean searchGuideItemJavaLangObjectNull = false;

        // 0x5 is the guide bit 0x1 or the invalidate-all bit 0x4; the item's fields are read only
        // when it is non-null, so a null item leaves all four strings null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (searchGuideItem != null) {
                    // read searchGuideItem.btnUrl
                    searchGuideItemBtnUrl = searchGuideItem.btnUrl;
                    // read searchGuideItem.pic
                    searchGuideItemPic = searchGuideItem.pic;
                    // read searchGuideItem.text
                    searchGuideItemText = searchGuideItem.text;
                    // read searchGuideItem.btnText
                    searchGuideItemBtnText = searchGuideItem.btnText;
                }


                // read searchGuideItem == null
                searchGuideItemJavaLangObjectNull = (searchGuideItem) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(searchGuideItemJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after setSearchGuideItem(null) the mask is 0x1, this block runs, llGuide
            // becomes GONE and every adapter below gets null; a non-null item makes it VISIBLE and
            // passes its btnUrl, btnText, pic and text.
            this.llGuide.setVisibility(((searchGuideItemJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.mboundView6, searchGuideItemBtnUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, searchGuideItemBtnText);
            // mboundView9 gets two adapters: one loads the picture, the other is given the same
            // btnUrl as mboundView6.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.mboundView9, searchGuideItemPic);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.mboundView9, searchGuideItemBtnUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, searchGuideItemText);
        }
        // 0x6 is the listener bit 0x2 or the invalidate-all bit 0x4; the five views share one
        // listener, so a null listener clears all five.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnBack.setOnClickListener(listener);
            this.btnCleanHistory.setOnClickListener(listener);
            this.btnDelete.setOnClickListener(listener);
            this.btnSearch.setOnClickListener(listener);
            this.llClose.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchGuideItem
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): searchGuideItem == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): searchGuideItem == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
