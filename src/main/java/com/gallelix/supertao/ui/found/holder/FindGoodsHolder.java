/*
 * Binds one goods card inside a found post and opens the goods detail route on tap unless the post
 * is robbed. The robbed flag comes from the parent list's R.id.tag_link tag, which FoundFindHolder
 * sets to the post's is_robbed, not from the goods item.
 */
package com.gallelix.supertao.ui.found.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemFindGoodsBinding;
import com.gallelix.supertao.ui.found.retrofit.FoundGoodsInfo;

@ItemClass(FoundGoodsInfo.class)
@ItemLayout(R.layout.item_find_goods)
public class FindGoodsHolder extends ItemBindingHolder<FoundGoodsInfo, ItemFindGoodsBinding> implements View.OnClickListener
{
    public FindGoodsHolder(View itemView)
    {
        super(itemView);
    }

    @Override
    public void refresh()
    {
        super.refresh();
        binding.setOnClick(this);
        binding.setItem(item);
        // The cast unboxes the tag, so the parent list must carry a Boolean under R.id.tag_link
        // before this row binds.
        boolean isRobbed = (boolean) getParent().getTag(R.id.tag_link);
        binding.setIsRobbed(isRobbed);
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.ll_root)
        {
            // Robbed posts ignore taps; otherwise the route carries the goods_id with the
            // remaining query values fixed.
            if (binding.getIsRobbed())
            {
                return;
            }
            Route.go(v.getContext(), "goods/detail?goodsId=" + item.goods_id + "&goodsOriginPage=&platform=0&type=6&id=null");
        }
    }
}
