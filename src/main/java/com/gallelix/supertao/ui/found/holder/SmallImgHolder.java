/*
 * Binds one ImageInfo tile. Tapping the root does nothing when isRobbed is set. For a video entry
 * it plays the clip through PhotoVideoActivity.startVideo. Otherwise it opens a photo preview over
 * the sibling tiles, using the list the parent view stored under tag_link.
 */
package com.gallelix.supertao.ui.found.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.CollectionUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemSmallImgBinding;
import com.gallelix.supertao.ui.PhotoVideoActivity;
import com.gallelix.supertao.ui.found.retrofit.FoundFind;

import java.util.ArrayList;
import java.util.List;

@ItemClass(FoundFind.ImageInfo.class)
@ItemLayout(R.layout.item_small_img)
public class SmallImgHolder extends ItemBindingHolder<FoundFind.ImageInfo, ItemSmallImgBinding> implements View.OnClickListener {
    public SmallImgHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        super.refresh();
        binding.setOnClick(this);
        binding.setItem(item);
        binding.executePendingBindings();
    }
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.ll_root) {
            if(item.isRobbed)
                return;
            if(item.isVideo) {
                PhotoVideoActivity.startVideo(itemView.getContext(),item.videoUrl);
            } else {
                startPreview();
            }
        }
    }

    private void startPreview() {
        // The tagged list must hold every tile in adapter-position order for the index math below
        // to match. A missing or empty list means no preview opens.
        List<FoundFind.ImageInfo> imageList = (List<FoundFind.ImageInfo>) getParent().getTag(R.id.tag_link);
        if (CollectionUtil.isEmpty(imageList))
            return;

        // Videos are not part of the photo preview, so shift the index past them
        int position = this.position;
        // Example: the tiles are [video, A, B] and the user taps B at position 2. The video step
        // lowers the index to 1, urlList becomes [A, B], and index 1 opens B.
        List<String> urlList = new ArrayList<>();
        for (FoundFind.ImageInfo info : imageList) {
            if (info.isVideo) {
                // The check keeps the index from dropping below zero.
                if (position > 0)
                    position--;
            } else {
                urlList.add(info.url);
            }
        }
        PhotoVideoActivity.startPhoto(itemView.getContext(), urlList, position);

    }

}
