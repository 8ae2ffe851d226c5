/*
 * Shows a grid of friends' cards for an order. The grid first holds nine blank placeholders, which
 * are replaced by the server's list when friendCards answers. The constructor starts that request
 * before onCreateView attaches the adapter, so the adapter is created as a field and filled early.
 * The callback also writes the user's own card into the binding and fills up to three prize labels
 * through setPrize. Only the close button is handled.
 */
package com.gallelix.supertao.ui.tb;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.flyco.animation.BounceEnter.BounceEnter;
import com.flyco.dialog.widget.base.BaseDialog;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.databinding.DialogFriendsBrandListBinding;
import com.gallelix.supertao.retrofit.order.CardStats;
import com.gallelix.supertao.retrofit.order.FriendCardItem;
import com.gallelix.supertao.retrofit.order.FriendCards;
import com.gallelix.supertao.ui.order.holder.FriendsBrandHolder;

import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class FriendsBrandListDialog extends BaseDialog<FriendsBrandListDialog> implements View.OnClickListener {

    private DialogFriendsBrandListBinding binding;
    private Context mContext;
    private String orderId;
    /**
     * Created at field initialisation, so initDate, called from the constructor, can fill it
     * before the RecyclerView exists.
     */
    private ItemAdapter adapter = new ItemAdapter(FriendsBrandHolder.class);

    public FriendsBrandListDialog(Context context, String orderId) {
        super(context);
        this.mContext = context;
        this.orderId = orderId;
        initDate();
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_friends_brand_list, null, false);
        binding.setOnClick(this);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        showAnim(new BounceEnter());
        // Darkens the screen behind the dialog to 0.8 dim.
        getWindow().setDimAmount(0.8f);
        binding.brandList.setAdapter(adapter);
        // Three columns with vertical scrolling turned off, so the nine placeholders form a 3×3
        // block laid out at full height inside the dialog.
        binding.brandList.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        return binding.getRoot();
    }

    private void initDate() {
        // 先显示空白占位卡片，再网络请求
        if (adapter.getItemCount() <= 0) {
            List<FriendCardItem> friendCardItems = new ArrayList<>();
            for (int i = 0; i < 9; i++) {
                friendCardItems.add(new FriendCardItem());
            }
            adapter.addAll(friendCardItems);
        }
        API.user().friendCards(orderId, "1")
                .compose(new API.Transformer<>(mContext))
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        Result result = (Result) o;
                        if (result.data != null) {
                            binding.setOneselfCard(((FriendCards) result.data).oneselfCard);
                            // The placeholders are replaced only when the server list has entries,
                            // so an empty friend list leaves the nine blanks on screen.
                            if (!((FriendCards) result.data).friendList.isEmpty() && ((FriendCards) result.data).friendList.size() > 0) {
                                adapter.clear();
                                adapter.addAll(((FriendCards) result.data).friendList);
                            }
                            // The card stats are matched in order to the first, second and third
                            // prize labels.
                            setPrize(((FriendCards) result.data).cardStat, binding.tvPrizeOne, binding.tvPrizeTwo, binding.tvPrizeThree);
                        }
                    }
                });
    }

    /**
     * Writes stat i's prize name into label i, makes that label visible and colours it by prize
     * type. Labels without a matching stat keep their state, so two stats show labels one and two
     * and leave the third unchanged. A null or empty list returns at once.
     */
    private void setPrize(List<CardStats> cardStatses, TextView... prize) {
        if (cardStatses == null || cardStatses.size() <= 0) {
            return;
        }
        for (int i = 0; i < prize.length; i++) {
            if (i <= cardStatses.size() - 1) {
                prize[i].setText(cardStatses.get(i).prizeName);
                prize[i].setVisibility(View.VISIBLE);
                CustomBindingAdapter.setTypeColor(prize[i], cardStatses.get(i).prizeType);
            }
        }
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
        }
    }
}
