/*
 * Same flow as the type-one row, but with the item_red_bag_group_type_two layout. It differs only
 * in how refresh styles the row. The type decides the alpha of llOpenState and which red bag image
 * is shown. Taps on ll_item for types 0 and 1 fetch dialog data through API.main() and show an
 * OpenRedBagDialog or route by the returned type. Other types route directly to the open page.
 * isCanClick ties the click handler to the request callbacks, so at most one request runs per
 * holder.
 */
package com.gallelix.supertao.ui.redbag.holder;

import android.content.Context;
import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.ViewUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemRedBagGroupTypeTwoBinding;
import com.gallelix.supertao.event.OpenRedBagEvent;
import com.gallelix.supertao.retrofit.redbag.RedBagGroupIndex;
import com.gallelix.supertao.ui.redbag.RedBagGroupActivity;
import com.gallelix.supertao.ui.redbag.dialog.OpenRedBagDialog;
import com.gallelix.supertao.util.RxBus;

import rx.Observable;

@ItemClass(RedBagGroupIndex.RedBag.class)
@ItemLayout(R.layout.item_red_bag_group_type_two)
public class RedBagGroupTypeTwoHolder extends ItemBindingHolder<RedBagGroupIndex.RedBag, ItemRedBagGroupTypeTwoBinding> implements View.OnClickListener {

    /**
     * Blocks repeat open requests. It is cleared on tap, and set again by refresh, the success
     * callback or the error listener.
     */
    private boolean isCanClick = true;

    public RedBagGroupTypeTwoHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);
        binding.setOnClick(this);
        binding.executePendingBindings();

        // Type 1 gets full opacity and the type-one image. Any other type gets 0.6 alpha and the
        // type-two image, so each rebind overwrites both settings left by a previous item.
        if (item.type == 1){
            binding.llOpenState.setAlpha(1f);
            binding.imgRedBag.setImageResource(R.mipmap.ic_red_bag_group_type_one);
        }else {
            binding.llOpenState.setAlpha(0.6f);
            binding.imgRedBag.setImageResource(R.mipmap.ic_red_bag_group_type_two);
        }

        isCanClick = true;
        // viewEmpty is visible only at adapter position 0 and hidden on every other position,
        // including recycled holders.
        if (getAdapterPosition() == 0){
            ViewUtil.setViewVisible(binding.viewEmpty);
        }else {
            ViewUtil.setViewGone(binding.viewEmpty);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_item){
            if (item.type == 0 || item.type == 1){

                // A second tap before the response arrives finds the flag false and does nothing.
                if (isCanClick){
                    isCanClick = false;
                    openRedBag(view.getContext());
                }

            }else{
                Route.go(view.getContext(), "redbag/open/index?rid=" + item.rid);

            }
        }

    }
    private void openRedBag(Context context) {
        // Kept as a local because the item field can change if the holder is rebound while the
        // request is pending.
        final RedBagGroupIndex.RedBag bag = item;

        API.main()
                .openDialogIndex(bag.rid)
                .compose(transform(context, (ctx, e) -> {
                    // Restores clicking after a failed request; without this the row would stay
                    // unresponsive.
                    isCanClick = true;
                }))
                .subscribe(result -> {

                    isCanClick = true;
                    if (result != null && result.data != null){

                        RxBus.post(new OpenRedBagEvent(result.data.type, bag.rid, result.data.typeText));

                        // The response type, not the row's type, decides the outcome. Types 0 and
                        // 1 open the dialog with rid and sign taken from the tapped bag; anything
                        // else routes to the open page.
                        if (result.data.type == 0 || result.data.type == 1){

                            result.data.rid = bag.rid;
                            result.data.sign = bag.sign;
                            new OpenRedBagDialog(context, result.data,RedBagGroupActivity.mActivity).show();

                        }else{
                            Route.go(context, "redbag/open/index?rid=" + bag.rid);
                        }

                    }

                });

    }

    public <T extends Response> Observable.Transformer<T, T> transform(Context context, API.OnErrorListener errorListener){
        return new API.Transformer<T>(context)
                .error(errorListener)
                .check();
    }
}
