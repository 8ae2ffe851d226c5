/*
 * Declares the typed handle for the activity_video layout: view fields for the playback controls
 * and video surface, bindable controller-visibility, playing and onClick fields, and static
 * factories. Subclasses implement the setters; the getters return the stored values, and both
 * booleans are false until set. Factories either inflate through ViewDataBinding.inflateInternal
 * with the activity_video layout id or wrap an already inflated view.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityVideoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnFullscreen;
    @NonNull
    public final android.widget.ImageView btnPause;
    @NonNull
    public final android.widget.ImageView btnPlay;
    @NonNull
    public final android.widget.ImageView btnVolume;
    @NonNull
    public final android.widget.FrameLayout lytController;
    /**
     * A FrameLayout from the layout, stored separately from the _root passed to the superclass
     * constructor, which getRoot returns.
     */
    @NonNull
    public final android.widget.FrameLayout root;
    /**
     * A TextureView, which draws its content as part of the normal view hierarchy.
     */
    @NonNull
    public final android.view.TextureView video;
    @NonNull
    public final android.support.v7.widget.CardView videoBox;
    /**
     * Primitive booleans, so they start false and cannot be null, unlike mOnClick.
     */
    @Bindable
    protected boolean mIsControllerVisible;
    @Bindable
    protected boolean mIsPlaying;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * Stores each view as given; the subclass must pass them in this parameter order.
     */
    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnFullscreen
        , android.widget.ImageView btnPause
        , android.widget.ImageView btnPlay
        , android.widget.ImageView btnVolume
        , android.widget.FrameLayout lytController
        , android.widget.FrameLayout root
        , android.view.TextureView video
        , android.support.v7.widget.CardView videoBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFullscreen = btnFullscreen;
        this.btnPause = btnPause;
        this.btnPlay = btnPlay;
        this.btnVolume = btnVolume;
        this.lytController = lytController;
        this.root = root;
        this.video = video;
        this.videoBox = videoBox;
    }
    /**
     * Abstract so the subclass decides which dirty bit a change raises and whether to rebind.
     */
    public abstract void setIsControllerVisible(boolean isControllerVisible);
    public boolean getIsControllerVisible() {
        return mIsControllerVisible;
    }
    public abstract void setIsPlaying(boolean isPlaying);
    public boolean getIsPlaying() {
        return mIsPlaying;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Inflates with the default component; with attachToRoot true the view is also added to root.
     */
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityVideoBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false, so the returned view has no parent.
        return (ActivityVideoBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_video, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_video instead of inflating a new one.
        return (ActivityVideoBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.activity_video);
    }
}
