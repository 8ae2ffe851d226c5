/*
 * Binds one ArticleItem into the article row layout and opens the article's detail screen when the
 * row is tapped.
 */
package com.gallelix.supertao.ui.supershare.holder;

import android.os.Bundle;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemIndexArticleBinding;
import com.gallelix.supertao.retrofit.main.ArticleList;
import com.gallelix.supertao.ui.supershare.ArticleDetailActivity;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.LogUtil;

@ItemClass(ArticleList.ArticleItem.class)
@ItemLayout(R.layout.item_index_article)
public class ArticleHolder extends  BindingHolder<ArticleList.ArticleItem, ItemIndexArticleBinding> implements View.OnClickListener{

    public ArticleHolder(View v) {
        super(v);
        v.setOnClickListener(this);
    }

    @Override
    public void refresh() {
        binding.setItem(item);
        LogUtil.e("ArticleHolder-======" + item.id);
        // The shared badge shows only when shared is exactly 1; any other value hides it, which
        // matters because holders are reused for different items.
        if (item.shared == 1) {
            binding.isShareTv.setVisibility(View.VISIBLE);
        } else {
            binding.isShareTv.setVisibility(View.GONE);
        }
        binding.starView.setStarLevel(item.star_level);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v == itemView) {
            Bundle bundle = new Bundle();
            // Passes the article id and the row's adapter position, which lets a ShareRefreshEvent
            // carrying that position update the same row.
            bundle.putInt("article_id", item.id);
            bundle.putInt("position", position);
            ContextUtil.startActivity(v.getContext(), ArticleDetailActivity.class, bundle);
        }
    }
}
