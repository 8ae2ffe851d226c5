/*
 * Binds one order row, turning an order object and a click listener into text, images, click
 * handlers and visibility on the row's views. The setters store a variable, set its dirty bit (0x1
 * order, 0x2 listener) and request a rebind. executeBindings later takes and clears the flags
 * under a lock, reads each needed order property once, and derives visibility values. It then
 * writes only the groups of views whose inputs changed. Extra bits in the local copy of the flags
 * record which way each condition went and gate the chained tests for the amount line.
 * invalidateAll sets 0x4, which forces every write, including two fixed texts that are set only
 * then.
 */
package com.gallelix.supertao.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixremex.library.lite.util.StringUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.retrofit.order.TBOrder;

public class ItemOrderTbBindingImpl extends ItemOrderTbBinding {

    /**
     * The layout has no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that executeBindings never writes to their slots 31 to 40 in the bindings
     * array, so they can still be exposed as public fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status, 31);
        sViewsWithIds.put(R.id.cwv, 32);
        sViewsWithIds.put(R.id.imageView2, 33);
        sViewsWithIds.put(R.id.img_logo, 34);
        sViewsWithIds.put(R.id.br_reward_one, 35);
        sViewsWithIds.put(R.id.br_reward_two, 36);
        sViewsWithIds.put(R.id.br_reward_three, 37);
        sViewsWithIds.put(R.id.br_reward_four, 38);
        sViewsWithIds.put(R.id.img_status, 39);
        sViewsWithIds.put(R.id.icon_statu, 40);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final RelativeLayout mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final FrameLayout mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final ImageView mboundView24;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final ImageView mboundView28;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final FrameLayout mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;

    public ItemOrderTbBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 41-slot array (slots 0 to 40),
        // placing the id-mapped views at the slots given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ItemOrderTbBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order, not slot order. For
        // example, brRewardFour comes from slot 38 and brRewardOne from slot 35.
        super(bindingComponent, root, 0
            , (com.gallelix.supertao.widget.BrandRewardLayout) bindings[38]
            , (com.gallelix.supertao.widget.BrandRewardLayout) bindings[35]
            , (com.gallelix.supertao.widget.BrandRewardLayout) bindings[37]
            , (com.gallelix.supertao.widget.BrandRewardLayout) bindings[36]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[30]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (com.gallelix.supertao.widget.CircleWaitView) bindings[32]
            , (FrameLayout) bindings[15]
            , (ImageView) bindings[40]
            , (ImageView) bindings[33]
            , (com.joooonho.SelectableRoundedImageView) bindings[9]
            , (ImageView) bindings[34]
            , (ImageView) bindings[18]
            , (RelativeLayout) bindings[39]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[22]
            , (RelativeLayout) bindings[29]
            , (FrameLayout) bindings[31]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            );
        // Clears the tag on each bound view once it sits in the bindings array. setRootTag then
        // marks the root so this binding can be found from the view.
        this.btnDelete.setTag(null);
        this.btnIKonw.setTag(null);
        this.btnInvalid.setTag(null);
        this.btnLog.setTag(null);
        this.flAuditPartSuccessful.setTag(null);
        this.imgIcon.setTag(null);
        this.imgPlaint.setTag(null);
        this.llBrandAward.setTag(null);
        this.llOrderBeizhu.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlItemTop.setTag(null);
        this.tvBrand.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in. The full-refresh bit alone passes every gate in
     * executeBindings (0x5, 0x6 and 0x4), so other pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending, including the initial 0x4 before the first
     * executeBindings.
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

    // variable ids: 18 = item, 67 = onClick
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable is not part of this
        // layout. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((TBOrder) variable);
        }
        else if (67 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TBOrder Item) {
        // The value is stored before bit 0x1 is set so the scheduled executeBindings reads the new
        // order. notifyPropertyChanged(18) informs listeners registered on this binding that item
        // changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Same sequence as setItem with bit 0x2. That bit alone only reattaches listeners and leaves
     * every order-driven view untouched.
     */
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears under the lock, so a setter that runs during this pass sets a fresh
        // bit in mDirtyFlags and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one order and one
        // listener even if a setter runs meanwhile.
        TBOrder item = mItem;
        View.OnClickListener onClick = mOnClick;
        int itemStatus;
        boolean itemHasSavedAmount;
        String itemOrderOngoing;
        boolean itemHasGoodsInfo;
        boolean itemStatusNotMinusOne;
        boolean itemNotFailure;
        int tvBrandVisibility;
        int boundView5Visibility;
        int boundView13Visibility;
        int boundView27Visibility;
        int flAuditPartSuccessfulVisibility;
        int boundView8Visibility;
        int boundView24Visibility;
        String txtNameText;
        String boundView26Text;
        int imgPlaintVisibility;
        int boundView3Visibility;
        String itemSectionDesc;
        String itemExpireDesc;
        String itemGpic;
        int boundView28Visibility;
        int btnDeleteVisibility;
        int rlItemTopVisibility;
        String itemOrderBeizhu;
        String itemSemanticTime;
        String itemStatusHint;

        // the dirty bits above 0x4L only record which branch each condition took
        if ((dirtyFlags & 0x5L) != 0) {
            boolean itemInvalidFailure;
            int itemCardStatus;
            boolean itemFailure;
            boolean itemOngoing;
            boolean itemPartSucc;
            String itemShowTitle;
            String itemDepositAmount;
            int itemOrderType;

                // A null order gives null strings, zero numbers and false flags. For example,
                // status 0 then shows mboundView3, cardStatus 0 hides tvBrand, and imgPlaint
                // becomes INVISIBLE.
                if (item != null) {
                    itemInvalidFailure = item.isInvalidFailure();
                    itemGpic = item.gpic;
                    itemCardStatus = item.cardStatus;
                    itemOrderType = item.orderType;
                    itemStatus = item.status;
                    itemHasGoodsInfo = item.hasGoodsInfo();
                    itemSemanticTime = item.semanticTime;
                    itemFailure = item.isFailure();
                    itemOrderBeizhu = item.getOrderBeizhu();
                    itemStatusHint = item.getStatusHint();
                    itemHasSavedAmount = item.hasSavedAmount();
                    itemOrderOngoing = item.getOrderOngoing();
                    itemOngoing = item.isOngoing();
                    itemPartSucc = item.isPartSucc();
                    itemExpireDesc = item.expireDesc;
                    itemSectionDesc = item.sectionDesc;
                    itemShowTitle = item.showTitle();
                    itemDepositAmount = item.depositAmount;
                }
                else {
                    itemDepositAmount = null;
                    itemExpireDesc = null;
                    itemSectionDesc = null;
                    itemGpic = null;
                    itemSemanticTime = null;
                    itemOrderBeizhu = null;
                    itemStatusHint = null;
                    itemOrderOngoing = null;
                    itemShowTitle = null;
                    itemOrderType = 0;
                    itemCardStatus = 0;
                    itemStatus = 0;
                    itemHasGoodsInfo = false;
                    itemInvalidFailure = false;
                    itemFailure = false;
                    itemHasSavedAmount = false;
                    itemOngoing = false;
                    itemPartSucc = false;
                }
            // These branch bits change only the local copy and never reach mDirtyFlags. Only 0x10,
            // 0x400000, 0x1000000, 0x4000000 and 0x10000000000 are read again, by the chained
            // tests further down.
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemInvalidFailure ? 0x10000L : 0x8000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemHasGoodsInfo ? 0x4000000000L : 0x2000000000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemFailure ? 0x40L : 0x20L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemHasSavedAmount ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemOngoing ? 0x100000000L : 0x80000000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemPartSucc ? 0x40000000L : 0x20000000L;
            }
            boundView24Visibility = itemInvalidFailure ? View.VISIBLE : View.GONE;
            boolean itemCardStatusIsThree = itemCardStatus == 3;
            boolean itemCardStatusIsZero = itemCardStatus == 0;
            boolean itemOrderTypeIsThree = itemOrderType == 3;
            itemStatusNotMinusOne = itemStatus != -1;
            boolean itemStatusIsZero = itemStatus == 0;
            boolean itemStatusIsThree = itemStatus == 3;
            boolean itemStatusIsMinusOne = itemStatus == -1;
            boundView8Visibility = itemHasGoodsInfo ? View.VISIBLE : View.GONE;
            itemNotFailure = !itemFailure;
            btnDeleteVisibility = itemFailure ? View.VISIBLE : View.GONE;
            boundView27Visibility = itemOngoing ? View.VISIBLE : View.GONE;
            flAuditPartSuccessfulVisibility = itemPartSucc ? View.VISIBLE : View.GONE;
            // expireDesc drives both the text and the visibility of mboundView13, which is GONE
            // whenever StringUtil.isNotEmpty returns false for it.
            boolean itemExpireDescNotEmpty = StringUtil.isNotEmpty(itemExpireDesc);
            // The title and deposit amount are formatted through string resources, so the shown
            // text follows each resource's format. A null order passes null arguments.
            txtNameText = txtName.getResources().getString(R.string.discover_list_item, itemShowTitle);
            boundView26Text = mboundView26.getResources().getString(R.string.order_amount, itemDepositAmount);
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemCardStatusIsThree ? 0x400L : 0x200L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemCardStatusIsZero ? 0x1000000000L : 0x800000000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemOrderTypeIsThree ? 0x4000L : 0x2000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemStatusNotMinusOne ? 0x4000000L : 0x2000000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemStatusIsZero ? 0x40000L : 0x20000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemStatusIsThree ? 0x400000000L : 0x200000000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemStatusIsMinusOne ? 0x100L : 0x80L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemNotFailure ? 0x1000000L : 0x800000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemExpireDescNotEmpty ? 0x10000000L : 0x8000000L;
            }
            // imgPlaint uses INVISIBLE rather than GONE, so it keeps its space in the row when
            // cardStatus is not 3.
            imgPlaintVisibility = itemCardStatusIsThree ? View.VISIBLE : View.INVISIBLE;
            boundView28Visibility = itemOrderTypeIsThree ? View.VISIBLE : View.GONE;
            boundView3Visibility = itemStatusIsZero ? View.VISIBLE : View.GONE;
            rlItemTopVisibility = itemStatusIsMinusOne ? View.VISIBLE : View.GONE;
            // tvBrand is the reverse case: it is hidden only when cardStatus is 0, which includes
            // a null order.
            tvBrandVisibility = itemCardStatusIsZero ? View.GONE : View.VISIBLE;
            boundView5Visibility = itemStatusIsThree ? View.VISIBLE : View.GONE;
            boundView13Visibility = itemExpireDescNotEmpty ? View.VISIBLE : View.GONE;
        } // 0x5L
        else {
            // Placeholders to satisfy Java's definite assignment. The value 0 equals View.VISIBLE,
            // but none of these is applied, because every write that uses them sits behind the
            // same 0x5 test.
            itemExpireDesc = null;
            itemGpic = null;
            itemStatusHint = null;
            itemSectionDesc = null;
            itemSemanticTime = null;
            itemOrderOngoing = null;
            boundView26Text = null;
            txtNameText = null;
            btnDeleteVisibility = 0;
            imgPlaintVisibility = 0;
            boundView13Visibility = 0;
            flAuditPartSuccessfulVisibility = 0;
            itemStatus = 0;
            itemHasGoodsInfo = false;
            itemStatusNotMinusOne = false;
            rlItemTopVisibility = 0;
            boundView3Visibility = 0;
            boundView28Visibility = 0;
            itemHasSavedAmount = false;
            boundView24Visibility = 0;
            itemNotFailure = false;
            boundView27Visibility = 0;
            boundView5Visibility = 0;
            tvBrandVisibility = 0;
            boundView8Visibility = 0;
            itemOrderBeizhu = null;
        }

        // read item.hasSavedAmount && !item.failure
        boolean showSavedAmount;
        if ((dirtyFlags & 0x5L) != 0) {
            // True only when the order has a saved amount and is not a failure; bit 0x10 carries
            // the result into the amount chain.
            showSavedAmount = itemHasSavedAmount ? itemNotFailure : false;
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= showSavedAmount ? 0x10L : 0x8L;
            }
        }
        else {
            showSavedAmount = false;
        }

        // read !item.failure && !item.hasGoodsInfo
        boolean showNoGoodsInfo = (dirtyFlags & 0x1000000L) != 0 ? !itemHasGoodsInfo : false;
        // read item.status != -1 && item.status != -2
        boolean itemStatusNotMinusOneOrTwo = (dirtyFlags & 0x4000000L) != 0 && itemStatus != -2;
        int boundView1Visibility;
        int boundView19Visibility;
        if ((dirtyFlags & 0x5L) != 0) {
            if (!itemNotFailure) {
                showNoGoodsInfo = false;
            }
            if (!itemStatusNotMinusOne) {
                itemStatusNotMinusOneOrTwo = false;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= showNoGoodsInfo ? 0x100000L : 0x80000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemStatusNotMinusOneOrTwo ? 0x40000000000L : 0x20000000000L;
            }
            // mboundView1 shows for any status except -1 and -2; status -1 shows rlItemTop
            // instead.
            boundView1Visibility = itemStatusNotMinusOneOrTwo ? View.VISIBLE : View.GONE;
            // mboundView19 and mboundView20 share this value. Both are hidden only for a
            // non-failed order with no goods info; for example, failure false with hasGoodsInfo
            // false gives GONE.
            boundView19Visibility = showNoGoodsInfo ? View.GONE : View.VISIBLE;
        }
        else {
            boundView1Visibility = 0;
            boundView19Visibility = 0;
        }

        // read showSavedAmount && item.status != 3
        boolean amountStatusNotThree = (dirtyFlags & 0x10L) != 0 && itemStatus != 3;
        if ((dirtyFlags & 0x5L) != 0) {
            if (!showSavedAmount) {
                amountStatusNotThree = false;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= amountStatusNotThree ? 0x10000000000L : 0x8000000000L;
            }
        }
        else {
            amountStatusNotThree = false;
        }

        // read ... && item.status != 14
        boolean amountStatusNotFourteen = (dirtyFlags & 0x10000000000L) != 0 && itemStatus != 14;
        if ((dirtyFlags & 0x5L) != 0) {
            if (!amountStatusNotThree) {
                amountStatusNotFourteen = false;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= amountStatusNotFourteen ? 0x400000L : 0x200000L;
            }
        }
        else {
            amountStatusNotFourteen = false;
        }

        // read ... && item.status != 5
        boolean showAmount = (dirtyFlags & 0x400000L) != 0 && itemStatus != 5;
        int boundView26Visibility;
        if ((dirtyFlags & 0x5L) != 0) {
            if (!amountStatusNotFourteen) {
                showAmount = false;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= showAmount ? 0x100000000000L : 0x80000000000L;
            }
            boundView26Visibility = showAmount ? View.VISIBLE : View.GONE;
        }
        else {
            boundView26Visibility = 0;
        }

        // Runs on a listener change or a full refresh. The same listener instance goes to all six
        // views, while btnInvalid and imgIcon get none here.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnDelete.setOnClickListener(onClick);
            this.btnIKonw.setOnClickListener(onClick);
            this.btnLog.setOnClickListener(onClick);
            this.flAuditPartSuccessful.setOnClickListener(onClick);
            this.llBrandAward.setOnClickListener(onClick);
            this.llOrderBeizhu.setOnClickListener(onClick);
        }
        // Runs on an order change or a full refresh and rewrites every order-driven view, not only
        // those whose value actually changed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnDelete.setVisibility(btnDeleteVisibility);
            this.flAuditPartSuccessful.setVisibility(flAuditPartSuccessfulVisibility);
            CustomBindingAdapter.loadImage(this.imgIcon, itemGpic);
            this.imgPlaint.setVisibility(imgPlaintVisibility);
            this.mboundView1.setVisibility(boundView1Visibility);
            // mboundView10 and mboundView4 both go through CustomBindingAdapter.textIcon with the
            // same status and the same third argument, 1.
            CustomBindingAdapter.textIcon(this.mboundView10, itemStatus, 1);
            TextViewBindingAdapter.setText(this.mboundView13, itemExpireDesc);
            this.mboundView13.setVisibility(boundView13Visibility);
            TextViewBindingAdapter.setText(this.mboundView16, itemSectionDesc);
            this.mboundView19.setVisibility(boundView19Visibility);
            TextViewBindingAdapter.setText(this.mboundView2, itemStatusHint);
            // Reuses boundView19Visibility, so mboundView20 always shows or hides together with
            // mboundView19.
            this.mboundView20.setVisibility(boundView19Visibility);
            TextViewBindingAdapter.setText(this.mboundView21, itemSemanticTime);
            CustomBindingAdapter.html(this.mboundView23, itemOrderBeizhu);
            this.mboundView24.setVisibility(boundView24Visibility);
            this.mboundView26.setVisibility(boundView26Visibility);
            // The amount text is written even when the visibility just set hides the view.
            CustomBindingAdapter.html(this.mboundView26, boundView26Text);
            this.mboundView27.setVisibility(boundView27Visibility);
            CustomBindingAdapter.html(this.mboundView27, itemOrderOngoing);
            this.mboundView28.setVisibility(boundView28Visibility);
            this.mboundView3.setVisibility(boundView3Visibility);
            CustomBindingAdapter.textIcon(this.mboundView4, itemStatus, 1);
            this.mboundView5.setVisibility(boundView5Visibility);
            this.mboundView8.setVisibility(boundView8Visibility);
            this.rlItemTop.setVisibility(rlItemTopVisibility);
            this.tvBrand.setVisibility(tvBrandVisibility);
            // setCardBck receives the whole order, which may be null.
            CustomBindingAdapter.setCardBck(this.tvBrand, item);
            CustomBindingAdapter.html(this.txtName, txtNameText);
        }
        // Only a full refresh writes these two fixed texts; setItem and setOnClick never touch
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

            // btnInvalid's text comes from the order_no_match string resource and goes through
            // CustomBindingAdapter.html, as does mboundView7's literal.
            CustomBindingAdapter.html(this.btnInvalid, this.btnInvalid.getResources().getString(R.string.order_no_match));
            CustomBindingAdapter.html(this.mboundView7, "\u7b49\u5f85\u7cfb\u7edf\u6838\u5bf9\u8ba2\u5355");
        }
    }

    /**
     * localFieldCount is 0, so no observable fields are registered and nothing is ever reported as
     * changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
