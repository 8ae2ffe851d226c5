/*
 * Shows one owned red-bag fragment, setting the count badge style and image opacity from its num.
 * A tap on the row item asks the API for the channels that give more pieces of that fragment type.
 * When that list is non-empty, it opens CollectRedBagDialog with the list.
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
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemMyFragmentBinding;
import com.gallelix.supertao.retrofit.order.RedBagFragmentInfo;
import com.gallelix.supertao.ui.order.dialog.redbag.CollectRedBagDialog;

import rx.Observable;

@ItemClass(RedBagFragmentInfo.class)
@ItemLayout(R.layout.item_my_fragment)
public class MyFragmentHolder extends BindingHolder<RedBagFragmentInfo, ItemMyFragmentBinding> implements View.OnClickListener {
    public MyFragmentHolder(View view) {
        super(view);
    }

    @Override
    public void refresh() {
        binding.setItem(item);
        binding.executePendingBindings();
        binding.setOnClick(this);
        // initView runs after the bindings are executed, so its visibility and alpha changes
        // override anything the binding set on those views.
        initView();
    }

    /**
     * num 为空时按 0 处理；>0 显示样式一，<0 显示样式二，=0 隐藏数量
     */
    private void initView() {
        int num = 0;
        if (StringUtil.isNotEmpty(item.num)) {
            // Integer.valueOf throws NumberFormatException if num is present but not a number.
            num = Integer.valueOf(item.num);
        }
        if (num == 0) {
            ViewUtil.setViewInvisible(binding.rlNum);
            // The image is dimmed to 0.6 for zero and negative counts. A positive count sets it
            // back to 1, which a reused holder needs after showing a dimmed item.
            binding.imgRedBagItem.setAlpha(0.6f);
        } else if (num > 0) {
            ViewUtil.setViewVisible(binding.rlNum);
            ViewUtil.setViewVisible(binding.tvNumStyleOne);
            ViewUtil.setViewGone(binding.tvNumStyleTwo);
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
        // Only the ll_item view triggers a request; other clicks are ignored.
        if (v.getId() == R.id.ll_item) {
            getMorePieces(v.getContext());
        }
    }

    private void getMorePieces(Context context) {
        // The type comes from binding.getItem(), the item set by the last refresh.
        API.main().getFragmentChannel(binding.getItem().type).compose(transform(context))
                .subscribe(result -> {
                    // The dialog opens only for a checked response that has data and a non-empty
                    // list. Otherwise the tap shows nothing.
                    if (result != null && result.data != null && CollectionUtil.isNotEmpty(result.data.list)) {
                        new CollectRedBagDialog(context, result.data.list).show();
                    }
                });
    }

    /**
     * Applies API.Transformer's check to every request this holder makes.
     */
    public <T extends Response> Observable.Transformer<T, T> transform(Context context) {
        return new API.Transformer<T>(context).check();
    }
}
