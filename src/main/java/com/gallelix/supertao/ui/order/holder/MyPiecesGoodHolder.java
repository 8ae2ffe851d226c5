/*
 * Shows a goods item whose red bag is built from collected pieces: name, price, composed amount,
 * store icon, and either an action button or a sold-out label. A tap on the row opens goods detail
 * through Route. A tap on the discount button first makes sure of a Taobao login through
 * AlibcLogin, then either opens the finished red bag's URL or asks the API to compose it. After a
 * compose, the result is shown in ComposeRedBagDialog.
 */
package com.gallelix.supertao.ui.order.holder;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.UI;
import com.ixremex.library.lite.util.ViewUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.browser.taobao.TaobaoUtil;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemMyPiecesGoodBinding;
import com.gallelix.supertao.ui.order.MyPiecesGood;
import com.gallelix.supertao.ui.order.dialog.redbag.ComposeRedBagDialog;
import com.gallelix.supertao.util.UIUtils;

import rx.Observable;

@ItemClass(MyPiecesGood.class)
@ItemLayout(R.layout.item_my_pieces_good)
public class MyPiecesGoodHolder extends ItemBindingHolder<MyPiecesGood, ItemMyPiecesGoodBinding> implements View.OnClickListener {

    public MyPiecesGoodHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        // The base refresh runs before this holder rebinds the item and listener.
        super.refresh();
        binding.setItem(item);
        binding.setOnClick(this);
        binding.executePendingBindings();
        // This runs after executePendingBindings, so this ten-space-indented text replaces
        // anything the binding put in txtName.
        binding.txtName.setText("          " + item.short_goods_name);
        UIUtils.setTextFlag(binding.depositPrice, true);
        setComposeAmount(item.taolijin_amount);
        if (item.is_tmall.equals("1")) {
            binding.imgLogo.setImageResource(R.mipmap.my_pieces_icon_tm);
        } else {
            binding.imgLogo.setImageResource(R.mipmap.my_pieces_icon_tb);
        }
        // A composed item (composed_state 1) always shows the action button. Otherwise odd_num 0
        // shows the sold-out label, and any other value shows the button.
        if (item.composed_state == 1) {
            ViewUtil.setViewVisible(binding.tvDiscountPrice);
            ViewUtil.setViewGone(binding.tvSoldOut);
        } else {
            if (item.odd_num == 0) {
                ViewUtil.setViewVisible(binding.tvSoldOut);
                ViewUtil.setViewGone(binding.tvDiscountPrice);
            } else {
                ViewUtil.setViewVisible(binding.tvDiscountPrice);
                ViewUtil.setViewGone(binding.tvSoldOut);
            }
        }

    }

    private void setComposeAmount(String amount) {
        // The prefix is six characters before "¥", so index 6 is the "¥". For example, amount
        // "5.20" gives length 11, and both spans cover indices 6 to 10, "¥5.20", in the accent
        // color at 13 dp. The rest keeps the view's own style.
        SpannableString amountStr = new SpannableString("已合成红包 ¥" + amount);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getParent().getContext(), R.color.colorAccent));
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(13, true);
        amountStr.setSpan(colorSpan, 6, amountStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        amountStr.setSpan(sizeSpan, 6, amountStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.taolijinAmount.setText(amountStr);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The detail route carries goods_id and jump_id, with platform fixed at 0 and type at 6.
        if (id == R.id.ll_goods_item) { //商品详情
            Route.go(v.getContext(), "goods/detail?goodsId=" + item.goods_id + "&platform=0&id=" + item.jump_id + "&type=6");
        } else if (id == R.id.tv_discount_price) { // 跳转或者合成
            // Without a Taobao login, the login screen comes first: success continues to jump, and
            // failure only shows a toast.
            if (!TaobaoUtil.isLoggedIn()) {
                AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
                    @Override
                    public void onSuccess(int i, String s, String s1) {
                        jump(v.getContext());
                    }

                    @Override
                    public void onFailure(int i, String s) {
                        UI.showToast(v.getContext(), "授权失败！");
                    }
                });
            } else {
                jump(v.getContext());
            }
        }
    }

    private void jump(Context context) {
        // A composed item opens its taolijinUrl through Route. Any other state sends a compose
        // request instead.
        if (binding.getItem().composed_state == 1) {
            Route.go(context, binding.getItem().taolijinUrl);
        } else {
            composeRedBag(context);
        }
    }

    private void composeRedBag(Context context) {
        // Composes by goods_id. The dialog opens only when a checked response carries data.
        API.main().composeFragment(binding.getItem().goods_id).compose(transform(context))
                .subscribe(result -> {
                    if (result != null && result.data != null) {
                        new ComposeRedBagDialog(context, result.data).show();
                    }
                });
    }

    /**
     * Wraps API.Transformer bound to the context, so the compose request goes through the shared
     * response check.
     */
    public <T extends Response> Observable.Transformer<T, T> transform(Context context) {
        return new API.Transformer<T>(context).check();
    }
}
