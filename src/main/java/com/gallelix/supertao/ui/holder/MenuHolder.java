/*
 * Binds a user menu Entry into a SettingView row and routes taps. refresh sets title and value and
 * loads the icon with Glide into EntryViewTarget. The click runs the analytics hook and, for new
 * entries, sends a mark-as-read request. It then navigates with Route.go.
 */
package com.gallelix.supertao.ui.holder;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemMenuBinding;
import com.gallelix.supertao.retrofit.user.Entry;

import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.widget.view.SettingView;

@ItemLayout(R.layout.item_menu)
public class MenuHolder extends BindingHolder<Entry, ItemMenuBinding> implements View.OnClickListener {
    public MenuHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void refresh() {
        binding.setItem(item);

        SettingView btn = binding.btnCustomerService;
        btn.setTitle(item.title);
        btn.setValue(item.value);
        // A custom ViewTarget is needed because the icon goes through SettingView.setIcon rather
        // than an ImageView.
        Glide.with(btn.getContext()).load(item.image).into(new EntryViewTarget(btn));
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        LogUtil.e("+++++++++item.isnew----" + item.isNew + "+++++++++item.id+---------" + item.id);
        // Only isNew equal to 1 triggers setMenuread; the empty subscriber ignores the response.
        if (item.isNew == 1) {
            API.main().setMenuread(item.id).compose(new API.Transformer<>(view.getContext()))
                    .subscribe(result -> {

                    });
        }
        // Navigation does not wait for the mark-as-read request; it runs right after it is
        // started.
        Route.go(view.getContext(), item.url);
    }

    /**
     * Glide target that delivers the loaded drawable to a SettingView's icon.
     */
    public static class EntryViewTarget extends ViewTarget<SettingView, Drawable> {
        public EntryViewTarget(SettingView view) {
            super(view);
        }

        @Override
        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
            // getCurrent returns the drawable currently shown, which for a state or level drawable
            // is its active child, and for a plain drawable is itself.
            view.setIcon(resource.getCurrent());
        }
    }


}
