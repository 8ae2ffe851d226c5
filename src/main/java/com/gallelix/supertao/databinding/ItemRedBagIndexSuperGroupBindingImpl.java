/*
 * Binds one RedBagIndex.Group to a row layout of 22 mapped views. setItem stores the group, sets
 * dirty bit 0x1 under a lock on this, and requests a rebind. executeBindings later takes and
 * clears the bits, derives visibilities and strings from the group's fields, and writes them into
 * text, image and visibility targets. mDirtyFlags is the only state shared between the setters and
 * executeBindings. No observable fields are tracked, so a change inside an already-set group shows
 * only after another setItem or invalidateAll.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;

import com.gallelix.supertao.R;

public class ItemRedBagIndexSuperGroupBindingImpl extends ItemRedBagIndexSuperGroupBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 17 to 21 in the bindings
     * array, so mapBindings can place them by id. The constructor casts exactly these slot
     * numbers.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_want_amount1, 17);
        sViewsWithIds.put(R.id.tv_switcher_view, 18);
        sViewsWithIds.put(R.id.ll_want_amount_2, 19);
        sViewsWithIds.put(R.id.tv_switcher_type_two_right_view, 20);
        sViewsWithIds.put(R.id.tv_switcher_type_two_left_view, 21);
    }
    // views
    private final de.hdodenhof.circleimageview.CircleImageView mboundView12;
    private final android.widget.TextView mboundView13;
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    private final android.widget.TextView mboundView3;

    public ItemRedBagIndexSuperGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks the tree under root and fills an array of 22 slots, one per tagged or
        // id-mapped view. The size must exceed the highest slot used, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemRedBagIndexSuperGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are registered. Each cast
        // assumes the slot holds the view type shown. A layout that puts a different widget in
        // that slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (com.gallelix.supertao.widget.TextSwitcherRedBag) bindings[21]
            , (com.gallelix.supertao.widget.TextSwitcherRedBag) bindings[20]
            , (com.gallelix.supertao.widget.TextSwitcherRedBag) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to find each bound view once the references are
        // held in fields.
        this.flItem.setTag(null);
        this.ivNewMessgae.setTag(null);
        this.llContainTypeOne.setTag(null);
        this.llContainTypeTwo.setTag(null);
        this.llErrorItem.setTag(null);
        this.llNormalItem.setTag(null);
        this.mboundView12 = (de.hdodenhof.circleimageview.CircleImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMessageNum.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        this.tvTitle4.setTag(null);
        this.tvWantAmountTypeOne.setTag(null);
        this.tvWantAmountTypeTwo.setTag(null);
        // setRootTag links root to this binding, so later lookups on the same view return this
        // instance.
        setRootTag(root);
        // Forces a first full pass even if setItem is never called. With mItem null, texts get
        // null and every condition takes its false side.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. executeBindings tests 0x5 (0x1 for item or 0x4),
                // so this alone refreshes every view. It is assigned rather than OR-ed because it
                // already covers every target.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 18 is the item variable id and 67 the click-listener id. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (18 == variableId) {
            // The cast throws ClassCastException for an object of another type. null passes and
            // clears the item.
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

    /**
     * The field is written before the dirty bit is set under the lock, so the executeBindings pass
     * that takes the bit reads the new group. notifyPropertyChanged(18) tells registered callbacks
     * that the item property changed.
     */
    public void setItem(com.gallelix.supertao.retrofit.redbag.RedBagIndex.Group Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Stores the listener without setting a dirty bit or requesting a rebind.
     */
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int StateIvNewMessgaeVISIBLEIvNewMessgaeGONE = 0;
        boolean itemStateEqual1 = false;
        int TvTitle3ItemStateEqual1VISIBLETvTitle4ItemStateEqual1GONE = 0;
        java.lang.String itemGimg = null;
        int llErrorItemVISIBLEllErrorItem2GONE = 0;
        java.lang.String ItemTitle2 = null;
        java.lang.String itemGname = null;
        java.lang.String itemWantAmount = null;
        int itemState = 0;
        int TvWantAmountTypeTwoVISIBLETvWantAmountTypeOneGONE = 0;
        int itemRedNum = 0;
        boolean itemIsNewEqual1 = false;
        int itemGrounpStyle = 0;
        boolean itemGrounpStyleEqual0 = false;
        int GrounpStyleEqual0llContainTypeOneVISIBLEllContainTypeTwoGONE = 0;
        java.lang.String ItemTitle1 = null;
        int itemIsNew = 0;
        boolean itemRedNumGreaterThan99 = false;
        java.lang.String itemRedNumInt = null;

        // Snapshot-and-clear under the lock. A setItem that arrives during this pass sets fresh
        // bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.retrofit.redbag.RedBagIndex.Group item = mItem;


        // 0x5 is the item bit 0x1 plus the invalidate-all bit 0x4. When neither is set, no view is
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null group leaves the defaults: strings null, ints 0. That gives isNew == 1
                // false, grounpStyle == 0 true, redNum > 99 false and state == 1 false. The result
                // is container one and llErrorItem shown, the badge hidden, and badge text "0".
                if (item != null) {
                    // read item.title1
                    ItemTitle1 = item.title1;
                    // read item.isNew
                    itemIsNew = item.isNew;
                    // read item.gimg
                    itemGimg = item.gimg;
                    // read item.grounpStyle
                    itemGrounpStyle = item.grounpStyle;
                    // read item.title2
                    ItemTitle2 = item.title2;
                    // read item.wantAmount
                    itemWantAmount = item.wantAmount;
                    // read item.redNum
                    itemRedNum = item.redNum;
                    // read item.gname
                    itemGname = item.gname;
                    // read item.state
                    itemState = item.state;
                }


                // read item.isNew == 1
                itemIsNewEqual1 = (itemIsNew) == (1);
                // read item.grounpStyle == 0
                itemGrounpStyleEqual0 = (itemGrounpStyle) == (0);
                // read item.redNum > 99
                itemRedNumGreaterThan99 = (itemRedNum) > (99);
                // read item.state == 1
                itemStateEqual1 = (itemState) == (1);
            // Each condition sets one bit of a pair in the local copy only: isNew 0x100/0x80,
            // grounpStyle 0x40+0x1000 or 0x20+0x800, redNum 0x10/0x8, state 0x400+0x4000 or
            // 0x200+0x2000. Only 0x8 is tested again, to pick the numeric badge text.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsNewEqual1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemGrounpStyleEqual0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRedNumGreaterThan99) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStateEqual1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read itemIsNewEqual1 ? View.VISIBLE : View.GONE
                StateIvNewMessgaeVISIBLEIvNewMessgaeGONE = ((itemIsNewEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemGrounpStyleEqual0 ? View.VISIBLE : View.GONE
                GrounpStyleEqual0llContainTypeOneVISIBLEllContainTypeTwoGONE = ((itemGrounpStyleEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemGrounpStyleEqual0 ? View.GONE : View.VISIBLE
                llErrorItemVISIBLEllErrorItem2GONE = ((itemGrounpStyleEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read itemStateEqual1 ? View.GONE : View.VISIBLE
                TvWantAmountTypeTwoVISIBLETvWantAmountTypeOneGONE = ((itemStateEqual1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read itemStateEqual1 ? View.VISIBLE : View.GONE
                TvTitle3ItemStateEqual1VISIBLETvTitle4ItemStateEqual1GONE = ((itemStateEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when redNum ≤ 99 (bit 0x8). Example: 42 becomes "42", and 0 or a null group
        // becomes "0".
        if ((dirtyFlags & 0x8L) != 0) {
                // read ("")+(item.redNum)
                itemRedNumInt = ("")+((itemRedNum));
        }
        // Runs when redNum > 99, so this and the 0x8 block never both assign. Example: 150 becomes
        // "+99".
        if ((dirtyFlags & 0x5L) != 0) {
                if(itemRedNumGreaterThan99) {
                    // read "+99"
                    itemRedNumInt = "+99";
                }
        }
        // Every target is rewritten in one block whenever the item or invalidate-all bit is set,
        // even if only one field changed.
        if ((dirtyFlags & 0x5L) != 0) {

            // ivNewMessgae and tvMessageNum share this value: both are visible only when isNew ==
            // 1.
            this.ivNewMessgae.setVisibility(StateIvNewMessgaeVISIBLEIvNewMessgaeGONE);
            // grounpStyle 0 shows llContainTypeOne and hides llContainTypeTwo. Any other value,
            // for example 1 or -1, reverses that, so exactly one container is visible.
            this.llContainTypeOne.setVisibility(GrounpStyleEqual0llContainTypeOneVISIBLEllContainTypeTwoGONE);
            this.llContainTypeTwo.setVisibility(llErrorItemVISIBLEllErrorItem2GONE);
            // state 1 hides llErrorItem and shows llNormalItem. Any other state, for example 0 or
            // 2, shows llErrorItem and hides llNormalItem.
            this.llErrorItem.setVisibility(TvWantAmountTypeTwoVISIBLETvWantAmountTypeOneGONE);
            this.llNormalItem.setVisibility(TvTitle3ItemStateEqual1VISIBLETvTitle4ItemStateEqual1GONE);
            // The avatar and name pairs in slots 12/13 and 2/3 both receive gimg and gname, so
            // whichever container is visible shows the same image and name.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.mboundView12, itemGimg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemGname);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.mboundView2, itemGimg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGname);
            // Text comes from the redNum blocks above: the decimal value up to 99, or "+99"
            // beyond.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageNum, itemRedNumInt);
            this.tvMessageNum.setVisibility(StateIvNewMessgaeVISIBLEIvNewMessgaeGONE);
            // html1 is a CustomBindingAdapter method. tvTitle2 receives title2, while tvTitle1,
            // tvTitle3 and tvTitle4 all receive title1.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.html1(this.tvTitle1, ItemTitle1);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.html1(this.tvTitle2, ItemTitle2);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.html1(this.tvTitle3, ItemTitle1);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.html1(this.tvTitle4, ItemTitle1);
            // Both amount views receive wantAmount, so the value appears whichever amount view the
            // layout shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWantAmountTypeOne, itemWantAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWantAmountTypeTwo, itemWantAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
