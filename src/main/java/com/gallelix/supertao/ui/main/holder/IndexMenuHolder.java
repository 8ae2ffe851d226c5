/*
 * Binds one IndexEntry into a menu row and handles taps on it. refresh shows a settings-style row
 * with title, value and a Glide-loaded icon when the entry has a url or a title, and shows the
 * placeholder views otherwise. A tap on the row first records a StatService custom event chosen by
 * the entry's url, then navigates. The withdrawal and cashing urls are checked against
 * Global.cashType and the current user info before Route.go is reached. EntryViewTarget lets Glide
 * put the loaded image into the SettingView's icon.
 */
package com.gallelix.supertao.ui.main.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.widget.view.SettingView;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemIndexMenuBinding;
import com.gallelix.supertao.retrofit.main.IndexEntry;
import com.gallelix.supertao.ui.user.AlipayEditActivity;
import com.gallelix.supertao.ui.user.AuthBindPhoneEvent;
import com.gallelix.supertao.ui.user.PhoneEditActivity;
import com.gallelix.supertao.util.RxBus;
import com.tencent.stat.StatService;

@ItemLayout(R.layout.item_index_menu)
@ItemClass(IndexEntry.class)
public class IndexMenuHolder extends BindingHolder<IndexEntry, ItemIndexMenuBinding> implements View.OnClickListener {

	public IndexMenuHolder(View view) {
		super(view);
		// The listener is on the holder's root view, so a tap anywhere in the row reaches onClick
		// for whichever item is bound at that moment.
		view.setOnClickListener(this);
	}

	@Override
	public void refresh() {
		binding.setItem(item);
		// Flushes the data binding now instead of on the next frame, so a recycled row does not
		// briefly show the previous entry.
		binding.executePendingBindings();
		SettingView settingView = binding.btnCustomerService;
		// An entry counts as missing only when both url and title are empty; either one is enough
		// to show the row. Both branches set all three views because the holder is reused for
		// different entries.
		if (!TextUtils.isEmpty(item.url) || !TextUtils.isEmpty(item.title)) {
			settingView.setVisibility(View.VISIBLE);
			binding.layNotnet.setVisibility(View.GONE);
			binding.imgNotnet.setVisibility(View.GONE);
			settingView.setTitle(item.title);
			settingView.setValue(item.value);
			// The icon arrives asynchronously, later, through EntryViewTarget.onResourceReady.
			Glide.with(settingView.getContext()).load(item.image).into(new EntryViewTarget(settingView));
		} else {
			settingView.setVisibility(View.GONE);
			binding.layNotnet.setVisibility(View.VISIBLE);
			binding.imgNotnet.setVisibility(View.VISIBLE);
		}

	}

	@Override
	public void onClick(View view) {
		// Tracking runs before navigation and only for the urls listed; any other url goes
		// straight to the routing below. For the alipay url the event name depends on whether
		// item.value equals one fixed text.
		if ("share/list".equals(item.url)) {
			StatService.trackCustomEvent(view.getContext(), "personalcenter_riseincome", "CLICK");
		} else if ("finance/income".equals(item.url)) {
			StatService.trackCustomEvent(view.getContext(), "my_myprofit", "CLICK");
		} else if ("cjqx/index".equals(item.url)) {
			StatService.trackCustomEvent(view.getContext(), "my_supercashbox", "CLICK");
		} else if ("finance/cashing".equals(item.url)) {
			StatService.trackCustomEvent(view.getContext(), "my_putforward", "CLICK");
		} else if ("http://dev.shop.example/?act=share".equals(item.url)) {
			StatService.trackCustomEvent(view.getContext(), "my_invitation", "CLICK");
		} else if ("user/info/alipay".equals(item.url)) {
			if ("未绑定".equals(item.value)) {
				StatService.trackCustomEvent(view.getContext(), "personalcenter_boundalipay", "CLICK");
			} else {
				StatService.trackCustomEvent(view.getContext(), "personalcenter_myalipay", "CLICK");
			}
		} else if ("help/index".equals(item.url)) {
			StatService.trackCustomEvent(view.getContext(), "my_feedback", "CLICK");
		} else if ("user/settings".equals(item.url)) {
			StatService.trackCustomEvent(view.getContext(), "personalcenter_set", "CLICK");
		}
		// When Global.cashType is 1, a user whose info cashType is 0 opens AlipayEditActivity, one
		// with an empty mobile opens PhoneEditActivity, and only otherwise is the url opened. For
		// any other Global.cashType, the first case posts AuthBindPhoneEvent on RxBus instead.
		// Example: Global.cashType 1, info cashType 2 and an empty mobile opens PhoneEditActivity.
		if ("user/withdrawal".equals(item.url) || "finance/cashing".equals(item.url)) {
			if (Global.cashType == 1) {
				if (Global.info().cashType == 0) {
					AlipayEditActivity.startFromTaomi(view.getContext(), true, true, "CashApplyActivity");
				} else if (TextUtils.isEmpty(Global.info().mobile)) {
					PhoneEditActivity.startFromPhoneEdit(view.getContext(), true, true, "CashApplyActivity");
				} else {
					// The empty-string prefix turns a null url into the text "null" instead of
					// passing null to Route.go.
					Route.go(view.getContext(), "" + item.url);
				}

			} else {
				if (Global.info().cashType == 0) {
					RxBus.post(new AuthBindPhoneEvent());
				} else if (TextUtils.isEmpty(Global.info().mobile)) {
					PhoneEditActivity.startFromPhoneEdit(view.getContext(), true, true, "CashApplyActivity");
				} else {
					Route.go(view.getContext(), "" + item.url);
				}
			}

		} else {
			Route.go(view.getContext(), "" + item.url);
		}

	}

	/**
	 * Glide target bound to a SettingView, so the loaded drawable becomes the row's icon rather
	 * than an ImageView's image.
	 */
	public static class EntryViewTarget extends ViewTarget<SettingView, Drawable> {

		public EntryViewTarget(SettingView view) {
			super(view);
		}

		@Override
		public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
			// For a plain drawable getCurrent is the drawable itself; for a state-based drawable
			// it is the one for the current state.
			view.setIcon(drawable.getCurrent());
		}
	}
}
