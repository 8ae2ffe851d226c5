/*
 * Binds the main fragment's views to eight variables: a MainHua item, flags for banner visibility,
 * quick-keyword visibility and network state, left and right TopRoute entries, one shared click
 * listener and a quick-keyword string. The constructor pulls the views out of the inflated root
 * with mapBindings and passes most of them to the superclass. Each setter stores its value, sets
 * its own bit in mDirtyFlags under the object's lock and asks for a rebind. executeBindings then
 * takes and clears those bits, derives texts, routes and visibility values, and writes into the
 * views only the parts whose bits are set.
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;

public class FragmentMainHuaBakBindingImpl extends FragmentMainHuaBakBinding  {

    /**
     * A null IncludedLayouts tells mapBindings that this layout has no included binding layouts to
     * resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array that mapBindings fills. Slots
     * 20 to 39 are listed here, and the array size of 40 in the public constructor covers slots 0
     * to 39.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_top, 20);
        sViewsWithIds.put(R.id.lay_search, 21);
        sViewsWithIds.put(R.id.ll_top_content, 22);
        sViewsWithIds.put(R.id.txt_num, 23);
        sViewsWithIds.put(R.id.refresh, 24);
        sViewsWithIds.put(R.id.scroll, 25);
        sViewsWithIds.put(R.id.malls, 26);
        sViewsWithIds.put(R.id.iv_bg_more, 27);
        sViewsWithIds.put(R.id.malls_more, 28);
        sViewsWithIds.put(R.id.tv_switcher_hua, 29);
        sViewsWithIds.put(R.id.img_more, 30);
        sViewsWithIds.put(R.id.banner, 31);
        sViewsWithIds.put(R.id.ll_tabs, 32);
        sViewsWithIds.put(R.id.tabs, 33);
        sViewsWithIds.put(R.id.ll_tabs_filter, 34);
        sViewsWithIds.put(R.id.tabs_filter, 35);
        sViewsWithIds.put(R.id.btn_screen_txt_xuanfu, 36);
        sViewsWithIds.put(R.id.img_screen_xuanfu, 37);
        sViewsWithIds.put(R.id.pager, 38);
        sViewsWithIds.put(R.id.btn_back_top, 39);
    }
    /**
     * These four views take bound values but are not passed to the superclass constructor. Slot 0
     * is the root frame, slot 1 gets the left route and the click listener, slot 16 shows
     * quickKeyword and slot 2 shows the left route image.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Bits 0x1 to 0x80 stand for item, isShowBanner, topLeftRoute, topRightRoute, onClick,
     * quickKeywordVisible, isHasNetWork and quickKeyword, in that order, and 0x100 stands for a
     * full refresh. The constructor's invalidateAll replaces the all-ones start value with 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMainHuaBakBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the 40-slot array that the private
        // constructor indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentMainHuaBakBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views must come in the exact order of the superclass constructor's parameters. The
        // third argument, 0, registers no observable fields, so onFieldChange is never needed.
        super(bindingComponent, root, 0
            , (com.ixremex.library.ui.view.BannerView) bindings[31]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (com.gallelix.supertao.widget.BaseViewPager) bindings[38]
            , (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[24]
            , (com.gallelix.supertao.widget.scroll.ScrollableLayout) bindings[25]
            , (android.support.design.widget.TabLayout) bindings[33]
            , (android.support.design.widget.TabLayout) bindings[35]
            , (com.daasuu.bl.BubbleLayout) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (com.gallelix.supertao.widget.TextSwitcherHua) bindings[29]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags that held these views' positions once the views are mapped; btnSearchTxt
        // and llSearch later reuse their tags for the search route.
        this.btnBanner.setTag(null);
        this.btnScreenXuanfu.setTag(null);
        this.btnSearchTxt.setTag(null);
        this.btnTipClose.setTag(null);
        this.flMessage.setTag(null);
        this.imgTao.setTag(null);
        this.ivBannerSingle.setTag(null);
        this.ivMessage.setTag(null);
        this.ivShowAll.setTag(null);
        this.ivZongheXuanfu.setTag(null);
        this.llBroadcast.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tip.setTag(null);
        this.toJingdong.setTag(null);
        this.toPdd.setTag(null);
        this.toTaobao.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Every mask tested in executeBindings includes 0x100, so the first pass writes every
        // view, including the logo gif that depends on nothing else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone already selects every block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran after the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.main.MainHua) variable);
        }
        else if (40 == variableId) {
            setIsShowBanner((java.lang.Boolean) variable);
        }
        else if (122 == variableId) {
            setTopLeftRoute((com.gallelix.supertao.retrofit.main.MainHua.TopRoute) variable);
        }
        else if (8 == variableId) {
            setTopRightRoute((com.gallelix.supertao.retrofit.main.MainHua.TopRoute) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (61 == variableId) {
            setQuickKeywordVisible((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setIsHasNetWork((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setQuickKeyword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.gallelix.supertao.retrofit.main.MainHua Item) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 also reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property changed, then schedules
        // executeBindings through the superclass.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsShowBanner(boolean IsShowBanner) {
        // Bit 0x2 selects only the btnBanner visibility block.
        this.mIsShowBanner = IsShowBanner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setTopLeftRoute(@Nullable com.gallelix.supertao.retrofit.main.MainHua.TopRoute TopLeftRoute) {
        // Bit 0x4 reloads only the image of mboundView2.
        this.mTopLeftRoute = TopLeftRoute;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setTopRightRoute(@Nullable com.gallelix.supertao.retrofit.main.MainHua.TopRoute TopRightRoute) {
        // Bit 0x8 reloads only ivMessage.
        this.mTopRightRoute = TopRightRoute;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Bit 0x10 re-applies the listener to all fifteen clickable views.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setQuickKeywordVisible(boolean QuickKeywordVisible) {
        this.mQuickKeywordVisible = QuickKeywordVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setIsHasNetWork(@Nullable java.lang.Boolean IsHasNetWork) {
        // Bit 0x40 rebuilds only the search text, reading item.online again when the network is
        // up.
        this.mIsHasNetWork = IsHasNetWork;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setQuickKeyword(@Nullable java.lang.String QuickKeyword) {
        this.mQuickKeyword = QuickKeyword;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // new bits and forces another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one consistent set
        // of values.
        com.gallelix.supertao.retrofit.main.MainHua item = mItem;
        boolean isShowBanner = mIsShowBanner;
        com.gallelix.supertao.retrofit.main.MainHua.TopRoute topLeftRoute = mTopLeftRoute;
        com.gallelix.supertao.retrofit.main.MainHua.TopRoute topRightRoute = mTopRightRoute;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean quickKeywordVisible = mQuickKeywordVisible;
        java.lang.Boolean isHasNetWork = mIsHasNetWork;
        java.lang.String quickKeyword = mQuickKeyword;
        boolean safeUnboxIsHasNetWork = false;
        java.lang.String topRightRouteImg = null;
        int isShowBannerViewVISIBLEViewGONE = 0;
        java.lang.String itemTrIconLink = null;
        java.lang.String itemTlIconLink = null;
        com.gallelix.supertao.retrofit.main.MainHua.OnlineData itemOnline = null;
        java.lang.String searchRoute = null;
        com.gallelix.supertao.retrofit.main.MainHua.TopRoute itemTlIcon = null;
        com.gallelix.supertao.retrofit.main.MainHua.TopRoute itemTrIcon = null;
        int quickKeywordVisibleViewVISIBLEViewGONE = 0;
        java.lang.String keyword = null;
        java.lang.String topLeftRouteImg = null;
        java.lang.String searchRecommendText = null;
        java.lang.String searchText = null;

        // Mask 0x101 means the item changed or a full refresh was asked for. A null item or null
        // icons leave both links null. Because Java concatenates a null as text, a missing keyword
        // yields "shopping/search?keyword=null".
        if ((dirtyFlags & 0x101L) != 0) {



                if (item != null) {
                    // read item.trIcon
                    itemTrIcon = item.trIcon;
                    // read item.online
                    itemOnline = item.online;
                    // read item.tlIcon
                    itemTlIcon = item.tlIcon;
                }


                // read item.trIcon.link
                itemTrIconLink = ((itemTrIcon) != null) ? (itemTrIcon.link) : (null);
                if (itemOnline != null) {
                        // read item.online.keyword
                        keyword = itemOnline.keyword;
                }
                // read item.tlIcon.link
                itemTlIconLink = ((itemTlIcon) != null) ? (itemTlIcon.link) : (null);

                // read constants("shopping/search?keyword=")+(item.online.keyword)
                searchRoute = "shopping/search?keyword=" + keyword;
        }
        if ((dirtyFlags & 0x102L) != 0) {



                // These extra bits mark which branch was taken, and only in the local copy;
                // mDirtyFlags is left untouched.
                if((dirtyFlags & 0x102L) != 0) {
                        if(isShowBanner) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }


                // read isShowBanner ? View.VISIBLE : View.GONE
                isShowBannerViewVISIBLEViewGONE = ((isShowBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x104L) != 0) {



                // A null route leaves the image URL null, and that null is still passed to
                // loadImage below.
                if (topLeftRoute != null) {
                    // read topLeftRoute.img
                    topLeftRouteImg = topLeftRoute.img;
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {



                if (topRightRoute != null) {
                    // read topRightRoute.img
                    topRightRouteImg = topRightRoute.img;
                }
        }
        if ((dirtyFlags & 0x120L) != 0) {



                if((dirtyFlags & 0x120L) != 0) {
                        if(quickKeywordVisible) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }


                // read quickKeywordVisible ? View.VISIBLE : View.GONE
                quickKeywordVisibleViewVISIBLEViewGONE = ((quickKeywordVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x141L) != 0) {





                // safeUnbox turns a null Boolean into false, so an unknown network state shows the
                // no-network text.
                safeUnboxIsHasNetWork = android.databinding.ViewDataBinding.safeUnbox(isHasNetWork);
            if((dirtyFlags & 0x141L) != 0) {
                if(safeUnboxIsHasNetWork) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Bit 0x1000 is set only when the network flag is true. item.online is read again because,
        // if only isHasNetWork changed (dirty 0x40), the 0x101 block above was skipped and keyword
        // is still null.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read item.online again, it may not have been read above
                if (item != null) {
                    itemOnline = item.online;
                }
                if (itemOnline != null) {
                    keyword = itemOnline.keyword;
                }
                searchRecommendText = this.btnSearchTxt.getResources().getString(R.string.search_recommend, keyword);
        }
        if ((dirtyFlags & 0x141L) != 0) {

                // read isHasNetWork ? search_recommend : search_recommend_no_network
                searchText = ((safeUnboxIsHasNetWork) ? (searchRecommendText) : (this.btnSearchTxt.getResources().getString(R.string.search_recommend_no_network)));
        }

        // All fifteen views share one listener, so the listener has to tell them apart by the view
        // it receives.
        if ((dirtyFlags & 0x110L) != 0) {

            this.btnBanner.setOnClickListener(onClick);
            this.btnScreenXuanfu.setOnClickListener(onClick);
            this.btnSearchTxt.setOnClickListener(onClick);
            this.btnTipClose.setOnClickListener(onClick);
            this.flMessage.setOnClickListener(onClick);
            this.ivBannerSingle.setOnClickListener(onClick);
            this.ivShowAll.setOnClickListener(onClick);
            this.ivZongheXuanfu.setOnClickListener(onClick);
            this.llBroadcast.setOnClickListener(onClick);
            this.llSearch.setOnClickListener(onClick);
            this.mboundView1.setOnClickListener(onClick);
            this.tip.setOnClickListener(onClick);
            this.toJingdong.setOnClickListener(onClick);
            this.toPdd.setOnClickListener(onClick);
            this.toTaobao.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.btnBanner.setVisibility(isShowBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The search route is stored as the tag of both search views rather than shown as
            // text.
            this.btnSearchTxt.setTag(searchRoute);
            // The right icon's link goes to flMessage and the left icon's link to mboundView1
            // through the project's route adapter.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.flMessage, itemTrIconLink);
            this.llSearch.setTag(searchRoute);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.mboundView1, itemTlIconLink);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnSearchTxt, searchText);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The asset path is a constant, so this load happens only on a full refresh.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImageGif(this.imgTao, "file:///android_asset/anim_logo.gif");
        }
        if ((dirtyFlags & 0x108L) != 0) {

            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.ivMessage, topRightRouteImg);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, quickKeyword);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.mboundView2, topLeftRouteImg);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.tip.setVisibility(quickKeywordVisibleViewVISIBLEViewGONE);
        }
    }
}
