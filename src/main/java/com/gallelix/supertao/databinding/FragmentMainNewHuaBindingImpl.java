/*
 * Binds the home fragment layout to its variables. The constructor maps 49 views out of the root.
 * Each tracked setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and writes only the views whose inputs
 * changed. Bit 0x400 stands for a full refresh and is included in every per-variable mask, so the
 * constructor's closing invalidateAll makes the first pass write every binding. Bits from 0x800 up
 * are set only on executeBindings' local copy, to record which branch of each condition was taken.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;

/**
 * Fills in the view fields and bindable variables declared by FragmentMainNewHuaBinding, and adds
 * the dirty-flag bookkeeping that decides which views are rewritten on each pass.
 */
public class FragmentMainNewHuaBindingImpl extends FragmentMainNewHuaBinding {

    /**
     * No layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots 20 to 48 in the bindings array. Slots 0 to 19 hold the bound
     * views that carry expressions and are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and shared by every instance. The slot numbers must
        // match the indices the private constructor casts from bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 20);
        sViewsWithIds.put(R.id.lay_search, 21);
        sViewsWithIds.put(R.id.iv_top_left, 22);
        sViewsWithIds.put(R.id.ll_top_content, 23);
        sViewsWithIds.put(R.id.iv_message, 24);
        sViewsWithIds.put(R.id.txt_num, 25);
        sViewsWithIds.put(R.id.refresh, 26);
        sViewsWithIds.put(R.id.head, 27);
        sViewsWithIds.put(R.id.scroll, 28);
        sViewsWithIds.put(R.id.banner_bg, 29);
        sViewsWithIds.put(R.id.banner, 30);
        sViewsWithIds.put(R.id.ll_tag, 31);
        sViewsWithIds.put(R.id.tag_list, 32);
        sViewsWithIds.put(R.id.ll_tag_indicator, 33);
        sViewsWithIds.put(R.id.view_indicator, 34);
        sViewsWithIds.put(R.id.view_padding, 35);
        sViewsWithIds.put(R.id.rv_mid_list, 36);
        sViewsWithIds.put(R.id.rv_small_list, 37);
        sViewsWithIds.put(R.id.fl_new_user, 38);
        sViewsWithIds.put(R.id.iv_new_user_1, 39);
        sViewsWithIds.put(R.id.iv_new_user_2, 40);
        sViewsWithIds.put(R.id.ll_tabs, 41);
        sViewsWithIds.put(R.id.tabs, 42);
        sViewsWithIds.put(R.id.ll_tabs_filter, 43);
        sViewsWithIds.put(R.id.tabs_filter, 44);
        sViewsWithIds.put(R.id.btn_screen_txt_xuanfu, 45);
        sViewsWithIds.put(R.id.img_screen_xuanfu, 46);
        sViewsWithIds.put(R.id.pager, 47);
        sViewsWithIds.put(R.id.btn_back_top, 48);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x400
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainNewHuaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the array size, one slot for each index 0 through 48 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentMainNewHuaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which matches
        // onFieldChange always returning false. Each cast must agree with the view type at that
        // slot, or the cast throws.
        super(bindingComponent, root, 0
            , (com.ixremex.library.ui.view.BannerView) bindings[30]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[3]
            , (com.gallelix.supertao.widget.pullrefresh.HuaPullHeader) bindings[27]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (com.gallelix.supertao.widget.BaseViewPager) bindings[47]
            , (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[36]
            , (android.support.v7.widget.RecyclerView) bindings[37]
            , (com.gallelix.supertao.widget.scroll.ScrollableLayout) bindings[28]
            , (android.support.design.widget.TabLayout) bindings[42]
            , (android.support.design.widget.TabLayout) bindings[44]
            , (android.support.v7.widget.RecyclerView) bindings[32]
            , (com.daasuu.bl.BubbleLayout) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            );
        // Clears the tags the bound views carried so they could be located. btnSearchTxt and
        // llSearch get new tags later from searchTag.
        this.btnScreenXuanfu.setTag(null);
        this.btnSearchTxt.setTag(null);
        this.btnTipClose.setTag(null);
        this.flBanner.setTag(null);
        this.flMessage.setTag(null);
        this.flRightRoute.setTag(null);
        this.imgTao.setTag(null);
        this.ivOneBig.setTag(null);
        this.ivShowAll.setTag(null);
        this.ivTopRight.setTag(null);
        this.ivZongheXuanfu.setTag(null);
        this.llSearch.setTag(null);
        // The root frame and two other bound views have no public field in the base class, so this
        // class keeps them in its own fields.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.tip.setTag(null);
        this.toJingdong.setTag(null);
        this.toPdd.setTag(null);
        this.toTaobao.setTag(null);
        this.tvTopRight.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, the bound views keep their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x400 alone already enters every block
                // that writes a view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x400, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to the matching typed setter. An unknown id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (14 == variableId) {
            setRightRoute((com.gallelix.supertao.retrofit.common.InitConfig.TopChannel) variable);
        }
        else if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.main.MainNewHua) variable);
        }
        else if (40 == variableId) {
            // The cast Boolean is unboxed into a boolean parameter, so a null value for id 40, 61
            // or 74 throws NullPointerException.
            setIsShowBanner((java.lang.Boolean) variable);
        }
        else if (122 == variableId) {
            setTopLeftRoute((com.gallelix.supertao.retrofit.main.MainNewHua.TopRoute) variable);
        }
        else if (8 == variableId) {
            setTopRightRoute((com.gallelix.supertao.retrofit.main.MainNewHua.TopRoute) variable);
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
        else if (74 == variableId) {
            setIsWhiteGif((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setQuickKeyword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Tracked setters all follow the same order: store the field first, then set the dirty bit
     * under the lock, then notify listeners and request a rebind. This way a pass triggered by the
     * request already sees the new value. setRightRoute owns bit 0x1.
     */
    public void setRightRoute(@Nullable com.gallelix.supertao.retrofit.common.InitConfig.TopChannel RightRoute) {
        this.mRightRoute = RightRoute;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds two groups: the route links and search tag (mask 0x402) and the search text
     * (mask 0x482).
     */
    public void setItem(@Nullable com.gallelix.supertao.retrofit.main.MainNewHua Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setIsShowBanner(boolean IsShowBanner) {
        this.mIsShowBanner = IsShowBanner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setTopLeftRoute(@Nullable com.gallelix.supertao.retrofit.main.MainNewHua.TopRoute TopLeftRoute) {
        this.mTopLeftRoute = TopLeftRoute;
    }
    public void setTopRightRoute(@Nullable com.gallelix.supertao.retrofit.main.MainNewHua.TopRoute TopRightRoute) {
        this.mTopRightRoute = TopRightRoute;
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setQuickKeywordVisible(boolean QuickKeywordVisible) {
        this.mQuickKeywordVisible = QuickKeywordVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Unlike the other flags, this one stays a nullable Boolean. executeBindings unboxes it
     * safely.
     */
    public void setIsHasNetWork(@Nullable java.lang.Boolean IsHasNetWork) {
        this.mIsHasNetWork = IsHasNetWork;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setIsWhiteGif(boolean IsWhiteGif) {
        this.mIsWhiteGif = IsWhiteGif;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setQuickKeyword(@Nullable java.lang.String QuickKeyword) {
        this.mQuickKeyword = QuickKeyword;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter called during this pass sets a
        // fresh bit, and that bit is handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is copied to a local once, so the whole pass works from one consistent
        // set of values even if a setter runs on another thread.
        com.gallelix.supertao.retrofit.common.InitConfig.TopChannel mRightRoute = this.mRightRoute;
        com.gallelix.supertao.retrofit.main.MainNewHua mItem = this.mItem;
        boolean mIsShowBanner = this.mIsShowBanner;
        View.OnClickListener mOnClick = this.mOnClick;
        boolean mQuickKeywordVisible = this.mQuickKeywordVisible;
        java.lang.Boolean mIsHasNetWork = this.mIsHasNetWork;
        boolean mIsWhiteGif = this.mIsWhiteGif;
        java.lang.String mQuickKeyword = this.mQuickKeyword;
        java.lang.String rightRouteTitle = null;
        int rightRouteChannelType = 0;
        java.lang.String rightRouteUrl = null;
        java.lang.String rightRouteImage = null;
        boolean rightRouteIsNull = false;
        boolean rightRouteChannelTypeIs1 = false;
        boolean rightRouteChannelTypeIs2 = false;
        int flRightRouteVisibility = 0;
        int ivTopRightVisibility = 0;
        int tvTopRightVisibility = 0;
        com.gallelix.supertao.retrofit.main.MainNewHua.TopRoute itemTrIcon = null;
        com.gallelix.supertao.retrofit.main.MainNewHua.TopRoute itemTlIcon = null;
        java.lang.String itemKeyword = null;
        java.lang.String tr_link = null;
        java.lang.String tl_link = null;
        java.lang.String searchTag = null;
        int bannerVisibility = 0;
        int tipVisibility = 0;
        boolean isHasNetWork = false;
        java.lang.String logoGif = null;
        java.lang.String searchText = null;

        if ((dirtyFlags & 0x401L) != 0) {

                // With a null route, title, url and image stay null and channel_type stays 0.
                if (mRightRoute != null) {
                    // read rightRoute.title
                    rightRouteTitle = mRightRoute.title;
                    // read rightRoute.channel_type
                    rightRouteChannelType = mRightRoute.channel_type;
                    // read rightRoute.url
                    rightRouteUrl = mRightRoute.url;
                    // read rightRoute.image
                    rightRouteImage = mRightRoute.image;
                }
                // read rightRoute == null
                rightRouteIsNull = (mRightRoute) == (null);
            // The branch bits go only into the local copy and are discarded when the pass ends.
            if((dirtyFlags & 0x401L) != 0) {
                if(rightRouteIsNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read rightRoute.channel_type == 1
                rightRouteChannelTypeIs1 = (rightRouteChannelType) == (1);
                // read rightRoute.channel_type == 2
                rightRouteChannelTypeIs2 = (rightRouteChannelType) == (2);
                // read rightRoute == null ? View.GONE : View.VISIBLE
                flRightRouteVisibility = ((rightRouteIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x401L) != 0) {
                if(rightRouteChannelTypeIs1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x401L) != 0) {
                if(rightRouteChannelTypeIs2) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read rightRoute.channel_type == 1 ? View.VISIBLE : View.GONE
                ivTopRightVisibility = ((rightRouteChannelTypeIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read rightRoute.channel_type == 2 ? View.VISIBLE : View.GONE
                tvTopRightVisibility = ((rightRouteChannelTypeIs2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x402L) != 0) {

                // A null item leaves both icons and the keyword null, so both links also end up
                // null below.
                if (mItem != null) {
                    // read item.trIcon
                    itemTrIcon = mItem.trIcon;
                    // read item.keyword
                    itemKeyword = mItem.keyword;
                    // read item.tlIcon
                    itemTlIcon = mItem.tlIcon;
                }
                if (itemTrIcon != null) {
                    // read item.trIcon.link
                    tr_link = itemTrIcon.link;
                }

                // read "shopping/search?keyword=" + item.keyword
                searchTag = ("shopping/search?keyword="+itemKeyword);

                if (itemTlIcon != null) {
                    // read item.tlIcon.link
                    tl_link = itemTlIcon.link;
                }
        }
        // Banner bit 0x4, or a full refresh, recomputes the banner frame's visibility.
        if ((dirtyFlags & 0x404L) != 0) {

                if((dirtyFlags & 0x404L) != 0) {
                    if(mIsShowBanner) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read isShowBanner ? View.VISIBLE : View.GONE
                bannerVisibility = ((mIsShowBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x40 drives the tip row's visibility.
        if ((dirtyFlags & 0x440L) != 0) {

                if((dirtyFlags & 0x440L) != 0) {
                    if(mQuickKeywordVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read quickKeywordVisible ? View.VISIBLE : View.GONE
                tipVisibility = (mQuickKeywordVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Entered when the item (0x2), the network flag (0x80) or a full refresh changed, because
        // the search text depends on both the item and the network flag.
        if ((dirtyFlags & 0x482L) != 0) {

                // read isHasNetWork
                isHasNetWork = android.databinding.ViewDataBinding.safeUnbox(mIsHasNetWork);
                if((dirtyFlags & 0x482L) != 0) {
                    if(isHasNetWork) {
                            // This local bit selects the keyword text further down. It can be set
                            // only when this block runs.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        if ((dirtyFlags & 0x500L) != 0) {

                if((dirtyFlags & 0x500L) != 0) {
                    if(mIsWhiteGif) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read isWhiteGif ? "file:///android_asset/anim_logo_white.gif" : "file:///android_asset/anim_logo.gif"
                logoGif = ((mIsWhiteGif) ? ("file:///android_asset/anim_logo_white.gif") : ("file:///android_asset/anim_logo.gif"));
        }
        // set only when isHasNetWork was read as true
        if ((dirtyFlags & 0x10000L) != 0) {

                // The keyword is read again because the 0x402 block is skipped when only the
                // network flag changed, which leaves itemKeyword null at this point.
                if (mItem != null) {
                    // read item.keyword
                    itemKeyword = mItem.keyword;
                }

                // read @string/search_recommend with item.keyword
                searchText = this.btnSearchTxt.getResources().getString(R.string.search_recommend, itemKeyword);
        }
        // Together with the block above, this sets searchText on every pass that enters mask
        // 0x482, so the setText call below never receives a stale value.
        if ((dirtyFlags & 0x482L) != 0) {

                if (!isHasNetWork) {
                    // read @string/search_recommend_no_network
                    searchText = this.btnSearchTxt.getResources().getString(R.string.search_recommend_no_network);
                }
        }
        // The same listener is attached to thirteen views whenever it changes. Setting it to null
        // removes every one of those click handlers.
        if ((dirtyFlags & 0x420L) != 0) {

            this.btnScreenXuanfu.setOnClickListener(mOnClick);
            this.btnSearchTxt.setOnClickListener(mOnClick);
            this.btnTipClose.setOnClickListener(mOnClick);
            this.flMessage.setOnClickListener(mOnClick);
            this.ivOneBig.setOnClickListener(mOnClick);
            this.ivShowAll.setOnClickListener(mOnClick);
            this.ivZongheXuanfu.setOnClickListener(mOnClick);
            this.llSearch.setOnClickListener(mOnClick);
            this.mboundView1.setOnClickListener(mOnClick);
            this.tip.setOnClickListener(mOnClick);
            this.toJingdong.setOnClickListener(mOnClick);
            this.toPdd.setOnClickListener(mOnClick);
            this.toTaobao.setOnClickListener(mOnClick);
        }
        // Both search views carry the search path as their tag. The two routed views get the icon
        // links, which are null when the item or icon is missing.
        if ((dirtyFlags & 0x402L) != 0) {

            this.btnSearchTxt.setTag(searchTag);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.flMessage, tr_link);
            this.llSearch.setTag(searchTag);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.mboundView1, tl_link);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // Runs under the same mask that computed searchText, so the text written always comes
            // from this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnSearchTxt, searchText);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.flBanner.setVisibility(bannerVisibility);
        }
        // Visibility, route url, image and title are all written together, because all of them
        // come from the same rightRoute snapshot.
        if ((dirtyFlags & 0x401L) != 0) {

            this.flRightRoute.setVisibility(flRightRouteVisibility);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.flRightRoute, rightRouteUrl);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImageGif(this.ivTopRight, rightRouteImage);
            this.ivTopRight.setVisibility(ivTopRightVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopRight, rightRouteTitle);
            this.tvTopRight.setVisibility(tvTopRightVisibility);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The logo switches between the white and the normal animated asset, depending on the
            // flag that sets bit 0x100.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImageGif(this.imgTao, logoGif);
        }
        // Bit 0x200 is the quick keyword. A null keyword is passed straight to the text view.
        if ((dirtyFlags & 0x600L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mQuickKeyword);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.tip.setVisibility(tipVisibility);
        }
    }
}
