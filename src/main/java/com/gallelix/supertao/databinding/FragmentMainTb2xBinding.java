/*
 * Binds the fragment_main_tb_2x layout. It finds eight views once and lets two variables, a click
 * listener and a recommendation string, drive them. Each setter stores its value, ORs its own bit
 * into mDirtyFlags under a lock, notifies observers and schedules a rebind. executeBindings then
 * reads and clears the bits and updates only the views whose masks match. The listener goes to
 * four views, and the string is formatted through the search_recommend resource into txtSearch.
 * The static inflate and bind methods create instances and reject a root view that lacks this
 * layout's tag.
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;

public class FragmentMainTb2xBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {

        // Views 6 and 7 are found by id alone. Slots 0 to 5 are the views the layout tags because
        // they carry bindings.
        sViewsWithIds.put(R.id.text_tip, 6);
        sViewsWithIds.put(R.id.images, 7);
    }
    public final android.widget.TextView btnSearch;
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.LinearLayout images;
    @NonNull
    public final android.widget.LinearLayout lytSearch;
    @NonNull
    public final android.widget.ScrollView scroll;
    @NonNull
    public final android.widget.TextView textTip;
    public final com.daasuu.bl.BubbleLayout tip;
    public final android.widget.TextView txtSearch;
    // one bit per variable, plus a last bit set by invalidateAll
    private long mDirtyFlags = -1;

    /**
     * Fills fields by array slot, so each cast index must agree with the tag or id slot of that
     * view.
     */
    public FragmentMainTb2xBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 slots, indices 0 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnSearch = (android.widget.TextView) bindings[3];
        // Removes the binding tag from a view once it has been located, and the same is done for
        // the other tagged views.
        this.btnSearch.setTag(null);
        this.close = (android.widget.ImageView) bindings[5];
        this.close.setTag(null);
        this.images = (android.widget.LinearLayout) bindings[7];
        this.lytSearch = (android.widget.LinearLayout) bindings[1];
        this.lytSearch.setTag(null);
        this.scroll = (android.widget.ScrollView) bindings[0];
        this.scroll.setTag(null);
        this.textTip = (android.widget.TextView) bindings[6];
        this.tip = (com.daasuu.bl.BubbleLayout) bindings[4];
        this.tip.setTag(null);
        this.txtSearch = (android.widget.TextView) bindings[2];
        this.txtSearch.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass applies both the listener and the text before
        // either setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 is onClick, 0x2 is searchRecommend and 0x4 is invalidate.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 67 :
                setOnClick((android.view.View.OnClickListener) variable);
                break;
            case 127 :
                setSearchRecommend((java.lang.String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // Marks only the listener bit, so the next pass rebinds the listeners and leaves the
            // text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public void setSearchRecommend(@Nullable String SearchRecommend) {
        this.mSearchRecommend = SearchRecommend;
        synchronized (this) {
            // Marks only the text bit. For example, flags of 0x2 match the 0x6 mask but not the
            // 0x5 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    public String getSearchRecommend() {
        return mSearchRecommend;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String textViewTxtSearchJavaLangStringResourcesGetStringR_stringSearch_recommendSearchRecommend = null;
        // Takes and zeroes the flags under the lock, so values set while this pass runs trigger
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works from one snapshot of the
        // variables.
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String searchRecommend = mSearchRecommend;
        // 0x6 is the text bit 0x2 plus the invalidate bit 0x4. The string is only formatted when
        // it will be applied.
        if ((dirtyFlags & 0x6L) != 0) {

            // searchRecommend is passed as the format argument of the search_recommend string
            // resource.
            textViewTxtSearchJavaLangStringResourcesGetStringR_stringSearch_recommendSearchRecommend = txtSearch.getResources().getString(R.string.search_recommend, searchRecommend);
        }
        // 0x5 is the listener bit 0x1 plus 0x4. All four views share one listener, which may be
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnSearch.setOnClickListener(onClick);
            this.close.setOnClickListener(onClick);
            this.lytSearch.setOnClickListener(onClick);
            this.tip.setOnClickListener(onClick);
        }
        // Uses the same mask as the formatting step above, so the text set here is always the
        // freshly formatted string and never the null initial value.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSearch, textViewTxtSearchJavaLangStringResourcesGetStringR_stringSearch_recommendSearchRecommend);
        }
    }
    private  android.view.View.OnClickListener mOnClick;
    private  java.lang.String mSearchRecommend;
    @NonNull
    public static FragmentMainTb2xBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainTb2xBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it when asked, and returns
        // this binding.
        return android.databinding.DataBindingUtil.<FragmentMainTb2xBinding>inflate(inflater, R.layout.fragment_main_tb_2x, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainTb2xBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainTb2xBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind to verify the root tag.
        return bind(inflater.inflate(R.layout.fragment_main_tb_2x, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMainTb2xBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainTb2xBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag is rejected before the constructor casts its
        // children.
        if (!"layout/fragment_main_tb_2x_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMainTb2xBinding(bindingComponent, view);
    }
}
