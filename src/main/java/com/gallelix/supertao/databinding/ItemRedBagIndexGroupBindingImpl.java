/*
 * Binds one RedBagIndex.Group to a 13-view list item. setItem stores the group, sets dirty bit 0x1
 * and asks for a rebind. executeBindings later copies the group's image, name, titles and red
 * count into the views and picks which of two containers is visible. mDirtyFlags is shared between
 * the setters and executeBindings under a lock on this. executeBindings takes and clears it in one
 * step, so a change that arrives during a pass is kept for the next one. The constructor ends with
 * invalidateAll, which forces the first full pass.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallelix.supertao.R;

public class ItemRedBagIndexGroupBindingImpl extends ItemRedBagIndexGroupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sends the view with id tv_switcher_view to slot 12 of the bindings array, which the private
     * constructor passes on as the TextSwitcherRedBag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_switcher_view, 12);
    }
    // views
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final de.hdodenhof.circleimageview.CircleImageView mboundView8;
    private final android.widget.TextView mboundView9;

    public ItemRedBagIndexGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree into a 13-slot array (slots 0 to 12), and the
        // private constructor then takes each view out by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRedBagIndexGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, and onFieldChange below returns false for
        // every call.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.gallelix.supertao.widget.TextSwitcherRedBag) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Each view's tag is cleared once the view has been taken out of the bindings array.
        this.flItem.setTag(null);
        this.ivNewMessgae.setTag(null);
        this.llContainTypeOne.setTag(null);
        this.llContainTypeTwo.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (de.hdodenhof.circleimageview.CircleImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMessageNum.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone means rebind everything, and executeBindings
                // tests it together with item bit 0x1 through the mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 18 routes to setItem and 67 to setOnClick; any other id changes nothing and returns
        // false.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.redbag.RedBagIndex.Group) variable);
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
    public void setItem(com.gallelix.supertao.retrofit.redbag.RedBagIndex.Group Item) {
        // Only the dirty bit is written under the lock; the field itself is assigned outside it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 18 that setVariable uses for the item, so property listeners hear about
        // the new group.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        // Only stores the listener: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mOnClick.
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setItem that comes after this
            // point sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item1 = null;
        java.lang.String item2 = null;
        int iteminGroupStyle = 0;
        int iteminNew = 0;
        int iteminRedNum = 0;
        boolean iteminGroupStyleEq0 = false;
        boolean iteminNewEq1 = false;
        boolean itemRedNumGt99 = false;
        java.lang.String itemMComputeRedNum = null;
        int renderTypeIfVisibilityGone2 = 0;
        int renderTypeIfVisibilityGone = 0;
        int renderTypeIfVisibilityGone1 = 0;
        java.lang.String itemName = null;
        java.lang.String itemImage = null;
        // The item is read once into a local, so the whole pass works on a single group even if
        // setItem runs meanwhile.
        com.gallelix.supertao.retrofit.redbag.RedBagIndex.Group Item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null group every value keeps its default (strings null, ints 0).
                // grounpStyle 0 then shows type one, isNew 0 hides the badge, and redNum 0 gives
                // the text "0".
                if (Item != null) {
                    // read Item.title1
                    item1 = Item.title1;
                    // read Item.grounpStyle
                    iteminGroupStyle = Item.grounpStyle;
                    // read Item.title2
                    item2 = Item.title2;
                    // read Item.isNew
                    iteminNew = Item.isNew;
                    // read Item.redNum
                    iteminRedNum = Item.redNum;
                    // read Item.gimg
                    itemImage = Item.gimg;
                    // read Item.gname
                    itemName = Item.gname;
                }
                // read Item.grounpStyle == 0
                iteminGroupStyleEq0 = (iteminGroupStyle == 0);
                // read Item.isNew == 1
                iteminNewEq1 = (iteminNew == 1);
                // read Item.redNum > 99
                itemRedNumGt99 = (iteminRedNum > 99);
            // Bits 0x8 to 0x400 only record, in the local copy, which branch each condition took;
            // they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                // 0 and 8 are View.VISIBLE and View.GONE. grounpStyle 0 shows llContainTypeOne and
                // hides llContainTypeTwo, and any other value, such as 1, does the reverse.
                if(iteminGroupStyleEq0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Only isNew equal to 1 shows both the new-message image and the count view; any
                // other value, such as 2, hides both.
                if(iteminNewEq1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRedNumGt99) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read Item.grounpStyle == 0 ? 0 : 8
                renderTypeIfVisibilityGone = ((iteminGroupStyleEq0) ? (0) : (8));
                // read Item.grounpStyle == 0 ? 8 : 0
                renderTypeIfVisibilityGone1 = ((iteminGroupStyleEq0) ? (8) : (0));
                // read Item.isNew == 1 ? 0 : 8
                renderTypeIfVisibilityGone2 = ((iteminNewEq1) ? (0) : (8));
        }
        // Bit 0x8 marks a redNum of 99 or less, which is shown as its digits; for example, 42
        // becomes "42".
        if ((dirtyFlags & 0x8L) != 0) {

                    // read Item.redNum + ""
                    itemMComputeRedNum = "" + iteminRedNum;
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read Item.redNum > 99 ? "+99" : Item.redNum + ""
                if (itemRedNumGt99) {
                    // Counts above 99 are capped in the text: redNum 150 shows "+99", while
                    // exactly 99 still shows "99".
                    itemMComputeRedNum = "+99";
                }
        }
        else {
            itemMComputeRedNum = null;
        }
        // All views are rewritten on any pass with bit 0x1 or 0x4. Both image views (slots 2 and
        // 8) get the same gimg and both name views (slots 3 and 9) the same gname, so a change of
        // grounpStyle needs no other data.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivNewMessgae.setVisibility(renderTypeIfVisibilityGone2);
            this.llContainTypeOne.setVisibility(renderTypeIfVisibilityGone);
            this.llContainTypeTwo.setVisibility(renderTypeIfVisibilityGone1);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.mboundView2, itemImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.mboundView8, itemImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageNum, itemMComputeRedNum);
            this.tvMessageNum.setVisibility(renderTypeIfVisibilityGone2);
            // title1 goes through html1 to tvTitle1 and as plain text to tvTitle3, and title2 goes
            // through html1 to tvTitle2.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.html1(this.tvTitle1, item1);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.html1(this.tvTitle2, item2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle3, item1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
