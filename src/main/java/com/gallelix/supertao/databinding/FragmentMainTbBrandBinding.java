/*
 * Binds the fragment_main_tb_brand layout. It finds twelve views once, uses two variables to
 * update them and only stores three more. setOnClick and setSearchRecommend each OR a bit into
 * mDirtyFlags under a lock, notify observers and schedule a rebind. executeBindings then snapshots
 * and clears the bits, sets one listener on four views and writes the formatted recommendation
 * text into the private TextView mboundView2. setBanner, setPromo and setPlatform change no flag,
 * so they never affect any view. Instances come from the static inflate and bind methods, which
 * check the root view's layout tag.
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.DiscoverAdv;
import com.gallelix.supertao.ui.widget.ObserveScrollView;

import java.util.List;

public class FragmentMainTbBrandBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {

        // Slots 6 to 11 hold views found by id, with no binding expression. Slots 0 to 5 come from
        // the layout's binding tags.
        sViewsWithIds.put(R.id.ll_mall_all, 6);
        sViewsWithIds.put(R.id.nav_list, 7);
        sViewsWithIds.put(R.id.text_tip, 8);
        sViewsWithIds.put(R.id.menu_list, 9);
        sViewsWithIds.put(R.id.tb_brand_layout, 10);
        sViewsWithIds.put(R.id.tb_brand_list, 11);
    }
    public final android.widget.TextView btnSearch;
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.LinearLayout llMallAll;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    /**
     * Has no id field of its own and is found only through its binding tag at slot 2.
     * executeBindings writes the recommendation text into it.
     */
    @Nullable
    private final android.widget.TextView mboundView2;
    @NonNull
    public final RecyclerView menuList;
    @NonNull
    public final RecyclerView navList;
    @NonNull
    public final ObserveScrollView rvList;
    @NonNull
    public final LinearLayout tbBrandLayout;
    @NonNull
    public final RecyclerView tbBrandList;
    @NonNull
    public final TextView textTip;
    public final com.daasuu.bl.BubbleLayout tip;
    // one bit per variable, plus a last bit set by invalidateAll
    private long mDirtyFlags = -1;

    /**
     * Each field takes a fixed slot from the bindings array. Slot numbers and casts must match the
     * layout, or the wrong view is bound or a ClassCastException is thrown.
     */
    public FragmentMainTbBrandBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 12 slots, indices 0 to 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnSearch = (android.widget.TextView) bindings[3];
        this.btnSearch.setTag(null);
        this.close = (android.widget.ImageView) bindings[5];
        this.close.setTag(null);
        this.llMallAll = (android.widget.LinearLayout) bindings[6];
        this.llSearch = (android.widget.LinearLayout) bindings[1];
        this.llSearch.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the binding tag once the view has been located, as is also done for the other
        // tagged views.
        this.mboundView2.setTag(null);
        this.menuList = (RecyclerView) bindings[9];
        this.navList = (RecyclerView) bindings[7];
        this.rvList = (ObserveScrollView) bindings[0];
        this.rvList.setTag(null);
        this.tbBrandLayout = (LinearLayout) bindings[10];
        this.tbBrandList = (RecyclerView) bindings[11];
        this.textTip = (TextView) bindings[8];
        this.tip = (com.daasuu.bl.BubbleLayout) bindings[4];
        this.tip.setTag(null);
        setRootTag(root);
        // The invalidate bit makes the first pass apply both the listener and the text even if
        // neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x8 is onClick, 0x10 is searchRecommend and 0x20 is invalidate.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means executeBindings has work to do.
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
            case 124 :
                setBanner((com.gallelix.supertao.retrofit.main.DiscoverAdv) variable);
                break;
            case 67 :
                setOnClick((android.view.View.OnClickListener) variable);
                break;
            case 103 :
                setPlatform((java.lang.Integer) variable);
                break;
            case 126 :
                setPromo((java.util.List) variable);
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

    /**
     * Stores the value only, with no dirty bit and no rebind. setPromo and setPlatform work the
     * same way, so the screen does not change.
     */
    public void setBanner(@Nullable DiscoverAdv Banner) {
        this.mBanner = Banner;
    }

    public DiscoverAdv getBanner() {
        return mBanner;
    }

    public void setPromo(@Nullable List Promo) {
        this.mPromo = Promo;
    }

    public List getPromo() {
        return mPromo;
    }

    public void setPlatform(int Platform) {
        this.mPlatform = Platform;
    }

    public int getPlatform() {
        return mPlatform;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // Marks only the listener bit, so the next pass rebinds the four listeners and leaves
            // the text untouched.
            mDirtyFlags |= 0x8L;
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
            // Marks only the text bit. For example, flags of 0x10 match the 0x30 mask but not the
            // 0x28 mask.
            mDirtyFlags |= 0x10L;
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
        String textViewMboundView2AndroidStringSearchRecommendMboundView2JavaLangStringResourcesGetStringR_stringSearch_recommendSearchRecommend = null;
        // Copies and zeroes the flags in one locked step, so a setter running during the pass
        // schedules a fresh pass instead of being cleared.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String searchRecommend = mSearchRecommend;
        // 0x30 is the text bit 0x10 plus the invalidate bit 0x20. Formatting happens only when the
        // text will be applied.
        if ((dirtyFlags & 0x30L) != 0) {

            // searchRecommend is passed as the format argument of the search_recommend string
            // resource.
            textViewMboundView2AndroidStringSearchRecommendMboundView2JavaLangStringResourcesGetStringR_stringSearch_recommendSearchRecommend = mboundView2.getResources().getString(R.string.search_recommend, searchRecommend);
        }
        // 0x28 combines the listener bit 0x8 with the invalidate bit 0x20. All four views get the
        // same listener, which may be null.
        if ((dirtyFlags & 0x28L) != 0) {

            this.btnSearch.setOnClickListener(onClick);
            this.close.setOnClickListener(onClick);
            this.llSearch.setOnClickListener(onClick);
            this.tip.setOnClickListener(onClick);
        }
        // Uses the same 0x30 mask as the formatting step, so the text applied here is always the
        // one just built and never the null initial value.
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textViewMboundView2AndroidStringSearchRecommendMboundView2JavaLangStringResourcesGetStringR_stringSearch_recommendSearchRecommend);
        }
    }
    private  DiscoverAdv mBanner;
    private  List mPromo;
    private  int mPlatform;
    private  android.view.View.OnClickListener mOnClick;
    private  java.lang.String mSearchRecommend;
    @NonNull
    public static FragmentMainTbBrandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainTbBrandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it if asked, and returns this
        // binding.
        return android.databinding.DataBindingUtil.<FragmentMainTbBrandBinding>inflate(inflater, R.layout.fragment_main_tb_brand, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainTbBrandBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainTbBrandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below still runs.
        return bind(inflater.inflate(R.layout.fragment_main_tb_brand, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMainTbBrandBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainTbBrandBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without this exact layout tag is rejected with a RuntimeException before any
        // child view is cast.
        if (!"layout/fragment_main_tb_brand_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMainTbBrandBinding(bindingComponent, view);
    }
}
