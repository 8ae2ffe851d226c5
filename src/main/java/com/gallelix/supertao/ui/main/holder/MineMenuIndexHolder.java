/*
 * Binds a MineIndex.MenuItem as a user-center menu cell and routes taps on ll_item to its url.
 * Withdrawal and cashing urls go through a check first. Global.cashType decides whether a user
 * info cashType of 0 opens AlipayEditActivity or posts AuthBindPhoneEvent. An empty mobile opens
 * PhoneEditActivity. Only when both checks pass is the url opened.
 */
package com.gallelix.supertao.ui.main.holder;

import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.StringUtil;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemMineCenterBinding;
import com.gallelix.supertao.retrofit.main.MineIndex;
import com.gallelix.supertao.ui.user.AlipayEditActivity;
import com.gallelix.supertao.ui.user.AuthBindPhoneEvent;
import com.gallelix.supertao.ui.user.PhoneEditActivity;
import com.gallelix.supertao.util.RxBus;

@ItemLayout(R.layout.item_mine_center)
@ItemClass(MineIndex.MenuItem.class)
public class MineMenuIndexHolder extends BindingHolder<MineIndex.MenuItem, ItemMineCenterBinding> implements View.OnClickListener {

	public MineMenuIndexHolder(View view) {
		super(view);
	}

	@Override
	public void refresh() {
		binding.setItem(item);
		binding.setOnClick(this);
		// A non-empty image clears the logo's background; an empty one leaves the background as it
		// was.
		if (StringUtil.isNotEmpty(item.image)) {
			binding.imgLogo.setBackground(null);
		}

	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.ll_item:
				if ("user/withdrawal".equals(item.url) || "finance/cashing".equals(item.url)) {
					// Example: with Global.cashType 0 and info cashType 0, the tap only posts
					// AuthBindPhoneEvent and opens no screen; with info cashType 1 and a mobile
					// set, it routes to item.url.
					if (Global.cashType == 1) {
						if (Global.info().cashType == 0) {
							AlipayEditActivity.startFromTaomi(view.getContext(), true, true, "CashApplyActivity");
						} else if (TextUtils.isEmpty(Global.info().mobile)) {
							PhoneEditActivity.startFromPhoneEdit(view.getContext(), true, true, "CashApplyActivity");
						} else {
							Route.go(view.getContext(), item.url);
						}

					} else {
						if (Global.info().cashType == 0) {
							RxBus.post(new AuthBindPhoneEvent());
						} else if (TextUtils.isEmpty(Global.info().mobile)) {
							PhoneEditActivity.startFromPhoneEdit(view.getContext(), true, true, "CashApplyActivity");
						} else {
							Route.go(view.getContext(), item.url);
						}

					}
				} else {
					Route.go(view.getContext(), item.url);
				}

				break;
		}
	}
}
