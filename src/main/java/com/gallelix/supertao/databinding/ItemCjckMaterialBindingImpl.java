/*
 * Binds one GoodsDetail record, a price string and a click listener onto a list-item layout
 * holding a profile header, text blocks and image groups with matching price labels. The public
 * constructor collects every view into a 111-slot array, hands them to the superclass, clears
 * their tags and marks everything dirty. Each setter stores its value, sets one dirty bit and asks
 * for a rebind. executeBindings later takes and clears those bits under a lock, then updates only
 * the view groups whose inputs changed. Bit 0x1 means item, 0x2 price, 0x4 onClick and 0x8 a full
 * refresh.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.GoodsDetail;

/**
 * Keeps only the views that have no id, plus the dirty-bit state. Views with ids, such as btnCopy,
 * imgNine1 or tvPriceOne, are superclass fields filled through the private constructor, so this
 * class reads them through this.<name>.
 */
public class ItemCjckMaterialBindingImpl extends ItemCjckMaterialBinding {

    /**
     * Stays null because the layout has no included sub-layouts; mapBindings receives it as its
     * includes argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids of views that carry an id but no binding expression to array slots 101
        // to 110. mapBindings writes each such view into that slot, and the private constructor
        // reads the slot back, for example slot 110 for the divider View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_one, 101);
        sViewsWithIds.put(R.id.lay_two, 102);
        sViewsWithIds.put(R.id.lay_three, 103);
        sViewsWithIds.put(R.id.lay_four, 104);
        sViewsWithIds.put(R.id.lay_five, 105);
        sViewsWithIds.put(R.id.lay_six, 106);
        sViewsWithIds.put(R.id.lay_seven, 107);
        sViewsWithIds.put(R.id.lay_eight, 108);
        sViewsWithIds.put(R.id.lay_nine, 109);
        sViewsWithIds.put(R.id.v_divider, 110);
    }
    
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows item.share_desc; its visibility is tied to whether share_desc is empty, together with
     * mboundView99.
     */
    @NonNull
    private final android.widget.TextView mboundView100;
    /**
     * Receives item.name as its text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives item.time as its text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container shown only when item.comment is non-empty, and removed with GONE otherwise.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView95;
    /**
     * Never gets text here, only the same share_desc visibility as mboundView100, so the two
     * appear and disappear together.
     */
    @NonNull
    private final android.widget.TextView mboundView99;

    /**
     * The slot count 111 must exceed the highest slot used anywhere, which is 110. mapBindings
     * fills slots 0 to 100 from tagged views and slots 101 to 110 from sViewsWithIds.
     */
    public ItemCjckMaterialBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 111, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its widget type and passes them to the superclass in the exact
     * order of its constructor parameters. Reordering these arguments would hand the wrong view to
     * a field or throw ClassCastException at inflation.
     */
    private ItemCjckMaterialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root is the number of observed local fields. None are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.FrameLayout) bindings[98]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.FrameLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[110]
            );
        // Clears the tags that mapBindings used to locate each bound view, now that the views are
        // held in fields and the tags are no longer needed.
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
        // Views without ids live only in this class's private fields. Slot 0 is the root
        // FrameLayout itself.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView100 = (android.widget.TextView) bindings[100];
        this.mboundView100.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView95 = (android.widget.FrameLayout) bindings[95];
        this.mboundView95.setTag(null);
        this.mboundView99 = (android.widget.TextView) bindings[99];
        this.mboundView99.setTag(null);
        this.tvDesc.setTag(null);
        this.tvPinglun.setTag(null);
        this.tvPriceEight.setTag(null);
        this.tvPriceEight2.setTag(null);
        this.tvPriceEight3.setTag(null);
        this.tvPriceEight4.setTag(null);
        this.tvPriceEight5.setTag(null);
        this.tvPriceEight6.setTag(null);
        this.tvPriceEight7.setTag(null);
        this.tvPriceEight8.setTag(null);
        this.tvPriceFive.setTag(null);
        this.tvPriceFive2.setTag(null);
        this.tvPriceFive3.setTag(null);
        this.tvPriceFive4.setTag(null);
        this.tvPriceFive5.setTag(null);
        this.tvPriceFour.setTag(null);
        this.tvPriceFour2.setTag(null);
        this.tvPriceFour3.setTag(null);
        this.tvPriceFour4.setTag(null);
        this.tvPriceNine.setTag(null);
        this.tvPriceNine2.setTag(null);
        this.tvPriceNine3.setTag(null);
        this.tvPriceNine4.setTag(null);
        this.tvPriceNine5.setTag(null);
        this.tvPriceNine6.setTag(null);
        this.tvPriceNine7.setTag(null);
        this.tvPriceNine8.setTag(null);
        this.tvPriceNine9.setTag(null);
        this.tvPriceOne.setTag(null);
        this.tvPriceSeven.setTag(null);
        this.tvPriceSeven2.setTag(null);
        this.tvPriceSeven3.setTag(null);
        this.tvPriceSeven4.setTag(null);
        this.tvPriceSeven5.setTag(null);
        this.tvPriceSeven6.setTag(null);
        this.tvPriceSeven7.setTag(null);
        this.tvPriceSix.setTag(null);
        this.tvPriceSix2.setTag(null);
        this.tvPriceSix3.setTag(null);
        this.tvPriceSix4.setTag(null);
        this.tvPriceSix5.setTag(null);
        this.tvPriceSix6.setTag(null);
        this.tvPriceThree.setTag(null);
        this.tvPriceThree2.setTag(null);
        this.tvPriceThree3.setTag(null);
        this.tvPriceTwo.setTag(null);
        this.tvPriceTwo2.setTag(null);
        // Stores this binding on the root view so the binding object can later be looked up from
        // the view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass fills every view even before
        // any setter is called.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones value of mDirtyFlags with 0x8. The 0x8 bit is part of every
     * test mask in executeBindings (0x9, 0xa, 0xc), so all three groups are refreshed. For
     * example, 0x8 & 0x9 = 0x8, which is non-zero.
     */
    @Override
    public void invalidateAll() {
        // The lock pairs with the one in executeBindings, so a refresh request cannot be lost
        // between reading and clearing the flags.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // can be folded into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, after a setter or invalidateAll and
     * before the next executeBindings pass clears mDirtyFlags.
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
     * Generic entry point that routes a variable id to its typed setter. It returns false for ids
     * this layout does not declare, so callers can tell whether the variable applied. A value of
     * the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only in the fallback branch, so any of the three known ids
        // reports success.
        boolean variableSet = true;
        // variable ids: 18 = item, 9 = price, 67 = onClick
        if (18 == variableId) {
            setItem((GoodsDetail) variable);
        }
        else if (9 == variableId) {
            setPrice((String) variable);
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
     * Accepts null; executeBindings then leaves every item string null, blanks the text views and
     * hides both optional sections. The views are not touched here; only bit 0x1 is set and a
     * rebind is requested.
     */
    @Override
    public void setItem(@Nullable GoodsDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 18, the same id setVariable uses for item, so observers of
        // this binding see the update.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the price-label group in executeBindings tests, so a price change
     * leaves the item views and click listeners untouched.
     */
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which only the listener group tests. A null listener is allowed and clears the
     * listeners on the next pass.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * Applies all pending changes to the views in one pass, branching on which bits were dirty
     * when the pass began.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock. A setter called during the pass then sets
        // a fresh bit that triggers another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand for an absent item: null text, and visibility 0 until computed. The
        // visibility values are used only inside blocks guarded by the same 0x9 test that computes
        // them.
        String itemTime = null;
        String itemDesc = null;
        boolean itemCommentIsEmpty = false;
        String itemAvatar = null;
        String itemName = null;
        String itemShareDesc = null;
        // Fields are read once into locals so the whole pass works on one consistent set of
        // values, even if a setter replaces them meanwhile.
        GoodsDetail item = mItem;
        String itemComment = null;
        java.lang.String price = mPrice;
        boolean itemShareDescIsEmpty = false;
        android.view.View.OnClickListener onClick = mOnClick;
        int itemShareDescVisibility = 0;
        int itemCommentVisibility = 0;

        // Mask 0x9 combines the item bit 0x1 and the full-refresh bit 0x8, so the item section
        // reruns when either is set.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item every string stays null. TextUtils.isEmpty(null) is true, so
                // both share_desc and comment count as empty and their views end up GONE.
                if (item != null) {
                    // read item.desc
                    itemDesc = item.desc;
                    // read item.share_desc
                    itemShareDesc = item.share_desc;
                    // read item.time
                    itemTime = item.time;
                    // read item.comment
                    itemComment = item.comment;
                    // read item.avatar
                    itemAvatar = item.avatar;
                    // read item.name
                    itemName = item.name;
                }


                // read TextUtils.isEmpty(item.share_desc)
                itemShareDescIsEmpty = android.text.TextUtils.isEmpty(itemShareDesc);
                // read TextUtils.isEmpty(item.comment)
                itemCommentIsEmpty = android.text.TextUtils.isEmpty(itemComment);
            // Bits 0x40 and 0x80 record whether share_desc was empty. Like 0x10 and 0x20 for
            // comment below, they are set only on the local copy and never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemShareDescIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemCommentIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !TextUtils.isEmpty(item.share_desc)
                itemShareDescIsEmpty = !itemShareDescIsEmpty;
                // read !TextUtils.isEmpty(item.comment)
                itemCommentIsEmpty = !itemCommentIsEmpty;
        }
        // After the negation above, the ...IsEmpty locals hold true when the text is present. For
        // example, comment "nice" gives isEmpty false, which flips to true and makes the view
        // VISIBLE. An empty or null comment gives GONE, so the view takes no space in the layout.
        if ((dirtyFlags & 0x9L) != 0) {
                // read !TextUtils.isEmpty(item.share_desc) ? View.VISIBLE : View.GONE
                itemShareDescVisibility = itemShareDescIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !TextUtils.isEmpty(item.comment) ? View.VISIBLE : View.GONE
                itemCommentVisibility = itemCommentIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0xc combines the onClick bit 0x4 and the full-refresh bit 0x8. Every button and
        // grid image gets the same listener, so the listener must tell its source apart, for
        // example by view id.
        if ((dirtyFlags & 0xcL) != 0) {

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
        // Reruns under the same 0x9 mask as the reads above, so these views always receive values
        // computed in this same pass. The avatar goes through the project's loadAvatar adapter,
        // and the remaining text views get the raw item strings.
        if ((dirtyFlags & 0x9L) != 0) {

            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadAvatar(this.imgAvatar, itemAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView100, itemShareDesc);
            // The share_desc text is set even when it is empty, but the visibility computed above
            // hides the view in that case.
            this.mboundView100.setVisibility(itemShareDescVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTime);
            // mboundView95 follows comment, while mboundView99 below follows share_desc, so each
            // container tracks its own field.
            this.mboundView95.setVisibility(itemCommentVisibility);
            this.mboundView99.setVisibility(itemShareDescVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinglun, itemComment);
        }
        // Mask 0xa combines the price bit 0x2 and the full-refresh bit 0x8. The same price string
        // is passed through the project's sucaiTextIcon adapter to every price label in every
        // image group.
        if ((dirtyFlags & 0xaL) != 0) {

            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceEight, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceEight2, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceEight3, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceEight4, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceEight5, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceEight6, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceEight7, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceEight8, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceFive, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceFive2, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceFive3, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceFive4, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceFive5, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceFour, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceFour2, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceFour3, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceFour4, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceNine, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceNine2, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceNine3, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceNine4, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceNine5, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceNine6, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceNine7, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceNine8, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceNine9, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceOne, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceSeven, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceSeven2, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceSeven3, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceSeven4, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceSeven5, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceSeven6, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceSeven7, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceSix, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceSix2, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceSix3, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceSix4, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceSix5, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceSix6, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceThree, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceThree2, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceThree3, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceTwo, price);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPriceTwo2, price);
        }
    }

    /**
     * Returns false because this binding registers no observable fields, so there is no field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
