/*
 * Binds a fragment layout's views to a right-hand channel, a page item with a keyword and corner
 * icons, a click listener, a quick-keyword text with its visibility flag, and a network flag. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then takes a snapshot of those bits and clears them. For each group
 * whose bits are set, it derives strings and visibilities and pushes them into the views.
 * invalidateAll sets a bit that every view-update mask contains, so the first pass after
 * construction fills everything.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.retrofit.common.InitConfig;
import com.gallelix.supertao.retrofit.main.MainNewHua;

public class FragmentMainHuaBindingImpl extends FragmentMainHuaBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps a view id to its slot in the bindings array; these nine views have ids but no
        // binding expressions, and slots 16 to 24 are the indices handed to the parent constructor
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 16);
        sViewsWithIds.put(R.id.lay_search, 17);
        sViewsWithIds.put(R.id.iv_top_left, 18);
        sViewsWithIds.put(R.id.ll_top_content, 19);
        sViewsWithIds.put(R.id.iv_message, 20);
        sViewsWithIds.put(R.id.txt_num, 21);
        sViewsWithIds.put(R.id.ll_tabs, 22);
        sViewsWithIds.put(R.id.tabs, 23);
        sViewsWithIds.put(R.id.pager, 24);
    }
    /**
     * The views at slots 0, 1 and 15 carry bindings but have no field in the parent, so only this
     * class keeps references to them.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * One bit per input: 0x1 rightRoute, 0x2 item, 0x10 onClick, 0x20 quickKeywordVisible, 0x40
     * isHasNetWork, 0x80 quickKeyword, 0x100 full refresh; starting at -1 (all bits) keeps
     * hasPendingBindings true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainHuaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates 25 slots, indices 0 to 24, covering both the bound views and the id-mapped
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentMainHuaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields and hands each view to the parent by its slot; a view
        // whose type does not match its slot fails here with ClassCastException.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[11], (android.widget.FrameLayout) bindings[8], (android.widget.FrameLayout) bindings[5], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[20], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[18], (android.widget.ImageView) bindings[6], (android.widget.LinearLayout) bindings[17], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[22], (android.widget.LinearLayout) bindings[16], (android.widget.LinearLayout) bindings[19], (com.gallelix.supertao.widget.BaseViewPager) bindings[24], (android.support.design.widget.TabLayout) bindings[23], (com.daasuu.bl.BubbleLayout) bindings[10], (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[13], (android.widget.ImageView) bindings[12], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[21]);
        // Clearing the tags removes the markers mapBindings used to find the views, which leaves
        // them free for values set during binding, such as the search route.
        this.btnSearchTxt.setTag(null);
        this.btnTipClose.setTag(null);
        this.flMessage.setTag(null);
        this.flRightRoute.setTag(null);
        this.imgTao.setTag(null);
        this.ivShowAll.setTag(null);
        this.ivTopRight.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.tip.setTag(null);
        this.toJingdong.setTag(null);
        this.toPdd.setTag(null);
        this.toTaobao.setTag(null);
        this.tvTopRight.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, including the logo
        // that only a full refresh loads.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x100 is in every view-update mask below and so
            // covers the individual bits.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setRightRoute((InitConfig.TopChannel) variable);
        } else if (18 == variableId) {
            setItem((MainNewHua) variable);
        } else if (122 == variableId) {
            setTopLeftRoute((MainNewHua.TopRoute) variable);
        } else if (8 == variableId) {
            setTopRightRoute((MainNewHua.TopRoute) variable);
        } else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else if (61 == variableId) {
            setQuickKeywordVisible((Boolean) variable);
        } else if (65 == variableId) {
            setIsHasNetWork((Boolean) variable);
        } else if (53 == variableId) {
            setQuickKeyword((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRightRoute(@Nullable InitConfig.TopChannel rightRoute) {
        // The field is written before the bit is set, so a rebind triggered by the bit always
        // reads the new value.
        this.mRightRoute = rightRoute;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under the same id that setVariable uses, then schedules
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable MainNewHua item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setTopLeftRoute(@Nullable MainNewHua.TopRoute topLeftRoute) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // takes the corner links from item.
        this.mTopLeftRoute = topLeftRoute;
    }

    @Override
    public void setTopRightRoute(@Nullable MainNewHua.TopRoute topRightRoute) {
        this.mTopRightRoute = topRightRoute;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setQuickKeywordVisible(boolean quickKeywordVisible) {
        this.mQuickKeywordVisible = quickKeywordVisible;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setIsHasNetWork(@Nullable Boolean isHasNetWork) {
        this.mIsHasNetWork = isHasNetWork;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setQuickKeyword(@Nullable String quickKeyword) {
        this.mQuickKeyword = quickKeyword;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under one lock, so a setter running concurrently leaves its
        // bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null, 0 or false default when its group is not dirty, and only the
        // view updates of dirty groups read it.
        java.lang.String androidStringRecommendRecommendKeywordValue = null;
        com.gallelix.supertao.retrofit.common.InitConfig.TopChannel rightRoute = mRightRoute;
        java.lang.String rightRouteTitle = null;
        int rightRouteChannelType = 0;
        java.lang.String rightRouteUrl = null;
        java.lang.String rightRouteImage = null;
        java.lang.String googleAndroidDatabindingIntegersitemRecommendkeyword = null;
        java.lang.String itemKeyword = null;
        com.gallelix.supertao.retrofit.main.MainNewHua.TopRoute itemTopRight = null;
        java.lang.String itemTopRightLink = null;
        com.gallelix.supertao.retrofit.main.MainNewHua.TopRoute itemTopLeft = null;
        java.lang.String itemTopLeftLink = null;
        java.lang.String rightRouteLinkChannelAndroidOnlineShoppingSearchKeywordItemKeyword = null;
        com.gallelix.supertao.retrofit.main.MainNewHua item = mItem;
        java.lang.String itemKeywordItemKeywordAndroidStringRecommendRecommendKeyword = null;
        int rightRouteEmptyViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener onClick = mOnClick;
        int quickKeywordVisibleViewVISIBLEViewGONE = 0;
        boolean quickKeywordVisible = mQuickKeywordVisible;
        int rightRouteChannelTypeEqualOneViewVISIBLEViewGONE = 0;
        java.lang.Boolean isHasNetWork = mIsHasNetWork;
        java.lang.String quickKeyword = mQuickKeyword;
        boolean rightRouteChannelTypeEqualOne = false;
        boolean isHasNetWorkBoxingUnboxIsHasNetWork = false;
        boolean rightRouteIsEmpty = false;
        boolean rightRouteChannelTypeEqualTwo = false;
        int rightRouteChannelTypeEqualTwoViewVISIBLEViewGONE = 0;
        java.lang.String androidStringRecommendNoNetworkValue = null;

        // Right-channel group, entered when rightRoute changed or on a full refresh; a null
        // rightRoute leaves title, url and image null and channel_type 0.
        if ((dirtyFlags & 0x101L) != 0) {


                if (rightRoute != null) {
                    // read rightRoute.title
                    rightRouteTitle = rightRoute.title;
                    // read rightRoute.channel_type
                    rightRouteChannelType = rightRoute.channel_type;
                    // read rightRoute.url
                    rightRouteUrl = rightRoute.url;
                    // read rightRoute.image
                    rightRouteImage = rightRoute.image;
                }


                // rightRoute == null
                rightRouteIsEmpty = rightRoute == null;
            // Records the branch taken on the local copy only; of the branch bits set in this
            // method, only 0x1000 is tested again, by the keyword step below.
            if((dirtyFlags & 0x101L) != 0) {
                if(rightRouteIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // rightRoute == null ? View.GONE : View.VISIBLE
                rightRouteEmptyViewVISIBLEViewGONE = ((rightRouteIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // Example: channel_type 1 shows ivTopRight and hides tvTopRight, 2 does the reverse,
            // and any other value, including the 0 left by a null rightRoute, hides both;
            // flRightRoute itself is hidden only when rightRoute is null.
            if ((dirtyFlags & 0x101L) != 0) {

                    // val channel_type == 1
                    rightRouteChannelTypeEqualOne = ((rightRouteChannelType) == (1)) ? true : false;
                if((dirtyFlags & 0x101L) != 0) {
                    if(rightRouteChannelTypeEqualOne) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // val channel_type == 1 ? View.VISIBLE : View.GONE
                    rightRouteChannelTypeEqualOneViewVISIBLEViewGONE = ((rightRouteChannelTypeEqualOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x101L) != 0) {

                    // val channel_type == 2
                    rightRouteChannelTypeEqualTwo = ((rightRouteChannelType) == (2)) ? true : false;
                if((dirtyFlags & 0x101L) != 0) {
                    if(rightRouteChannelTypeEqualTwo) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // val channel_type == 2 ? View.VISIBLE : View.GONE
                    rightRouteChannelTypeEqualTwoViewVISIBLEViewGONE = ((rightRouteChannelTypeEqualTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Item group: reads the two corner icons and the keyword; a null item leaves all three
        // null, so both corner links also become null.
        if ((dirtyFlags & 0x102L) != 0) {



                if (item != null) {
                    // read item.trIcon
                    itemTopRight = item.trIcon;
                    // read item.keyword
                    itemKeyword = item.keyword;
                    // read item.tlIcon
                    itemTopLeft = item.tlIcon;
                }
            if((dirtyFlags & 0x102L) != 0) {


                        // if (item.trIcon != null)  { item.trIcon.link } else { null }
                        itemTopRightLink = (itemTopRight != null) ? itemTopRight.link : null;
                // search route for item.keyword
                rightRouteLinkChannelAndroidOnlineShoppingSearchKeywordItemKeyword = ("shopping/search?keyword=") + (itemKeyword);
                // if (item.tlIcon != null)  { item.tlIcon.link } else { null }
                itemTopLeftLink = (itemTopLeft != null) ? itemTopLeft.link : null;
            }
        }
        // The tip's visibility follows quickKeywordVisible directly: true gives VISIBLE, false
        // gives GONE.
        if ((dirtyFlags & 0x120L) != 0) {



                if((dirtyFlags & 0x120L) != 0) {
                    if(quickKeywordVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // val quickKeywordVisible ? View.VISIBLE : View.GONE
                    quickKeywordVisibleViewVISIBLEViewGONE = ((quickKeywordVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the item, the network flag or the full-refresh bit changed, because the search
        // text depends on both the item and the network flag.
        if ((dirtyFlags & 0x142L) != 0) {



                // unbox isHasNetWork
                isHasNetWorkBoxingUnboxIsHasNetWork = ViewDataBinding.safeUnbox(isHasNetWork);
            if((dirtyFlags & 0x142L) != 0) {
                if(isHasNetWorkBoxingUnboxIsHasNetWork) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x142L) != 0) {

                    // The offline text is loaded whenever this group runs, and it is replaced
                    // below when the network flag is true.
                    androidStringRecommendNoNetworkValue = btnSearchTxt.getResources().getString(R.string.search_recommend_no_network);
            }
        }
        // Reached only when the network flag unboxed to true in this pass; itemKeyword already
        // holds item.keyword or null, so both branches give the same value.
        if ((dirtyFlags & 0x1000L) != 0) {

                // if (item != null)  { item.keyword } else { keyword }
                itemKeywordItemKeywordAndroidStringRecommendRecommendKeyword = (item != null) ? item.keyword : itemKeyword;

                // Example: keyword "shoes" becomes the format argument of search_recommend; with
                // no keyword the argument stays null.
                if (itemKeywordItemKeywordAndroidStringRecommendRecommendKeyword != null) {
                    // read item.keyword
                    googleAndroidDatabindingIntegersitemRecommendkeyword = itemKeywordItemKeywordAndroidStringRecommendRecommendKeyword;
                }


                // read @string/search_recommend
                androidStringRecommendRecommendKeywordValue = btnSearchTxt.getResources().getString(R.string.search_recommend, googleAndroidDatabindingIntegersitemRecommendkeyword);
        }

        if ((dirtyFlags & 0x142L) != 0) {

                // read isHasNetWork ? @string/search_recommend : @string/search_recommend_no_network
                androidStringRecommendNoNetworkValue = isHasNetWorkBoxingUnboxIsHasNetWork ? androidStringRecommendRecommendKeywordValue : androidStringRecommendNoNetworkValue;
        }

        // The same listener is set on ten views and is applied again whenever onClick changes or a
        // full refresh runs.
        if ((dirtyFlags & 0x110L) != 0) {

            this.btnSearchTxt.setOnClickListener(onClick);
            this.btnTipClose.setOnClickListener(onClick);
            this.flMessage.setOnClickListener(onClick);
            this.ivShowAll.setOnClickListener(onClick);
            this.llSearch.setOnClickListener(onClick);
            this.mboundView1.setOnClickListener(onClick);
            this.tip.setOnClickListener(onClick);
            this.toJingdong.setOnClickListener(onClick);
            this.toPdd.setOnClickListener(onClick);
            this.toTaobao.setOnClickListener(onClick);
        }
        // Both search views get the same route as their tag, and the item's right and left icon
        // links go to CustomBindingAdapter.route for the message frame and the slot-1 frame.
        if ((dirtyFlags & 0x102L) != 0) {

            this.btnSearchTxt.setTag(rightRouteLinkChannelAndroidOnlineShoppingSearchKeywordItemKeyword);
            CustomBindingAdapter.route(this.flMessage, itemTopRightLink);
            this.llSearch.setTag(rightRouteLinkChannelAndroidOnlineShoppingSearchKeywordItemKeyword);
            CustomBindingAdapter.route(this.mboundView1, itemTopLeftLink);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.flRightRoute.setVisibility(rightRouteEmptyViewVISIBLEViewGONE);
            CustomBindingAdapter.route(this.flRightRoute, rightRouteUrl);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImageGif(this.ivTopRight, rightRouteImage);
            this.ivTopRight.setVisibility(rightRouteChannelTypeEqualOneViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopRight, rightRouteTitle);
            this.tvTopRight.setVisibility(rightRouteChannelTypeEqualTwoViewVISIBLEViewGONE);
        }
        // The bundled logo GIF is loaded only on a full refresh, because no setter sets 0x100.
        if ((dirtyFlags & 0x100L) != 0) {

            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImageGif(this.imgTao, "file:///android_asset/anim_logo.gif");
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The quick keyword goes unchanged, possibly null, into the slot-15 text view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, quickKeyword);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Writes the text chosen above; its mask matches the group that computed it, so a
            // default value is never written in its place.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnSearchTxt, androidStringRecommendNoNetworkValue);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.tip.setVisibility(quickKeywordVisibleViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
