/*
 * Drives the poker speed dialog from a PokerSpeedDialogIndex and a click listener. The constructor
 * maps fifteen view slots, passes seven to the parent, keeps eight, and forces a full rebind.
 * setItem and setOnClick each set their own dirty bit and request a rebind. executeBindings
 * snapshots and clears the bits, derives texts and visibilities from the item's type, speed_text,
 * title and add_second, then writes the listener to three views and the item values to the rest.
 * The item bit or the full-invalidate bit gates the item work; the listener bit or the
 * full-invalidate bit gates the listener work.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.gallelix.supertao.R;

public class DialogPokerSpeedBindingImpl extends DialogPokerSpeedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 12 to 14 are found by id; slots 0 to 11 hold the root and the bound views,
     * located through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_play, 12);
        sViewsWithIds.put(R.id.ll_help_friend_contain, 13);
        sViewsWithIds.put(R.id.tv_help_friend, 14);
    }
    private final android.widget.LinearLayout llRoot;
    private final android.widget.TextView tvTitle;
    private final android.widget.TextView tvHelpHint;
    private final android.widget.LinearLayout llHelpHint;
    private final android.widget.TextView tvAddSecond;
    private final android.widget.LinearLayout llSpeed;
    private final android.widget.TextView tvAddSecondLabel;
    private final android.widget.TextView tvSpeedText;

    public DialogPokerSpeedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogPokerSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags now that mapBindings has located these views.
        this.flClose.setTag(null);
        this.llShareDesc.setTag(null);
        this.llVideo.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvHelpHint = (android.widget.TextView) bindings[3];
        this.tvHelpHint.setTag(null);
        this.llHelpHint = (android.widget.LinearLayout) bindings[4];
        this.llHelpHint.setTag(null);
        this.tvAddSecond = (android.widget.TextView) bindings[5];
        this.tvAddSecond.setTag(null);
        this.llSpeed = (android.widget.LinearLayout) bindings[6];
        this.llSpeed.setTag(null);
        this.tvAddSecondLabel = (android.widget.TextView) bindings[7];
        this.tvAddSecondLabel.setTag(null);
        this.tvSpeedText = (android.widget.TextView) bindings[8];
        this.tvSpeedText.setTag(null);
        this.tvVideo.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view, so even if setItem is never called, the
        // null-item defaults are shown.
        invalidateAll();
    }

    /**
     * Sets only 0x4, which both the 0x5 and 0x6 masks contain, so the next pass rewrites texts,
     * visibilities and listeners together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes id 18 to setItem and 67 to setOnClick with a cast that throws on a value of the wrong
     * type; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.poker.retrofit.PokerSpeedDialogIndex) variable);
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
     * Sets bit 0x1, notifies id 18 and schedules a rebind; null is accepted and produces the
     * null-item defaults in executeBindings.
     */
    public void setItem(com.gallelix.supertao.ui.poker.retrofit.PokerSpeedDialogIndex Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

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
        // The bits are copied and zeroed under the lock, so a setter racing with this pass leaves
        // a bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.gallelix.supertao.ui.poker.retrofit.PokerSpeedDialogIndex item = mItem;
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemSpeedText = null;
        java.lang.String itemTitle = null;
        java.lang.String stringValueOfItemAddSecond = null;
        int shareDescVisibility = 0;
        int helpHintVisibility = 0;
        int speedVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // item.add_second
                int itemAddSecond = 0;
                // item.type
                int itemType = 0;

                // With a null item the locals keep their defaults: title and speed text null,
                // add_second 0 and type 0.
                if (item != null) {
                    itemSpeedText = item.speed_text;
                    itemTitle = item.title;
                    itemAddSecond = item.add_second;
                    itemType = item.type;
                }
            // add_second is shown as its decimal string, for example 15 becomes "15" and a null
            // item gives "0"; the same string fills both tvAddSecond and tvAddSecondLabel.
            stringValueOfItemAddSecond = "" + itemAddSecond;

            // Worked cases: type 2 shows llShareDesc, hides the help hint and keeps the speed row
            // visible; type 3 shows tvHelpHint and llHelpHint and hides llShareDesc, llSpeed and
            // tvSpeedText; any other type, including 0 from a null item, hides the share line and
            // help hint and shows only the speed row.
            boolean isType2 = (itemType) == (2);
            boolean isType3 = (itemType) == (3);
            if (isType2) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            if (isType3) {
                dirtyFlags |= 0x10L | 0x100L;
            }
            else {
                dirtyFlags |= 0x8L | 0x80L;
            }
            shareDescVisibility = isType2 ? View.VISIBLE : View.GONE;
            helpHintVisibility = isType3 ? View.VISIBLE : View.GONE;
            speedVisibility = isType3 ? View.GONE : View.VISIBLE;
        }

        // 0x6 is the onClick bit plus the invalidate bit; the listener goes to flClose, llVideo
        // and tvVideo together, and a change of item alone (0x1) leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.flClose.setOnClickListener(onClick);
            this.llVideo.setOnClickListener(onClick);
            this.tvVideo.setOnClickListener(onClick);
        }
        // Uses the same 0x5 mask as the block that computed these values, so views are written
        // only when fresh values were derived. helpHintVisibility drives both the hint text and
        // its container, and speedVisibility drives both llSpeed and tvSpeedText.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llShareDesc.setVisibility(shareDescVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            this.tvHelpHint.setVisibility(helpHintVisibility);
            this.llHelpHint.setVisibility(helpHintVisibility);
            TextViewBindingAdapter.setText(this.tvAddSecond, stringValueOfItemAddSecond);
            this.llSpeed.setVisibility(speedVisibility);
            TextViewBindingAdapter.setText(this.tvAddSecondLabel, stringValueOfItemAddSecond);
            TextViewBindingAdapter.setText(this.tvSpeedText, itemSpeedText);
            this.tvSpeedText.setVisibility(speedVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
        flag 3 (0x8L): item.type == 3 false
        flag 4 (0x10L): item.type == 3 true
        flag 5 (0x20L): item.type == 2 false
        flag 6 (0x40L): item.type == 2 true
        flag 7 (0x80L): item.type == 3 false
        flag 8 (0x100L): item.type == 3 true
    flag mapping end*/
}
