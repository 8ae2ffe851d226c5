/*
 * Binds one Link as a tag cell in a grid, and on every refresh sets the cell's width to a quarter
 * of the screen width.
 */
package com.gallelix.supertao.ui.main.holder;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemShengTagItemBinding;
import com.gallelix.supertao.retrofit.common.Link;
import com.gallelix.supertao.util.UIUtils;

@ItemLayout(R.layout.item_sheng_tag_item)
@ItemClass(Link.class)
public class ShengTagHolder extends ItemBindingHolder<Link, ItemShengTagItemBinding> {
	private static int mPaddingWidth;

	public ShengTagHolder(View view) {
		super(view);
	}

	public static void setPaddingWidth(int paddingWidth) {
		mPaddingWidth = paddingWidth;
	}

	@Override
	public void refresh() {
		super.refresh();
		binding.setItem(item);
		binding.executePendingBindings();
		// Integer division: a 1080-pixel-wide screen gives 270 per cell. A result of 0 leaves the
		// layout's own width in place.
		int width = UIUtils.getScreenWidth(getParent().getContext()) / 4;
		if (width != 0) {
			// The cast needs the cell to sit in a RecyclerView using GridLayoutManager; any other
			// params type throws ClassCastException.
			GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) binding.llContain.getLayoutParams();
			layoutParams.width = width;
			binding.llContain.setLayoutParams(layoutParams);
		}
	}
}
