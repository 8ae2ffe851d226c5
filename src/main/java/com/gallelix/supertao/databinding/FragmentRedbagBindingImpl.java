/*
 * Binds a screen's views to a RedbagIndex, a Stamina, a RedbagList.RedBag and a click listener,
 * and also stores an Advert. Each of the four setters that flag a change stores its object, sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings later snapshots those bits and
 * refreshes only the view groups whose model changed, with bit 0x20 standing for a full refresh.
 * The mask tested before each group is that model's bit or-ed with 0x20: 0x21 covers the index,
 * 0x22 stamina, 0x24 the listener and 0x30 the red bag. The setters, invalidateAll and
 * executeBindings touch mDirtyFlags inside synchronized(this).
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.joooonho.SelectableRoundedImageView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.ui.shakeredbag.retrofit.RedbagIndex;
import com.gallelix.supertao.ui.shakeredbag.retrofit.RedbagList;
import com.gallelix.supertao.ui.yhb.retrofit.Advert;
import com.gallelix.supertao.ui.yhb.retrofit.Stamina;
import com.gallelix.supertao.widget.RoundProgressBar;
import com.gallelix.supertao.widget.WaveView;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.gallelix.supertao.widget.scroll.ScrollableLayout;

public class FragmentRedbagBindingImpl extends FragmentRedbagBinding  {

    /**
     * No layouts are included. sViewsWithIds gives each view found by id a fixed slot from 16 to
     * 32 in the array built by mapBindings. Slots 0 to 15 hold the views found through their
     * binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 16);
        sViewsWithIds.put(R.id.scroll, 17);
        sViewsWithIds.put(R.id.fl_top, 18);
        sViewsWithIds.put(R.id.wave, 19);
        sViewsWithIds.put(R.id.img_prompt, 20);
        sViewsWithIds.put(R.id.fl_have_evergy, 21);
        sViewsWithIds.put(R.id.ll_stamina, 22);
        sViewsWithIds.put(R.id.tv_stamina_time, 23);
        sViewsWithIds.put(R.id.iv_stamina, 24);
        sViewsWithIds.put(R.id.iv_stamina_grey, 25);
        sViewsWithIds.put(R.id.ll_bigbag, 26);
        sViewsWithIds.put(R.id.tv_bigbag_time, 27);
        sViewsWithIds.put(R.id.iv_bigbag, 28);
        sViewsWithIds.put(R.id.iv_bigbag_grey, 29);
        sViewsWithIds.put(R.id.pb_stamina, 30);
        sViewsWithIds.put(R.id.rpb, 31);
        sViewsWithIds.put(R.id.list, 32);
    }
    /**
     * These bound views are not exposed by the base class. Slot 0 is the root, 10 the red bag
     * image, 11 and 12 its name and state text, and 14 the frame shown when the red bag state is
     * not 1.
     */
    private final LinearLayout mboundView0;
    private final SelectableRoundedImageView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final FrameLayout mboundView14;

    public FragmentRedbagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root into a 33-entry array, indices 0 to 32, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands the views to the base class in its parameter
     * order. The local field count is 0 because no observable fields are tracked.
     */
    private FragmentRedbagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[21]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[18]
            , (ImageView) bindings[1]
            , (ImageView) bindings[20]
            , (LottieAnimationView) bindings[2]
            , (ImageView) bindings[28]
            , (ImageView) bindings[29]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (RecyclerView) bindings[32]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[22]
            , (ProgressBar) bindings[30]
            , (PullRefreshLayout) bindings[16]
            , (RoundProgressBar) bindings[31]
            , (ScrollableLayout) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[27]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[23]
            , (WaveView) bindings[19]
            );
        // Clears the tag that located each bound view during mapping.
        this.btnIndexAdvertRight.setTag(null);
        this.flBigbag.setTag(null);
        this.flRobRedbag.setTag(null);
        this.flStamina.setTag(null);
        this.imgHaveEvergy.setTag(null);
        this.imgStaticChicken.setTag(null);
        this.llGroup.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (SelectableRoundedImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.tvBackTop.setTag(null);
        this.tvGetBigbag.setTag(null);
        this.tvGetStamina.setTag(null);
        this.tvStamina.setTag(null);
        // setRootTag attaches this binding to root, and invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors the bit. 0x20 alone is enough because every group mask
                // in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set counts as pending, including one added by a setter after the last
            // pass took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable id to its typed setter; the ids match those passed to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException, and an
        // unknown id returns false so the caller knows nothing was stored.
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((RedbagIndex) variable);
        }
        else if (33 == variableId) {
            setStaminaItem((Stamina) variable);
        }
        else if (67 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setAdvertItem((Advert) variable);
        }
        else if (87 == variableId) {
            setRedbagItem((RedbagList.RedBag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(RedbagIndex Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it. 0x1 selects the
            // index group, mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setStaminaItem(Stamina StaminaItem) {
        this.mStaminaItem = StaminaItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setOnClick(View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setAdvertItem(Advert AdvertItem) {
        this.mAdvertItem = AdvertItem;
    }
    public void setRedbagItem(RedbagList.RedBag RedbagItem) {
        this.mRedbagItem = RedbagItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a setter running during this pass
        // leaves fresh bits for the next pass. The model fields are read after the lock, so a
        // value set in the meantime may already be used here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RedbagIndex item = mItem;
        Stamina staminaItem = mStaminaItem;
        View.OnClickListener onClick = mOnClick;
        RedbagList.RedBag redbagItem = mRedbagItem;
        String itemRightAdvert = null;
        String itemClaimBigBagShowText = null;
        String itemClaimStaminaShowText = null;
        int itemShowBigbagVisibility = 0;
        int itemShowStaminaVisibility = 0;
        int itemRightAdvertVisibility = 0;
        String staminaItemStaminaOrFullStamina = null;
        Drawable staminaItemStaminaStateDrawable = null;
        String redbagItemStateText = null;
        String redbagItemGimg = null;
        boolean redbagItemTypeInt0 = false;
        int redbagItemStateInt1Visibility = 0;
        int redbagItemStateInt1InverseVisibility = 0;
        String redbagItemGname = null;
        String redbagItemNameText = null;

        // Index group: runs when the RedbagIndex changed or on a full refresh. With a null item
        // both show flags stay false and the advert string stays null. That makes both containers
        // and the advert button GONE and both claim texts null.
        if ((dirtyFlags & 0x21L) != 0) {
                RedbagIndex.RbConfig itemClaimBigBag = null;
                RedbagIndex.RbConfig itemClaimStamina = null;
                boolean itemShowBigbag = false;
                boolean itemShowStamina = false;

                if (item != null) {
                    itemClaimBigBag = item.claimBigBag;
                    itemClaimStamina = item.claimStamina;
                    itemShowBigbag = item.showBigbag();
                    itemRightAdvert = item.rightAdvert;
                    itemShowStamina = item.showStamina();
                }

                if((dirtyFlags & 0x21L) != 0) {
                    if(itemShowBigbag) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemShowStamina) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // A null claim config leaves its button text null.
                if (itemClaimBigBag != null) {
                    itemClaimBigBagShowText = itemClaimBigBag.showText;
                }
                if (itemClaimStamina != null) {
                    itemClaimStaminaShowText = itemClaimStamina.showText;
                }

                itemShowBigbagVisibility = itemShowBigbag ? View.VISIBLE : View.GONE;
                boolean itemRightAdvertEmpty = TextUtils.isEmpty(itemRightAdvert);
                itemShowStaminaVisibility = itemShowStamina ? View.VISIBLE : View.GONE;

            if((dirtyFlags & 0x21L) != 0) {
                if(itemRightAdvertEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // the right advert button is hidden when there is no advert
                itemRightAdvertVisibility = itemRightAdvertEmpty ? View.GONE : View.VISIBLE;
        }

        // Stamina group, mask 0x22. A null Stamina gives state false and a null text.
        if ((dirtyFlags & 0x22L) != 0) {
                boolean staminaItemStaminaState = false;

                if (staminaItem != null) {
                    staminaItemStaminaState = staminaItem.getStaminaState();
                    staminaItemStaminaOrFullStamina = staminaItem.getStaminaOrFullStamina();
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(staminaItemStaminaState) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // getDrawableFromResource loads through imgHaveEvergy's context. A true state
                // picks img_no_energy_new and false picks img_have_energy_new.
                staminaItemStaminaStateDrawable = staminaItemStaminaState ? getDrawableFromResource(imgHaveEvergy, R.drawable.img_no_energy_new) : getDrawableFromResource(imgHaveEvergy, R.drawable.img_have_energy_new);
        }

        // Red-bag group, mask 0x30. A null red bag leaves state and type at 0, so flRobRedbag is
        // GONE, mboundView14 is VISIBLE and the money-prefixed name path is taken.
        if ((dirtyFlags & 0x30L) != 0) {
                int redbagItemState = 0;
                int redbagItemType = 0;

                if (redbagItem != null) {
                    redbagItemState = redbagItem.state;
                    redbagItemStateText = redbagItem.stateText;
                    redbagItemType = redbagItem.type;
                    redbagItemGimg = redbagItem.gimg;
                }

                // Only state 1 shows flRobRedbag. Any other value, for example 2, hides it and
                // shows mboundView14 instead, so exactly one of the two is visible.
                boolean redbagItemStateInt1 = redbagItemState == 1;
                redbagItemTypeInt0 = redbagItemType == 0;

                if((dirtyFlags & 0x30L) != 0) {
                    if(redbagItemStateInt1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // These bits in the local copy steer the later name steps: 0x800 marks type 0 and
                // is what the money text block tests, while 0x400 marks any other type.
                if((dirtyFlags & 0x30L) != 0) {
                    if(redbagItemTypeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                redbagItemStateInt1Visibility = redbagItemStateInt1 ? View.VISIBLE : View.GONE;
                redbagItemStateInt1InverseVisibility = redbagItemStateInt1 ? View.GONE : View.VISIBLE;
        }

        // One of the two type bits is always added when the red-bag group runs, so 0xc00 matches
        // on every such pass and gname is read each time.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (redbagItem != null) {
                    redbagItemGname = redbagItem.gname;
                }
        }

        if ((dirtyFlags & 0x800L) != 0) {
                String redbagItemMoney = null;

                if (redbagItem != null) {
                    redbagItemMoney = redbagItem.money;
                }

                // Example: money "5" and gname "Gift" give the prefix string and its space
                // followed by "5Gift"; nothing separates the amount from the name.
                String redbagItemMoneyText = ("\uffe5 ") + (redbagItemMoney);
                redbagItemNameText = (redbagItemMoneyText) + (redbagItemGname);
        }

        // When the red-bag group did not run, the text is null but never applied, because the
        // setText for mboundView11 is guarded by the same 0x30 mask.
        if ((dirtyFlags & 0x30L) != 0) {
                // type 0 shows the money in front of the name
                if (!redbagItemTypeInt0) {
                    redbagItemNameText = redbagItemGname;
                }
        }
        else {
                redbagItemNameText = null;
        }

        // The same listener goes to five views. It is reapplied only when the listener changed or
        // a full refresh is due.
        if ((dirtyFlags & 0x24L) != 0) {
            this.btnIndexAdvertRight.setOnClickListener(onClick);
            this.imgHaveEvergy.setOnClickListener(onClick);
            this.imgStaticChicken.setOnClickListener(onClick);
            this.llGroup.setOnClickListener(onClick);
            this.tvBackTop.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.btnIndexAdvertRight.setVisibility(itemRightAdvertVisibility);
            CustomBindingAdapter.loadImageGif(this.btnIndexAdvertRight, itemRightAdvert);
            this.flBigbag.setVisibility(itemShowBigbagVisibility);
            this.flStamina.setVisibility(itemShowStaminaVisibility);
            TextViewBindingAdapter.setText(this.tvGetBigbag, itemClaimBigBagShowText);
            TextViewBindingAdapter.setText(this.tvGetStamina, itemClaimStaminaShowText);
        }
        // Applies the red-bag group. The image URL and both texts come from the same RedBag
        // snapshot taken at the start of the pass.
        if ((dirtyFlags & 0x30L) != 0) {
            this.flRobRedbag.setVisibility(redbagItemStateInt1Visibility);
            CustomBindingAdapter.loadImage(this.mboundView10, redbagItemGimg);
            TextViewBindingAdapter.setText(this.mboundView11, redbagItemNameText);
            TextViewBindingAdapter.setText(this.mboundView12, redbagItemStateText);
            this.mboundView14.setVisibility(redbagItemStateInt1InverseVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgHaveEvergy, staminaItemStaminaStateDrawable);
            TextViewBindingAdapter.setText(this.tvStamina, staminaItemStaminaOrFullStamina);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x20 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
