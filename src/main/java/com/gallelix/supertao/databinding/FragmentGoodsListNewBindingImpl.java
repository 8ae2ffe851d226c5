/*
 * Binds the goods-list fragment layout to its views and applies two of its variables: the banner
 * flag and a shared click listener. A static table maps view ids to slots in the array built by
 * mapBindings, and the constructor passes those slots to the superclass fields. Setters store
 * values under the variable ids used by setVariable, and only setIsShowBanner and setOnClick mark
 * dirty bits and request a rebind. executeBindings takes the dirty bits under the lock and clears
 * them, then sets the banner visibility and attaches the listener to three views.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class FragmentGoodsListNewBindingImpl extends FragmentGoodsListNewBinding  {

    /**
     * Null because the layout has no included layouts; mapBindings receives it as is.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 5 to 30. Slots 0 to 4 are not in this table and are bound
     * from the views' tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tabs, 5);
        sViewsWithIds.put(R.id.bg_tabs_top, 6);
        sViewsWithIds.put(R.id.ll_tabs_filter, 7);
        sViewsWithIds.put(R.id.tabs_filter, 8);
        sViewsWithIds.put(R.id.btn_screen_txt_xuanfu, 9);
        sViewsWithIds.put(R.id.img_screen_xuanfu, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.header, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.banner_bg, 14);
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(R.id.ll_tag, 16);
        sViewsWithIds.put(R.id.tag_list, 17);
        sViewsWithIds.put(R.id.ll_tag_indicator, 18);
        sViewsWithIds.put(R.id.view_indicator, 19);
        sViewsWithIds.put(R.id.view_padding, 20);
        sViewsWithIds.put(R.id.ll_one_ad, 21);
        sViewsWithIds.put(R.id.rv_mid_list, 22);
        sViewsWithIds.put(R.id.rv_small_list, 23);
        sViewsWithIds.put(R.id.fl_new_user, 24);
        sViewsWithIds.put(R.id.iv_new_user_1, 25);
        sViewsWithIds.put(R.id.iv_new_user_2, 26);
        sViewsWithIds.put(R.id.v_divider, 27);
        sViewsWithIds.put(R.id.loading, 28);
        sViewsWithIds.put(R.id.list, 29);
        sViewsWithIds.put(R.id.btn_back_top, 30);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings;
     * the constructor's invalidateAll then narrows the flags to 0x200.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout mboundView0;

    public FragmentGoodsListNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 31 is the slot count, so indexes 0 to 30 are valid; it must grow if the id table or the
        // tagged views grow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsListNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixremex.library.ui.view.BannerView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[24]
            , (com.gallelix.supertao.widget.pullrefresh.HuaPullHeader) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (com.ixremex.library.widget.layout.LoadingLayout) bindings[28]
            , (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[23]
            , (android.support.v4.widget.NestedScrollView) bindings[13]
            , (android.support.design.widget.TabLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        // The tag-bound views from slots 1 to 4, and the root in slot 0, get their tags cleared
        // once they have been captured.
        this.btnScreenXuanfu.setTag(null);
        this.flBanner.setTag(null);
        this.ivOneBig.setTag(null);
        this.ivZongheXuanfu.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets the banner visibility and the
        // listeners even if no setter is ever called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the all-dirty bit, and both masks in executeBindings (0x202 and 0x280)
                // contain it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each variable id goes to its typed setter, and an unknown id returns false. The casts
        // throw ClassCastException on a wrong type, and the boolean casts also throw
        // NullPointerException when given null.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.main.MainNewHua) variable);
        }
        else if (40 == variableId) {
            setIsShowBanner((boolean) variable);
        }
        else if (65 == variableId) {
            setIsHasNetWork((java.lang.Boolean) variable);
        }
        else if (74 == variableId) {
            setIsWhiteGif((boolean) variable);
        }
        else if (122 == variableId) {
            setTopLeftRoute((com.gallelix.supertao.retrofit.main.MainNewHua.TopRoute) variable);
        }
        else if (53 == variableId) {
            setQuickKeyword((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setTopRightRoute((com.gallelix.supertao.retrofit.main.MainNewHua.TopRoute) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (61 == variableId) {
            setQuickKeywordVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter and the other plain setters only store the field. They set no dirty bit and
     * request no rebind, and executeBindings does not read their values.
     */
    public void setItem(com.gallelix.supertao.retrofit.main.MainNewHua Item) {
        this.mItem = Item;
    }
    public void setIsShowBanner(boolean IsShowBanner) {
        this.mIsShowBanner = IsShowBanner;
        synchronized(this) {
            // Bit 0x2 stands for isShowBanner. It is checked through mask 0x202.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners with id 40, the same id setVariable routes to this
        // setter.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setIsHasNetWork(java.lang.Boolean IsHasNetWork) {
        this.mIsHasNetWork = IsHasNetWork;
    }
    public void setIsWhiteGif(boolean IsWhiteGif) {
        this.mIsWhiteGif = IsWhiteGif;
    }
    public void setTopLeftRoute(com.gallelix.supertao.retrofit.main.MainNewHua.TopRoute TopLeftRoute) {
        this.mTopLeftRoute = TopLeftRoute;
    }
    public void setQuickKeyword(java.lang.String QuickKeyword) {
        this.mQuickKeyword = QuickKeyword;
    }
    public void setTopRightRoute(com.gallelix.supertao.retrofit.main.MainNewHua.TopRoute TopRightRoute) {
        this.mTopRightRoute = TopRightRoute;
    }
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x80 stands for onClick. It is checked through mask 0x280.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setQuickKeywordVisible(boolean QuickKeywordVisible) {
        this.mQuickKeywordVisible = QuickKeywordVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs during this pass adds
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value set mid-pass is still applied
        // on the following pass.
        boolean isShowBanner = mIsShowBanner;
        android.view.View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x202L) != 0) {
                if((dirtyFlags & 0x202L) != 0) {
                    if(isShowBanner) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Example: setIsShowBanner(false) gives flags 0x2, 0x2 & 0x202 is nonzero, and
                // flBanner becomes GONE. 0x2 & 0x280 is 0, so the listeners are left untouched.
                if(isShowBanner) {
                    this.flBanner.setVisibility(android.view.View.VISIBLE);
                }
                else {
                    this.flBanner.setVisibility(android.view.View.GONE);
                }
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The same listener goes on all three views, so handlers must tell them apart by view
            // id. A null listener removes click handling.
            this.btnScreenXuanfu.setOnClickListener(onClick);
            this.ivOneBig.setOnClickListener(onClick);
            this.ivZongheXuanfu.setOnClickListener(onClick);
        }
    }

}
