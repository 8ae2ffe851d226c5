/*
 * Binds the fragment_main_jd_home layout to a banner advertisement, a wallet summary item, a
 * promotion list and a click listener. Each of these four setters sets its own bit (0x1, 0x2, 0x4,
 * 0x8) and requests a rebind. invalidateAll sets 0x20, which every mask in executeBindings
 * includes. executeBindings snapshots and clears the flags under the lock and derives values only
 * for the groups whose bits are set. It then pushes those values into the views through the
 * listener setters and the CustomBindingAdapter methods. The constructor maps the views once and
 * ends with a full invalidation; the static inflate and bind methods create instances.
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.DiscoverAdv;
import com.gallelix.supertao.retrofit.user.WalletHome;

public class FragmentMainJdHomeBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 13 belong to views found only by id; slots 0 to 5 hold the root and the
        // tagged views that expressions write to.
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.focus, 8);
        sViewsWithIds.put(R.id.content_page_head, 9);
        sViewsWithIds.put(R.id.img_income_banner, 10);
        sViewsWithIds.put(R.id.consult, 11);
        sViewsWithIds.put(R.id.tabs, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }
    // views
    @NonNull
    public final com.ixremex.library.widget.view.ZeeBannerView banner;
    @NonNull
    public final com.gallelix.supertao.ui.widget.chart.view.LineChartView chart;
    @NonNull
    public final com.gallelix.supertao.widget.ConsultIconView consult;
    @NonNull
    public final com.gallelix.supertao.widget.scroll.ScrollableLayout content;
    @NonNull
    public final android.widget.LinearLayout contentPageHead;
    @NonNull
    public final android.widget.LinearLayout focus;
    @NonNull
    public final android.widget.ImageView imgBanner;
    @NonNull
    public final android.widget.TextView imgIncomeBanner;
    @NonNull
    public final android.widget.LinearLayout lytIncome;
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    public final com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh;
    @NonNull
    public final android.support.design.widget.TabLayout tabs;
    @NonNull
    public final com.gallelix.supertao.ui.widget.resinumber.RiseNumberTextView tvIncome;
    @NonNull
    public final com.gallelix.supertao.widget.OrderViewPager viewPager;
    // variables
    private DiscoverAdv mBanner;
    private WalletHome mItem;
    private java.util.List mPromo;
    private android.view.View.OnClickListener mOnClick;
    private java.lang.String mSearchRecommend;
    /**
     * Bits: 0x1 banner, 0x2 item, 0x4 promo, 0x8 click listener, 0x20 full rebind. 0x40 and 0x80
     * are set only on the local copy inside executeBindings, never here.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainJdHomeBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Fourteen slots, indexes 0 to 13. A missing tagged view would leave its slot null, and
        // the setTag(null) after it would throw.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.banner = (com.ixremex.library.widget.view.ZeeBannerView) bindings[2];
        this.banner.setTag(null);
        this.chart = (com.gallelix.supertao.ui.widget.chart.view.LineChartView) bindings[5];
        this.chart.setTag(null);
        this.consult = (com.gallelix.supertao.widget.ConsultIconView) bindings[11];
        this.content = (com.gallelix.supertao.widget.scroll.ScrollableLayout) bindings[7];
        this.contentPageHead = (android.widget.LinearLayout) bindings[9];
        this.focus = (android.widget.LinearLayout) bindings[8];
        this.imgBanner = (android.widget.ImageView) bindings[1];
        this.imgBanner.setTag(null);
        this.imgIncomeBanner = (android.widget.TextView) bindings[10];
        this.lytIncome = (android.widget.LinearLayout) bindings[3];
        this.lytIncome.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.refresh = (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[6];
        this.tabs = (android.support.design.widget.TabLayout) bindings[12];
        this.tvIncome = (com.gallelix.supertao.ui.widget.resinumber.RiseNumberTextView) bindings[4];
        this.tvIncome.setTag(null);
        this.viewPager = (com.gallelix.supertao.widget.OrderViewPager) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone runs every group, because each mask (0x21, 0x22, 0x24, 0x28) contains
                // it.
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
        boolean variableSet = true;
        // Ids must match those the setters pass to notifyPropertyChanged; an unlisted id returns
        // false and stores nothing.
        switch (variableId) {
            case 124 :
                setBanner((DiscoverAdv) variable);
                break;
            case 18 :
                setItem((WalletHome) variable);
                break;
            case 126 :
                setPromo((java.util.List) variable);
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
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Nullable
    public DiscoverAdv getBanner() {
        return mBanner;
    }
    /**
     * Bit 0x2 makes the next pass rebuild the income text. With a null item, noIncome is never
     * called, itemNoIncome stays false, and the income branch yields null, which is still passed
     * to the html adapter.
     */
    public void setItem(@Nullable WalletHome Item) {
        mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public WalletHome getItem() {
        return mItem;
    }
    public void setPromo(@Nullable java.util.List Promo) {
        mPromo = Promo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Nullable
    public java.util.List getPromo() {
        return mPromo;
    }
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setter that runs during this pass schedule a new one
            // instead of losing its bit.
            mDirtyFlags = 0;
        }
        String viewsTvIncomeJavaLangObjectNullTvIncomeViewsTvIncomeTvIncomeTvTvGreenJavaLangStringViewsTvIncomeTvIncome = null;
        com.gallelix.supertao.retrofit.main.DiscoverAdv banner = mBanner;
        com.gallelix.supertao.retrofit.user.WalletHome item = mItem;
        java.util.List promo = mPromo;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String bannerImage = null;
        boolean itemNoIncome = false;
        java.lang.String itemIncome = null;
        java.lang.String viewsTvIncomeJavaLangObjectNullTvIncome = null;

        // 0x21 is the banner bit or a full rebind. A null banner leaves bannerImage null, and
        // loadImage still receives that null.
        if ((dirtyFlags & 0x21L) != 0) {


                if (banner != null) {
                    bannerImage = banner.image;
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {


                if (item != null) {
                    itemNoIncome = item.noIncome();
                }
            // Records the branch in the local flags, 0x80 for no income and 0x40 otherwise, so
            // item.income is read only when it will be shown. Example: after setItem with
            // noIncome() false, the flags go from 0x2 to 0x42 and the income field is read.
            if((dirtyFlags & 0x22L) != 0) {
                if(itemNoIncome) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Only the 0x40 branch touches item.income, so an item with no income never has that field
        // read.
        if ((dirtyFlags & 0x40L) != 0) {


                if (item != null) {
                    itemIncome = item.income;
                }
        }
        // 0x22 is the item bit or a full rebind. Either the formatted placeholder or the raw
        // income string is passed on as is, and it may be null.
        if ((dirtyFlags & 0x22L) != 0) {
                // placeholder text when there is no income, otherwise the income itself
                viewsTvIncomeJavaLangObjectNullTvIncomeViewsTvIncomeTvIncomeTvTvGreenJavaLangStringViewsTvIncomeTvIncome = ((itemNoIncome) ? tvIncome.getResources().getString(R.string.default_home, "暂无收益") : itemIncome);
                viewsTvIncomeJavaLangObjectNullTvIncome = viewsTvIncomeJavaLangObjectNullTvIncomeViewsTvIncomeTvIncomeTvTvGreenJavaLangStringViewsTvIncomeTvIncome;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Runs for promo bit 0x4 or a full rebind; the adapter receives the list exactly as it
            // was set, including null.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.banner(this.banner, promo);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The chart, banner image and income row share one listener, so all three deliver
            // clicks to the same instance.
            this.chart.setOnClickListener(onClick);
            this.imgBanner.setOnClickListener(onClick);
            this.lytIncome.setOnClickListener(onClick);
        }
        // bannerImage was computed under the same 0x21 mask above, so it matches the current
        // banner whenever this runs.
        if ((dirtyFlags & 0x21L) != 0) {
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.imgBanner, bannerImage);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Uses the same 0x22 mask that chose the text, so the income view updates only when
            // the item changes or on a full rebind.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.html(this.tvIncome, viewsTvIncomeJavaLangObjectNullTvIncome);
        }
    }
    @NonNull
    public static FragmentMainJdHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainJdHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentMainJdHomeBinding>inflate(inflater, R.layout.fragment_main_jd_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainJdHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainJdHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent; bind throws a RuntimeException unless the root carries the
        // tag layout/fragment_main_jd_home_0.
        return bind(inflater.inflate(R.layout.fragment_main_jd_home, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMainJdHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainJdHomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_main_jd_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMainJdHomeBinding(bindingComponent, view);
    }
}
