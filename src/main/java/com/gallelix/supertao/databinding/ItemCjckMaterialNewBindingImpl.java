/*
 * Maps the 66 slots of an inflated item_cjck_material_new hierarchy into the base class's views
 * plus six private ones, then copies a GoodsDetail and one click listener into them. setItem and
 * setOnClick store their value, set a bit in mDirtyFlags under the object lock, notify property
 * callbacks and request a rebind. executeBindings later snapshots and clears the flags, reads the
 * item's fields once, and updates only the views whose inputs are dirty. Bit 0x1 means item, 0x2
 * means listener and 0x4 means everything. invalidateAll sets 0x4 at the end of construction, so
 * the first pass fills both the text and the listeners.
 */
package com.gallelix.supertao.databinding;

import android.view.View;

import com.gallelix.supertao.retrofit.main.GoodsDetail;

public class ItemCjckMaterialNewBindingImpl extends ItemCjckMaterialNewBinding {

    /**
     * No included layouts, so mapBindings receives no include descriptors.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to binding slots for views located by id rather than by binding tag. Each
     * slot must equal the index the constructor reads; for example, lay_one goes to 56 and the
     * constructor casts bindings[56] into layOne.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gallelix.supertao.R.id.lay_one, 56);
        sViewsWithIds.put(com.gallelix.supertao.R.id.lay_two, 57);
        sViewsWithIds.put(com.gallelix.supertao.R.id.lay_three, 58);
        sViewsWithIds.put(com.gallelix.supertao.R.id.lay_four, 59);
        sViewsWithIds.put(com.gallelix.supertao.R.id.lay_five, 60);
        sViewsWithIds.put(com.gallelix.supertao.R.id.lay_six, 61);
        sViewsWithIds.put(com.gallelix.supertao.R.id.lay_seven, 62);
        sViewsWithIds.put(com.gallelix.supertao.R.id.lay_eight, 63);
        sViewsWithIds.put(com.gallelix.supertao.R.id.lay_nine, 64);
        // v_divider takes slot 65, the highest, which is why mapBindings is asked for 66 entries.
        sViewsWithIds.put(com.gallelix.supertao.R.id.v_divider, 65);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Private because only executeBindings writes these views. Slots 2 and 3 show the item's name
     * and time, 50 follows item.comment, and 54 and 55 follow item.share_desc.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.FrameLayout mboundView50;
    private final android.widget.TextView mboundView54;
    private final android.widget.TextView mboundView55;

    /**
     * mapBindings walks the root once and returns an array of 66 slots, indices 0 to 65. The
     * private constructor then reads those slots by index.
     */
    public ItemCjckMaterialNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private ItemCjckMaterialNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast must match the widget type in the layout; a
        // mismatch fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[53]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[51]
            , (View) bindings[65]
            );
        // Clears the tag each bound view carried for mapping. The views found only by id (the lay
        // fields and vDivider) are left untouched.
        this.btnCopy.setTag(null);
        this.btnShare.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgEight1.setTag(null);
        this.imgEight2.setTag(null);
        this.imgEight3.setTag(null);
        this.imgEight4.setTag(null);
        this.imgEight5.setTag(null);
        this.imgEight6.setTag(null);
        this.imgEight7.setTag(null);
        this.imgEight8.setTag(null);
        this.imgFive1.setTag(null);
        this.imgFive2.setTag(null);
        this.imgFive3.setTag(null);
        this.imgFive4.setTag(null);
        this.imgFive5.setTag(null);
        this.imgFour1.setTag(null);
        this.imgFour2.setTag(null);
        this.imgFour3.setTag(null);
        this.imgFour4.setTag(null);
        this.imgNine1.setTag(null);
        this.imgNine2.setTag(null);
        this.imgNine3.setTag(null);
        this.imgNine4.setTag(null);
        this.imgNine5.setTag(null);
        this.imgNine6.setTag(null);
        this.imgNine7.setTag(null);
        this.imgNine8.setTag(null);
        this.imgNine9.setTag(null);
        this.imgOne.setTag(null);
        this.imgSeven1.setTag(null);
        this.imgSeven2.setTag(null);
        this.imgSeven3.setTag(null);
        this.imgSeven4.setTag(null);
        this.imgSeven5.setTag(null);
        this.imgSeven6.setTag(null);
        this.imgSeven7.setTag(null);
        this.imgSix1.setTag(null);
        this.imgSix2.setTag(null);
        this.imgSix3.setTag(null);
        this.imgSix4.setTag(null);
        this.imgSix5.setTag(null);
        this.imgSix6.setTag(null);
        this.imgThree1.setTag(null);
        this.imgThree2.setTag(null);
        this.imgThree3.setTag(null);
        this.imgTwo1.setTag(null);
        this.imgTwo2.setTag(null);
        // Slot 0 is the root view itself.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView50 = (android.widget.FrameLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.tvDesc.setTag(null);
        this.tvPinglun.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Guarantees a complete first pass even if setItem and setOnClick are never called. With a
        // null item, every item-derived text is blanked and the comment and share views are
        // hidden.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x4 already matches both the 0x5 and 0x6 masks in
     * executeBindings, so earlier bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings, which clears the flags
     * before binding.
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
     * Generic entry by variable id. Id 18 goes to setItem and 67 to setOnClick, the same ids those
     * setters pass to notifyPropertyChanged. Any other id is ignored and returns false, and a
     * value of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((GoodsDetail) variable);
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
     * Only the flag update is inside the lock. notifyPropertyChanged(18) informs registered
     * property callbacks, and requestRebind schedules executeBindings.
     */
    @Override
    public void setItem(GoodsDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Sets only 0x2, so the next pass reassigns listeners without re-reading the item, unless 0x1
     * or 0x4 is also set.
     */
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so editing the fields of the current GoodsDetail in place does not
     * update the views until setItem or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking a snapshot and clearing it under the lock means a setter that runs during this pass
     * sets a fresh bit and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemDesc = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemTime = null;
        boolean itemShareDescIsEmpty = false;
        int itemShareDescIsEmptyViewGONEViewVISIBLE = 0;
        int itemShareDescIsEmptyViewGONE = 0;
        java.lang.String itemShareDesc = null;
        java.lang.String itemComment = null;
        boolean itemCommentIsEmpty = false;
        java.lang.String itemName = null;
        GoodsDetail item = mItem;
        int itemCommentIsEmptyViewGONE = 0;

        // Mask 0x5 matches an item change or a full invalidation. For example, after setItem alone
        // dirtyFlags is 0x1: 0x1 & 0x5 = 0x1, so this block runs, while 0x1 & 0x6 = 0 skips the
        // listener block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null. TextUtils.isEmpty(null) is true, so
                // mboundView50, mboundView54 and mboundView55 all become GONE and the texts are
                // cleared.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.avatar;
                    // read item.desc
                    itemDesc = item.desc;
                    // read item.share_desc
                    itemShareDesc = item.share_desc;
                    // read item.time
                    itemTime = item.time;
                    // read item.comment
                    itemComment = item.comment;
                    // read item.name
                    itemName = item.name;
                }


                // read TextUtils.isEmpty(item.share_desc)
                itemShareDescIsEmpty = android.text.TextUtils.isEmpty(itemShareDesc);
                // read TextUtils.isEmpty(item.comment)
                itemCommentIsEmpty = android.text.TextUtils.isEmpty(itemComment);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShareDescIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCommentIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(item.share_desc) ? View.GONE : View.VISIBLE
                itemShareDescIsEmptyViewGONEViewVISIBLE = ((itemShareDescIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.share_desc) ? View.GONE : View.VISIBLE
                itemShareDescIsEmptyViewGONE = ((itemShareDescIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.comment) ? View.GONE : View.VISIBLE
                itemCommentIsEmptyViewGONE = ((itemCommentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x6 matches a listener change or a full invalidation. All 47 clickable views get
        // the same listener instance, so the listener has to tell them apart by the View it is
        // passed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnCopy.setOnClickListener(onClick);
            this.btnShare.setOnClickListener(onClick);
            this.imgEight1.setOnClickListener(onClick);
            this.imgEight2.setOnClickListener(onClick);
            this.imgEight3.setOnClickListener(onClick);
            this.imgEight4.setOnClickListener(onClick);
            this.imgEight5.setOnClickListener(onClick);
            this.imgEight6.setOnClickListener(onClick);
            this.imgEight7.setOnClickListener(onClick);
            this.imgEight8.setOnClickListener(onClick);
            this.imgFive1.setOnClickListener(onClick);
            this.imgFive2.setOnClickListener(onClick);
            this.imgFive3.setOnClickListener(onClick);
            this.imgFive4.setOnClickListener(onClick);
            this.imgFive5.setOnClickListener(onClick);
            this.imgFour1.setOnClickListener(onClick);
            this.imgFour2.setOnClickListener(onClick);
            this.imgFour3.setOnClickListener(onClick);
            this.imgFour4.setOnClickListener(onClick);
            this.imgNine1.setOnClickListener(onClick);
            this.imgNine2.setOnClickListener(onClick);
            this.imgNine3.setOnClickListener(onClick);
            this.imgNine4.setOnClickListener(onClick);
            this.imgNine5.setOnClickListener(onClick);
            this.imgNine6.setOnClickListener(onClick);
            this.imgNine7.setOnClickListener(onClick);
            this.imgNine8.setOnClickListener(onClick);
            this.imgNine9.setOnClickListener(onClick);
            this.imgOne.setOnClickListener(onClick);
            this.imgSeven1.setOnClickListener(onClick);
            this.imgSeven2.setOnClickListener(onClick);
            this.imgSeven3.setOnClickListener(onClick);
            this.imgSeven4.setOnClickListener(onClick);
            this.imgSeven5.setOnClickListener(onClick);
            this.imgSeven6.setOnClickListener(onClick);
            this.imgSeven7.setOnClickListener(onClick);
            this.imgSix1.setOnClickListener(onClick);
            this.imgSix2.setOnClickListener(onClick);
            this.imgSix3.setOnClickListener(onClick);
            this.imgSix4.setOnClickListener(onClick);
            this.imgSix5.setOnClickListener(onClick);
            this.imgSix6.setOnClickListener(onClick);
            this.imgThree1.setOnClickListener(onClick);
            this.imgThree2.setOnClickListener(onClick);
            this.imgThree3.setOnClickListener(onClick);
            this.imgTwo1.setOnClickListener(onClick);
            this.imgTwo2.setOnClickListener(onClick);
        }
        // Uses the same mask as the read block, so the values computed there are always the
        // current ones when applied here.
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar goes through the project's adapter, which receives null when the item or
            // its avatar is null.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadAvatar(this.imgAvatar, itemAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTime);
            // Shown only when item.comment is non-empty. For example, a comment of "" gives GONE,
            // and tvPinglun is set to that empty text.
            this.mboundView50.setVisibility(itemCommentIsEmptyViewGONE);
            // mboundView54 and mboundView55 both take their visibility from share_desc, so they
            // appear and disappear together.
            this.mboundView54.setVisibility(itemShareDescIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView55, itemShareDesc);
            this.mboundView55.setVisibility(itemShareDescIsEmptyViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinglun, itemComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
