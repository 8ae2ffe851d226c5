/*
 * Binds a fragment layout to a MainSheng data object, a login flag, a click listener and two
 * visibility flags, and includes a nested title-bar binding. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * derives texts, visibilities and route tags only for the groups whose bits are set, and then runs
 * the title bar's own pending bindings. The mDirtyFlags field is shared between the setters and
 * executeBindings, so every read and write of it happens under a lock on this object.
 * onFieldChange lets changes reported by the included title bar mark this binding dirty.
 */
package com.gallelix.supertao.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.ixremex.library.lite.util.StringUtil;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.retrofit.common.Link;
import com.gallelix.supertao.retrofit.main.MainSheng;

import java.util.List;

/**
 * Views passed to the superclass constructor are exposed as named fields there; views bound only
 * here are held in the private mboundView fields, named by their slot in the bindings array.
 */
public class FragmentMainShengBakBindingImpl extends FragmentMainShengBakBinding  {

    /**
     * Describes the single include: the root view (index 0) contains include_main_fragment_title,
     * whose binding is placed in slot 30 of the bindings array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 31 through 56, so views that carry an id but no binding expression
     * can still be found and handed to the superclass constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 57 is the total slot count: slots 0 to 29 for bound views, 30 for the included title
        // bar, and 31 to 56 for the id-only views listed below; the same number is passed to
        // mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(57);
        sIncludes.setIncludes(0, 
            new String[] {"include_main_fragment_title"},
            new int[] {30},
            new int[] {com.gallelix.supertao.R.layout.include_main_fragment_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gallelix.supertao.R.id.refresh, 31);
        sViewsWithIds.put(com.gallelix.supertao.R.id.scroll, 32);
        sViewsWithIds.put(com.gallelix.supertao.R.id.speedup, 33);
        sViewsWithIds.put(com.gallelix.supertao.R.id.speedup_ring, 34);
        sViewsWithIds.put(com.gallelix.supertao.R.id.txt_income_today, 35);
        sViewsWithIds.put(com.gallelix.supertao.R.id.lav_progress, 36);
        sViewsWithIds.put(com.gallelix.supertao.R.id.tv_annualRate, 37);
        sViewsWithIds.put(com.gallelix.supertao.R.id.tv_consume_mount, 38);
        sViewsWithIds.put(com.gallelix.supertao.R.id.tv_balance, 39);
        sViewsWithIds.put(com.gallelix.supertao.R.id.ll_notice, 40);
        sViewsWithIds.put(com.gallelix.supertao.R.id.imageView8, 41);
        sViewsWithIds.put(com.gallelix.supertao.R.id.tv_switcher_view, 42);
        sViewsWithIds.put(com.gallelix.supertao.R.id.ll_chart, 43);
        sViewsWithIds.put(com.gallelix.supertao.R.id.imageView7, 44);
        sViewsWithIds.put(com.gallelix.supertao.R.id.chart, 45);
        sViewsWithIds.put(com.gallelix.supertao.R.id.date_tv1, 46);
        sViewsWithIds.put(com.gallelix.supertao.R.id.date_tv2, 47);
        sViewsWithIds.put(com.gallelix.supertao.R.id.date_tv3, 48);
        sViewsWithIds.put(com.gallelix.supertao.R.id.date_tv4, 49);
        sViewsWithIds.put(com.gallelix.supertao.R.id.date_tv5, 50);
        sViewsWithIds.put(com.gallelix.supertao.R.id.date_tv6, 51);
        sViewsWithIds.put(com.gallelix.supertao.R.id.date_tv7, 52);
        sViewsWithIds.put(com.gallelix.supertao.R.id.ll_nianhua, 53);
        sViewsWithIds.put(com.gallelix.supertao.R.id.lianhua, 54);
        sViewsWithIds.put(com.gallelix.supertao.R.id.game, 55);
        sViewsWithIds.put(com.gallelix.supertao.R.id.fuli, 56);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each field is set once in the constructor from the bindings slot matching its suffix, for
     * example mboundView22 from bindings[22], and is only written to later in executeBindings.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView12;
    private final android.view.View mboundView15;
    private final android.widget.FrameLayout mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.LinearLayout mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.widget.LinearLayout mboundView26;
    private final android.widget.TextView mboundView27;
    private final android.widget.TextView mboundView28;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;

    public FragmentMainShengBakBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and fills a 57-element array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentMainShengBakBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the included title bar is local field 0,
        // which is why onFieldChange only handles case 0.
        super(bindingComponent, root, 1
            , (com.ixremex.library.ui.view.BannerView) bindings[2]
            , (com.ixremex.library.ui.view.BannerView) bindings[18]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (com.github.mikephil.charting.charts.LineChart) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.support.v7.widget.RecyclerView) bindings[56]
            , (android.support.v7.widget.RecyclerView) bindings[55]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[36]
            , (android.support.v7.widget.RecyclerView) bindings[54]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[40]
            , (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[31]
            , (android.support.v4.widget.NestedScrollView) bindings[32]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.gallelix.supertao.widget.dashboard.DashboardView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.gallelix.supertao.databinding.IncludeMainFragmentTitleBinding) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (com.gallelix.supertao.widget.TextSwitcherView) bindings[42]
            , (android.widget.TextView) bindings[35]
            );
        // Clears the layout tags that were used to locate these views while mapping, so the tag
        // slot is left empty; speedupForeground and speedupImage receive a route string as their
        // tag later in executeBindings.
        this.banner.setTag(null);
        this.bannerXin.setTag(null);
        this.btnBackTop.setTag(null);
        this.btnJiasuShengqian.setTag(null);
        this.ivBannerSingle.setTag(null);
        this.llBalance.setTag(null);
        this.llConsumeMount.setTag(null);
        this.llGame.setTag(null);
        this.llIncomeToday.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.speedupForeground.setTag(null);
        this.speedupImage.setTag(null);
        this.textView19.setTag(null);
        this.textView24.setTag(null);
        // Attaches this binding to the root view; this must come after all fields are assigned.
        setRootTag(root);
        // Forces a first full bind, so every group in executeBindings runs at least once even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 alone satisfies every group mask tested in
                // executeBindings (0x82, 0x84, 0x90, 0xa0, 0xc0 and 0x80), so any earlier bits add
                // nothing.
                mDirtyFlags = 0x80L;
        }
        // Passes the full invalidation into the included title bar so its views are rebound too.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any dirty bit is set here or in the included title bar; the
            // lock keeps this read consistent with setters running on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches a numeric variable id to the matching typed setter; an unknown id leaves the
        // state unchanged and returns false.
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.main.MainSheng) variable);
        }
        else if (93 == variableId) {
            // The cast to Boolean is unboxed into the boolean parameter, so a null value here
            // would throw NullPointerException.
            setIsLoggedIn((Boolean) variable);
        }
        else if (32 == variableId) {
            setIsShowTextSwitcher((Boolean) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setIsShowChartLine((Boolean) variable);
        }
        else if (66 == variableId) {
            setIsShowBanners((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.gallelix.supertao.retrofit.main.MainSheng Item) {
        // The field is written before the dirty bit is set, so a bind triggered by the bit always
        // sees the new item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the item group (mask 0x82) run on the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with the same id that setVariable uses for this property, then
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsLoggedIn(boolean IsLoggedIn) {
        this.mIsLoggedIn = IsLoggedIn;
        synchronized(this) {
            // Bit 0x4 selects the login visibility group (mask 0x84).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setIsShowTextSwitcher(boolean IsShowTextSwitcher) {
        // Stores the flag only; the method sets no dirty bit and requests no rebind.
        this.mIsShowTextSwitcher = IsShowTextSwitcher;
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x10 selects the listener group (mask 0x90), which reattaches the listener to
            // five views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsShowChartLine(boolean IsShowChartLine) {
        this.mIsShowChartLine = IsShowChartLine;
        synchronized(this) {
            // Bit 0x20 selects the chart-line group (mask 0xa0).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIsShowBanners(boolean IsShowBanners) {
        this.mIsShowBanners = IsShowBanners;
        synchronized(this) {
            // Bit 0x40 selects the banner visibility group (mask 0xc0).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding as well, so both bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title bar; any other field id yields false, which means no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.gallelix.supertao.databinding.IncludeMainFragmentTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.gallelix.supertao.databinding.IncludeMainFragmentTitleBinding Titlebar, int fieldId) {
        // fieldId 0 is the all-properties id, so any change reported by the title bar sets bit 0x1
        // and returns true, which requests a rebind; other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock, so a setter that runs while binding is
        // in progress sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each bound field once into a local so the whole pass uses one consistent set of
        // values.
        MainSheng item = mItem;
        boolean isLoggedIn = mIsLoggedIn;
        View.OnClickListener onClick = mOnClick;
        boolean isShowChartLine = mIsShowChartLine;
        boolean isShowBanners = mIsShowBanners;
        String itemIncomeTodayBtnText = null;
        String itemIncomeRateTitle = null;
        List<Link> itemBanners = null;
        String consumeAmountText = null;
        String balanceText = null;
        String incomeTodayText = null;
        String speedupRoute = null;
        String chartTitle = null;
        String lianhuaTitle = null;
        String lianhuaDesc = null;
        String gameTitle = null;
        String gameDesc = null;
        String fuliTitle = null;
        String fuliDesc = null;
        int lianhuaVisibility = 0;
        int lianhuaDescVisibility = 0;
        int gameVisibility = 0;
        int gameDescVisibility = 0;
        int fuliVisibility = 0;
        int fuliDescVisibility = 0;

        // Runs when the item changed (0x2) or on a full rebind (0x80); for example, after only
        // setOnClick the flags are 0x10, 0x10 & 0x82 is 0, and none of these texts are recomputed.
        if ((dirtyFlags & 0x82L) != 0) {
            MainSheng.FuLiHuoDong itemFuli = null;
            MainSheng.IncomeCharts itemIncomeCharts = null;
            MainSheng.LianHuaTiSheng itemLianhua = null;
            MainSheng.LittleGame itemGame = null;
            String itemConsumeAmountTitle = null;
            String itemAnnualRate = null;
            String itemBalanceTitle = null;
            String itemIncomeTodayTitle = null;
            List<Link> fuliItems = null;
            List<Link> lianhuaItems = null;
            Object gameItems = null;

            // With a null item, every field stays null, each section's items count as null and its
            // section below is hidden.
            if (item != null) {
                itemIncomeTodayBtnText = item.incomeTodayBtnText;
                itemFuli = item.fuli;
                itemConsumeAmountTitle = item.consumeAmountTitle;
                itemAnnualRate = item.annualRate;
                itemBalanceTitle = item.balanceTitle;
                itemBanners = item.banners;
                itemIncomeRateTitle = item.incomeRateTitle;
                itemIncomeCharts = item.incomeCharts;
                itemLianhua = item.lianhua;
                itemGame = item.game;
                itemIncomeTodayTitle = item.incomeTodayTitle;
            }
            if (itemFuli != null) {
                fuliDesc = itemFuli.desc;
                fuliTitle = itemFuli.title;
                fuliItems = itemFuli.items;
            }
            // Java string concatenation turns a null title into the text "null", so these texts
            // are never null; for example, a null consumeAmountTitle shows as "null".
            consumeAmountText = "" + itemConsumeAmountTitle;
            // The route embeds the annual rate as a query value; a null rate gives
            // "zhuli/realize?INCOME_RATE=null".
            speedupRoute = "zhuli/realize?INCOME_RATE=" + itemAnnualRate;
            balanceText = "" + itemBalanceTitle;
            incomeTodayText = "" + itemIncomeTodayTitle;
            // A missing incomeCharts counts as isForecast 0, so the chart shows the non-forecast
            // title.
            int isForecast = itemIncomeCharts != null ? itemIncomeCharts.isForecast : 0;
            if (itemLianhua != null) {
                lianhuaTitle = itemLianhua.title;
                lianhuaItems = itemLianhua.items;
                lianhuaDesc = itemLianhua.desc;
            }
            if (itemGame != null) {
                gameItems = itemGame.items;
                gameDesc = itemGame.desc;
                gameTitle = itemGame.title;
            }

            boolean fuliDescNotEmpty = StringUtil.isNotEmpty(fuliDesc);
            boolean fuliItemsNull = fuliItems == null;
            // Only the exact value 1 selects the forecast title; any other value, including 0 or
            // 2, selects the other title.
            boolean forecast = isForecast == 1;
            boolean lianhuaItemsNull = lianhuaItems == null;
            boolean lianhuaDescNotEmpty = StringUtil.isNotEmpty(lianhuaDesc);
            boolean gameItemsNull = gameItems == null;
            boolean gameDescNotEmpty = StringUtil.isNotEmpty(gameDesc);

            if ((dirtyFlags & 0x82L) != 0) {
                dirtyFlags |= fuliDescNotEmpty ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x82L) != 0) {
                dirtyFlags |= fuliItemsNull ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x82L) != 0) {
                dirtyFlags |= forecast ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x82L) != 0) {
                dirtyFlags |= lianhuaItemsNull ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x82L) != 0) {
                dirtyFlags |= lianhuaDescNotEmpty ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x82L) != 0) {
                dirtyFlags |= gameItemsNull ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x82L) != 0) {
                dirtyFlags |= gameDescNotEmpty ? 0x2000L : 0x1000L;
            }

            // A section is hidden whenever its item list is null, while a non-null but empty list
            // still shows it; each description is shown only when StringUtil.isNotEmpty accepts
            // it.
            fuliVisibility = fuliItemsNull ? View.GONE : View.VISIBLE;
            lianhuaVisibility = lianhuaItemsNull ? View.GONE : View.VISIBLE;
            lianhuaDescVisibility = lianhuaDescNotEmpty ? View.VISIBLE : View.GONE;
            gameVisibility = gameItemsNull ? View.GONE : View.VISIBLE;
            fuliDescVisibility = fuliDescNotEmpty ? View.VISIBLE : View.GONE;
            gameDescVisibility = gameDescNotEmpty ? View.VISIBLE : View.GONE;
            // Chooses one of two fixed titles for the seven-entry chart depending on the forecast
            // flag.
            chartTitle = forecast ? "7\u65e5\u751f\u94b1\u9884\u4f30(\u5143)" : "7\u65e5\u751f\u94b1\u8d70\u52bf(\u5143)";
        }

        int loggedOutVisibility = 0;
        int loggedInVisibility = 0;
        // Runs when the login flag changed (0x4) or on a full rebind; the logged-out and logged-in
        // views always get opposite visibilities.
        if ((dirtyFlags & 0x84L) != 0) {
            if ((dirtyFlags & 0x84L) != 0) {
                if (isLoggedIn) {
                        dirtyFlags |= 0x80000L | 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x40000L | 0x4000000L;
                }
            }
            // For example, isLoggedIn true gives mboundView1 GONE, while mboundView15 and
            // mboundView4 become VISIBLE.
            loggedOutVisibility = isLoggedIn ? View.GONE : View.VISIBLE;
            loggedInVisibility = isLoggedIn ? View.VISIBLE : View.GONE;
        }

        int chartLineVisibility = 0;
        // Mask 0xa0 covers a chart-line change (0x20) or a full rebind (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {
            if ((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= isShowChartLine ? 0x20000L : 0x10000L;
            }
            chartLineVisibility = isShowChartLine ? View.VISIBLE : View.GONE;
        }

        int bannersVisibility = 0;
        // Mask 0xc0 covers a banner flag change (0x40) or a full rebind; only bannerXin's
        // visibility depends on it, while banner's content follows the item group.
        if ((dirtyFlags & 0xc0L) != 0) {
            if ((dirtyFlags & 0xc0L) != 0) {
                dirtyFlags |= isShowBanners ? 0x8000L : 0x4000L;
            }
            bannersVisibility = isShowBanners ? View.VISIBLE : View.GONE;
        }

        // Applies every item-derived value computed above; the same 0x82 test guarantees those
        // locals were filled in this pass rather than left at their defaults.
        if ((dirtyFlags & 0x82L) != 0) {
            // Hands the banner list, possibly null, to the shared adapter that fills the banner
            // view.
            CustomBindingAdapter.banner(this.banner, itemBanners);
            TextViewBindingAdapter.setText(this.btnJiasuShengqian, itemIncomeTodayBtnText);
            this.llGame.setVisibility(gameVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, itemIncomeRateTitle);
            TextViewBindingAdapter.setText(this.mboundView12, consumeAmountText);
            TextViewBindingAdapter.setText(this.mboundView17, chartTitle);
            this.mboundView20.setVisibility(lianhuaVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, lianhuaTitle);
            // Each description gets both its text and its visibility, so an empty description is
            // hidden rather than shown blank.
            TextViewBindingAdapter.setText(this.mboundView22, lianhuaDesc);
            this.mboundView22.setVisibility(lianhuaDescVisibility);
            TextViewBindingAdapter.setText(this.mboundView24, gameTitle);
            TextViewBindingAdapter.setText(this.mboundView25, gameDesc);
            this.mboundView25.setVisibility(gameDescVisibility);
            this.mboundView26.setVisibility(fuliVisibility);
            TextViewBindingAdapter.setText(this.mboundView27, fuliTitle);
            this.mboundView28.setVisibility(fuliDescVisibility);
            TextViewBindingAdapter.setText(this.mboundView28, fuliDesc);
            // The route string is stored as the tag of both speedup views, which also receive the
            // shared click listener in the 0x90 group.
            this.speedupForeground.setTag(speedupRoute);
            this.speedupImage.setTag(speedupRoute);
            TextViewBindingAdapter.setText(this.textView19, incomeTodayText);
            TextViewBindingAdapter.setText(this.textView24, balanceText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.bannerXin.setVisibility(bannersVisibility);
        }
        // The same listener, possibly null, is set on five views whenever it changes or on a full
        // rebind.
        if ((dirtyFlags & 0x90L) != 0) {
            this.btnBackTop.setOnClickListener(onClick);
            this.btnJiasuShengqian.setOnClickListener(onClick);
            this.ivBannerSingle.setOnClickListener(onClick);
            this.speedupForeground.setOnClickListener(onClick);
            this.speedupImage.setOnClickListener(onClick);
        }
        // These routes are constant strings, so they are applied only on a full rebind (0x80), not
        // on per-property changes.
        if ((dirtyFlags & 0x80L) != 0) {
            // The two-argument form used for llBalance, llConsumeMount and llIncomeToday passes
            // two route strings, while mboundView3 below passes only one.
            CustomBindingAdapter.route(this.llBalance, "finance/funds?type=balance", "sheng/finance/funds?type=balance");
            CustomBindingAdapter.route(this.llConsumeMount, "finance/funds?type=consume", "sheng/finance/funds?type=consume");
            CustomBindingAdapter.route(this.llIncomeToday, "finance/income/daily", "sheng/finance/income/daily");
            CustomBindingAdapter.route(this.mboundView3, "account/login/third");
        }
        // Applies the login visibilities computed in the 0x84 block above.
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView1.setVisibility(loggedOutVisibility);
            this.mboundView15.setVisibility(loggedInVisibility);
            this.mboundView4.setVisibility(loggedInVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView16.setVisibility(chartLineVisibility);
        }
        // Runs the included title bar's pending bindings after this binding's own, so a title bar
        // marked dirty through onChangeTitlebar or invalidateAll is refreshed in the same pass.
        executeBindingsOn(titlebar);
    }
    // dirty flag: 0x1 titlebar, 0x2 item, 0x4 isLoggedIn, 0x10 onClick,
    // 0x20 isShowChartLine, 0x40 isShowBanners, 0x80 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
