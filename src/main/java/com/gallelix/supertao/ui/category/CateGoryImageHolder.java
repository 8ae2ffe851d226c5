/*
 * Grid cell for one CateGoryData.Items. It shows the name cut to six characters and loads pic with
 * Glide behind a placeholder. A tap opens TaobaoSearchResultActivity with the item's category_id
 * and q.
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
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemImageBinding;
import com.gallelix.supertao.ui.tb.TaobaoSearchResultActivity;

@ItemClass(CateGoryData.Items.class)
@ItemLayout(R.layout.item_image)
public class CateGoryImageHolder extends ItemBindingHolder<CateGoryData.Items, ItemImageBinding> implements View.OnClickListener {
    public CateGoryImageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        super.refresh();
        if (!TextUtils.isEmpty(item.good_name)) {
            int length = item.good_name.length();
            String str = item.good_name;
            // Keeps the first six characters: "ABCDEFGH" becomes "ABCDEF". Only the end is
            // cut off.
            if (length > 6) {
                str = str.substring(0, 6);
                // The shortened text is written back into the item, so binding.setItem below and
                // any later refresh see the cut name.
                item.good_name = str;
            }
            binding.goodName.setText(item.good_name);
        }
        if (!TextUtils.isEmpty(item.pic)) {
            RequestOptions options = new RequestOptions()
                    .skipMemoryCache(false)
                    .placeholder(R.mipmap.p288x288)
                    .diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(Global.context())
                    .load(item.pic)
                    .apply(options)
                    .into(binding.ivGoods);
        } else {
            // Clearing stops a pending load left from an earlier item in this recycled holder, so
            // that image can't replace the placeholder.
            Glide.with(Global.context()).clear(binding.ivGoods);
            binding.ivGoods.setImageResource(R.mipmap.p288x288);
        }
        binding.setOnClick(this);
        binding.setItem(item);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.lay_goods:
                // category_id and q are passed on as they are, even when null.
                TaobaoSearchResultActivity.start(view.getContext(), item.category_id, item.q);
                break;
        }
    }
}
