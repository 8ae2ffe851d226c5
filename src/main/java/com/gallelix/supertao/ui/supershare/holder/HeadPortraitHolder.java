package com.gallelix.supertao.ui.supershare.holder;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gallelix.supertao.R;

import com.ixremex.library.lite.itemholder.ItemHolder;
import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;

/**
 * One reader's avatar (an image URL) in the article's portrait grid.
 */
@ItemClass(String.class)
@ItemLayout(R.layout.item_head_portrait)
public class HeadPortraitHolder extends ItemHolder<String> {
    ImageView vPortrait;

    public HeadPortraitHolder(View v) {
        super(v);
        vPortrait = v.findViewById(R.id.portrait);
    }

    @Override
    public void refresh() {
        Glide.with(vPortrait).load(item).apply(RequestOptions.circleCropTransform()).into(vPortrait);
    }
}
