/*
 * Binds a RedBagFragmentInfo row and shares it on tap; the row's badge and image opacity reflect
 * its num count. refresh sets the item and click handler on the binding and then runs initView. A
 * tap on ll_item calls shareFriend with a fixed key, the item's shareType as a string and its
 * type. Once the response passes the API check, a non-null result opens ShareDialog.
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
import com.gallelix.supertao.databinding.ItemShareRedBagBinding;
import com.gallelix.supertao.retrofit.order.RedBagFragmentInfo;
import com.gallelix.supertao.retrofit.webview.ShareInfo;
import com.gallelix.supertao.ui.dialog.ShareDialog;
import com.gallelix.supertao.util.Utils;

import rx.Observable;

@ItemClass(RedBagFragmentInfo.class)
@ItemLayout(R.layout.item_share_red_bag)
public class ShareRedBagHolder extends BindingHolder<RedBagFragmentInfo, ItemShareRedBagBinding> implements View.OnClickListener {
    public ShareRedBagHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        binding.setItem(item);
        binding.setOnclick(this);
        initView();

    }

    private void initView() {
        // Empty num counts as 0; otherwise it must parse as an integer, or Integer.valueOf throws.
        int num = StringUtil.isNotEmpty(item.num) ? Integer.valueOf(item.num) : 0;

        // There are three cases. 0 hides the badge but keeps its space and dims the image to 0.6.
        // A positive count shows style one at full opacity. A negative count shows style two,
        // dimmed. Example: "2" gives style one with alpha 1, and "-1" gives style two with alpha
        // 0.6.
        if (num == 0) {
            ViewUtil.setViewInvisible(binding.rlNum);
            binding.imgRedBagItem.setAlpha(0.6f);
        } else if (num > 0) {
            ViewUtil.setViewVisible(binding.rlNum);
            ViewUtil.setViewVisible(binding.tvNumStyleOne);
            ViewUtil.setViewGone(binding.tvNumStyleTwo);
            // Alpha is set back to 1 explicitly because a recycled row may still carry 0.6 from an
            // earlier item.
            binding.imgRedBagItem.setAlpha(1f);
        } else {
            ViewUtil.setViewVisible(binding.rlNum);
            ViewUtil.setViewGone(binding.tvNumStyleOne);
            ViewUtil.setViewVisible(binding.tvNumStyleTwo);
            binding.imgRedBagItem.setAlpha(0.6f);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_item:
                // shareType is passed from the bound item; the request also reads item.type inside
                // shareFriend.
                shareFriend(item.shareType, v.getContext());
                break;
        }
    }

    private void shareFriend(int shareType, Context context) {
        API.main().shareFriend("fragment_friend_share", String.valueOf(shareType), item.type)
                .compose(transform(context))
                .subscribe(result -> {
                    // A null result or null data shows nothing; the data object is passed both for
                    // its shareChannel and as the share payload.
                    if (result != null && result.data != null) {
                        new ShareDialog(Utils.scanForActivity(context), result.data.shareChannel, result.data).show();
                    }
                });
    }

    /**
     * Applies API.Transformer's check to any Response subtype while keeping the element type, so
     * result.data stays typed.
     */
    public <T extends Response> Observable.Transformer<T, T> transform(Context context) {
        return new API.Transformer<T>(context).check();

    }
}
