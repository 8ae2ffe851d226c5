/*
 * Binds one order row: it takes an AllOrder and a click listener and, on each rebind, turns the
 * order's fields into texts, images and visibility values for the row's views. The setters and
 * invalidateAll record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock, then updates only the view groups
 * whose bits are set. Bit 0x1 marks a new item, 0x2 a new listener and 0x4 a full refresh. So the
 * item-driven views update under mask 0x5 and the listeners under 0x6.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.ixremex.library.lite.util.StringUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;

public class ItemAllOrderBindingImpl extends ItemAllOrderBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots (36 to 45) in the bindings
     * array, so that mapBindings also collects those views for the base class fields, such as the
     * four reward layouts and the status image.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status, 36);
        sViewsWithIds.put(R.id.cwv, 37);
        sViewsWithIds.put(R.id.img_logo, 38);
        sViewsWithIds.put(R.id.br_reward_one, 39);
        sViewsWithIds.put(R.id.br_reward_two, 40);
        sViewsWithIds.put(R.id.br_reward_three, 41);
        sViewsWithIds.put(R.id.br_reward_four, 42);
        sViewsWithIds.put(R.id.rl_item_top, 43);
        sViewsWithIds.put(R.id.img_status, 44);
        sViewsWithIds.put(R.id.icon_statu, 45);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView15;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView20;
    private final android.widget.LinearLayout mboundView22;
    private final android.widget.RelativeLayout mboundView25;
    private final android.widget.FrameLayout mboundView26;
    private final android.widget.TextView mboundView27;
    private final android.widget.FrameLayout mboundView3;
    private final android.widget.ImageView mboundView30;
    private final android.widget.TextView mboundView32;
    private final android.widget.TextView mboundView33;
    private final android.widget.ImageView mboundView34;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.FrameLayout mboundView6;
    private final android.widget.TextView mboundView8;
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the inflated tree once and returns an array of 46 views indexed by slot;
     * the private constructor then splits that array into fields.
     */
    public ItemAllOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ItemAllOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then the id-bearing views by slot; the order of these
        // arguments must match the base class constructor's parameters exactly, or the casts put
        // views into the wrong fields.
        super(bindingComponent, root, 0
            , (com.gallelix.supertao.widget.BrandRewardLayout) bindings[42]
            , (com.gallelix.supertao.widget.BrandRewardLayout) bindings[39]
            , (com.gallelix.supertao.widget.BrandRewardLayout) bindings[41]
            , (com.gallelix.supertao.widget.BrandRewardLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.gallelix.supertao.widget.CircleWaitView) bindings[37]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[45]
            , (com.joooonho.SelectableRoundedImageView) bindings[10]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag on every bound view, so the markers that mapBindings used to find each
        // view stay off the finished views.
        this.btnDelete.setTag(null);
        this.btnIKonw.setTag(null);
        this.btnInvalid.setTag(null);
        this.btnLog.setTag(null);
        this.flAuditPartSuccessful.setTag(null);
        this.imgIcon.setTag(null);
        this.imgPlaint.setTag(null);
        this.llBrandAward.setTag(null);
        this.llOrderBeizhu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView7.setTag(null);
        this.tvBrand.setTag(null);
        this.tvDetail.setTag(null);
        this.txtName.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until a setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters use, and reports true while any
        // change bit is still waiting to be bound.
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
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.order.AllOrder) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.gallelix.supertao.retrofit.order.AllOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // The locals snapshot both variables and start at defaults. With a null item they stay
        // false, 0 or null, and the derived visibilities below are still computed from those
        // defaults.
        com.gallelix.supertao.retrofit.order.AllOrder item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean itemInvalidFailure = false;
        java.lang.String itemGpic = null;
        int itemCardStatus = 0;
        int itemOrderType = 0;
        int itemStatus = 0;
        boolean itemHasGoodsInfo = false;
        java.lang.String itemRefusalReasons = null;
        java.lang.String itemSemanticTime = null;
        boolean itemFailure = false;
        java.lang.String itemOrderBeizhu = null;
        java.lang.String itemStatusHint = null;
        java.lang.String itemDetail = null;
        boolean itemHasSavedAmount = false;
        boolean itemShowRece = false;
        java.lang.String itemOrderOngoing = null;
        boolean itemShowPai = false;
        boolean itemOngoing = false;
        boolean itemPartSucc = false;
        int itemIntPtype = 0;
        java.lang.String itemExpireDesc = null;
        java.lang.String itemSectionDesc = null;
        java.lang.String itemShowTitle = null;
        java.lang.String itemDepositAmount = null;
        boolean notItemFailure = false;
        boolean itemCardStatusInt3 = false;
        boolean itemCardStatusInt0 = false;
        boolean itemOrderTypeInt3 = false;
        boolean itemStatusInt0 = false;
        boolean itemStatusInt3 = false;
        boolean itemIntPtypeIntMinus1 = false;
        boolean itemIntPtypeInt3 = false;
        boolean itemExpireDescNotEmpty = false;
        java.lang.String txtNameText = null;
        java.lang.String depositAmountText = null;
        int invalidFailureVisibility = 0;
        int hasGoodsInfoVisibility = 0;
        int showReceVisibility = 0;
        int showPaiVisibility = 0;
        int ongoingVisibility = 0;
        int partSuccVisibility = 0;
        int failureVisibility = 0;
        int cardStatusInt3Visibility = 0;
        int orderTypeInt3Visibility = 0;
        int statusInt0Visibility = 0;
        int intPtypeIntMinus1Visibility = 0;
        int intPtypeInt3GoneVisibility = 0;
        int intPtypeInt3Visibility = 0;
        int expireDescVisibility = 0;
        int cardStatusInt0Visibility = 0;
        int statusInt3Visibility = 0;
        boolean savedAndNotFailure = false;
        boolean noGoodsInfo = false;
        boolean noGoodsInfoAndNotFailure = false;
        int timeInfoVisibility = 0;
        boolean statusNot14 = false;
        boolean savedAndStatusNot14 = false;
        boolean statusNot3 = false;
        boolean savedAndStatusNot14Not3 = false;
        boolean statusNot5 = false;
        boolean showDepositAmount = false;
        int depositAmountVisibility = 0;

        // Reads every item field in one pass whenever the item changed or a full refresh is due.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.isInvalidFailure()
                    itemInvalidFailure = item.isInvalidFailure();
                    // read item.gpic
                    itemGpic = item.gpic;
                    // read item.cardStatus
                    itemCardStatus = item.cardStatus;
                    // read item.orderType
                    itemOrderType = item.orderType;
                    // read item.status
                    itemStatus = item.status;
                    // read item.hasGoodsInfo()
                    itemHasGoodsInfo = item.hasGoodsInfo();
                    // read item.getRefusalReasons()
                    itemRefusalReasons = item.getRefusalReasons();
                    // read item.semanticTime
                    itemSemanticTime = item.semanticTime;
                    // read item.isFailure()
                    itemFailure = item.isFailure();
                    // read item.getOrderBeizhu()
                    itemOrderBeizhu = item.getOrderBeizhu();
                    // read item.getStatusHint()
                    itemStatusHint = item.getStatusHint();
                    // read item.getDetail()
                    itemDetail = item.getDetail();
                    // read item.hasSavedAmount()
                    itemHasSavedAmount = item.hasSavedAmount();
                    // read item.isShowRece()
                    itemShowRece = item.isShowRece();
                    // read item.getOrderOngoing()
                    itemOrderOngoing = item.getOrderOngoing();
                    // read item.isShowPai()
                    itemShowPai = item.isShowPai();
                    // read item.isOngoing()
                    itemOngoing = item.isOngoing();
                    // read item.isPartSucc()
                    itemPartSucc = item.isPartSucc();
                    // read item.getIntPtype()
                    itemIntPtype = item.getIntPtype();
                    // read item.expireDesc
                    itemExpireDesc = item.expireDesc;
                    // read item.sectionDesc
                    itemSectionDesc = item.sectionDesc;
                    // read item.showTitle()
                    itemShowTitle = item.showTitle();
                    // read item.depositAmount
                    itemDepositAmount = item.depositAmount;
                }
            // Each of these ORs records which branch a boolean took, as an extra bit in the local
            // copy only. Later blocks test those bits to decide whether a dependent value still
            // needs computing, much like a short-circuit AND.
            dirtyFlags |= itemInvalidFailure ? 0x40000L : 0x20000L;
            dirtyFlags |= itemHasGoodsInfo ? 0x100000000000L : 0x80000000000L;
            dirtyFlags |= itemFailure ? 0x10L : 0x8L;
            dirtyFlags |= itemHasSavedAmount ? 0x400L : 0x200L;
            dirtyFlags |= itemShowRece ? 0x1000000000L : 0x800000000L;
            dirtyFlags |= itemShowPai ? 0x4000000000L : 0x2000000000L;
            dirtyFlags |= itemOngoing ? 0x400000000L : 0x200000000L;
            dirtyFlags |= itemPartSucc ? 0x100000000L : 0x80000000L;

            // Most flags map true to VISIBLE and false to GONE, but a few lines below invert this
            // or use INVISIBLE, so check each line before changing one.
            invalidFailureVisibility = (itemInvalidFailure) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read (item.cardStatus) == (3)
            itemCardStatusInt3 = (itemCardStatus) == (3);
            // read (item.cardStatus) == (0)
            itemCardStatusInt0 = (itemCardStatus) == (0);
            // read (item.orderType) == (3)
            itemOrderTypeInt3 = (itemOrderType) == (3);
            // read (item.status) == (0)
            itemStatusInt0 = (itemStatus) == (0);
            // read (item.status) == (3)
            itemStatusInt3 = (itemStatus) == (3);
            hasGoodsInfoVisibility = (itemHasGoodsInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            notItemFailure = !itemFailure;
            showReceVisibility = (itemShowRece) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            showPaiVisibility = (itemShowPai) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            ongoingVisibility = (itemOngoing) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            partSuccVisibility = (itemPartSucc) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            failureVisibility = (itemFailure) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read (item.intPtype) == (-1)
            itemIntPtypeIntMinus1 = (itemIntPtype) == (-1);
            // read (item.intPtype) == (3)
            itemIntPtypeInt3 = (itemIntPtype) == (3);
            // The expire text is shown only when StringUtil.isNotEmpty accepts itemExpireDesc.
            itemExpireDescNotEmpty = StringUtil.isNotEmpty(itemExpireDesc);
            // Both texts are formatted from string resources with the item's value as the
            // argument, even when that value is null.
            txtNameText = this.txtName.getResources().getString(R.string.discover_list_item, itemShowTitle);
            depositAmountText = this.mboundView32.getResources().getString(R.string.order_amount, itemDepositAmount);

            dirtyFlags |= itemCardStatusInt3 ? 0x100L : 0x80L;
            dirtyFlags |= itemCardStatusInt0 ? 0x40000000000L : 0x20000000000L;
            dirtyFlags |= itemOrderTypeInt3 ? 0x4000L : 0x2000L;
            dirtyFlags |= itemStatusInt0 ? 0x100000L : 0x80000L;
            dirtyFlags |= itemStatusInt3 ? 0x10000000000L : 0x8000000000L;
            dirtyFlags |= notItemFailure ? 0x10000000L : 0x8000000L;
            dirtyFlags |= itemIntPtypeIntMinus1 ? 0x400000000000L : 0x200000000000L;
            // One condition sets two bits here, 0x10040 or 0x8020, because two separate
            // visibilities are derived from intPtype == 3.
            dirtyFlags |= itemIntPtypeInt3 ? 0x10040L : 0x8020L;
            dirtyFlags |= itemExpireDescNotEmpty ? 0x40000000L : 0x20000000L;

            // imgPlaint turns INVISIBLE, not GONE, when cardStatus is not 3, so it keeps its space
            // in the layout.
            cardStatusInt3Visibility = (itemCardStatusInt3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            orderTypeInt3Visibility = (itemOrderTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            statusInt0Visibility = (itemStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // Inverted: mboundView1 is hidden only when intPtype is -1 and shown for every other
            // value, including the default 0 of a null item.
            intPtypeIntMinus1Visibility = (itemIntPtypeIntMinus1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // The two intPtype == 3 visibilities are opposites. With intPtype 3, mboundView11 and
            // mboundView4 are hidden and mboundView12 and mboundView5 are shown; with any other
            // value it is the reverse.
            intPtypeInt3GoneVisibility = (itemIntPtypeInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            intPtypeInt3Visibility = (itemIntPtypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            expireDescVisibility = (itemExpireDescNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // Also inverted: tvBrand is hidden when cardStatus is 0, which includes the null-item
            // default.
            cardStatusInt0Visibility = (itemCardStatusInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            statusInt3Visibility = (itemStatusInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // These steps build showDepositAmount = hasSavedAmount && !failure && status != 14 &&
        // status != 3 && status != 5, computing each link only when the bit from the previous link
        // shows it is reached. Example: a saved amount, no failure and status 5 give true, true,
        // true and then statusNot5 false, so mboundView32 is GONE; status 7 leaves it VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.hasSavedAmount() ? !item.isFailure() : false
            savedAndNotFailure = (itemHasSavedAmount) ? (notItemFailure) : (false);
            dirtyFlags |= savedAndNotFailure ? 0x1000000000000L : 0x800000000000L;
        }
        // Bit 0x10000000 is set only when the item is not a failure. Otherwise noGoodsInfo stays
        // false, which changes nothing, since the next step yields false anyway.
        if ((dirtyFlags & 0x10000000L) != 0) {
            noGoodsInfo = !itemHasGoodsInfo;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read !item.isFailure() ? !item.hasGoodsInfo() : false
            noGoodsInfoAndNotFailure = (notItemFailure) ? (noGoodsInfo) : (false);
            dirtyFlags |= noGoodsInfoAndNotFailure ? 0x4000000L : 0x2000000L;
            // The time section is hidden only for an order that has not failed and has no goods
            // info. A null item (no failure, no goods) therefore hides mboundView25 and
            // mboundView26, while a failed order always shows them.
            timeInfoVisibility = (noGoodsInfoAndNotFailure) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // The bit comes from savedAndNotFailure being true. When it is unset, statusNot14 stays
        // false, which matches the false the next step would give.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            statusNot14 = itemStatus != 14;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            savedAndStatusNot14 = (savedAndNotFailure) ? (statusNot14) : (false);
            dirtyFlags |= savedAndStatusNot14 ? 0x1000000L : 0x800000L;
        }
        // The bit is set only when savedAndStatusNot14 is true; the same skipping rule holds for
        // statusNot5 below.
        if ((dirtyFlags & 0x1000000L) != 0) {
            statusNot3 = itemStatus != 3;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            savedAndStatusNot14Not3 = (savedAndStatusNot14) ? (statusNot3) : (false);
            dirtyFlags |= savedAndStatusNot14Not3 ? 0x400000L : 0x200000L;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            statusNot5 = itemStatus != 5;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            showDepositAmount = (savedAndStatusNot14Not3) ? (statusNot5) : (false);
            dirtyFlags |= showDepositAmount ? 0x1000L : 0x800L;
            depositAmountVisibility = (showDepositAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Only a full refresh sets these two fixed texts, since they depend on no variable; a
        // setItem call alone never rewrites them.
        if ((dirtyFlags & 0x4L) != 0) {
            CustomBindingAdapter.html(this.btnInvalid, this.btnInvalid.getResources().getString(R.string.order_no_match));
            CustomBindingAdapter.html(this.mboundView8, "等待系统核对订单");
        }
        // The same listener goes to all six clickable views, so a single handler receives their
        // clicks and has to tell the source view apart; a null listener clears all six.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnDelete.setOnClickListener(onClick);
            this.btnIKonw.setOnClickListener(onClick);
            this.btnLog.setOnClickListener(onClick);
            this.flAuditPartSuccessful.setOnClickListener(onClick);
            this.llBrandAward.setOnClickListener(onClick);
            this.llOrderBeizhu.setOnClickListener(onClick);
        }
        // Applies every item-derived value in one pass. The pairs mboundView11/mboundView4 and
        // mboundView12/mboundView5 each receive status-based content, and which member of a pair
        // shows depends on intPtype == 3 as set above.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnDelete.setVisibility(failureVisibility);
            this.flAuditPartSuccessful.setVisibility(partSuccVisibility);
            // Receives itemGpic as read, which is null for a null item.
            CustomBindingAdapter.loadImage(this.imgIcon, itemGpic);
            this.imgPlaint.setVisibility(cardStatusInt3Visibility);
            this.mboundView1.setVisibility(intPtypeIntMinus1Visibility);
            this.mboundView11.setVisibility(intPtypeInt3GoneVisibility);
            CustomBindingAdapter.textIcon(this.mboundView11, itemStatus, itemIntPtype);
            this.mboundView12.setVisibility(intPtypeInt3Visibility);
            CustomBindingAdapter.AllReceiptsText(this.mboundView12, itemStatus);
            TextViewBindingAdapter.setText(this.mboundView15, itemExpireDesc);
            this.mboundView15.setVisibility(expireDescVisibility);
            this.mboundView16.setVisibility(showReceVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, itemRefusalReasons);
            TextViewBindingAdapter.setText(this.mboundView2, itemStatusHint);
            TextViewBindingAdapter.setText(this.mboundView20, itemSectionDesc);
            this.mboundView22.setVisibility(showPaiVisibility);
            this.mboundView25.setVisibility(timeInfoVisibility);
            this.mboundView26.setVisibility(timeInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView27, itemSemanticTime);
            this.mboundView3.setVisibility(statusInt0Visibility);
            this.mboundView30.setVisibility(invalidFailureVisibility);
            this.mboundView32.setVisibility(depositAmountVisibility);
            CustomBindingAdapter.html(this.mboundView32, depositAmountText);
            this.mboundView33.setVisibility(ongoingVisibility);
            CustomBindingAdapter.html(this.mboundView33, itemOrderOngoing);
            this.mboundView34.setVisibility(orderTypeInt3Visibility);
            this.mboundView4.setVisibility(intPtypeInt3GoneVisibility);
            CustomBindingAdapter.textIcon(this.mboundView4, itemStatus, itemIntPtype);
            this.mboundView5.setVisibility(intPtypeInt3Visibility);
            CustomBindingAdapter.receiptsText(this.mboundView5, itemStatus);
            this.mboundView6.setVisibility(statusInt3Visibility);
            this.mboundView9.setVisibility(hasGoodsInfoVisibility);
            CustomBindingAdapter.html(this.textView7, itemOrderBeizhu);
            this.tvBrand.setVisibility(cardStatusInt0Visibility);
            // Receives the whole item, which may be null.
            CustomBindingAdapter.setAllOrderStates(this.tvBrand, item);
            TextViewBindingAdapter.setText(this.tvDetail, itemDetail);
            CustomBindingAdapter.html(this.txtName, txtNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
