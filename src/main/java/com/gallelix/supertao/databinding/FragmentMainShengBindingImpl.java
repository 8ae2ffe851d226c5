/*
 * Binds a main-screen layout's views to eight bindable values: two InitConfig.TopChannel routes, a
 * MainSheng item, a login flag, a banner-visibility flag, a title, a search keyword and one shared
 * click listener. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the instance lock and updates
 * only the views tied to the bits it found. Bit 0x100 means a full refresh: invalidateAll sets it,
 * every update block tests for it, and the fixed routes and the asset GIF are applied only under
 * it.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixremex.library.lite.util.StringUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.retrofit.common.InitConfig;
import com.gallelix.supertao.retrofit.common.Link;
import com.gallelix.supertao.retrofit.main.MainSheng;
import com.gallelix.supertao.widget.dashboard.DashboardView;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

import com.ixremex.library.ui.view.BannerView;

import java.util.List;

/**
 * Views without expressions are reached through the inherited fields filled by the super
 * constructor; views that only this class writes to are kept in the mboundView fields below.
 */
public class FragmentMainShengBindingImpl extends FragmentMainShengBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id of a view that carries no binding expression to its slot in the bindings
     * array, so mapBindings can find it by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 36 to 56 follow the expression-bearing views in slots 0 to 35, which is why the
        // constructor asks mapBindings for 57 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_num_left, 36);
        sViewsWithIds.put(R.id.ll_top_content, 37);
        sViewsWithIds.put(R.id.txt_num_right, 38);
        sViewsWithIds.put(R.id.refresh, 39);
        sViewsWithIds.put(R.id.scroll, 40);
        sViewsWithIds.put(R.id.speedup, 41);
        sViewsWithIds.put(R.id.speedup_ring, 42);
        sViewsWithIds.put(R.id.txt_income_today, 43);
        sViewsWithIds.put(R.id.lav_progress, 44);
        sViewsWithIds.put(R.id.tv_annualRate, 45);
        sViewsWithIds.put(R.id.tv_consume_mount, 46);
        sViewsWithIds.put(R.id.tv_balance, 47);
        sViewsWithIds.put(R.id.tabs, 48);
        sViewsWithIds.put(R.id.online_list, 49);
        sViewsWithIds.put(R.id.local_list, 50);
        sViewsWithIds.put(R.id.banner_xin, 51);
        sViewsWithIds.put(R.id.ll_nianhua, 52);
        sViewsWithIds.put(R.id.nian_hua, 53);
        sViewsWithIds.put(R.id.game, 54);
        sViewsWithIds.put(R.id.fuli, 55);
        sViewsWithIds.put(R.id.list, 56);
    }

    // views
    private final LinearLayout mboundView0;
    /**
     * The number in each name is the view's slot in the bindings array, e.g. mboundView23 is
     * bindings[23], the text that shows the search keyword.
     */
    private final FrameLayout mboundView1;
    private final TextView mboundView10;
    private final LinearLayout mboundView11;
    private final TextView mboundView17;
    private final TextView mboundView19;
    private final TextView mboundView23;
    private final LinearLayout mboundView25;
    private final TextView mboundView26;
    private final TextView mboundView27;
    private final TextView mboundView29;
    private final TextView mboundView3;
    private final TextView mboundView30;
    private final LinearLayout mboundView31;
    private final TextView mboundView32;
    private final TextView mboundView33;
    private final TextView mboundView34;
    private final FrameLayout mboundView5;
    private final TextView mboundView7;
    private final LinearLayout mboundView8;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Builds the view array from the inflated root first, then hands it to the private
     * constructor, so every view is looked up once and never searched again during binding.
     */
    public FragmentMainShengBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must match the view types in the layout at each slot; a mismatch fails here with a
     * ClassCastException rather than during a later bind.
     */
    private FragmentMainShengBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observed local fields, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0, (BannerView) bindings[9], (BannerView) bindings[51], (ImageView) bindings[35], (TextView) bindings[15],
                (FrameLayout) bindings[24], (RecyclerView) bindings[55], (RecyclerView) bindings[54], (ImageView) bindings[4],
                (ImageView) bindings[2], (ImageView) bindings[6], (LottieAnimationView) bindings[44], (RecyclerView) bindings[56],
                (LinearLayout) bindings[20], (LinearLayout) bindings[18], (LinearLayout) bindings[28], (LinearLayout) bindings[13],
                (LinearLayout) bindings[52], (LinearLayout) bindings[22], (LinearLayout) bindings[37], (RecyclerView) bindings[50],
                (RecyclerView) bindings[53], (RecyclerView) bindings[49], (PullRefreshLayout) bindings[39], (NestedScrollView) bindings[40],
                (FrameLayout) bindings[41], (LinearLayout) bindings[16], (ImageView) bindings[12], (DashboardView) bindings[42],
                (TabLayout) bindings[48], (TextView) bindings[14], (TextView) bindings[21], (TextView) bindings[45], (TextView) bindings[47],
                (TextView) bindings[46], (TextView) bindings[43], (TextView) bindings[36], (TextView) bindings[38]);
        // Clears the tag each expression-bearing view carried in the layout, so the tag is free
        // for values set later; for example, speedupImage, speedupForeground and llSearch get
        // route strings as tags in executeBindings.
        this.banner.setTag(null);
        this.btnBackTop.setTag(null);
        this.btnJiasuShengqian.setTag(null);
        this.flBanner.setTag(null);
        this.imgTao.setTag(null);
        this.ivTopLeft.setTag(null);
        this.ivTopRight.setTag(null);
        this.llBalance.setTag(null);
        this.llConsumeMount.setTag(null);
        this.llGame.setTag(null);
        this.llIncomeToday.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.speedupForeground.setTag(null);
        this.speedupImage.setTag(null);
        this.textView19.setTag(null);
        this.textView24.setTag(null);
        // Ties this binding to the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Queues the first full bind; until it runs, the views still show the layout's own
        // defaults.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x100 rather than OR-ing. This loses nothing, because each
     * update block in executeBindings also runs on 0x100 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row result in one pass.
        requestRebind();
    }

    /**
     * Reports true from the moment any setter or invalidateAll runs until executeBindings has
     * taken the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the typed setter and returns false for any id this
     * layout does not use. A value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setRightRoute((InitConfig.TopChannel) variable);
        } else if (18 == variableId) {
            setItem((MainSheng) variable);
        } else if (93 == variableId) {
            // The Boolean is unboxed into the setter's boolean parameter, so passing null for this
            // id throws a NullPointerException; the same holds for id 66.
            setIsLoggedIn((Boolean) variable);
        } else if (77 == variableId) {
            setLeftRoute((InitConfig.TopChannel) variable);
        } else if (11 == variableId) {
            setTitleText((String) variable);
        } else if (67 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else if (121 == variableId) {
            setNormalKw((String) variable);
        } else if (66 == variableId) {
            setIsShowBanners((Boolean) variable);
        } else {
            // An unknown id leaves every field and mDirtyFlags untouched.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR its bit under the lock, notify
     * listeners, then request a rebind. The bits are 0x1 rightRoute, 0x2 item, 0x4 isLoggedIn, 0x8
     * leftRoute, 0x10 titleText, 0x20 onClick, 0x40 normalKw and 0x80 isShowBanners.
     */
    @Override
    public void setRightRoute(InitConfig.TopChannel RightRoute) {
        this.mRightRoute = RightRoute;
        synchronized (this) {
            // The lock guards against executeBindings clearing the flags between another thread's
            // read and write of mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        // The number passed is the same id setVariable dispatches on for this value.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Only replacing the whole MainSheng object marks it dirty. Changes made to fields inside the
     * current item reach the views only after setItem is called again or invalidateAll runs.
     */
    @Override
    public void setItem(MainSheng Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * A boolean is stored as-is, so setting the same value again still forces its views to be
     * rebound.
     */
    @Override
    public void setIsLoggedIn(boolean IsLoggedIn) {
        this.mIsLoggedIn = IsLoggedIn;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLeftRoute(InitConfig.TopChannel LeftRoute) {
        this.mLeftRoute = LeftRoute;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setTitleText(String TitleText) {
        this.mTitleText = TitleText;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setOnClick(View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setNormalKw(String NormalKw) {
        this.mNormalKw = NormalKw;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    /**
     * Bit 0x80 is shared with no other value, so only flBanner's visibility is recomputed for it.
     */
    @Override
    public void setIsShowBanners(boolean IsShowBanners) {
        this.mIsShowBanners = IsShowBanners;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Computes view values from local copies and applies only the groups whose bit, or 0x100, is
     * set. For example, if setItem and setOnClick ran before this pass, the flags are 0x22, so
     * only the 0x102 and 0x120 blocks do work.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets its own later pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading every field once into a local keeps each pass consistent even if a setter
        // changes a field mid-pass.
        InitConfig.TopChannel rightRoute = mRightRoute;
        MainSheng item = mItem;
        boolean isLoggedIn = mIsLoggedIn;
        InitConfig.TopChannel leftRoute = mLeftRoute;
        String titleText = mTitleText;
        View.OnClickListener onClick = mOnClick;
        String normalKw = mNormalKw;
        boolean isShowBanners = mIsShowBanners;

        // The defaults below stand whenever a group is skipped or its source is null; a skipped
        // group's views are not touched, so those defaults never reach them.
        String rightRouteUrl = null;
        String rightRouteTitle = null;
        String rightRouteImage = null;
        int rightRouteChannelType = 0;
        boolean rightRouteNull = false;
        boolean rightRouteType1 = false;
        boolean rightRouteType2 = false;
        int rightRouteNullViewINVISIBLEViewVISIBLE = 0;
        int rightRouteType1ViewVISIBLEViewGONE = 0;
        int rightRouteType2ViewVISIBLEViewGONE = 0;

        String incomeTodayBtnText = null;
        MainSheng.FuLiHuoDong itemFuli = null;
        String consumeAmountTitle = null;
        String itemAnnualRate = null;
        String balanceTitle = null;
        List<Link> itemBanners = null;
        String incomeRateTitle = null;
        MainSheng.LianHuaTiSheng itemLianhua = null;
        MainSheng.LittleGame itemGame = null;
        String incomeTodayTitle = null;
        String itemFuliDesc = null;
        String itemFuliTitle = null;
        List<Link> itemFuliItems = null;
        String itemLianhuaTitle = null;
        String itemLianhuaDesc = null;
        List<Link> itemLianhuaItems = null;
        String itemGameTitle = null;
        String itemGameDesc = null;
        List<Link> itemGameItems = null;
        String consumeAmountTitleString = null;
        String itemAnnualRateRoute = null;
        String balanceTitleString = null;
        String incomeTodayTitleString = null;
        int itemFuliDescViewVISIBLEViewGONE = 0;
        int itemFuliItemsNullViewGONEViewVISIBLE = 0;
        int itemLianhuaDescViewVISIBLEViewGONE = 0;
        int itemLianhuaItemsNullViewGONEViewVISIBLE = 0;
        int itemGameDescViewVISIBLEViewGONE = 0;
        int itemGameItemsNullViewGONEViewVISIBLE = 0;

        int isLoggedInViewGONEViewVISIBLE = 0;
        int isLoggedInViewVISIBLEViewGONE = 0;

        String leftRouteUrl = null;
        String leftRouteTitle = null;
        String leftRouteImage = null;
        int leftRouteChannelType = 0;
        boolean leftRouteNull = false;
        boolean leftRouteType1 = false;
        boolean leftRouteType2 = false;
        int leftRouteNullViewINVISIBLEViewVISIBLE = 0;
        int leftRouteType1ViewVISIBLEViewGONE = 0;
        int leftRouteType2ViewVISIBLEViewGONE = 0;

        String normalKwSearchRoute = null;
        boolean normalKwStringUtilIsNotEmpty = false;
        String normalKwStringUtilIsNotEmptyNormalKw = null;

        int isShowBannersViewVISIBLEViewGONE = 0;

        // The right route drives four views: an image, a title text, and their shared container,
        // which also gets the route's url.
        if ((dirtyFlags & 0x101L) != 0) {

            // With a null route, channel_type stays 0, so both type checks below are false; the
            // image and title both become GONE while the container becomes INVISIBLE.
            if (rightRoute != null) {
                // read rightRoute.title
                rightRouteTitle = rightRoute.title;
                // read rightRoute.url
                rightRouteUrl = rightRoute.url;
                // read rightRoute.image
                rightRouteImage = rightRoute.image;
                // read rightRoute.channel_type
                rightRouteChannelType = rightRoute.channel_type;
            }

            // read rightRoute == null
            rightRouteNull = (rightRoute) == (null);
            // Bits ORed in here land only in the local copy, which ends when this method returns,
            // so they never reach mDirtyFlags.
            if ((dirtyFlags & 0x101L) != 0) {
                if (rightRouteNull) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }

            // read rightRoute.channel_type == 2
            rightRouteType2 = (rightRouteChannelType) == (2);
            // read rightRoute.channel_type == 1
            rightRouteType1 = (rightRouteChannelType) == (1);
            // read rightRoute == null ? View.INVISIBLE : View.VISIBLE
            rightRouteNullViewINVISIBLEViewVISIBLE = (rightRouteNull) ? (View.INVISIBLE) : (View.VISIBLE);

            // Worked case: channel_type 2 shows mboundView7's title and hides ivTopRight;
            // channel_type 1 does the reverse; any other value, e.g. 3, hides both while the
            // container stays VISIBLE.
            if ((dirtyFlags & 0x101L) != 0) {
                if (rightRouteType2) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x101L) != 0) {
                if (rightRouteType1) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }

            // read rightRoute.channel_type == 2 ? View.VISIBLE : View.GONE
            rightRouteType2ViewVISIBLEViewGONE = (rightRouteType2) ? (View.VISIBLE) : (View.GONE);
            // read rightRoute.channel_type == 1 ? View.VISIBLE : View.GONE
            rightRouteType1ViewVISIBLEViewGONE = (rightRouteType1) ? (View.VISIBLE) : (View.GONE);
        }
        // All item-derived values are computed together, so any change to item refreshes every
        // item view, including the banner list.
        if ((dirtyFlags & 0x102L) != 0) {

            // A null item leaves every read below null, so the three sections get null item lists
            // and are hidden, and the title strings become the text "null".
            if (item != null) {
                // read item.incomeTodayBtnText
                incomeTodayBtnText = item.incomeTodayBtnText;
                // read item.fuli
                itemFuli = item.fuli;
                // read item.consumeAmountTitle
                consumeAmountTitle = item.consumeAmountTitle;
                // read item.annualRate
                itemAnnualRate = item.annualRate;
                // read item.balanceTitle
                balanceTitle = item.balanceTitle;
                // read item.banners
                itemBanners = item.banners;
                // read item.incomeRateTitle
                incomeRateTitle = item.incomeRateTitle;
                // read item.lianhua
                itemLianhua = item.lianhua;
                // read item.game
                itemGame = item.game;
                // read item.incomeTodayTitle
                incomeTodayTitle = item.incomeTodayTitle;
            }

            // Each section object is checked on its own, so for example a null fuli hides only the
            // fuli section while lianhua and game still show.
            if (itemFuli != null) {
                // read item.fuli.desc
                itemFuliDesc = itemFuli.desc;
                // read item.fuli.title
                itemFuliTitle = itemFuli.title;
                // read item.fuli.items
                itemFuliItems = itemFuli.items;
            }

            // read "" + item.consumeAmountTitle
            consumeAmountTitleString = ("" + consumeAmountTitle);
            // read "zhuli/realize?INCOME_RATE=" + item.annualRate
            itemAnnualRateRoute = ("zhuli/realize?INCOME_RATE=" + itemAnnualRate);
            // read "" + item.balanceTitle
            balanceTitleString = ("" + balanceTitle);
            // read "" + item.incomeTodayTitle
            incomeTodayTitleString = ("" + incomeTodayTitle);

            // Besides reading lianhua, this block follows the concatenations just above, which
            // turn a null source into the text "null". For example, annualRate "3.5" gives the
            // route "zhuli/realize?INCOME_RATE=3.5", and a null annualRate gives
            // "...INCOME_RATE=null".
            if (itemLianhua != null) {
                // read item.lianhua.title
                itemLianhuaTitle = itemLianhua.title;
                // read item.lianhua.items
                itemLianhuaItems = itemLianhua.items;
                // read item.lianhua.desc
                itemLianhuaDesc = itemLianhua.desc;
            }
            // The same pattern as fuli and lianhua: title, description and item list. Only the
            // list decides whether the section is shown.
            if (itemGame != null) {
                // read item.game.items
                itemGameItems = itemGame.items;
                // read item.game.desc
                itemGameDesc = itemGame.desc;
                // read item.game.title
                itemGameTitle = itemGame.title;
            }

            // read StringUtil.isNotEmpty(item.fuli.desc)
            boolean itemFuliDescStringUtilIsNotEmpty = StringUtil.isNotEmpty(itemFuliDesc);
            // read item.fuli.items == null
            boolean itemFuliItemsNull = (itemFuliItems) == (null);
            // read item.lianhua.items == null
            boolean itemLianhuaItemsNull = (itemLianhuaItems) == (null);
            // read StringUtil.isNotEmpty(item.lianhua.desc)
            boolean itemLianhuaDescStringUtilIsNotEmpty = StringUtil.isNotEmpty(itemLianhuaDesc);
            // read item.game.items == null
            boolean itemGameItemsNull = (itemGameItems) == (null);
            // read StringUtil.isNotEmpty(item.game.desc)
            boolean itemGameDescStringUtilIsNotEmpty = StringUtil.isNotEmpty(itemGameDesc);

            // Each of these checks repeats the outer mask test, which is always true here, and
            // only records the branch taken in the local flags.
            if ((dirtyFlags & 0x102L) != 0) {
                if (itemFuliDescStringUtilIsNotEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x102L) != 0) {
                if (itemFuliItemsNull) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x102L) != 0) {
                if (itemLianhuaItemsNull) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x102L) != 0) {
                if (itemLianhuaDescStringUtilIsNotEmpty) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x102L) != 0) {
                if (itemGameItemsNull) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x102L) != 0) {
                if (itemGameDescStringUtilIsNotEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // read StringUtil.isNotEmpty(item.fuli.desc) ? View.VISIBLE : View.GONE
            itemFuliDescViewVISIBLEViewGONE = (itemFuliDescStringUtilIsNotEmpty) ? (View.VISIBLE) : (View.GONE);
            // read item.lianhua.items == null ? View.GONE : View.VISIBLE
            itemLianhuaItemsNullViewGONEViewVISIBLE = (itemLianhuaItemsNull) ? (View.GONE) : (View.VISIBLE);
            // read item.fuli.items == null ? View.GONE : View.VISIBLE
            itemFuliItemsNullViewGONEViewVISIBLE = (itemFuliItemsNull) ? (View.GONE) : (View.VISIBLE);
            // read StringUtil.isNotEmpty(item.lianhua.desc) ? View.VISIBLE : View.GONE
            itemLianhuaDescViewVISIBLEViewGONE = (itemLianhuaDescStringUtilIsNotEmpty) ? (View.VISIBLE) : (View.GONE);
            // read item.game.items == null ? View.GONE : View.VISIBLE
            itemGameItemsNullViewGONEViewVISIBLE = (itemGameItemsNull) ? (View.GONE) : (View.VISIBLE);
            // read StringUtil.isNotEmpty(item.game.desc) ? View.VISIBLE : View.GONE
            itemGameDescViewVISIBLEViewGONE = (itemGameDescStringUtilIsNotEmpty) ? (View.VISIBLE) : (View.GONE);
        }
        // The login flag drives two opposite containers: mboundView11 shows when logged in,
        // mboundView8 when logged out. Exactly one is VISIBLE after each pass.
        if ((dirtyFlags & 0x104L) != 0) {

            if ((dirtyFlags & 0x104L) != 0) {
                if (isLoggedIn) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000000L;
                }
            }

            // read isLoggedIn ? View.GONE : View.VISIBLE
            isLoggedInViewGONEViewVISIBLE = (isLoggedIn) ? (View.GONE) : (View.VISIBLE);
            // read isLoggedIn ? View.VISIBLE : View.GONE
            isLoggedInViewVISIBLEViewGONE = (isLoggedIn) ? (View.VISIBLE) : (View.GONE);
        }
        // Mirrors the right-route block for ivTopLeft, mboundView3 and container mboundView1,
        // reading the same TopChannel fields.
        if ((dirtyFlags & 0x108L) != 0) {

            // read leftRoute == null
            leftRouteNull = (leftRoute) == (null);

            if ((dirtyFlags & 0x108L) != 0) {
                if (leftRouteNull) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }

            // Unlike the right-route block, the null test is made before the fields are read, but
            // the result is the same: with a null route, channel_type stays 0, both type checks
            // are false, and the url, image and title stay null.
            if (leftRoute != null) {
                // read leftRoute.channel_type
                leftRouteChannelType = leftRoute.channel_type;
                // read leftRoute.url
                leftRouteUrl = leftRoute.url;
                // read leftRoute.image
                leftRouteImage = leftRoute.image;
                // read leftRoute.title
                leftRouteTitle = leftRoute.title;
            }

            // read leftRoute == null ? View.INVISIBLE : View.VISIBLE
            leftRouteNullViewINVISIBLEViewVISIBLE = (leftRouteNull) ? (View.INVISIBLE) : (View.VISIBLE);
            // read leftRoute.channel_type == 1
            leftRouteType1 = (leftRouteChannelType) == (1);
            // read leftRoute.channel_type == 2
            leftRouteType2 = (leftRouteChannelType) == (2);

            if ((dirtyFlags & 0x108L) != 0) {
                if (leftRouteType1) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x108L) != 0) {
                if (leftRouteType2) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }

            // read leftRoute.channel_type == 2 ? View.VISIBLE : View.GONE
            leftRouteType2ViewVISIBLEViewGONE = (leftRouteType2) ? (View.VISIBLE) : (View.GONE);
            // read leftRoute.channel_type == 1 ? View.VISIBLE : View.GONE
            leftRouteType1ViewVISIBLEViewGONE = (leftRouteType1) ? (View.VISIBLE) : (View.GONE);
        }
        // The keyword is used twice: as a route tag on llSearch and as display text. The route is
        // built even for null, giving "shopping/search?keyword=null".
        if ((dirtyFlags & 0x140L) != 0) {

            // read "shopping/search?keyword=" + normalKw
            normalKwSearchRoute = ("shopping/search?keyword=" + normalKw);
            // read StringUtil.isNotEmpty(normalKw)
            normalKwStringUtilIsNotEmpty = StringUtil.isNotEmpty(normalKw);

            if ((dirtyFlags & 0x140L) != 0) {
                if (normalKwStringUtilIsNotEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // INVISIBLE is never used here: a false flag removes flBanner from the layout with GONE.
        if ((dirtyFlags & 0x180L) != 0) {

            if ((dirtyFlags & 0x180L) != 0) {
                if (isShowBanners) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }

            // read isShowBanners ? View.VISIBLE : View.GONE
            isShowBannersViewVISIBLEViewGONE = (isShowBanners) ? (View.VISIBLE) : (View.GONE);
        }

        // This is a separate test on the same mask; it turns both null and empty keywords into ""
        // for display, so the text never shows "null".
        if ((dirtyFlags & 0x140L) != 0) {
            // read StringUtil.isNotEmpty(normalKw) ? normalKw : ""
            normalKwStringUtilIsNotEmptyNormalKw = (normalKwStringUtilIsNotEmpty) ? (normalKw) : ("");
        }

        // This applies everything derived from item; a section's container is hidden only when its
        // item list is null, so an empty but non-null list still shows the section.
        if ((dirtyFlags & 0x102L) != 0) {
            // Passes the banner list, possibly null, to the project's banner adapter.
            CustomBindingAdapter.banner(this.banner, itemBanners);
            TextViewBindingAdapter.setText(this.btnJiasuShengqian, incomeTodayBtnText);
            // llGame plays the container role for the game section that mboundView25 plays for
            // lianhua and mboundView31 for fuli.
            this.llGame.setVisibility(itemGameItemsNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView17, incomeRateTitle);
            // Because this text was built as "" + consumeAmountTitle, a missing title shows the
            // literal text "null"; textView19 and textView24 behave the same way.
            TextViewBindingAdapter.setText(this.mboundView19, consumeAmountTitleString);
            this.mboundView25.setVisibility(itemLianhuaItemsNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView26, itemLianhuaTitle);
            TextViewBindingAdapter.setText(this.mboundView27, itemLianhuaDesc);
            // Descriptions hide when null or empty according to StringUtil.isNotEmpty, even while
            // their section container stays visible.
            this.mboundView27.setVisibility(itemLianhuaDescViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView29, itemGameTitle);
            TextViewBindingAdapter.setText(this.mboundView30, itemGameDesc);
            this.mboundView30.setVisibility(itemGameDescViewVISIBLEViewGONE);
            this.mboundView31.setVisibility(itemFuliItemsNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView32, itemFuliTitle);
            TextViewBindingAdapter.setText(this.mboundView33, itemFuliDesc);
            this.mboundView33.setVisibility(itemFuliDescViewVISIBLEViewGONE);
            // Both speed-up views carry the same route string as their tag alongside the shared
            // click listener set below.
            this.speedupForeground.setTag(itemAnnualRateRoute);
            this.speedupImage.setTag(itemAnnualRateRoute);
            TextViewBindingAdapter.setText(this.textView19, incomeTodayTitleString);
            TextViewBindingAdapter.setText(this.textView24, balanceTitleString);
        }
        // One listener is shared by five views. Setting it to null clears the handlers on all five
        // at once.
        if ((dirtyFlags & 0x120L) != 0) {
            this.btnBackTop.setOnClickListener(onClick);
            this.btnJiasuShengqian.setOnClickListener(onClick);
            this.llSearch.setOnClickListener(onClick);
            this.speedupForeground.setOnClickListener(onClick);
            this.speedupImage.setOnClickListener(onClick);
        }
        // This block runs for a banner-flag change or a full refresh, never for an item change
        // alone.
        if ((dirtyFlags & 0x180L) != 0) {
            this.flBanner.setVisibility(isShowBannersViewVISIBLEViewGONE);
        }
        // Fixed values that depend on no variable, so they are applied only on a full refresh,
        // first in the constructor's pass and again after each invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            CustomBindingAdapter.loadImageGif(this.imgTao, "file:///android_asset/anim_logo.gif");
            // Each of these three rows is given two route strings, one with and one without the
            // "sheng/" prefix; which one is followed is left to CustomBindingAdapter.route.
            CustomBindingAdapter.route(this.llBalance, "finance/funds?type=balance", "sheng/finance/funds?type=balance");
            CustomBindingAdapter.route(this.llConsumeMount, "finance/funds?type=consume", "sheng/finance/funds?type=consume");
            CustomBindingAdapter.route(this.llIncomeToday, "finance/income/daily", "sheng/finance/income/daily");
            // The login-prompt text gets a fixed route with a single argument, unlike the rows
            // above.
            CustomBindingAdapter.route(this.mboundView10, "account/login/third");
        }
        // The image is loaded even when channel_type is not 1, in which case ivTopLeft is GONE and
        // the loaded image is not seen.
        if ((dirtyFlags & 0x108L) != 0) {
            CustomBindingAdapter.loadImage(this.ivTopLeft, leftRouteImage);
            this.ivTopLeft.setVisibility(leftRouteType1ViewVISIBLEViewGONE);
            // INVISIBLE keeps the empty left slot's space, so the title row's layout does not
            // shift when a route is missing.
            this.mboundView1.setVisibility(leftRouteNullViewINVISIBLEViewVISIBLE);
            CustomBindingAdapter.route(this.mboundView1, leftRouteUrl);
            TextViewBindingAdapter.setText(this.mboundView3, leftRouteTitle);
            this.mboundView3.setVisibility(leftRouteType2ViewVISIBLEViewGONE);
        }
        // The same rules as the left block, applied to ivTopRight, mboundView7 and container
        // mboundView5.
        if ((dirtyFlags & 0x101L) != 0) {
            CustomBindingAdapter.loadImage(this.ivTopRight, rightRouteImage);
            this.ivTopRight.setVisibility(rightRouteType1ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(rightRouteNullViewINVISIBLEViewVISIBLE);
            CustomBindingAdapter.route(this.mboundView5, rightRouteUrl);
            TextViewBindingAdapter.setText(this.mboundView7, rightRouteTitle);
            this.mboundView7.setVisibility(rightRouteType2ViewVISIBLEViewGONE);
        }
        // The tag and the displayed text can differ: an empty keyword shows "" but the tag is
        // "shopping/search?keyword=".
        if ((dirtyFlags & 0x140L) != 0) {
            this.llSearch.setTag(normalKwSearchRoute);
            TextViewBindingAdapter.setText(this.mboundView23, normalKwStringUtilIsNotEmptyNormalKw);
        }
        // These two visibilities are always opposite, so exactly one of the logged-in and
        // logged-out containers is shown.
        if ((dirtyFlags & 0x104L) != 0) {
            this.mboundView11.setVisibility(isLoggedInViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(isLoggedInViewGONEViewVISIBLE);
        }
        // Title text is bound as given, without the "" + conversion, so a null title is passed
        // through to setText unchanged.
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView34, titleText);
        }
    }

    /**
     * Always false, because no observable fields were registered: views change only through the
     * setters or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
