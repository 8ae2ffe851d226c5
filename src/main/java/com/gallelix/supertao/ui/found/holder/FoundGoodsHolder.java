/*
 * Binds one FoundGoods item into its data-bound row and wires three taps. Tapping the root opens
 * GoodsVideoActivity with the parent's link tag and the item id. Tapping the like area sends a
 * findLikes request, and tapping the comment area opens CommentDialog. Like and comment results
 * are written back into the same item, which is then rebound so the row updates in place. The like
 * and comment clicks are throttled so that a burst of taps acts once per window.
 */
package com.gallelix.supertao.ui.found.holder;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.Network;
import com.ixremex.library.lite.util.UI;
import com.jakewharton.rxbinding.view.RxView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemFoundGoodsBinding;
import com.gallelix.supertao.ui.found.GoodsVideoActivity;
import com.gallelix.supertao.ui.found.dialog.CommentDialog;
import com.gallelix.supertao.ui.found.retrofit.FoundGoods;
import com.gallelix.supertao.ui.found.retrofit.UpDownInfo;

import java.util.concurrent.TimeUnit;

import rx.Observable;

@ItemClass(FoundGoods.class)
@ItemLayout(R.layout.item_found_goods)
public class FoundGoodsHolder extends ItemBindingHolder<FoundGoods, ItemFoundGoodsBinding> implements View.OnClickListener {
    public FoundGoodsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);
        binding.setOnClick(this);
        // throttleFirst passes the first click and drops the rest for 600 ms. The fixed type 1
        // goes to findLikes as the string "1".
        RxView.clicks(binding.llUp).throttleFirst(600, TimeUnit.MILLISECONDS).subscribe(v -> up(binding.llUp.getContext(), item.id, 1));
        RxView.clicks(binding.llComment).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(v -> {
            // The dialog calls back with the new comment count. Storing it on the item and calling
            // setItem again refreshes the count shown on the row.
            new CommentDialog(binding.llComment.getContext(), item.id, comment_num -> {
                item.comment_num = comment_num;
                binding.setItem(item);
            }).show();
        });
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show the previous item's values.
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_root) {
            // With no connection, a toast is shown and nothing is launched.
            if (!Network.checkNetwork(v.getContext())) {
                UI.showToast(v.getContext(), "请先连接网络再查看视频哦~");
                return;
            }
            // Whatever the parent view stored under tag_link is forwarded as cId. If no tag was
            // set, this is null.
            String cId = (String) getParent().getTag(R.id.tag_link);

            Bundle bundle = new Bundle();
            bundle.putString("cId", cId);
            bundle.putString("choiceId", item.id);
            ContextUtil.startActivity(v.getContext(), GoodsVideoActivity.class, bundle);
        }
    }

    /**
     * Wraps API.Transformer's check in a generic method so that compose keeps the concrete
     * Result<UpDownInfo> type downstream.
     */
    public <T extends Response> Observable.Transformer<T, T> transform(Context context) {
        return new API.Transformer<T>(context).check();
    }

    private void up(Context context, String id, int type) {
        API.main().findLikes(id, type + "").compose(this.<Result<UpDownInfo>>transform(context))
                .subscribe(result -> {
                    if (result != null && result.data != null) {
                        // The count and is_up are copied only when up_num is non-empty. Otherwise
                        // the item keeps its old values, but the row is still rebound.
                        if (!TextUtils.isEmpty(result.data.up_num)) {
                            item.up_num = result.data.up_num;
                            item.is_up = result.data.is_up;
                        }
                        binding.setItem(item);
                    }
                });
    }
}
