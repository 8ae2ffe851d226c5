/*
 * Declares the binding for the item_comment_review layout. It holds a single CommentInfo item as a
 * bindable field and exposes one text view, tvReview, as a public final field. Unlike the comment
 * row, it has no click listener variable. Every static inflate and bind factory resolves to the
 * item_comment_review resource and casts the library's result to this type.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.found.retrofit.CommentInfo;

public abstract class ItemCommentReviewBinding extends ViewDataBinding {
    /**
     * Set once from the subclass's mapped view at slot 1 and never reassigned.
     */
    public final TextView tvReview;
    @Bindable
    protected CommentInfo mItem;

    protected ItemCommentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReview = tvReview;
    }

    /**
     * The subclass implements this: it marks the item dirty and schedules a rebind.
     */
    public abstract void setItem(CommentInfo Item);

    public CommentInfo getItem() {
        return mItem;
    }

    public static ItemCommentReviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentReviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemCommentReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_review, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with no parent and no attaching.
     */
    public static ItemCommentReviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentReviewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemCommentReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_review, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout using the default component.
     */
    public static ItemCommentReviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentReviewBinding bind(View view, Object bindingComponent) {
        return (ItemCommentReviewBinding)bind(bindingComponent, view, R.layout.item_comment_review);
    }
}
