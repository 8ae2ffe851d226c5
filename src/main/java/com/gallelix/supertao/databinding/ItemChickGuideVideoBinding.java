/*
 * Base type for a guide video item layout. It holds the play and volume buttons, a cover image, a
 * mask view, a TextureView for video output and its CardView container. Alongside these it keeps
 * four bindable values: playing and cover flags, a Link item and a click listener. A subclass
 * implements the four setters and decides how the values reach the views; this class only stores
 * and returns them. Instances come from the static inflate and bind methods, which resolve to the
 * item_chick_guide_video layout and cast the result, using DataBindingUtil's default component
 * unless one is given.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.common.Link;

public abstract class ItemChickGuideVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnPlay;
    @NonNull
    public final ImageView btnVolume;
    @NonNull
    public final ImageView imgCover;
    @NonNull
    public final View mask;
    /**
     * TextureView is the surface that video frames are drawn into; it sits inside videoBox.
     */
    @NonNull
    public final TextureView video;
    @NonNull
    public final CardView videoBox;
    /**
     * Primitive flags start false, so getIsPlaying and getIsShowCover return false until a setter
     * changes them.
     */
    @Bindable
    protected boolean mIsPlaying;
    @Bindable
    protected boolean mIsShowCover;
    /**
     * Link item whose data the subclass reads for this entry.
     */
    @Bindable
    protected Link mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Views arrive by position, so a subclass must pass them in exactly this order.
     */
    protected ItemChickGuideVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnPlay
        , ImageView btnVolume
        , ImageView imgCover
        , View mask
        , TextureView video
        , CardView videoBox
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.btnPlay = btnPlay;
        this.btnVolume = btnVolume;
        this.imgCover = imgCover;
        this.mask = mask;
        this.video = video;
        this.videoBox = videoBox;
    }
    public abstract void setIsPlaying(boolean IsPlaying);
    public boolean getIsPlaying() {
        return mIsPlaying;
    }

    public abstract void setIsShowCover(boolean IsShowCover);
    public boolean getIsShowCover() {
        return mIsShowCover;
    }

    public abstract void setItem(@Nullable Link Item);
    @Nullable
    public Link getItem() {
        return mItem;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemChickGuideVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChickGuideVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout parameters; the view is
        // not added.
        return (ItemChickGuideVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chick_guide_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChickGuideVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChickGuideVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the view detached and without parent layout parameters.
        return (ItemChickGuideVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chick_guide_video, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChickGuideVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChickGuideVideoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from item_chick_guide_video, since the result is cast to this type.
        return (ItemChickGuideVideoBinding)bind(bindingComponent, view, R.layout.item_chick_guide_video);
    }
}
