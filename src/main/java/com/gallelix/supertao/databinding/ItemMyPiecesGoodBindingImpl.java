/*
 * Fills the item_my_pieces_good card from one MyPiecesGood and a shared click listener. Setters
 * record which input changed in mDirtyFlags under the object lock and request a rebind.
 * executeBindings copies and clears the flags, reads every item field when the item or a full
 * refresh is pending, and derives the sold text and three visibilities. It then writes prices,
 * image, texts and progress. The listener goes on llGoodsItem and tvDiscountPrice only when it or
 * a full refresh is pending. Bit 0x1 is the item, 0x2 the listener and 0x4 a full refresh.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.joooonho.SelectableRoundedImageView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.ui.order.MyPiecesGood;

public class ItemMyPiecesGoodBindingImpl extends ItemMyPiecesGoodBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 14 to 19 are found by these ids rather than by binding tags; they get no expressions
     * here and go to the superclass as they are.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_logo, 14);
        sViewsWithIds.put(R.id.txt_name, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
        sViewsWithIds.put(R.id.txt_zhekou, 17);
        sViewsWithIds.put(R.id.ll_progress, 18);
        sViewsWithIds.put(R.id.tv_sold_out, 19);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Slots 10, 12, 3 and 8 take visibility or text in executeBindings; slot 0, the root, takes
     * none.
     */
    private final LinearLayout mboundView10;
    private final TextView mboundView12;
    private final TextView mboundView3;
    private final LinearLayout mboundView8;

    public ItemMyPiecesGoodBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty slots: 0 to 13 are tagged bound views, and 14 to 19 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemMyPiecesGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (SelectableRoundedImageView) bindings[2]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            );
        this.depositPrice.setTag(null);
        this.imgIcon.setTag(null);
        this.llGoodsItem.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.numZhekou.setTag(null);
        this.progressRw.setTag(null);
        this.taolijinAmount.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvFragmentNum.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks 0x5 and 0x6, so the first pass writes every view
                // even if no setter runs.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 18 goes to setItem and 67 to setOnClick; other ids return false and change nothing.
        if (18 == variableId) {
            setItem((MyPiecesGood) variable);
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
    public void setItem(MyPiecesGood Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only 0x1, so the next pass runs the item block but not the listener block,
            // whose mask is 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(View.OnClickListener OnClick) {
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
        // Flags are taken and zeroed under the lock, so a setter running during this pass marks
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyPiecesGood item = mItem;
        View.OnClickListener onClick = mOnClick;

        // These defaults stand when the item is null: every string stays null, and buyed_percent
        // and composed_state stay 0.
        String itemZhekouPercent = null;
        int itemComposedState1Visibility = 0;
        String itemFragment = null;
        String stringJavaLangStringJavaLangString = null;
        String soldPercentText = null;
        int itemBuyedPercent = 0;
        String itemGoodsPrice = null;
        String itemGoodsImage = null;
        String itemBuyPrice = null;
        int itemComposedState0Visibility = 0;
        int itemZhekouPercentVisibility = 0;
        String itemTaolijinAmountMsg = null;
        String itemTaolijinAmount = null;
        int itemComposedState = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item the derivations below still run from the defaults. The sold
                // text reads 已售0% and progress is 0. mboundView8 shows and mboundView10 is
                // INVISIBLE, because composed_state 0 counts as state 0. mboundView3 is GONE.
                if (item != null) {
                    // read item.zhekou_percent
                    itemZhekouPercent = item.zhekou_percent;
                    // read item.fragment
                    itemFragment = item.fragment;
                    // read item.buyed_percent
                    itemBuyedPercent = item.buyed_percent;
                    // read item.taolijin_amount
                    itemTaolijinAmount = item.taolijin_amount;
                    // read item.goods_image
                    itemGoodsImage = item.goods_image;
                    // read item.composed_state
                    itemComposedState = item.composed_state;
                    // read item.goods_price
                    itemGoodsPrice = item.goods_price;
                    // read item.buy_price
                    itemBuyPrice = item.buy_price;
                    // read item.taolijin_amount_msg
                    itemTaolijinAmountMsg = item.taolijin_amount_msg;
                }

                // read TextUtils.isEmpty(item.zhekou_percent)
                boolean textUtilsIsEmptyItemZhekouPercent = TextUtils.isEmpty(itemZhekouPercent);
                // read ("已售") + (item.buyed_percent)
                stringJavaLangStringJavaLangString = ("已售") + (itemBuyedPercent);
                // read item.composed_state == 1
                boolean itemComposedState1 = (itemComposedState) == (1);
                // read item.composed_state == 0
                boolean itemComposedState0 = (itemComposedState) == (0);
            // These bits live only in the local copy: 0x40 when composed_state is 1, else 0x20.
            // The next statement adds 0x100 for state 0, else 0x80.
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemComposedState1 ? 0x40L : 0x20L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemComposedState0 ? 0x100L : 0x80L;
            }

                // read !TextUtils.isEmpty(item.zhekou_percent)
                boolean itemZhekouPercentNotEmpty = !textUtilsIsEmptyItemZhekouPercent;
                // read ("已售") + (item.buyed_percent) + ("%")
                soldPercentText = (stringJavaLangStringJavaLangString) + ("%");
                // read item.composed_state == 1 ? View.VISIBLE : View.INVISIBLE
                itemComposedState1Visibility = ((itemComposedState1) ? (View.VISIBLE) : (View.INVISIBLE));
                // read item.composed_state == 0 ? View.VISIBLE : View.INVISIBLE
                itemComposedState0Visibility = ((itemComposedState0) ? (View.VISIBLE) : (View.INVISIBLE));
            // 0x10 means zhekou_percent has text, and 0x8 means it is null or empty. mboundView3
            // then becomes VISIBLE or GONE, so it takes no space when empty.
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemZhekouPercentNotEmpty ? 0x10L : 0x8L;
            }

                // read !TextUtils.isEmpty(item.zhekou_percent) ? View.VISIBLE : View.GONE
                itemZhekouPercentVisibility = ((itemZhekouPercentNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: buyed_percent 45 with composed_state 1 gives tvProgress the text 已售45%,
        // progress 45, mboundView10 VISIBLE and mboundView8 INVISIBLE. A state other than 0 or 1,
        // say 2, leaves both INVISIBLE, so they still hold their space.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.depositPrice, itemGoodsPrice);
            CustomBindingAdapter.loadImage(this.imgIcon, itemGoodsImage);
            this.mboundView10.setVisibility(itemComposedState1Visibility);
            TextViewBindingAdapter.setText(this.mboundView12, itemTaolijinAmountMsg);
            this.mboundView3.setVisibility(itemZhekouPercentVisibility);
            // mboundView3 gets both its visibility and the raw zhekou_percent value, the latter
            // through CustomBindingAdapter.piecesZk.
            CustomBindingAdapter.piecesZk(this.mboundView3, itemZhekouPercent);
            this.mboundView8.setVisibility(itemComposedState0Visibility);
            TextViewBindingAdapter.setText(this.numZhekou, itemBuyPrice);
            // The same buyed_percent feeds both the bar and the sold text, so the two match after
            // each pass.
            this.progressRw.setProgress(itemBuyedPercent);
            TextViewBindingAdapter.setText(this.taolijinAmount, itemTaolijinAmount);
            TextViewBindingAdapter.setText(this.tvFragmentNum, itemFragment);
            TextViewBindingAdapter.setText(this.tvProgress, soldPercentText);
        }
        // Runs for 0x2 or 0x4; a listener change alone skips the item block. One listener serves
        // both views and can tell them apart through the View argument of onClick.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llGoodsItem.setOnClickListener(onClick);
            this.tvDiscountPrice.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
