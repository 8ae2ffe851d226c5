/*
 * Binds a Link to a tag cell and sizes the cell so five fit across the screen in a grid.
 */
package com.gallelix.supertao.ui.main.holder;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemHuaTagItemBinding;
import com.gallelix.supertao.retrofit.common.Link;
import com.gallelix.supertao.util.UIUtils;

@ItemClass(Link.class)
@ItemLayout(R.layout.item_hua_tag_item)
public class HuaTagHolder extends ItemBindingHolder<Link, ItemHuaTagItemBinding> {

    private static int mPaddingWidth;

    public static void setPaddingWidth(int width){//左右padding的值
        mPaddingWidth = width;
    }

    public HuaTagHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);
        binding.executePendingBindings();

        // 每行五项，按屏幕宽度均分
        int itemWidth = UIUtils.getScreenWidth(getParent().getContext()) / 5;
        // A zero result leaves the layout's own width in place.
        if(itemWidth != 0){
            // The cast requires the cell to sit in a RecyclerView using a GridLayoutManager, whose
            // layout params it reads.
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) binding.llContain.getLayoutParams();
            params.width = itemWidth;
            binding.llContain.setLayoutParams(params);
        }

    }
}
