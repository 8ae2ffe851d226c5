/*
 * Binds one CateGoryData.Banner. Its pic is loaded with Glide behind a placeholder, and tapping
 * the image routes to its url. When pic is empty, the view is cleared and only the placeholder is
 * shown, so a recycled row keeps no old image.
 */
package com.gallelix.supertao.ui.category;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemBannerBinding;

@ItemClass(CateGoryData.Banner.class)
@ItemLayout(R.layout.item_banner)
public class CateGoryBannerHolder extends ItemBindingHolder<CateGoryData.Banner, ItemBannerBinding> implements View.OnClickListener {
    public CateGoryBannerHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        super.refresh();
        // With an empty pic no load is started; any earlier request is cleared and the placeholder is shown.
        if (!TextUtils.isEmpty(item.banner_pic)) {
            // The memory cache stays on, and the disk cache keeps the original fetched data rather
            // than transformed results.
            RequestOptions options = new RequestOptions()
                    .skipMemoryCache(false)
                    .placeholder(R.mipmap.p288x288)
                    .diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(Global.context())
                    .load(item.banner_pic)
                    .apply(options)
                    .into(binding.ivBanner);
        } else {
            Glide.with(Global.context()).clear(binding.ivBanner);
            binding.ivBanner.setImageResource(R.mipmap.p288x288);
        }
        // The layout sends clicks to onClick and reads its fields from the bound banner.
        binding.setOnClick(this);
        binding.setItem(item);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.iv_banner:
                // Taps are ignored when the banner has no url.
                if (!TextUtils.isEmpty(item.url)) {
                    Route.go(view.getContext(), item.url);
                }
                break;
        }
    }
}
