/*
 * Shows a Goods item through data binding and opens it in TaobaoActivity when tapped. A non-empty
 * clickUrl is opened directly. Otherwise a search url is built from Global.pid, the session user
 * id and the goods name.
 */
package com.gallelix.supertao.ui.holder;

import android.text.TextUtils;
import android.view.View;

import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemHomePageBinding;
import com.gallelix.supertao.retrofit.main.Goods;
import com.gallelix.supertao.ui.tb.TaobaoActivity;
import com.gallelix.supertao.util.UrlUtil;

import com.ixremex.library.lite.itemholder.annotation.ItemLayout;

@ItemLayout(R.layout.item_home_page)
public class HomePageHolder extends BindingHolder<Goods, ItemHomePageBinding> {

    public HomePageHolder(View v) {
        super(v);
        v.setOnClickListener(view -> {
            // TextUtils.isEmpty treats null and "" alike, so both fall back to the search url; the
            // user id is made a string by concatenating it with "".
            if (TextUtils.isEmpty(item.clickUrl)) {
                TaobaoActivity.start(v.getContext(), UrlUtil.atbSearch(Global.pid, Global.session().getUserId() + "", item.name));
            } else {
                TaobaoActivity.start(v.getContext(), item.clickUrl);
            }
        });
    }

    @Override
    public void refresh() {
        // Only the item is pushed to the binding; the click branch reads item fields itself.
        binding.setItem(item);
    }
}
