/*
 * Shows the user's own card, a fixed three-column grid of friends' cards for an order, and up to
 * three prize labels. The constructor fills the adapter with nine empty placeholder items and
 * starts the friend-card request at once, before the dialog is shown. The response binds the
 * user's card and shows the combine button when any card stat has prize type 5. It swaps the
 * placeholders for the real friend list when that list has entries and writes the prize labels.
 * Close dismisses; the other button routes to a fixed page and dismisses.
 */
package com.gallelix.supertao.ui.order.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.ViewUtil;
import com.flyco.animation.BounceEnter.BounceEnter;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.databinding.DialogFriendsBrandListBinding;
import com.gallelix.supertao.retrofit.order.CardStats;
import com.gallelix.supertao.retrofit.order.FriendCardItem;
import com.gallelix.supertao.retrofit.order.FriendCards;
import com.gallelix.supertao.ui.order.holder.FriendsBrandHolder;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class FriendsBrandListDialog extends BaseDialog<FriendsBrandListDialog> implements View.OnClickListener {

    /**
     * Built at field init so initData, called from the constructor, can add placeholders before
     * onCreateView attaches the adapter to the grid.
     */
    private ItemAdapter adapter = new ItemAdapter<>(FriendsBrandHolder.class);
    private DialogFriendsBrandListBinding binding;
    private Context mContext;
    private String orderId;

    public FriendsBrandListDialog(Context context,String orderId) {
        super(context);
        mContext = context;
        this.orderId = orderId;
        // Starts loading as soon as the dialog object exists; the callback writes to the binding
        // created in onCreateView.
        initData();
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_friends_brand_list, null, false);
        binding.setOnClick(this);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        showAnim(new BounceEnter());
        getWindow().setDimAmount(0.8f);
        binding.brandList.setAdapter(adapter);
        // Three columns with vertical scrolling turned off, so the nine placeholders lay out as
        // three fixed rows inside the dialog.
        binding.brandList.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.tv_start_snap:
                // Routes to the fixed "pieces/index" path, then closes.
                Route.go(mContext,"pieces/index");
                dismiss();
                break;
        }
    }

    private void initData() {
        // Show nine placeholder cards until the real list arrives
        if (adapter.getItemCount() <= 0) {
            List<FriendCardItem> friendCardItemList = new ArrayList<>();
            FriendCardItem friendCardItem;
            for (int i = 0; i < 9; i++) {
                friendCardItem = new FriendCardItem();
                friendCardItemList.add(friendCardItem);
            }
            adapter.addAll(friendCardItemList);
        }
        API.main().friendCards(orderId,"1")
                .compose(new API.Transformer<Result<FriendCards>>(mContext))
                .subscribe(new Action1<Result<FriendCards>>() {
                    @Override
                    public void call(Result<FriendCards> friendCardsResult) {
                        if (friendCardsResult.data == null) return;
                        binding.setOneselfCard(friendCardsResult.data.oneselfCard);
                        // A type 5 card with a non-empty color string gets that text color, parsed
                        // by Color.parseColor, e.g. "#FF0000".
                        if (friendCardsResult.data.oneselfCard.prizeType==5&& StringUtil.isNotEmpty(friendCardsResult.data.oneselfCard.prizeColor)){
                            binding.tvOneCard.setTextColor(Color.parseColor(friendCardsResult.data.oneselfCard.prizeColor));
                        }
                        setButtonVisible(friendCardsResult.data.cardStat);
                        // Placeholders are cleared only when the friend list has entries; an empty
                        // list leaves the nine placeholders in place.
                        if (!friendCardsResult.data.friendList.isEmpty() && friendCardsResult.data.friendList.size() > 0) {
                            adapter.clear();
                            adapter.addAll(friendCardsResult.data.friendList);
                        }
                        // Exactly three labels are passed, so at most the first three stats are
                        // shown.
                        setPrize(friendCardsResult.data.cardStat, binding.tvPrizeOne, binding.tvPrizeTwo, binding.tvPrizeThree);
                    }
                });
    }

    private void setButtonVisible(List<CardStats> cardStats) {
        // Hidden first, so it stays hidden for a null or empty list or one with no type 5 stat.
        ViewUtil.setViewGone(binding.btnHecheng);
        if (CollectionUtil.isNotEmpty(cardStats)) {
            for (CardStats cardStat : cardStats) {
                if (cardStat.prizeType == 5) {
                    ViewUtil.setViewVisible(binding.btnHecheng);
                    break;
                }
            }
        }
    }

    /**
     * Fills labels in order from the stats: with 2 stats and 3 labels, labels 0 and 1 get text and
     * become visible, and label 2 keeps its layout state. Stats past the label count are ignored,
     * and a null or empty list changes nothing.
     */
    private void setPrize(List<CardStats> cardStats, TextView... textView) {
        if (cardStats != null && cardStats.size() > 0) {
            for (int i = 0; i < textView.length; i++) {
                if (i <= cardStats.size() - 1) {
                    textView[i].setText(cardStats.get(i).prizeName);
                    textView[i].setVisibility(View.VISIBLE);
                    // Colors by type first; a type 5 stat then overrides that with prizeTypeOne.
                    CustomBindingAdapter.setTypeColor(textView[i], cardStats.get(i).prizeType);
                    if (cardStats.get(i).prizeType == 5) {
                        textView[i].setTextColor(mContext.getResources().getColor(R.color.prizeTypeOne));
                    }
                }
            }
        }
    }
}
