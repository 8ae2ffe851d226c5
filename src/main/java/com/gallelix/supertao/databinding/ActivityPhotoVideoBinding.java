/*
 * Declares the photo and video viewer's views as final typed fields and holds two bindable values,
 * a click listener and a video first-frame string. The inflate and bind methods create or attach
 * to R.layout.activity_photo_video through ViewDataBinding, using DataBindingUtil's default
 * component unless a component is passed in. A subclass supplies the two setters and the getters
 * read the stored values back.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.widget.HackyViewPager;

public abstract class ActivityPhotoVideoBinding extends android.databinding.ViewDataBinding {

    /**
     * Stays null until the subclass's setOnClick stores a listener here.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Kept as a plain String; it is null until setVideoFirstFrame is called, and the shown code
     * never parses it.
     */
    @Bindable
    protected String mVideoFirstFrame;

    public final ImageView btnBack;
    public final TextView btnMetaricalCun;
    public final FrameLayout flImageShow;
    public final ImageView imgThumb;
    public final RelativeLayout rlVideoView;
    public final TextView tvImageCount;
    public final SimpleExoPlayerView videoView;
    public final HackyViewPager viewPager;
    /**
     * Eight views are passed by position and must follow this parameter order exactly.
     */
    protected ActivityPhotoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack, TextView btnMetaricalCun, FrameLayout flImageShow, ImageView imgThumb
        , RelativeLayout rlVideoView, TextView tvImageCount, SimpleExoPlayerView videoView, HackyViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnMetaricalCun = btnMetaricalCun;
        this.flImageShow = flImageShow;
        this.imgThumb = imgThumb;
        this.rlVideoView = rlVideoView;
        this.tvImageCount = tvImageCount;
        this.videoView = videoView;
        this.viewPager = viewPager;
    }

    public abstract void setOnClick(View.OnClickListener OnClick);
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * An implementation must store the value in mVideoFirstFrame; getVideoFirstFrame returns only
     * what was last stored.
     */
    public abstract void setVideoFirstFrame(String VideoFirstFrame);
    public String getVideoFirstFrame() {
        return mVideoFirstFrame;
    }

    /**
     * With attachToRoot true the inflated tree is added to root, otherwise root only supplies
     * layout parameters.
     */
    public static ActivityPhotoVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhotoVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityPhotoVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_video, root, attachToRoot, bindingComponent);
    }
    public static ActivityPhotoVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhotoVideoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false attach flag give a detached tree for the caller to place.
        return (ActivityPhotoVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_video, null, false, bindingComponent);
    }
    public static ActivityPhotoVideoBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhotoVideoBinding bind(View view, Object bindingComponent) {
        // The cast expects the view to belong to R.layout.activity_photo_video, the id passed
        // along with it.
        return (ActivityPhotoVideoBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.activity_photo_video);
    }
}
