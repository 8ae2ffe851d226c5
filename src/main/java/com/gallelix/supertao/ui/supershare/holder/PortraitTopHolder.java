package com.gallelix.supertao.ui.supershare.holder;

import android.view.View;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.ArticleShareInfo;

import com.ixremex.library.lite.itemholder.ItemHolder;
import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;

/**
 * Head of the article's portrait grid: how many readers the article has.
 */
@ItemClass(ArticleShareInfo.class)
@ItemLayout(R.layout.item_portrait_top)
public class PortraitTopHolder extends ItemHolder<ArticleShareInfo> {
    TextView vText;

    public PortraitTopHolder(View v) {
        super(v);
        vText = v.findViewById(R.id.text);
    }

    @Override
    public void refresh() {
        vText.setText((item.portraits == null ? 0 : item.portraits.size()) + "人看过");
    }
}
