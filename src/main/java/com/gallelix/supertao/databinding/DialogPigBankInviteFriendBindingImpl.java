/*
 * Binds a PigBankIndexWorker item and a click listener to the friend-invite dialog. The item's
 * avatars become images, and its nickname, status text and nested tips strings become texts. The
 * listener goes on three views. Setters set a dirty bit under the object lock and request a
 * rebind, and executeBindings takes and clears the bits and writes only the affected views. The
 * constructor's invalidateAll makes the first pass write everything.
 */
package com.gallelix.supertao.databinding;

import android.view.View;

import com.gallelix.supertao.R;

public class DialogPigBankInviteFriendBindingImpl extends DialogPigBankInviteFriendBinding {

    /**
     * No included layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no bound expression take slots 12 to 17, after the bound views in slots
     * 0 to 11.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_left_gray, 12);
        sViewsWithIds.put(R.id.ll_add, 13);
        sViewsWithIds.put(R.id.tv_add, 14);
        sViewsWithIds.put(R.id.circular_progress_bar, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.iv_play, 17);
    }
    // 0x1 item, 0x2 onClick, 0x4 full rebind
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView11 shows the tips button string, and mboundView2 the tips title.
     */
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView2;

    public DialogPigBankInviteFriendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the view tree into 18 slots, indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogPigBankInviteFriendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 15 views to the base in its parameter order. Slots 12 to 17 are the id-only
        // views; the rest come from slots 1 to 10.
        super(bindingComponent, root, 0
            , (com.gallelix.supertao.widget.CircularProgressBar) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the locating tag on every view this class writes.
        this.flClose.setTag(null);
        this.ivFriend.setTag(null);
        this.ivLeftFriend.setTag(null);
        this.llItem.setTag(null);
        this.llVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLeftDesc.setTag(null);
        this.tvLeftName.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 is part of both masks, 0x5 and 0x6, tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when -1L sets every bit, until the first pass clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Same ids as the setters' notifyPropertyChanged calls. An unknown id returns false, and a
        // wrong type throws ClassCastException.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndexWorker) variable);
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
    public void setItem(com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndexWorker Item) {
        // The field is written before the bit, so the next pass reads this value. Several calls
        // before one pass merge into it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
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
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a setter during this pass trigger
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemTipsTitle = null;
        com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex.WorkTips mItemTips = null;
        java.lang.String mItemTipsDesc1 = null;
        java.lang.String mItemWorkStatusTxt = null;
        java.lang.String mItemTipsDesc2 = null;
        java.lang.String mItemSelfAvatar = null;
        java.lang.String mItemTipsBtnStr = null;
        java.lang.String mItemAvatar = null;
        android.view.View.OnClickListener OnClick = mOnClick;
        java.lang.String mItemNickname = null;
        com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndexWorker Item = mItem;

        // On an item change or a full rebind. A null Item leaves every string null. A non-null
        // Item with null tips still yields avatar, nickname and status, but leaves the four tips
        // strings null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read Item.avatar
                    mItemAvatar = Item.avatar;
                    // read Item.tips
                    mItemTips = Item.tips;
                    // read Item.nickname
                    mItemNickname = Item.nickname;
                    // read Item.selfAvatar
                    mItemSelfAvatar = Item.selfAvatar;
                    // read Item.work_status_txt
                    mItemWorkStatusTxt = Item.work_status_txt;
                }


                if (mItemTips != null) {
                    // read Item.tips.title
                    mItemTipsTitle = mItemTips.title;
                    // read Item.tips.btnStr
                    mItemTipsBtnStr = mItemTips.btnStr;
                    // read Item.tips.desc_2
                    mItemTipsDesc2 = mItemTips.desc_2;
                    // read Item.tips.desc_1
                    mItemTipsDesc1 = mItemTips.desc_1;
                }
        }
        // One listener serves the close frame, llItem and llVideo, so it receives clicks from all
        // three.
        if ((dirtyFlags & 0x6L) != 0) {

                this.flClose.setOnClickListener(OnClick);
                this.llItem.setOnClickListener(OnClick);
                this.llVideo.setOnClickListener(OnClick);
        }
        // ivFriend gets selfAvatar while ivLeftFriend gets avatar. All eight writes happen even
        // when the values are null.
        if ((dirtyFlags & 0x5L) != 0) {

                com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.ivFriend, mItemSelfAvatar);
                com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.ivLeftFriend, mItemAvatar);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mItemTipsBtnStr);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemTipsTitle);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, mItemTipsDesc2);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftDesc, mItemTipsDesc1);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftName, mItemNickname);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, mItemWorkStatusTxt);
        }
    }
}
