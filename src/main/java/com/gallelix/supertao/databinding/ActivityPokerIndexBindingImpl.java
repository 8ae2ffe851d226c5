/*
 * Binds the poker index screen's views to three inputs: a PokerIndex item, a PokerDynamicDataIndex
 * item and one shared click listener. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object's
 * lock, then refreshes only the view groups whose bits were set. The constructor finds the views
 * through mapBindings, hands most of them to the base class and keeps the rest in private fields.
 * It ends with invalidateAll so the first pass writes everything, including the one-time font
 * setup; mDirtyFlags is the only state that the setters and executeBindings share.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;

public class ActivityPokerIndexBindingImpl extends ActivityPokerIndexBinding {

    /**
     * sIncludes stays null, so mapBindings maps no included layouts; sViewsWithIds pairs each view
     * id with the slot in the bindings array where mapBindings stores that view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Slots used here run from 30 to 54. They must stay distinct and below the array size of
        // 55 that the constructor passes to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_navigation, 30);
        sViewsWithIds.put(R.id.tv_speed_count_down, 31);
        sViewsWithIds.put(R.id.refresh, 32);
        sViewsWithIds.put(R.id.scroll, 33);
        sViewsWithIds.put(R.id.iv_left_poker_icon, 34);
        sViewsWithIds.put(R.id.iv_left_poker_king, 35);
        sViewsWithIds.put(R.id.iv_center_poker_icon, 36);
        sViewsWithIds.put(R.id.iv_center_poker_king, 37);
        sViewsWithIds.put(R.id.iv_right_poker_icon, 38);
        sViewsWithIds.put(R.id.iv_right_poker_king, 39);
        sViewsWithIds.put(R.id.tv_tips, 40);
        sViewsWithIds.put(R.id.tv_collect_count_down, 41);
        sViewsWithIds.put(R.id.tv_collect_count_down_left, 42);
        sViewsWithIds.put(R.id.progress, 43);
        sViewsWithIds.put(R.id.iv_poker_icon, 44);
        sViewsWithIds.put(R.id.iv_poker_king, 45);
        sViewsWithIds.put(R.id.tv_curr_level_name, 46);
        sViewsWithIds.put(R.id.ll_curr_level, 47);
        sViewsWithIds.put(R.id.iv_curr_level_icon, 48);
        sViewsWithIds.put(R.id.iv_curr_level_king, 49);
        sViewsWithIds.put(R.id.ll_next_level, 50);
        sViewsWithIds.put(R.id.iv_next_level_icon, 51);
        sViewsWithIds.put(R.id.iv_next_level_king, 52);
        sViewsWithIds.put(R.id.tv_top_level, 53);
        sViewsWithIds.put(R.id.no_network_tip, 54);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView17;
    private final android.widget.RelativeLayout mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.LinearLayout mboundView22;
    private final android.widget.RelativeLayout mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.widget.RelativeLayout mboundView25;
    private final android.widget.TextView mboundView26;
    private final android.widget.ImageView mboundView27;
    private final android.widget.LinearLayout mboundView28;
    private final android.widget.LinearLayout mboundView29;
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root's view tree into a 55-slot array, one more than the largest slot
     * index (54) used in sViewsWithIds.
     */
    public ActivityPokerIndexBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed as local field count means no observable fields are watched, which matches
     * onFieldChange always returning false. The casts must follow the base constructor's parameter
     * order: swapping two entries would give a view to the wrong field or throw
     * ClassCastException.
     */
    private ActivityPokerIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ProgressBar) bindings[43]
            , (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[32]
            , (android.support.v4.widget.NestedScrollView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[19]
            );
        // Each view that takes a bound value or listener has its tag cleared once mapping has
        // placed it in the array; views reached only through sViewsWithIds are left alone.
        this.btnBack.setTag(null);
        this.llCenterPoker.setTag(null);
        this.llLeftPoker.setTag(null);
        this.llLevel.setTag(null);
        this.llRightPoker.setTag(null);
        this.llSpeed.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCenterPokerNumber.setTag(null);
        this.tvCurrLevel.setTag(null);
        this.tvCurrLevelNameNumber.setTag(null);
        this.tvCurrLevelNumber.setTag(null);
        this.tvLeftPokerNumber.setTag(null);
        this.tvNextLevelNumber.setTag(null);
        this.tvPokerNumber.setTag(null);
        this.tvRightPokerNumber.setTag(null);
        this.tvUpgrade.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then replaces the
        // all-ones initial flags with 0x8, so the first pass runs every block whose mask includes
        // 0x8. The two text-building steps are the exception, because they depend on bits set
        // during the pass itself.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns 0x8 rather than ORing it in, because 0x8 appears in every input mask (0x9, 0xa,
     * 0xc) and therefore already covers the item, dynamic and click bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until executeBindings takes and clears
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 18, 64 and 67 are routed to the three setters, and the casts throw ClassCastException on
     * a value of the wrong type. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.poker.retrofit.PokerIndex) variable);
        }
        else if (64 == variableId) {
            setItemDynamic((com.gallelix.supertao.ui.poker.retrofit.PokerDynamicDataIndex) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and reports id 18, the same id setVariable accepts for this input. Bits from
     * several setters called in a row accumulate until the next executeBindings pass.
     */
    @Override
    public void setItem(com.gallelix.supertao.ui.poker.retrofit.PokerIndex Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only the three text views refreshed under mask 0xa.
     */
    @Override
    public void setItemDynamic(com.gallelix.supertao.ui.poker.retrofit.PokerDynamicDataIndex ItemDynamic) {
        this.mItemDynamic = ItemDynamic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches executeBindings through mask 0xc, which reassigns the listener on six views.
     */
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * The flags are copied and zeroed inside the lock, so a setter that runs after this point
     * keeps its bit for the next pass instead of losing it. The three inputs are read into locals
     * once so the whole pass uses the same values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.ui.poker.retrofit.PokerIndex item = mItem;
        com.gallelix.supertao.ui.poker.retrofit.PokerDynamicDataIndex itemDynamic = mItemDynamic;
        android.view.View.OnClickListener onClick = mOnClick;
        com.gallelix.supertao.ui.poker.retrofit.PokerIndex.NextLevelInfo itemNextLevelInfo = null;
        com.gallelix.supertao.ui.poker.retrofit.PokerIndex.CurrentLevelInfo itemCurrentLevelInfo = null;
        java.lang.String itemMyStoreUrl = null;
        java.lang.String itemKpAwardUrl = null;
        java.lang.String itemExchangeSingleUrl = null;
        java.lang.String itemMyLevelUrl = null;
        java.lang.String itemExchangeDetailUrl = null;
        java.lang.String itemExchangeMutipleUrl = null;
        java.lang.String itemGlUrl = null;
        boolean itemNextLevelInfoJavaLangObjectNull = false;
        boolean itemCurrentLevelInfoJavaLangObjectNull = false;
        java.lang.String itemCurrentLevelInfoLevel = null;
        java.lang.String itemCurrentLevelInfoNum = null;
        java.lang.String itemItemDynamicExchangeAmountSingle = null;
        java.lang.String itemItemDynamicMyTotalKpNum = null;
        java.lang.String itemItemDynamicExchangeAmountMultiple = null;
        java.lang.String consumeText = null;
        java.lang.String upgradeToText = null;
        java.lang.String consumeTextOrDefault = null;
        java.lang.String upgradeToTextOrDefault = null;

        // Runs when the item changed or on a full invalidation (0x1 | 0x8). With a null item every
        // URL and both level infos stay null, which leads to the fallback texts further down.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    itemNextLevelInfo = item.nextLevelInfo;
                    itemMyStoreUrl = item.my_store_url;
                    itemKpAwardUrl = item.kp_award_url;
                    itemExchangeSingleUrl = item.exchange_single_url;
                    itemMyLevelUrl = item.my_level_url;
                    itemExchangeDetailUrl = item.exchange_detail_url;
                    itemExchangeMutipleUrl = item.exchange_mutiple_url;
                    itemCurrentLevelInfo = item.currentLevelInfo;
                    itemGlUrl = item.gl_url;
                }

                // Each boolean is true when the corresponding level info object is present.
                itemNextLevelInfoJavaLangObjectNull = (itemNextLevelInfo) != (null);
                itemCurrentLevelInfoJavaLangObjectNull = (itemCurrentLevelInfo) != (null);
            // 0x40/0x80 and 0x10/0x20 record whether the next / current level info is present
            if(itemNextLevelInfoJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if(itemCurrentLevelInfoJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

                // level and num read here feed tvCurrLevel, mboundView13 and the consume text.
                if (itemCurrentLevelInfo != null) {
                    itemCurrentLevelInfoLevel = itemCurrentLevelInfo.level;
                    itemCurrentLevelInfoNum = itemCurrentLevelInfo.num;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (itemDynamic != null) {
                    itemItemDynamicExchangeAmountSingle = itemDynamic.exchange_amount_single;
                    itemItemDynamicMyTotalKpNum = itemDynamic.my_total_kp_num;
                    itemItemDynamicExchangeAmountMultiple = itemDynamic.exchange_amount_multiple;
                }
        }
        // Bit 0x20 is set only on the local copy, so this runs only in a pass where the block
        // above found current level info present. Example: upgrade_consume_num 3 with level "L2"
        // joins the fixed prefix, a space, "3", the fixed suffix and "L2".
        if ((dirtyFlags & 0x20L) != 0) {
                int upgradeConsumeNum = 0;
                if (itemCurrentLevelInfo != null) {
                    upgradeConsumeNum = itemCurrentLevelInfo.upgrade_consume_num;
                }
                consumeText = "\u6d88\u8017 " + upgradeConsumeNum;
                consumeText = consumeText + " \u5f20";
                consumeText = consumeText + itemCurrentLevelInfoLevel;
        }
        // Bit 0x80 is set only on the local copy, so this runs only in a pass that found next
        // level info present; that level is appended to a fixed prefix.
        if ((dirtyFlags & 0x80L) != 0) {
                upgradeToText = "\u53ef\u5347\u7ea7\u5230" + (itemNextLevelInfo != null ? itemNextLevelInfo.level : null);
        }
        // Each text uses the built string when its level info is present and a constant fallback
        // otherwise. When the info is absent, neither the number nor the level appears on screen.
        if ((dirtyFlags & 0x9L) != 0) {
                upgradeToTextOrDefault = ((itemNextLevelInfoJavaLangObjectNull) ? (upgradeToText) : ("\u53ef\u5347\u7ea7\u5230 "));
                consumeTextOrDefault = ((itemCurrentLevelInfoJavaLangObjectNull) ? (consumeText) : ("\u6d88\u8017 \u5f20 "));
        }

        // The same listener goes to six views, and a null listener is passed through unchanged;
        // telling the views apart is left to the listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnBack.setOnClickListener(onClick);
            this.llCenterPoker.setOnClickListener(onClick);
            this.llLeftPoker.setOnClickListener(onClick);
            this.llRightPoker.setOnClickListener(onClick);
            this.llSpeed.setOnClickListener(onClick);
            this.tvUpgrade.setOnClickListener(onClick);
        }
        // Each view gets its URL through CustomBindingAdapter.route. my_store_url and my_level_url
        // are each routed to two views.
        if ((dirtyFlags & 0x9L) != 0) {
            CustomBindingAdapter.route(this.llLevel, itemMyLevelUrl);
            TextViewBindingAdapter.setText(this.mboundView13, itemCurrentLevelInfoNum);
            TextViewBindingAdapter.setText(this.mboundView15, consumeTextOrDefault);
            TextViewBindingAdapter.setText(this.mboundView17, upgradeToTextOrDefault);
            CustomBindingAdapter.route(this.mboundView20, itemMyStoreUrl);
            CustomBindingAdapter.route(this.mboundView22, itemExchangeDetailUrl);
            CustomBindingAdapter.route(this.mboundView23, itemExchangeSingleUrl);
            CustomBindingAdapter.route(this.mboundView25, itemExchangeMutipleUrl);
            CustomBindingAdapter.route(this.mboundView27, itemGlUrl);
            CustomBindingAdapter.route(this.mboundView28, itemKpAwardUrl);
            CustomBindingAdapter.route(this.mboundView29, itemMyStoreUrl);
            CustomBindingAdapter.route(this.mboundView9, itemMyLevelUrl);
            TextViewBindingAdapter.setText(this.tvCurrLevel, itemCurrentLevelInfoLevel);
        }
        // Only the three dynamic counters are refreshed here, so a setItemDynamic call leaves the
        // item-driven views untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, itemItemDynamicMyTotalKpNum);
            TextViewBindingAdapter.setText(this.mboundView24, itemItemDynamicExchangeAmountSingle);
            TextViewBindingAdapter.setText(this.mboundView26, itemItemDynamicExchangeAmountMultiple);
        }
        // Runs only on bit 0x8, so the fonts are applied on the first pass and after
        // invalidateAll, never because of a setter.
        if ((dirtyFlags & 0x8L) != 0) {
            CustomBindingAdapter.fontFace(this.tvCenterPokerNumber, "cards");
            CustomBindingAdapter.fontFace(this.tvCurrLevelNameNumber, "cards");
            CustomBindingAdapter.fontFace(this.tvCurrLevelNumber, "cards");
            CustomBindingAdapter.fontFace(this.tvLeftPokerNumber, "cards");
            CustomBindingAdapter.fontFace(this.tvNextLevelNumber, "cards");
            CustomBindingAdapter.fontFace(this.tvPokerNumber, "cards");
            CustomBindingAdapter.fontFace(this.tvRightPokerNumber, "cards");
        }
    }

    /**
     * Always false, since the constructor registered no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
