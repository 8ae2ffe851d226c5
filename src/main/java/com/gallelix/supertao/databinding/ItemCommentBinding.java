/*
 * Declares the binding for the item_comment layout. It exposes seven views as public final fields
 * and holds a CommentInfo item and a click listener as bindable fields. A concrete subclass passes
 * the views in through the constructor from its mapped view array and implements the setters that
 * schedule updates. The static inflate and bind factories resolve to the same layout resource and
 * supply the default binding component when none is given.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.joooonho.SelectableRoundedImageView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.found.retrofit.CommentInfo;

public abstract class ItemCommentBinding extends ViewDataBinding {
    /**
     * Each of these views is assigned once in the constructor and never replaced, so references
     * that callers hold stay valid for the life of the binding.
     */
    public final TextView btnReviewComment;
    public final SelectableRoundedImageView imgAvatar;
    public final RecyclerView list;
    public final LinearLayout llReview;
    public final LinearLayout llUp;
    public final TextView tvDesc;
    public final View vDivider;
    /**
     * Hold the values last given to the setters; the getters read these fields back without
     * touching any view.
     */
    @Bindable
    protected CommentInfo mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The two TextView and two LinearLayout parameters share a type, so swapping them compiles but
     * wires the wrong view to each field.
     */
    protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnReviewComment, SelectableRoundedImageView imgAvatar, RecyclerView list, LinearLayout llReview, LinearLayout llUp, TextView tvDesc, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReviewComment = btnReviewComment;
        this.imgAvatar = imgAvatar;
        this.list = list;
        this.llReview = llReview;
        this.llUp = llUp;
        this.tvDesc = tvDesc;
        this.vDivider = vDivider;
    }

    public abstract void setItem(CommentInfo Item);

    public CommentInfo getItem() {
        return mItem;
    }

    public abstract void setOnClick(View.OnClickListener OnClick);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public static ItemCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    public static ItemCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, null, false, bindingComponent);
    }
    public static ItemCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentBinding bind(View view, Object bindingComponent) {
        return (ItemCommentBinding)bind(bindingComponent, view, R.layout.item_comment);
    }
}
