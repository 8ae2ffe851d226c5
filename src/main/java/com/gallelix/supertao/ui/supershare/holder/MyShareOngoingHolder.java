/*
 * Binds a MyShareInfo into the item_my_share_ongoing layout, the same layout MyShareEndHolder
 * uses, and opens ShareArticleDetailActivity when the row is tapped.
 */
package com.gallelix.supertao.ui.supershare.holder;

import android.os.Bundle;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemMyShareOngoingBinding;
import com.gallelix.supertao.retrofit.main.MyShareInfo;
import com.gallelix.supertao.ui.supershare.ShareArticleDetailActivity;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.ContextUtil;

@ItemClass(MyShareInfo.class)
@ItemLayout(R.layout.item_my_share_ongoing)
public class MyShareOngoingHolder extends BindingHolder<MyShareInfo, ItemMyShareOngoingBinding> implements View.OnClickListener{
    public MyShareOngoingHolder(View v) {
        super(v);
        v.setOnClickListener(this);
    }

    @Override
    public void refresh() {
        binding.setItem(item);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The listener is set on the whole row in the constructor, so this check matches taps on
        // the row itself.
        if (v == itemView) {
            Bundle bundle = new Bundle();
            // The id is put as a String under "article_id", unlike ArticleHolder, which puts an
            // int under the same key.
            bundle.putString("article_id", item.id);
            ContextUtil.startActivity(v.getContext(), ShareArticleDetailActivity.class, bundle);
        }
    }
}
