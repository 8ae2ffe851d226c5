/*
 * Shows one GoodsImages entry in the share screen's image strip and turns taps into
 * CreateShareSelectedEvent posts on RxBus, which CreateShareActivity handles.
 */
package com.gallelix.supertao.ui.cker;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.UI;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemImageLinkBinding;
import com.gallelix.supertao.event.CreateShareSelectedEvent;
import com.gallelix.supertao.util.RxBus;

import java.util.List;

@ItemClass(value = CreateShareActivity.GoodsImages.class)
@ItemLayout(R.layout.item_image_link)
public class ImageLinkHolder extends ItemBindingHolder<CreateShareActivity.GoodsImages, ItemImageLinkBinding> implements View.OnClickListener {

    /**
     * The activity's full image list, read from the parent RecyclerView's tag on each check tap.
     */
    List<CreateShareActivity.GoodsImages> items;

    public ImageLinkHolder(View itemView) {
        super(itemView);
        binding.setOnClick(this);
    }

    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);

        // The check icon's selected state mirrors the entry's check flag.
        if (item.check) {
            binding.ivCheck.setSelected(true);
        } else {
            binding.ivCheck.setSelected(false);
        }

        binding.executePendingBindings();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_check:
                items = (List<CreateShareActivity.GoodsImages>) getParent().getTag(R.id.tag_link);
                if (view.isSelected()) {
                    if (items != null && !items.isEmpty()) {
                        // Keeps between 1 and 9 images checked. Unchecking the last one, or
                        // checking a tenth, only shows a toast and leaves the flag as it was.
                        if (getSelectCount(items) == 1) {
                            UI.showToast(view.getContext(), "最少选择一张图片");
                        } else {
                            item.check = false;
                            view.setSelected(false);
                        }
                    }
                } else {
                    if (items != null && !items.isEmpty()) {
                        if (getSelectCount(items) == 9) {
                            UI.showToast(view.getContext(), "最多选择9张图片");
                        } else {
                            item.check = true;
                            view.setSelected(true);
                        }
                    }
                }

                // Posted even when a toggle was refused, so the activity recomputes the picture
                // image and the count.
                RxBus.post(new CreateShareSelectedEvent(-1));
                break;
            case R.id.fl_root:
                // A tap on the row passes its position so the activity opens the viewer there.
                RxBus.post(new CreateShareSelectedEvent(position));
                break;
        }
    }

    private int getSelectCount(List<CreateShareActivity.GoodsImages> items) {
        int counts = 0;
        for (CreateShareActivity.GoodsImages g : items) {
            if (g.check) {
                counts++;
            }
        }
        return counts;
    }
}
