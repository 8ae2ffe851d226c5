/*
 * Shows a Link as a grid entry with an image and an optional count badge, and routes its clicks.
 * refresh picks a placeholder or loads the image with Glide, binds the item, then sets the badge
 * from orderNum for the order list entry or from msgNum for the message list entry. onClick
 * records an event for a few known urls, navigates, and afterwards hides the help entry's dot.
 */
package com.gallelix.supertao.ui.main.holder;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemImageLinkMp86IndexBinding;
import com.gallelix.supertao.retrofit.common.Link;
import com.tencent.stat.StatService;

/**
 * 我的->标签绑定器
 */
@ItemClass(Link.class)
@ItemLayout(R.layout.item_image_link_mp86_index)
public class ImageLinkMP86IndexHolder extends BindingHolder<Link, ItemImageLinkMp86IndexBinding>
        implements View.OnClickListener {

    public ImageLinkMP86IndexHolder(View itemView) {
        super(itemView);
        // Clicks anywhere on the entry reach onClick; the binding gets no click handler here.
        itemView.setOnClickListener(this);
    }

    @Override
    public void refresh() {
        // An empty or null image shows the placeholder view instead of loading anything.
        if (TextUtils.isEmpty(item.image)) {
            binding.imgChannelNonet.setVisibility(View.VISIBLE);
            binding.imgChannel.setVisibility(View.GONE);
        } else {

            binding.imgChannelNonet.setVisibility(View.GONE);
            binding.imgChannel.setVisibility(View.VISIBLE);

            // Urls ending in gif load through asGif so the animation plays; others load as still
            // images.
            if (item.image.endsWith("gif")) {
                Glide.with(getParent().getContext()).asGif().load(item.image)
                        .into(binding.imgChannel);
            } else {
                Glide.with(getParent().getContext())
                        .load(item.image)
                        .into(binding.imgChannel);
            }
        }
        binding.setItem(item);
        binding.executePendingBindings();


        // Only these two urls show a badge; every other entry hides it, which also clears a badge
        // left on a recycled view.
        if ("order/list".equals(item.url)) {
            if (item.orderNum > 0) {
                binding.tvRedPoint.setVisibility(View.VISIBLE);
                // Counts 1 to 9 use the f44336 circle, 10 to 99 use the ff5844 circle, and counts
                // above 99 show "99+", so 150 reads "99+".
                if (item.orderNum <= 9) {
                    binding.tvRedPoint.setBackgroundResource(R.drawable.bg_circle_f44336);
                    binding.tvRedPoint.setText(item.orderNum + "");
                } else if (item.orderNum > 9 && item.orderNum <= 99) {
                    binding.tvRedPoint.setBackgroundResource(R.drawable.bg_circle_ff5844);
                    binding.tvRedPoint.setText("" + item.orderNum);
                } else {
                    binding.tvRedPoint.setText("99+");
                    binding.tvRedPoint.setBackgroundResource(R.drawable.bg_circle_ff5844);
                }

            } else {
                binding.tvRedPoint.setVisibility(View.GONE);
            }
        } else if ("message/list".equals(item.url)) {
            // The same thresholds as the order badge, applied to the message count.
            if (item.msgNum > 0) {
                binding.tvRedPoint.setVisibility(View.VISIBLE);
                if (item.msgNum <= 9) {
                    binding.tvRedPoint.setBackgroundResource(R.drawable.bg_circle_f44336);
                    binding.tvRedPoint.setText("" + item.msgNum);
                } else if (item.msgNum > 9 && item.msgNum <= 99) {
                    binding.tvRedPoint.setBackgroundResource(R.drawable.bg_circle_ff5844);
                    binding.tvRedPoint.setText("" + item.msgNum);
                } else {
                    binding.tvRedPoint.setText("99+");
                    binding.tvRedPoint.setBackgroundResource(R.drawable.bg_circle_ff5844);
                }

            } else {
                binding.tvRedPoint.setVisibility(View.GONE);
            }
        } else {
            binding.tvRedPoint.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {

        if ("order/list".equals(item.url)) {
            StatService.trackCustomEvent(v.getContext(), "my_grid_huaqianorder", "CLICK");
        } else if ("daka/index".equals(item.url)) {
            StatService.trackCustomEvent(v.getContext(), "my_grid_earlychallenge", "CLICK");
        } else if ("cjt://user/help".equals(item.url)) {
            StatService.trackCustomEvent(v.getContext(), "my_grid_help", "CLICK");
        } else if ("message/list".equals(item.url)) {
            StatService.trackCustomEvent(v.getContext(), "my_grid_news","CLICK");
        }

        // Events are sent before navigating; urls not listed above navigate without one.
        Route.go(v.getContext(), "" + item.url);

        // Hiding the dot changes only this view, and refresh does not set it.
        if ("cjt://user/help".equals(item.url)) {
            binding.iconRedPoint.setVisibility(View.GONE);
        }

    }

}
