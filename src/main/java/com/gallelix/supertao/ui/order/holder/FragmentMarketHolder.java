/*
 * Shows one red-bag fragment in a market list, styling the sale button by btn_type and the count
 * badge and dim overlay by num. A tap on the sale button either fetches sell info through the API
 * and opens SaleFragmentDialog, or, for btn_type "2", shows a message dialog built from one of two
 * static tips. Those tips are shared by every instance, and they are set from outside through
 * setStopSell and setUnableSellTips. If neither tip has been set, a tap on a "2" button does
 * nothing.
 */
package com.gallelix.supertao.ui.order.holder;

import android.content.Context;
import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.ViewUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemFragmentMarketBinding;
import com.gallelix.supertao.retrofit.order.FragmentMarketIndex;
import com.gallelix.supertao.retrofit.order.RedBagFragmentInfo;
import com.gallelix.supertao.retrofit.order.SaleFragmentResult;
import com.gallelix.supertao.ui.order.dialog.redbag.SaleFragmentDialog;
import com.gallelix.supertao.ui.order.dialog.redbag.SaleFragmentResultDialog;

import rx.Observable;

@ItemClass(RedBagFragmentInfo.class)
@ItemLayout(R.layout.item_fragment_market)
public class FragmentMarketHolder extends BindingHolder<RedBagFragmentInfo, ItemFragmentMarketBinding> implements View.OnClickListener {

    /**
     * Static, so one value serves every holder. When it is non-null it beats mUnableSellTips for
     * every "2" button, whatever the count.
     */
    private static FragmentMarketIndex.StopSell mStopSell;
    private static FragmentMarketIndex.UnableSellTips mUnableSellTips;

    public FragmentMarketHolder(View view) {
        super(view);
    }

    @Override
    public void refresh() {
        binding.setItem(item);
        binding.executePendingBindings();
        binding.setOnClick(this);
        // Calling equals on the literal keeps a null btn_type out of trouble: null gets the
        // gradient background and stays sellable in onClick.
        if ("2".equals(item.btn_type)) {
            binding.tvSale.setBackgroundResource(R.drawable.bg_tv_gray);
        } else {
            binding.tvSale.setBackgroundResource(R.drawable.bg_tv_gradient);
        }
        initView();
    }

    private void initView() {
        int num = 0;
        if (StringUtil.isNotEmpty(item.num)) {
            // A null or empty num counts as 0. A non-numeric string makes Integer.valueOf throw
            // NumberFormatException.
            num = Integer.valueOf(item.num);
        }
        // Zero makes the badge invisible, keeping its space, and shows the overlay. A negative
        // count such as "-1" shows style two with the overlay. A positive count such as "3" shows
        // style one with no overlay.
        if (num == 0) {
            ViewUtil.setViewInvisible(binding.rlNum);
            ViewUtil.setViewVisible(binding.viewAlpha);
        } else {
            ViewUtil.setViewVisible(binding.rlNum);
            if (num < 0) {
                ViewUtil.setViewGone(binding.tvNumStyleOne);
                ViewUtil.setViewVisible(binding.tvNumStyleTwo);
                ViewUtil.setViewVisible(binding.viewAlpha);
            } else {
                ViewUtil.setViewVisible(binding.tvNumStyleOne);
                ViewUtil.setViewGone(binding.tvNumStyleTwo);
                ViewUtil.setViewGone(binding.viewAlpha);
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sale:
                // Any btn_type other than "2", null included, goes straight to the sell request.
                if (!"2".equals(item.btn_type)) {
                    saleFragment(v.getContext());
                } else {
                    if (null != mStopSell) {
                        showDialog(v.getContext(), mStopSell.title, mStopSell.msg);
                    } else {
                        int num = 0;
                        if (StringUtil.isNotEmpty(item.num)) {
                            num = Integer.valueOf(item.num);
                        }
                        // With no stop-sell tip, the unable-sell message appears only for a
                        // positive count. Zero or negative counts get no dialog.
                        if (num > 0 && null != mUnableSellTips) {
                            showDialog(v.getContext(), mUnableSellTips.title, mUnableSellTips.msg);
                        }
                    }
                }
                break;
        }
    }

    public static void setStopSell(FragmentMarketIndex.StopSell stopSell) {
        mStopSell = stopSell;
    }

    public static void setUnableSellTips(FragmentMarketIndex.UnableSellTips unableSellTips) {
        mUnableSellTips = unableSellTips;
    }

    /**
     * Builds a local SaleFragmentResult with state 0 so the result dialog can show any title and
     * message without a server reply.
     */
    private void showDialog(Context context, String title, String msg) {
        SaleFragmentResult result = new SaleFragmentResult();
        result.state = 0;
        result.title = title;
        result.msg = msg;
        SaleFragmentResultDialog dialog = new SaleFragmentResultDialog(context, result);
        dialog.show();
    }

    private void saleFragment(Context context) {
        // The subscriber runs only for responses that pass the transformer's check. The item's
        // type is copied onto the reply data, when non-empty, before the dialog gets it.
        API.main().getSellFragmentInfo(item.type).compose(transform(context))
                .subscribe(result -> {
                    if (result != null && result.data != null) {
                        if (StringUtil.isNotEmpty(item.type)) {
                            result.data.type = item.type;
                        }
                        new SaleFragmentDialog(context, result.data).show();
                    }
                });
    }

    /**
     * Wraps API.Transformer bound to the context, so every request from this holder goes through
     * the same response check.
     */
    public <T extends Response> Observable.Transformer<T, T> transform(Context context) {
        return new API.Transformer<T>(context).check();
    }
}
