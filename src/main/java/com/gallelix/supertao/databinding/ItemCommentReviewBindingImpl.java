/*
 * Shows one reply line in tvReview as the nickname, a colon and the comment text. The class has
 * only two dirty bits, 0x1 for the item and 0x2 for a full invalidate, so every rebind test uses
 * the mask 0x3. setItem stores the item, sets 0x1 and requests a rebind. executeBindings snapshots
 * and clears the bits under a lock, builds the string and sets it on the text view.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemCommentReviewBindingImpl extends ItemCommentReviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public ItemCommentReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root frame layout and 1 is tvReview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommentReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the invalidate bit, not a listener bit, because this class has no
                // listener variable.
                mDirtyFlags = 0x2L;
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
        // Only id 18 is accepted; any other id, including 67, returns false.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.found.retrofit.CommentInfo) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits set by a concurrent setItem for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String userNick = null;
        com.gallelix.supertao.ui.found.retrofit.CommentInfo item = mItem;
        java.lang.String itemDivider = null;
        java.lang.String content = null;
        java.lang.String javaLangStringUserNickContent = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 0x1, so the text is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With nickname "user1" and content "hi" the text becomes "user1:hi"; with a null
                // item both values stay null and concatenation yields "null:null".
                if (item != null) {
                    // read item.user_nick
                    userNick = item.user_nick;
                    // read item.content
                    content = item.content;
                }
                // read userNick + ":"
                itemDivider = userNick + ":";
                // read (userNick + ":") + (content)
                javaLangStringUserNickContent = (itemDivider) + (content);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, javaLangStringUserNickContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
