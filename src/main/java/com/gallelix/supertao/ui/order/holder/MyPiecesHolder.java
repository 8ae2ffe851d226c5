/*
 * Binds a MyPiecesCard row to its layout and, on tap, fetches more pieces for the card's type.
 * refresh pushes the item into the binding, registers this holder as the click handler and then
 * sets badge and overlay visibility from the item's num count. A tap on ll_item calls
 * getFragmentChannel with the bound item's type. Once the response passes the API check, a
 * non-empty returned list opens CollectRedBagDialog.
 */
package com.gallelix.supertao.ui.order.holder;

import android.content.Context;
import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.ViewUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.ListItem;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemMyPiecesBinding;
import com.gallelix.supertao.ui.order.MyPiecesCard;
import com.gallelix.supertao.ui.order.dialog.redbag.CollectRedBagDialog;

import rx.Observable;

@ItemClass(MyPiecesCard.class)
@ItemLayout(R.layout.item_my_pieces)
public class MyPiecesHolder extends ItemBindingHolder<MyPiecesCard, ItemMyPiecesBinding> implements View.OnClickListener {
    public MyPiecesHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);
        // executePendingBindings applies the new item at once instead of on the next frame, so a
        // recycled row does not briefly show the previous item's values.
        binding.executePendingBindings();
        binding.setOnClick(this);
        initView();

    }

    private void initView() {
        // item.num must be empty or a decimal integer string: empty counts as 0, and anything
        // non-numeric makes Integer.valueOf throw. Example: "3" gives style one with no overlay,
        // "-1" gives style two with the overlay, and "" hides the badge and shows the overlay.
        int num = StringUtil.isNotEmpty(item.num) ? Integer.valueOf(item.num) : 0;
        if (num == 0) {
            // Invisible rather than gone keeps the badge's space, so the layout does not shift
            // between rows with and without a count.
            ViewUtil.setViewInvisible(binding.rlNum);
            ViewUtil.setViewVisible(binding.viewAlpha);
        } else {
            ViewUtil.setViewVisible(binding.rlNum);
            if (num < 0) {
                ViewUtil.setViewVisible(binding.viewAlpha);
                ViewUtil.setViewGone(binding.tvNumStyleOne);
                ViewUtil.setViewVisible(binding.tvNumStyleTwo);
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
            case R.id.ll_item:
                getMorePieces(v.getContext());
                break;
        }
    }

    private void getMorePieces(Context context) {
        API.main().getFragmentChannel(binding.getItem().type)
                .compose(transform(context))
                .subscribe(result -> {
                    // Nothing happens for a null result, null data or an empty list; only a
                    // non-empty list opens the dialog.
                    if (result != null && result.data != null && CollectionUtil.isNotEmpty(result.data.list)) {
                        new CollectRedBagDialog(context, result.data.list).show();
                    }
                });
    }

    /**
     * Applies API.Transformer's check to any Response subtype while keeping the stream's element
     * type unchanged.
     */
    public <T extends Response> Observable.Transformer<T, T> transform(Context context) {
        return new API.Transformer<T>(context).check();

    }
}
