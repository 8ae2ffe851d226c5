/*
 * Implements the compose-red-bag binding using a dirty-bit scheme. Each setter stores its
 * variable, ORs in one bit, notifies observers and requests a rebind. executeBindings later
 * snapshots and clears the bits, then refreshes only the views whose source bit or the
 * full-refresh bit is set. The constructor resolves every view from a 17-slot array filled by
 * mapBindings, clears the tags used for that lookup and schedules the first full bind.
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class DialogComposeRedBagBindingImpl extends DialogComposeRedBagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no bound expression get fixed slots after the bound ones (15 and
        // 16), which is why mapBindings is asked for 17 slots, indexes 0 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_contain, 15);
        sViewsWithIds.put(R.id.float_view, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogComposeRedBagBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the array by slot, which the private
        // constructor then casts and hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogComposeRedBagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor exactly; slots 0, 2 and 3 are
        // not passed up and are kept as private fields because only this class writes to them.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Clears each bound view's tag, which mapBindings used to locate the view, so later code
        // cannot mistake it for a caller's tag.
        this.flCenterGetFragment.setTag(null);
        this.flLeftGetFragment.setTag(null);
        this.flRightGetFragment.setTag(null);
        this.imgCenter.setTag(null);
        this.imgJump.setTag(null);
        this.imgLeft.setTag(null);
        this.imgRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCenterGoodsTitle.setTag(null);
        this.tvClose.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLeftGoodsTitle.setTag(null);
        this.tvRightGoodsTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are populated even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 (0x10) is needed for a full refresh, because every mask tested in
                // executeBindings (0x11, 0x12, 0x14, 0x18) includes it; for example 0x10 & 0x14 is
                // non-zero, so the centre slot redraws.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including between a setter call and the scheduled
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, letting a generic caller know the layout has no such variable;
        // the ids match those passed to notifyPropertyChanged by each setter.
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.order.ComposeRedbag) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (57 == variableId) {
            setItemOne((com.gallelix.supertao.retrofit.order.ComposeRedBagItem) variable);
        }
        else if (51 == variableId) {
            setItemMessage((com.gallelix.supertao.retrofit.order.ComposeRedbag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken; the bit set under the lock is what makes the
     * next executeBindings pick it up, and requestRebind only schedules that pass rather than
     * running it.
     */
    public void setItem(@Nullable com.gallelix.supertao.retrofit.order.ComposeRedbag Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the click-listener block checks, so changing the listener never
     * reloads images or text.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which touches only the centre image and title.
     */
    public void setItemOne(@Nullable com.gallelix.supertao.retrofit.order.ComposeRedBagItem ItemOne) {
        this.mItemOne = ItemOne;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which touches only the goods image, amount and description.
     */
    public void setItemMessage(@Nullable com.gallelix.supertao.retrofit.order.ComposeRedbag ItemMessage) {
        this.mItemMessage = ItemMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock so that a setter called during this pass
        // sets a fresh bit and triggers another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.retrofit.order.ComposeRedbag item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String stringValueOfItemHbAmount = null;
        com.gallelix.supertao.retrofit.order.ComposeRedBagItem itemOne = mItemOne;
        com.gallelix.supertao.retrofit.order.ComposeRedbag itemMessage = mItemMessage;
        java.lang.String itemMessageMsg = null;
        java.lang.String itemOneNum = null;
        java.lang.String itemOneImg = null;
        java.lang.String itemOneText = null;
        java.lang.String itemOneHas_num = null;
        java.lang.String itemOneTextSpace = null;
        java.lang.String itemOneTextHasNum = null;
        java.lang.String itemOneTextHasNumSlash = null;
        java.lang.String itemOneTitle = null;
        java.util.List<com.gallelix.supertao.retrofit.order.ComposeRedBagItem> itemFragment = null;
        com.gallelix.supertao.retrofit.order.ComposeRedBagItem itemFragment0 = null;
        com.gallelix.supertao.retrofit.order.ComposeRedBagItem itemFragment1 = null;
        java.lang.String itemFragment0Text = null;
        java.lang.String itemFragment0HasNum = null;
        java.lang.String itemFragment0Num = null;
        java.lang.String itemFragment0Img = null;
        java.lang.String itemFragment0Title = null;
        java.lang.String itemFragment1Text = null;
        java.lang.String itemFragment1HasNum = null;
        java.lang.String itemFragment1Num = null;
        java.lang.String itemFragment1Img = null;
        java.lang.String itemFragment1Title = null;
        java.lang.String stringValueOfItemHbAmountItemMessageHb_amount = null;
        java.lang.String itemMessageHb_amount = null;
        java.lang.String itemMessageGoods_image = null;
        boolean itemMessageHb_amountNull = false;

        // Runs when item changed or on a full refresh (0x1 | 0x10); both list entries are re-read
        // even if only one changed.
        if ((dirtyFlags & 0x11L) != 0) {
            // read item.fragment
            itemFragment = item != null ? item.fragment : null;

            // A missing entry is treated as null. Entry 1 feeds the
            // right-hand views and entry 0 the left-hand ones.
            if (itemFragment != null) {
                // read item.fragment.get(1)
                itemFragment1 = itemFragment.size() > 1 ? itemFragment.get(1) : null;
                // read item.fragment.get(0)
                itemFragment0 = itemFragment.size() > 0 ? itemFragment.get(0) : null;
            }

            // A null list or a list with fewer than two entries leaves these locals null, and
            // string concatenation then prints them as "null".
            if (itemFragment1 != null) {
                itemFragment1Num = itemFragment1.num;
                itemFragment1Text = itemFragment1.text;
                itemFragment1Img = itemFragment1.img;
                itemFragment1HasNum = itemFragment1.has_num;
            }
            if (itemFragment0 != null) {
                itemFragment0Num = itemFragment0.num;
                itemFragment0Img = itemFragment0.img;
                itemFragment0HasNum = itemFragment0.has_num;
                itemFragment0Text = itemFragment0.text;
            }

            // read text + " " + has_num + "/" + num of the right fragment
            itemFragment1Title = itemFragment1Text + " " + itemFragment1HasNum + "/" + itemFragment1Num;
            // read text + " " + has_num + "/" + num of the left fragment
            itemFragment0Title = itemFragment0Text + " " + itemFragment0HasNum + "/" + itemFragment0Num;
        }

        // Same composition for the centre entry: text, a space, has_num, a slash and num, each
        // null printing as "null".
        if ((dirtyFlags & 0x14L) != 0) {



                if (itemOne != null) {
                    // read itemOne.text
                    itemOneText = itemOne.text;
                    // read itemOne.num
                    itemOneNum = itemOne.num;
                    // read itemOne.has_num
                    itemOneHas_num = itemOne.has_num;
                    // read itemOne.img
                    itemOneImg = itemOne.img;
                }


                // read itemOne.text + " "
                itemOneTextSpace = itemOneText + " ";


                // read (itemOne.text + " ") + (itemOne.has_num)
                itemOneTextHasNum = itemOneTextSpace + itemOneHas_num;


                // read ((itemOne.text + " ") + (itemOne.has_num)) + "/"
                itemOneTextHasNumSlash = itemOneTextHasNum + "/";


                // read (((itemOne.text + " ") + (itemOne.has_num)) + "/") + (itemOne.num)
                itemOneTitle = itemOneTextHasNumSlash + itemOneNum;

        }

        // The amount, message and goods image are read together, so any change to itemMessage
        // refreshes all three views.
        if ((dirtyFlags & 0x18L) != 0) {



                if (itemMessage != null) {
                    // read itemMessage.hb_amount
                    itemMessageHb_amount = itemMessage.hb_amount;
                    // read itemMessage.msg
                    itemMessageMsg = itemMessage.msg;
                    // read itemMessage.goods_image
                    itemMessageGoods_image = itemMessage.goods_image;
                }


                // read (itemMessage.hb_amount == null)
                itemMessageHb_amountNull = (itemMessageHb_amount) == (null);
            // Records the null test as one of two extra bits, 0x40 for null and 0x20 for non-null,
            // so the amount string is built only in the branch that needs it.
            if((dirtyFlags & 0x18L) != 0) {
                if(itemMessageHb_amountNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
            // Example: hb_amount "5.00" sets 0x20 and yields "¥5.00"; a null hb_amount sets 0x40
            // and skips this step.
            if ((dirtyFlags & 0x20L) != 0) {
                // read "¥" + (itemMessage.hb_amount)
                stringValueOfItemHbAmountItemMessageHb_amount = "¥" + itemMessageHb_amount;
            }
        // read (itemMessage.hb_amount == null) ? " " : "¥" + (itemMessage.hb_amount)
        stringValueOfItemHbAmount = itemMessageHb_amountNull ? " " : stringValueOfItemHbAmountItemMessageHb_amount;

        // All five clickable views receive the same listener, and a null listener clears their
        // click handling.
        if ((dirtyFlags & 0x12L) != 0) {

            this.flCenterGetFragment.setOnClickListener(onClick);
            this.flLeftGetFragment.setOnClickListener(onClick);
            this.flRightGetFragment.setOnClickListener(onClick);
            this.imgJump.setOnClickListener(onClick);
            this.tvClose.setOnClickListener(onClick);
        }
        // Only the centre views are pushed here, so setItemOne leaves the left, right and message
        // views untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            // The image URL may be null when itemOne is null; it is passed to the adapter as is.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.imgCenter, itemOneImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterGoodsTitle, itemOneTitle);
        }
        // Left views take list entry 0 and right views entry 1, matching the reads above.
        if ((dirtyFlags & 0x11L) != 0) {

            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.imgLeft, itemFragment0Img);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.imgRight, itemFragment1Img);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftGoodsTitle, itemFragment0Title);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightGoodsTitle, itemFragment1Title);
        }
        // The two private views (slots 2 and 3) are updated only here, from itemMessage.
        if ((dirtyFlags & 0x18L) != 0) {

            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.mboundView2, itemMessageGoods_image);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemHbAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemMessageMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): itemOne
        flag 3 (0x8L): itemMessage
        flag 4 (0x10L): null
        flag 5 (0x20L): itemMessage.hb_amount != null
        flag 6 (0x40L): itemMessage.hb_amount == null
    flag mapping end*/
}
