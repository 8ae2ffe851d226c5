/*
 * Binds one advert task item in a list. The constructor routes clicks through the binding's
 * onClick variable. Both action buttons open AdvertInfoActivity with the item's URL, its task id
 * as a string and its status. refresh loads the task logo with Glide or shows a placeholder, then
 * hands the item to the layout binding.
 */
package com.gallelix.supertao.ui.yhb.holder;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemAdvertListBinding;
import com.gallelix.supertao.ui.yhb.activity.AdvertInfoActivity;
import com.gallelix.supertao.ui.yhb.retrofit.AdvertList;

@ItemClass(AdvertList.AdvertItem.class)
@ItemLayout(R.layout.item_advert_list)
public class AdvertHolder extends BindingHolder<AdvertList.AdvertItem, ItemAdvertListBinding> implements View.OnClickListener {
    public AdvertHolder(View itemView) {
        super(itemView);
        binding.setOnClick(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_qzq:
                // Appending an empty string turns task_id into a String, and both buttons pass the
                // same arguments.
                AdvertInfoActivity.start(v.getContext(), item.task_url, item.task_id + "", item.task_status);
                break;
            case R.id.btn_ywc:
                AdvertInfoActivity.start(v.getContext(), item.task_url, item.task_id + "", item.task_status);
                break;
        }
    }

    @Override
    public void refresh() {
        // An empty or null logo skips the load and shows the placeholder instead.
        if (!TextUtils.isEmpty(item.task_logo)) {
            // Memory caching stays on, the fetched source data is kept on disk, and the
            // placeholder shows while loading.
            RequestOptions options = new RequestOptions()
                    .skipMemoryCache(false)
                    .placeholder(R.mipmap.p288x288)
                    .diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(Global.context())
                    .load(item.task_logo)
                    .apply(options)
                    .into(binding.icIcon);
        } else {
            // Clearing cancels any earlier request on this reused view, so a previous item's logo
            // cannot land after the placeholder is set.
            Glide.with(Global.context()).clear(binding.icIcon);
            binding.icIcon.setImageResource(R.mipmap.p288x288);
        }
        // The item is bound after the icon is handled, so the layout's other fields update on each
        // refresh.
        binding.setItem(item);
    }
}
