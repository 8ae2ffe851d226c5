/*
 * Implements the advert list binding. It maps the inflated view tree into a 17-slot array, pulls
 * the typed views out of it, and keeps a set of pending-change bits that executeBindings applies
 * to the views. Setting progress marks bit 0x2 and invalidateAll marks bit 0x8. On the next pass,
 * if either bit is set, executeBindings writes progress.task_all as text into an unnamed TextView.
 * The item and click listener are only stored. Each setter, invalidateAll and executeBindings
 * touch the bits only inside synchronized(this).
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityAdvertListBindingImpl extends ActivityAdvertListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds maps each view id to its slot in the
        // bindings array, slots 3 to 16. Slots 0 to 2 hold the root and two views without an id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.lay_undo, 7);
        sViewsWithIds.put(R.id.iv_zhuan, 8);
        sViewsWithIds.put(R.id.lay_progress, 9);
        sViewsWithIds.put(R.id.progress_rw, 10);
        sViewsWithIds.put(R.id.tv_task_done, 11);
        sViewsWithIds.put(R.id.lay_done, 12);
        sViewsWithIds.put(R.id.iv_zhuan_done, 13);
        sViewsWithIds.put(R.id.list, 14);
        sViewsWithIds.put(R.id.lay_done_background, 15);
        sViewsWithIds.put(R.id.no_network_tip, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAdvertListBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the highest slot used, 16, plus one. mapBindings walks the tree
        // once to fill it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAdvertListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gallelix.supertao.widget.pullrefresh.PullHeader) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (com.ixremex.library.widget.layout.LoadingLayout) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[10]
            , (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[4]
            , (com.gallelix.supertao.widget.scroll.ScrollableLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // setTag(null) clears the tag on each id-less view once it sits in its slot.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it. invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit no setter uses and stands for a full refresh. It replaces the
                // bits rather than ORing into them, and executeBindings' mask 0xa includes it, so
                // the text is written on the first pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type for a matched id fails its cast with
        // ClassCastException.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.yhb.retrofit.AdvertList) variable);
        }
        else if (60 == variableId) {
            setProgress((com.gallelix.supertao.ui.yhb.retrofit.AdvertList.ProcessBar) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item only. No dirty bit is set and executeBindings never reads mItem, so changing
     * it updates no view.
     */
    public void setItem(@Nullable com.gallelix.supertao.ui.yhb.retrofit.AdvertList Item) {
        this.mItem = Item;
    }
    public void setProgress(@Nullable com.gallelix.supertao.ui.yhb.retrofit.AdvertList.ProcessBar Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners registered for id 60, then queues a rebind that will see bit
        // 0x2.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Stores the listener only. executeBindings does not read mOnClick.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout observes a field, so every change callback is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter that runs during this pass then
        // sets bits that survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String intelliJavaLangStringInt = null;
        com.gallelix.supertao.ui.yhb.retrofit.AdvertList.ProcessBar progress = mProgress;
        int progressTaskAll = 0;

        // 0xa is 0x2 from setProgress plus 0x8 from invalidateAll. A null progress yields 0, so
        // with progress.task_all 12 the view shows "12", and with no progress it shows "0".
        if ((dirtyFlags & 0xaL) != 0) {



                // read progress.task_all
                progressTaskAll = (progress != null) ? progress.task_all : 0;


                // read ("") + (progress.task_all)
                intelliJavaLangStringInt = ("") + (progressTaskAll);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, intelliJavaLangStringInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
