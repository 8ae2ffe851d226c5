/*
 * Binds a discovered product to a search result row and opens it on tap. Titles longer than 28
 * characters are shortened in place on the item before binding. A tap from a signed-out user opens
 * LoginWeiXinActivity instead. Otherwise the global canOpenTbDetail flag picks the in-app goods
 * detail route; failing that, TaobaoActivity is opened by source id or, without one, by click URL.
 */
package com.gallelix.supertao.ui.tb.holder;

import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.ContextUtil;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemSearchResultBinding;
import com.gallelix.supertao.retrofit.main.DiscoverList;
import com.gallelix.supertao.ui.tb.TaobaoActivity;
import com.gallelix.supertao.ui.user.LoginWeiXinActivity;

@ItemClass(DiscoverList.class)
@ItemLayout(R.layout.item_search_result)
public class SearchResultHolder extends BindingHolder<DiscoverList, ItemSearchResultBinding> implements View.OnClickListener {


    public SearchResultHolder(View itemView) {
        super(itemView);
        binding.setOnClick(this);
        // The bound views and the whole row share this listener, so a tap anywhere on the row
        // follows the same path.
        itemView.setOnClickListener(this);
    }

    @Override
    public void refresh() {
        binding.executePendingBindings();
        if (item != null) {
            //截取商品标题
            if (!TextUtils.isEmpty(item.name)) {
                int length = item.name.length();
                String title = item.name;
                // Example: a 30-character name becomes its first 28 characters plus "...", 31
                // characters in all. A later refresh cuts it back to the same string, so the
                // truncation is stable.
                if (length > 28) {
                    title = title.substring(0, 28) + "...";
                    item.name = title;
                }
            }
            binding.setItem(item);
        }
    }

    @Override
    public void onClick(View v) {
        if (!Global.session().isLoggedIn()) {
            ContextUtil.startActivity(v.getContext(), LoginWeiXinActivity.class);
            return;
        }
        if (Global.canOpenTbDetail) {
            // This branch Base64-encodes clickUrl into the url parameter; a null clickUrl is
            // encoded as an empty one.
            Route.go(v.getContext(), "goods/detail?goodsId=" + item.sourceId + "&goodsOriginPage=searchpage&platform=0&type=4&url=" +
                    Base64.encodeToString((item.clickUrl == null ? "" : item.clickUrl).getBytes(), Base64.DEFAULT));
        } else if (!TextUtils.isEmpty(item.sourceId)) {
            TaobaoActivity.startDetail(v.getContext(), item.sourceId);
        } else if (!TextUtils.isEmpty(item.clickUrl)) {
            TaobaoActivity.start(v.getContext(), item.clickUrl);
        }
    }
}
