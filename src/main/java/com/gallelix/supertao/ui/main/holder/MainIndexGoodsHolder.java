/*
 * Shows one PopupGoods entry in the index goods popup list and handles a tap on its image or root.
 * The tap opens the coupon link when there is one, and otherwise a goods detail route built from
 * goods_id. Either way it reports the click to the server, along with a link string read from a
 * tag on the parent view.
 */
package com.gallelix.supertao.ui.main.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemMainIndexGoodsBinding;
import com.gallelix.supertao.retrofit.main.IndexGoodsPopup;
import com.gallelix.supertao.util.UIUtils;

@ItemLayout(R.layout.item_main_index_goods)
@ItemClass(IndexGoodsPopup.PopupGoods.class)
public class MainIndexGoodsHolder extends BindingHolder<IndexGoodsPopup.PopupGoods, ItemMainIndexGoodsBinding>
		implements View.OnClickListener {

	public MainIndexGoodsHolder(View view) {
		super(view);
		// Set once here, so this listener serves every item later bound to this holder.
		binding.setOnClick(this);
	}

	@Override
	public void refresh() {
		if (item != null) {
			binding.setItem(item);
			UIUtils.setTextFlag(binding.tvGoodsPrice, true);
		}
		binding.executePendingBindings();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.iv_goods:
			case R.id.ll_root:
				if (!TextUtils.isEmpty(item.coupon_click_url)) {
					Route.go(view.getContext(), "" + item.coupon_click_url);
					// The parent must carry a String, or null, under R.id.tag_link; any other type
					// throws ClassCastException. Both branches send click type "2".
					popupCallback(view.getContext(), (String) getParent().getTag(R.id.tag_link), "2", item.goods_id);
				} else {
					Route.go(view.getContext(), "goods/detail?goodsId=" + item.goods_id + "&goodsOriginPage=indexpage&platform=0&type=4");
					popupCallback(view.getContext(), (String) getParent().getTag(R.id.tag_link), "2", item.goods_id);
				}
				break;
		}
	}

	private void popupCallback(Context context, String tag_link, String clickType, String goods_id) {
		// The success handler ignores the response, so the call only reports the click; the
		// request is composed with API.Transformer using the given context.
		API.main().indexGoodsPopupCallback(tag_link, clickType, goods_id).compose(new API.Transformer<>(context))
				.subscribe(response -> {
				});
	}
}
