/*
 * Binds a CommentInfo row. The item drives the avatar, nickname, up icon, up count and its color,
 * time and content; the click listener goes only to the review button. Dirty bit 0x1 marks the
 * item, 0x2 the listener and 0x4 a full invalidate. executeBindings tests 0x5 for item views and
 * 0x6 for the listener, so a change to one never redoes the other's work. The constructor maps
 * twelve view slots, passes seven to the base class, keeps five as private fields and invalidates
 * so the first pass always runs.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than through a binding go to slots 8 to 11 of the array that
        // mapBindings fills, matching the indices the constructor reads for vDivider, llUp,
        // llReview and list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 8);
        sViewsWithIds.put(R.id.ll_up, 9);
        sViewsWithIds.put(R.id.ll_review, 10);
        sViewsWithIds.put(R.id.list, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;

    public ItemCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 7 hold the root and the views that carry bindings, and slots 8 to 11 hold the
        // id-only views, twelve in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Only views that carry bindings have their tags cleared; the id-only views at slots 8 to
        // 11 are left as they are.
        this.btnReviewComment.setTag(null);
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Swaps the all-ones field initializer for 0x4 and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x6 masks, so a full invalidate rewrites the
                // item views and also reattaches the listener.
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
        if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.found.retrofit.CommentInfo) variable);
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
    public void setItem(com.gallelix.supertao.ui.found.retrofit.CommentInfo Item) {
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
            // Unlike setItem, this sets bit 0x2, which only the 0x6 mask in executeBindings reacts
            // to.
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
            // Snapshot and clear under the lock, so a setter that races with this pass keeps its
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userImg = null;
        java.lang.String userNick = null;
        java.lang.String upNum = null;
        com.gallelix.supertao.ui.found.retrofit.CommentInfo item = mItem;
        java.lang.String time = null;
        // These defaults apply when item is null: isUp is false, so the icon and color take the
        // not-upvoted branch, and every string stays null.
        boolean isUp = false;
        java.lang.String content = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String upNumText = null;
        int upNumColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.user_img
                    userImg = item.user_img;
                    // read item.user_nick
                    userNick = item.user_nick;
                    // read item.up_num
                    upNum = item.up_num;
                    // read item.time
                    time = item.time;
                    // read item.is_up
                    isUp = item.is_up;
                    // read item.content
                    content = item.content;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (isUp) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // the up count is highlighted when the user has upvoted
                upNumColor = ((isUp) ? (0xffff6742) : (0xff666666));
                // String concatenation turns a null up_num into the text "null"; a value such as
                // "12" stays "12".
                upNumText = "" + upNum;
        }

        // Example: after only setOnClick the flags are 0x2; 0x2 & 0x6 = 0x2 attaches the listener,
        // and 0x2 & 0x5 = 0 skips every item view.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnReviewComment.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadAvatar(this.imgAvatar, userImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNick);
            // The icon here and the count's color below are driven by the same isUp value, so they
            // always switch together.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.downUp(this.mboundView3, 1, isUp, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, upNumText);
            this.mboundView4.setTextColor(upNumColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, time);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): OnClick
        flag 2 (0x4L): null
    flag mapping end*/
}
