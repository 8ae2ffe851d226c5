/*
 * Binds a MyPiecesGood row: it shows the item's taolijin_amount and tints the name by state. A tap
 * on the discount price goes to item.taolijinUrl, with a login prompt first when TaobaoUtil
 * reports no login.
 */
package com.gallelix.supertao.ui.order.holder;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.browser.taobao.TaobaoUtil;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemComposeRedbagLogBinding;
import com.gallelix.supertao.ui.order.MyPiecesGood;

@ItemClass(MyPiecesGood.class)
@ItemLayout(R.layout.item_compose_redbag_log)
public class ComposeRedBagLogHolder extends ItemBindingHolder<MyPiecesGood,ItemComposeRedbagLogBinding> implements View.OnClickListener{

    public ComposeRedBagLogHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);
        binding.executePendingBindings();
        binding.setOnClick(this);
        // Both views get the same value with a ¥ prefix; an amount of 5 shows ¥5 in each.
        binding.tvTaolijinAmountDq.setText("¥"+item.taolijin_amount);
        binding.tvTaolijinAmount.setText("¥"+item.taolijin_amount);
        // State 0 gets the lighter 9b9b9b colour and any other state the darker 4a4a4a. Both
        // branches set a colour, so a recycled row never keeps the previous one.
        if(item.state==0){
            binding.tvName.setTextColor(ContextCompat.getColor(getParent().getContext(), R.color.color_9b9b9b));
        }else {
            binding.tvName.setTextColor(ContextCompat.getColor(getParent().getContext(), R.color.color_4a4a4a));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the discount-price view acts; other clicks fall through and do nothing.
        if(v.getId() == R.id.tv_discount_price){
            if(TaobaoUtil.isLoggedIn()){
                Route.go(v.getContext(),item.taolijinUrl);
            }else{
                // The route runs only from onSuccess; a failed login does nothing.
                AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
                    @Override
                    public void onSuccess(int i, String s, String s1) {
                        Route.go(v.getContext(),item.taolijinUrl);
                    }

                    @Override
                    public void onFailure(int i, String s) {

                    }
                });
            }

        }
    }
}
