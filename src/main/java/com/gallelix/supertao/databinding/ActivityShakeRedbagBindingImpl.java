/*
 * Binds a layout to six variables: an index item, a dynamic list item, a stamina item, a sign
 * switch, an advert and one click listener. Each setter stores its value, sets one dirty bit and
 * requests a rebind. Later, executeBindings takes and clears the bits under the object's lock. It
 * then recomputes only the groups whose bit, or the invalidate-all bit 0x40, is set, and writes
 * texts, images, visibilities and the listener to the views. The constructor reads every view from
 * one 40-slot bindings array and ends with invalidateAll, so the first pass writes every bound
 * view.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

/**
 * Dirty bits are 0x1 index item, 0x2 dynamic item, 0x4 stamina item, 0x8 click listener, 0x10 sign
 * switch, 0x20 advert and 0x40 everything. Bits from 0x80 upward are set only inside
 * executeBindings, to record which side of each condition was taken.
 */
public class ActivityShakeRedbagBindingImpl extends ActivityShakeRedbagBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that are not in the lower slots the fixed slots 25 to 39. Each number must
        // match the index the private constructor reads and casts. For example, R.id.toolbar goes
        // to slot 25 and is cast to Toolbar there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.btn_back, 26);
        sViewsWithIds.put(R.id.txt_title, 27);
        sViewsWithIds.put(R.id.fl_top, 28);
        sViewsWithIds.put(R.id.wave, 29);
        sViewsWithIds.put(R.id.fl_have_evergy, 30);
        sViewsWithIds.put(R.id.img_sign_finger, 31);
        sViewsWithIds.put(R.id.pb_stamina, 32);
        sViewsWithIds.put(R.id.img_ad_icon, 33);
        sViewsWithIds.put(R.id.tv_ad_title, 34);
        sViewsWithIds.put(R.id.img_ad_logo, 35);
        sViewsWithIds.put(R.id.tv_desc, 36);
        sViewsWithIds.put(R.id.tv_action, 37);
        sViewsWithIds.put(R.id.list, 38);
        sViewsWithIds.put(R.id.no_network_tip, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold bound views that are not passed to the base constructor, so this
     * class keeps its own references. The number in each name is the bindings slot it is read
     * from, and slot 0 is the root layout.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final com.joooonho.SelectableRoundedImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * Resolves the layout's views into an array of 40 slots (indexes 0 to 39, covering the highest
     * id slot 39) and hands it to the private constructor.
     */
    public ActivityShakeRedbagBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityShakeRedbagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is why
        // onFieldChange has no cases. Each cast fixes the view type expected at its slot, so a
        // view of another type at that slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[28]
            , (com.joooonho.SelectableRoundedImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[4]
            , (com.joooonho.SelectableRoundedImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[38]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.support.v7.widget.Toolbar) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (com.gallelix.supertao.widget.WaveView) bindings[29]
            );
        // Clears the tags that mapBindings used to locate these views once they are resolved.
        this.btnIndexAdvertRight.setTag(null);
        this.flSignGetPhysical.setTag(null);
        this.imgHaveEvergy.setTag(null);
        this.imgIcon.setTag(null);
        this.imgPrompt.setTag(null);
        this.imgStaticChicken.setTag(null);
        this.llAdvertModule.setTag(null);
        this.llAwards.setTag(null);
        this.llAwardsWithin.setTag(null);
        this.llCashApply.setTag(null);
        // Slot 0 is the layout's root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.joooonho.SelectableRoundedImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView21.setTag(null);
        this.tvBackTop.setTag(null);
        this.tvRedPacketEntrance.setTag(null);
        this.tvStamina.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40. Every view group's mask
        // includes 0x40, so the first executeBindings writes all bound views.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing into them. 0x40 alone is enough because each group
     * tests a mask that contains it, for example 0x41 for the status image.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, that is, from a setter or invalidateAll
     * until the next executeBindings clears the flags.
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
     * Routes a numeric variable id to its typed setter; each id matches the one that setter passes
     * to notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the
     * wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setIndexItem((com.gallelix.supertao.ui.yhb.retrofit.ShakeIndex) variable);
        }
        else if (45 == variableId) {
            setDynamicItem((com.gallelix.supertao.ui.yhb.retrofit.DynamicList) variable);
        }
        else if (33 == variableId) {
            setStaminaItem((com.gallelix.supertao.ui.yhb.retrofit.Stamina) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setSwitchItem((com.gallelix.supertao.ui.yhb.retrofit.SignSwitch) variable);
        }
        else if (28 == variableId) {
            setAdvertItem((com.gallelix.supertao.ui.yhb.retrofit.Advert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * listeners of that property id, then request a rebind. Bit 0x1 drives only the status image,
     * and a null item loads a null image path.
     */
    public void setIndexItem(@Nullable com.gallelix.supertao.ui.yhb.retrofit.ShakeIndex IndexItem) {
        this.mIndexItem = IndexItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    /**
     * Bit 0x2 covers the most views: the avatars, the shown name, the prize texts, distance, time,
     * the cash-apply text, the award background and three panels.
     */
    public void setDynamicItem(@Nullable com.gallelix.supertao.ui.yhb.retrofit.DynamicList DynamicItem) {
        this.mDynamicItem = DynamicItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes the energy image, the stamina text and the visibility of the view in slot
     * 3.
     */
    public void setStaminaItem(@Nullable com.gallelix.supertao.ui.yhb.retrofit.Stamina StaminaItem) {
        this.mStaminaItem = StaminaItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reassigns the listener on seven views. Passing null removes their click handling.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only toggles the visibility of flSignGetPhysical.
     */
    public void setSwitchItem(@Nullable com.gallelix.supertao.ui.yhb.retrofit.SignSwitch SwitchItem) {
        this.mSwitchItem = SwitchItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x20 sets both the visibility and the image of btnIndexAdvertRight.
     */
    public void setAdvertItem(@Nullable com.gallelix.supertao.ui.yhb.retrofit.Advert AdvertItem) {
        this.mAdvertItem = AdvertItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When an item is null, its locals keep their defaults: null strings, 0 ints and false
        // booleans. For example, a null dynamicItem gives isCashApply 0, hiding all three
        // cash-apply panels, and bagPrizeType 0, choosing the second label.
        com.gallelix.supertao.ui.yhb.retrofit.ShakeIndex indexItem = mIndexItem;
        com.gallelix.supertao.ui.yhb.retrofit.DynamicList dynamicItem = mDynamicItem;
        com.gallelix.supertao.ui.yhb.retrofit.Stamina staminaItem = mStaminaItem;
        android.view.View.OnClickListener onClick = mOnClick;
        com.gallelix.supertao.ui.yhb.retrofit.SignSwitch switchItem = mSwitchItem;
        com.gallelix.supertao.ui.yhb.retrofit.Advert advertItem = mAdvertItem;
        java.lang.String ItemIndexStatusImg = null;
        java.lang.String timeDesc = null;
        int ItemDynamicBagPrizeType = 0;
        java.lang.String ItemDynamicDistance = null;
        java.lang.String ItemDynamicMemberAvatar = null;
        java.lang.String ItemDynamicBagPrizeText = null;
        int ItemDynamicIsCashApply = 0;
        java.lang.String dynamicItemMemberName = null;
        java.lang.String ItemDynamicCashApplyText = null;
        boolean ItemDynamicBagPrizeTypeInt1 = false;
        boolean ItemDynamicIsCashApplyInt1 = false;
        boolean ItemDynamicIsCashApplyInt2 = false;
        boolean ItemDynamicIsCashApplyInt3 = false;
        int dynamicItemMemberNameLength = 0;
        boolean dynamicItemMemberNameLengthInt8 = false;
        java.lang.String ItemDynamicBagPrizeTypeText = null;
        int ItemDynamicIsCashApplyInt1ViewVISIBLEViewGONE = 0;
        int ItemDynamicIsCashApplyInt2ViewVISIBLEViewGONE = 0;
        int ItemDynamicIsCashApplyInt3ViewVISIBLEViewGONE = 0;
        java.lang.String dynamicItemMemberNameSubstring08 = null;
        java.lang.String dynamicItemMemberNameSubstring08String = null;
        java.lang.String dynamicItemMemberNameDisplay = null;
        boolean ItemStaminaStaminaState = false;
        int ItemStaminaStamina = 0;
        java.lang.String ItemStaminaStaminaOrFullStamina = null;
        android.graphics.drawable.Drawable ItemStaminaStaminaStateImgNoEnergyImgHaveEnergy = null;
        boolean ItemStaminaStaminaInt10 = false;
        int ItemStaminaStaminaInt10ViewGONEViewVISIBLE = 0;
        int ItemSwitchSignSwitch = 0;
        boolean ItemSwitchSignSwitchInt1 = false;
        int ItemSwitchSignSwitchInt1ViewVISIBLEViewGONE = 0;
        java.lang.String itemAdvertRightAdvert = null;
        boolean itemAdvertRightAdvertIsEmpty = false;
        int ItemAdvertRightAdvertIsEmptyViewGONEViewVISIBLE = 0;

        // Mask 0x41 matches a changed index item or invalidate-all.
        if ((dirtyFlags & 0x41L) != 0) {

                if (indexItem != null) {
                    // read indexItem.statusImg
                    ItemIndexStatusImg = indexItem.statusImg;
                }
        }
        // Reads each dynamic field once, then derives the comparisons that pick labels and
        // visibilities. bagPrizeType equal to 1 selects the first of two fixed labels, and any
        // other value selects the second.
        if ((dirtyFlags & 0x42L) != 0) {

                if (dynamicItem != null) {
                    // read dynamicItem.timeDesc
                    timeDesc = dynamicItem.timeDesc;
                    // read dynamicItem.bagPrizeType
                    ItemDynamicBagPrizeType = dynamicItem.bagPrizeType;
                    // read dynamicItem.distance
                    ItemDynamicDistance = dynamicItem.distance;
                    // read dynamicItem.memberAvatar
                    ItemDynamicMemberAvatar = dynamicItem.memberAvatar;
                    // read dynamicItem.bagPrizeText
                    ItemDynamicBagPrizeText = dynamicItem.bagPrizeText;
                    // read dynamicItem.isCashApply()
                    ItemDynamicIsCashApply = dynamicItem.isCashApply();
                    // read dynamicItem.memberName
                    dynamicItemMemberName = dynamicItem.memberName;
                    // read dynamicItem.cashApplyText
                    ItemDynamicCashApplyText = dynamicItem.cashApplyText;
                }
                // read (dynamicItem.bagPrizeType) == (1)
                ItemDynamicBagPrizeTypeInt1 = (ItemDynamicBagPrizeType) == (1);
                // read (dynamicItem.isCashApply()) == (2)
                ItemDynamicIsCashApplyInt2 = (ItemDynamicIsCashApply) == (2);
                // read (dynamicItem.isCashApply()) == (3)
                ItemDynamicIsCashApplyInt3 = (ItemDynamicIsCashApply) == (3);
                // read (dynamicItem.isCashApply()) == (1)
                ItemDynamicIsCashApplyInt1 = (ItemDynamicIsCashApply) == (1);

            // Of the branch bits set in this group, only 0x40000 is tested again below, to decide
            // whether the truncated name must be built.
            if ((dirtyFlags & 0x42L) != 0) {
                if(ItemDynamicBagPrizeTypeInt1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if(ItemDynamicIsCashApplyInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if(ItemDynamicIsCashApplyInt3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if(ItemDynamicIsCashApplyInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read ((dynamicItem.memberName) != (null)) ? (dynamicItem.memberName.length()) : (0)
                dynamicItemMemberNameLength = ((dynamicItemMemberName) != (null)) ? (dynamicItemMemberName.length()) : (0);
                // read (dynamicItem.bagPrizeType) == (1) ? "现金红包" : "利率红包"
                ItemDynamicBagPrizeTypeText = ((ItemDynamicBagPrizeTypeInt1) ? ("现金红包") : ("利率红包"));
                // read (dynamicItem.isCashApply()) == (3) ? View.VISIBLE : View.GONE
                ItemDynamicIsCashApplyInt3ViewVISIBLEViewGONE = ((ItemDynamicIsCashApplyInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (dynamicItem.isCashApply()) == (2) ? View.VISIBLE : View.GONE
                ItemDynamicIsCashApplyInt2ViewVISIBLEViewGONE = ((ItemDynamicIsCashApplyInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (dynamicItem.isCashApply()) == (1) ? View.VISIBLE : View.GONE
                ItemDynamicIsCashApplyInt1ViewVISIBLEViewGONE = ((ItemDynamicIsCashApplyInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (dynamicItemMemberNameLength) > (8)
                dynamicItemMemberNameLengthInt8 = (dynamicItemMemberNameLength) > (8);
            // A null name counts as length 0, so it never takes the truncation branch. For
            // example, a 10-character name sets 0x40000, while an 8-character name sets 0x20000
            // and is shown unchanged.
            if ((dirtyFlags & 0x42L) != 0) {
                if(dynamicItemMemberNameLengthInt8) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Mask 0x44 is the stamina group. A null staminaItem leaves the state false and stamina 0,
        // which selects the have-energy image and hides the slot-3 view.
        if ((dirtyFlags & 0x44L) != 0) {

                if (staminaItem != null) {
                    // read staminaItem.staminaState
                    ItemStaminaStaminaState = staminaItem.getStaminaState();
                    // read staminaItem.stamina
                    ItemStaminaStamina = staminaItem.stamina;
                    // read staminaItem.staminaOrFullStamina
                    ItemStaminaStaminaOrFullStamina = staminaItem.getStaminaOrFullStamina();
                }
            // A true staminaState selects img_no_energy and a false one selects img_have_energy.
            // Both drawables are resolved through imgHaveEvergy.
            if ((dirtyFlags & 0x44L) != 0) {
                if(ItemStaminaStaminaState) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read (staminaItem.staminaState) ? (img_no_energy) : (img_have_energy)
                ItemStaminaStaminaStateImgNoEnergyImgHaveEnergy = ((ItemStaminaStaminaState) ? (getDrawableFromResource(imgHaveEvergy, R.drawable.img_no_energy)) : (getDrawableFromResource(imgHaveEvergy, R.drawable.img_have_energy)));
                // read (staminaItem.stamina) < (10)
                ItemStaminaStaminaInt10 = (ItemStaminaStamina) < (10);
            // The slot-3 view hides below 10: stamina 9 gives GONE, and stamina 10 gives VISIBLE.
            if ((dirtyFlags & 0x44L) != 0) {
                if(ItemStaminaStaminaInt10) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read (staminaItem.stamina) < (10) ? View.GONE : View.VISIBLE
                ItemStaminaStaminaInt10ViewGONEViewVISIBLE = ((ItemStaminaStaminaInt10) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x50 is the sign switch group. Only signSwitch equal to 1 shows flSignGetPhysical;
        // 0, a null item or any other value hides it.
        if ((dirtyFlags & 0x50L) != 0) {

                if (switchItem != null) {
                    // read switchItem.signSwitch
                    ItemSwitchSignSwitch = switchItem.signSwitch;
                }
                // read (switchItem.signSwitch) == (1)
                ItemSwitchSignSwitchInt1 = (ItemSwitchSignSwitch) == (1);
            if ((dirtyFlags & 0x50L) != 0) {
                if(ItemSwitchSignSwitchInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read (switchItem.signSwitch) == (1) ? View.VISIBLE : View.GONE
                ItemSwitchSignSwitchInt1ViewVISIBLEViewGONE = ((ItemSwitchSignSwitchInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x60 is the advert group. TextUtils.isEmpty treats a null or zero-length
        // rightAdvert as empty, and either one hides the right advert button.
        if ((dirtyFlags & 0x60L) != 0) {

                if (advertItem != null) {
                    // read advertItem.rightAdvert
                    itemAdvertRightAdvert = advertItem.rightAdvert;
                }
                // read TextUtils.isEmpty(advertItem.rightAdvert)
                itemAdvertRightAdvertIsEmpty = android.text.TextUtils.isEmpty(itemAdvertRightAdvert);
            if ((dirtyFlags & 0x60L) != 0) {
                if(itemAdvertRightAdvertIsEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read TextUtils.isEmpty(advertItem.rightAdvert) ? View.GONE : View.VISIBLE
                ItemAdvertRightAdvertIsEmptyViewGONEViewVISIBLE = ((itemAdvertRightAdvertIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs only when the name is longer than 8, so substring(0, 8) stays in range. For
        // example, "abcdefghij" becomes "abcdefgh...".
        if ((dirtyFlags & 0x40000L) != 0) {

                if (dynamicItemMemberName != null) {
                    // read dynamicItem.memberName.substring(0, 8)
                    dynamicItemMemberNameSubstring08 = dynamicItemMemberName.substring(0, 8);
                }

                // read dynamicItem.memberName.substring(0, 8) + "..."
                dynamicItemMemberNameSubstring08String = dynamicItemMemberNameSubstring08 + "...";
        }
        // Chooses the truncated or the full name. With a null name, the shown text is null.
        if ((dirtyFlags & 0x42L) != 0) {
                // read (dynamicItemMemberNameLength) > (8) ? (dynamicItem.memberName.substring(0, 8) + "...") : (dynamicItem.memberName)
                dynamicItemMemberNameDisplay = ((dynamicItemMemberNameLengthInt8) ? (dynamicItemMemberNameSubstring08String) : (dynamicItemMemberName));
        }

        // Mask 0x48 hands the same listener, which may be null, to all seven clickable views
        // together.
        if ((dirtyFlags & 0x48L) != 0) {

            this.btnIndexAdvertRight.setOnClickListener(onClick);
            this.flSignGetPhysical.setOnClickListener(onClick);
            this.imgHaveEvergy.setOnClickListener(onClick);
            this.imgStaticChicken.setOnClickListener(onClick);
            this.llAdvertModule.setOnClickListener(onClick);
            this.tvBackTop.setOnClickListener(onClick);
            this.tvRedPacketEntrance.setOnClickListener(onClick);
        }
        // The GIF loader is called even when the button is hidden, with the rightAdvert value,
        // which may be null or empty.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnIndexAdvertRight.setVisibility(ItemAdvertRightAdvertIsEmptyViewGONEViewVISIBLE);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImageGif(this.btnIndexAdvertRight, itemAdvertRightAdvert);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.flSignGetPhysical.setVisibility(ItemSwitchSignSwitchInt1ViewVISIBLEViewGONE);
        }
        // Writes the stamina group: the chosen energy drawable, the visibility of the slot-3 view
        // and the text from getStaminaOrFullStamina.
        if ((dirtyFlags & 0x44L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgHaveEvergy, ItemStaminaStaminaStateImgNoEnergyImgHaveEnergy);
            this.mboundView3.setVisibility(ItemStaminaStaminaInt10ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStamina, ItemStaminaStaminaOrFullStamina);
        }
        // The avatar, shown name, distance and time each go to two views. The three panels show
        // for isCashApply 3, 1 and 2, so at most one of them is visible. setRedBagBack receives
        // the whole item, which may be null.
        if ((dirtyFlags & 0x42L) != 0) {

            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.imgIcon, ItemDynamicMemberAvatar);
            this.llAdvertModule.setVisibility(ItemDynamicIsCashApplyInt3ViewVISIBLEViewGONE);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.setRedBagBack(this.llAwards, dynamicItem);
            this.llAwardsWithin.setVisibility(ItemDynamicIsCashApplyInt1ViewVISIBLEViewGONE);
            this.llCashApply.setVisibility(ItemDynamicIsCashApplyInt2ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dynamicItemMemberNameDisplay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ItemDynamicBagPrizeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, ItemDynamicBagPrizeTypeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, ItemDynamicDistance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, timeDesc);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.mboundView18, ItemDynamicMemberAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, dynamicItemMemberNameDisplay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, ItemDynamicCashApplyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, timeDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, ItemDynamicDistance);
        }
        // Only the status image depends on indexItem.
        if ((dirtyFlags & 0x41L) != 0) {

            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.imgPrompt, ItemIndexStatusImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
