/*
 * Connects the views of the fragment_main_jd_brand layout to a few bindable values and pushes
 * changes into those views. The constructor finds the views once through mapBindings, then calls
 * invalidateAll, so the first executeBindings pass applies every expression. Setters that set a
 * bit in mDirtyFlags and call requestRebind lead to a later executeBindings. That method takes and
 * clears the flags under the object lock and updates only the views whose mask matches.
 * executeBindings reads only the click listener and the search recommendation text; the static
 * inflate and bind methods create instances.
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.DiscoverAdv;

public class FragmentMainJdBrandBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_mall_all, 6);
        sViewsWithIds.put(R.id.nav_list, 7);
        sViewsWithIds.put(R.id.text_tip, 8);
        sViewsWithIds.put(R.id.menu_list, 9);
        sViewsWithIds.put(R.id.jd_brand_layout, 10);
        sViewsWithIds.put(R.id.jd_brand_list, 11);
    }
    // views
    @NonNull
    public final android.widget.TextView btnSearch;
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.LinearLayout jdBrandLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView jdBrandList;
    @NonNull
    public final android.widget.LinearLayout llMallAll;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    private final android.widget.TextView searchRecommendText;
    @NonNull
    public final android.support.v7.widget.RecyclerView menuList;
    @NonNull
    public final android.support.v7.widget.RecyclerView navList;
    @NonNull
    public final com.gallelix.supertao.ui.widget.ObserveScrollView rvList;
    @NonNull
    public final android.widget.TextView textTip;
    @NonNull
    public final com.daasuu.bl.BubbleLayout tip;
    // variables
    private DiscoverAdv mBanner;
    private java.util.List mPromo;
    private int mPlatform;
    private android.view.View.OnClickListener mOnClick;
    private java.lang.String mSearchRecommend;
    /**
     * Bits: 0x8 for the click listener, 0x10 for the search recommendation, 0x20 for a full
     * rebind. Starting at all ones keeps a pass pending until the constructor's invalidateAll
     * narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainJdBrandBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Twelve slots, indexes 0 to 11. If the layout lacked a tagged view, its slot would be
        // null and the setTag(null) call after the cast would throw.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnSearch = (android.widget.TextView) bindings[3];
        this.btnSearch.setTag(null);
        this.close = (android.widget.ImageView) bindings[5];
        this.close.setTag(null);
        this.jdBrandLayout = (android.widget.LinearLayout) bindings[10];
        this.jdBrandList = (android.support.v7.widget.RecyclerView) bindings[11];
        this.llMallAll = (android.widget.LinearLayout) bindings[6];
        this.llSearch = (android.widget.LinearLayout) bindings[1];
        this.llSearch.setTag(null);
        this.searchRecommendText = (android.widget.TextView) bindings[2];
        this.searchRecommendText.setTag(null);
        this.menuList = (android.support.v7.widget.RecyclerView) bindings[9];
        this.navList = (android.support.v7.widget.RecyclerView) bindings[7];
        this.rvList = (com.gallelix.supertao.ui.widget.ObserveScrollView) bindings[0];
        this.rvList.setTag(null);
        this.textTip = (android.widget.TextView) bindings[8];
        this.tip = (com.daasuu.bl.BubbleLayout) bindings[4];
        this.tip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is inside every mask in executeBindings
                // (0x28 and 0x30), so this one bit refreshes all bound views.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id here must match the id its setter passes to notifyPropertyChanged; an unlisted
        // id returns false and stores nothing.
        boolean variableSet = true;
        switch (variableId) {
            case 124 :
                setBanner((DiscoverAdv) variable);
                break;
            case 126 :
                setPromo((java.util.List) variable);
                break;
            case 103 :
                // Unboxing means a null value for this id throws NullPointerException instead of
                // storing zero.
                setPlatform((Integer) variable);
                break;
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

    public void setBanner(@Nullable DiscoverAdv Banner) {
        mBanner = Banner;
    }
    @Nullable
    public DiscoverAdv getBanner() {
        return mBanner;
    }
    public void setPromo(@Nullable java.util.List Promo) {
        mPromo = Promo;
    }
    @Nullable
    public java.util.List getPromo() {
        return mPromo;
    }
    public void setPlatform(int Platform) {
        mPlatform = Platform;
    }
    public int getPlatform() {
        return mPlatform;
    }
    /**
     * Bit 0x8 makes the next pass set this listener on all four clickable views, so the same
     * instance receives every one of their clicks; null clears them.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public void setSearchRecommend(@Nullable java.lang.String SearchRecommend) {
        mSearchRecommend = SearchRecommend;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getSearchRecommend() {
        return mSearchRecommend;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String searchRecommend = mSearchRecommend;
        java.lang.String searchRecommendJavaLangObjectNullSearchRecommend = null;

        // 0x30 is the recommendation bit 0x10 plus the full-rebind bit. For example, after only
        // setSearchRecommend the flags are 0x10: 0x10 & 0x30 is nonzero, so the text is rebuilt,
        // while 0x10 & 0x28 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x30L) != 0) {
                // The raw value becomes the format argument of R.string.search_recommend, so the
                // view shows the resource's template around it.
                searchRecommendJavaLangObjectNullSearchRecommend = searchRecommendText.getResources().getString(R.string.search_recommend, searchRecommend);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.btnSearch.setOnClickListener(onClick);
            this.close.setOnClickListener(onClick);
            this.llSearch.setOnClickListener(onClick);
            this.tip.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchRecommendText, searchRecommendJavaLangObjectNullSearchRecommend);
        }
    }
    @NonNull
    public static FragmentMainJdBrandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainJdBrandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentMainJdBrandBinding>inflate(inflater, R.layout.fragment_main_jd_brand, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainJdBrandBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainJdBrandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params from the root element are not applied; bind
        // then checks the root tag.
        return bind(inflater.inflate(R.layout.fragment_main_jd_brand, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMainJdBrandBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainJdBrandBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view not tagged layout/fragment_main_jd_brand_0, including one with no tag at all,
        // fails here with a RuntimeException that names the tag it found.
        if (!"layout/fragment_main_jd_brand_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMainJdBrandBinding(bindingComponent, view);
    }
}
