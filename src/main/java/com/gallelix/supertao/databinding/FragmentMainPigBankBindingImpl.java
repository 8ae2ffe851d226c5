/*
 * Binds a layout's views to three variables: a PigBankIndex item with friend-stat, rule and
 * cash-button data, a TopShowInvite notice, and one click listener. The constructor maps the
 * inflated view tree into 23 slots. It hands most views to the parent's public fields and keeps
 * the rest in private fields. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears those bits and writes only the view
 * groups whose bits were set. Setters and executeBindings touch mDirtyFlags only inside
 * synchronized(this).
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class FragmentMainPigBankBindingImpl extends FragmentMainPigBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id map fills slots 11 to 22 of the bindings array. Slots 0 to 10 are filled by
        // mapBindings from the views' binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.scroll, 12);
        sViewsWithIds.put(R.id.tv_curr_money, 13);
        sViewsWithIds.put(R.id.iv_play, 14);
        sViewsWithIds.put(R.id.tv_get_money_bt, 15);
        sViewsWithIds.put(R.id.iv_question, 16);
        sViewsWithIds.put(R.id.lottie_rest, 17);
        sViewsWithIds.put(R.id.lottie_gave_monney, 18);
        sViewsWithIds.put(R.id.lottie_new_user_guide, 19);
        sViewsWithIds.put(R.id.lottie_finger, 20);
        sViewsWithIds.put(R.id.tv_cash_money, 21);
        sViewsWithIds.put(R.id.list, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Bits: 0x1 item, 0x2 topNotice, 0x4 onClick, 0x8 full rebind. The field starts with every bit
     * set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainPigBankBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count. It covers indexes 0 to 22, the highest of which is the list's slot
        // in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMainPigBankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, not slot order; for
        // example, ivPlay comes from slot 14. A local field count of 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[11]
            , (android.support.v4.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Each bound view's tag is cleared once mapping is done. setRootTag then attaches this
        // binding to the root view.
        this.llGetMoney.setTag(null);
        this.llShare.setTag(null);
        this.llTopNotice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCashWithdrawal.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings writes every view, including
        // the fixed route.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here. 0x8 is part of every mask tested in
                // executeBindings (0x9, 0xa, 0xc, 0x8), so any pending variable bits are covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a variable change or a full rebind has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18, 30 and 67 select item, topNotice and onClick, matching the ids the setters
        // notify. Any other id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex) variable);
        }
        else if (30 == variableId) {
            setTopNotice((com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex.TopShowInvite) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item uses bit 0x1. notifyPropertyChanged(18) then tells property observers, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setTopNotice(@Nullable com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex.TopShowInvite TopNotice) {
        this.mTopNotice = TopNotice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered and so no field change can
        // dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during this pass sets
        // its bit again and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemFriendStatUrlTxt = null;
        com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex.Rule itemRule = null;
        java.lang.String topNoticeJumpUrl = null;
        com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex.FriendStat itemFriendStat = null;
        java.lang.String itemFriendStatUrl = null;
        com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex.CashBtn itemCashBtn = null;
        java.lang.String itemRuleText = null;
        java.lang.String itemCashBtnBalanceTxt = null;
        com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex.TopShowInvite topNotice = mTopNotice;
        java.lang.String topNoticeShowStr = null;
        boolean itemFriendStatJavaLangObjectNull = false;
        boolean itemRuleJavaLangObjectNull = false;
        boolean itemCashBtnJavaLangObjectNull = false;

        // Mask 0x9 means the item changed or a full rebind is due. Example: setItem followed by
        // setOnClick before a pass gives 0x5. The 0x9 and 0xc blocks then run, while the 0xa and
        // 0x8 blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves friendStat, rule and cashBtn null. Every derived text then
                // becomes "" and the friend-stat route receives null.
                if (item != null) {
                    // read item.friendStat
                    itemFriendStat = item.friendStat;
                    // read item.rule
                    itemRule = item.rule;
                    // read item.cashBtn
                    itemCashBtn = item.cashBtn;
                }


                // url is read only when friendStat exists. url_txt, rule text and balance_txt go
                // through the same null test and are replaced by "" only when their parent object
                // is null. A null field inside a present object stays null.
                if (itemFriendStat != null) {
                    // read item.friendStat.url
                    itemFriendStatUrl = itemFriendStat.url;
                }


                // read item.friendStat == null
                itemFriendStatJavaLangObjectNull = (itemFriendStat) == (null);
                // read item.rule == null
                itemRuleJavaLangObjectNull = (itemRule) == (null);
                // read item.cashBtn == null
                itemCashBtnJavaLangObjectNull = (itemCashBtn) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemFriendStatJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemRuleJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemCashBtnJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.friendStat.url_txt
                itemFriendStatUrlTxt = ((itemFriendStatJavaLangObjectNull) ? (null) : (itemFriendStat.url_txt));
                // read item.rule.text
                itemRuleText = ((itemRuleJavaLangObjectNull) ? (null) : (itemRule.text));
                // read item.cashBtn.balance_txt
                itemCashBtnBalanceTxt = ((itemCashBtnJavaLangObjectNull) ? (null) : (itemCashBtn.balance_txt));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {



                // A null topNotice sends null to both the notice route and the notice text.
                if (topNotice != null) {
                    // read topNotice.jumpUrl
                    topNoticeJumpUrl = topNotice.jumpUrl;
                    // read topNotice.showStr
                    topNoticeShowStr = topNotice.showStr;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {


                // read item.friendStat == null ? "" : item.friendStat.url_txt
                itemFriendStatUrlTxt = ((itemFriendStatJavaLangObjectNull) ? ("") : (itemFriendStatUrlTxt));
                // read item.cashBtn == null ? "" : item.cashBtn.balance_txt
                itemCashBtnBalanceTxt = ((itemCashBtnJavaLangObjectNull) ? ("") : (itemCashBtnBalanceTxt));
                // read item.rule == null ? "" : item.rule.text
                itemRuleText = ((itemRuleJavaLangObjectNull) ? ("") : (itemRuleText));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs when onClick changed (0x4) or on a full rebind. A null listener is passed
            // through as null to all three views.
            this.llGetMoney.setOnClickListener(onClick);
            this.llShare.setOnClickListener(onClick);
            this.tvCashWithdrawal.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs on a topNotice change or a full rebind: llTopNotice is routed to jumpUrl and
            // mboundView10 shows showStr.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.llTopNotice, topNoticeJumpUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, topNoticeShowStr);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The route is a fixed string, so it is written only when bit 0x8 is set: at
            // construction and after each invalidateAll.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.mboundView2, "finance/funds?type=balance");
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // mboundView3 shows the balance text and mboundView5 the rule text. mboundView7 routes
            // to the friend-stat url, and mboundView8 shows its link text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCashBtnBalanceTxt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemRuleText);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.mboundView7, itemFriendStatUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemFriendStatUrlTxt);
        }
    }
}
