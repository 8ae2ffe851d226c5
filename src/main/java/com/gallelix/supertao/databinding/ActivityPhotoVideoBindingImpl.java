/*
 * Wraps the photo and video screen's view tree in typed fields and keeps one click listener
 * attached to the TextView in slot 1. The constructor maps the tree into a nine-slot array. Slots
 * 2 to 8 come from the id table, and slots 0 and 1 are the root and that TextView. Setters and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and applies the listener.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityPhotoVideoBindingImpl extends ActivityPhotoVideoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to the index of its view in the bindings array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;

    private final android.widget.FrameLayout mboundView0;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_video_view, 2);
        sViewsWithIds.put(R.id.video_view, 3);
        sViewsWithIds.put(R.id.img_thumb, 4);
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.fl_image_show, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.tv_image_count, 8);
    }

    public ActivityPhotoVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the array size, so slots run from 0 to 8. The size must cover every index used in
        // the id table and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityPhotoVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.exoplayer2.ui.SimpleExoPlayerView) bindings[3]
            , (com.gallelix.supertao.widget.HackyViewPager) bindings[7]
            );
        // Slots 0 and 1 have no entry in the id table, and their tags are cleared after mapping.
        this.btnMetaricalCun.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass applies the listener even if
        // setOnClick has not been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 48 and 67 return false, so the caller knows this binding has no such
        // variable.
        if (48 == variableId) {
            setVideoFirstFrame((String) variable);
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
    public void setVideoFirstFrame(String VideoFirstFrame) {
        this.mVideoFirstFrame = VideoFirstFrame;
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 marks onClick as changed, and requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass raises its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Mask 0x6 covers the onClick bit 0x2 and the full-refresh bit 0x4. For example, after
        // construction the flags are 0x4, and 0x4 & 0x6 is nonzero, so the listener is applied,
        // null if none was set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnMetaricalCun.setOnClickListener(onClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // leads to a rebind.
        return false;
    }

    // dirty flag
    private long   mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
