/*
 * Renders one filter option as a tappable cell whose two views swap visibility to show whether it
 * is selected, and changes the shared isSelect flags of the option list. The status flag, copied
 * onto each option by FilterHolder, decides the mode. When it is false, any click first clears
 * every option in the adapter's list, so at most one stays selected. When it is true, options
 * toggle on their own. After each click the FilterDialog stored on the parent list's tag is told
 * to post data, and the whole adapter is redrawn.
 */
package com.gallelix.supertao.ui.tb.holder;

import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.BaseAdapter;
import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemFiltrateItemBinding;
import com.gallelix.supertao.retrofit.main.SearchCondition;
import com.gallelix.supertao.ui.tb.FilterDialog;

import java.util.List;

@ItemClass(SearchCondition.Options.class)
@ItemLayout(R.layout.item_filtrate_item)
public class FilerOptionHolder extends ItemBindingHolder<SearchCondition.Options, ItemFiltrateItemBinding> implements View.OnClickListener {
    public FilerOptionHolder(View itemView) {
        super(itemView);
        binding.setOnClick(this);
    }

    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);
        //设置选中样式
        setSelectUi(item.isSelect);
    }

    /**
     * Exactly one of the two views is visible: tv_content when the option is unselected,
     * tv_content_clear when it is selected. The id of the clicked view therefore tells onClick
     * which way to toggle.
     */
    private void setSelectUi(boolean selected) {
        if (selected) {
            binding.tvContent.setVisibility(View.GONE);
            binding.tvContentClear.setVisibility(View.VISIBLE);
        } else {
            binding.tvContent.setVisibility(View.VISIBLE);
            binding.tvContentClear.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        boolean status = item.status;
        switch (v.getId()) {
            case R.id.tv_content:
                if (!status) {
                    resetAllItemSelected();
                }
                item.isSelect = true;
                // FilterHolder puts the dialog on this inner list's tag; when it is absent, the
                // selection still changes but nothing is posted.
                FilterDialog dialog = (FilterDialog) getParent().getTag(R.id.tag_link);
                if (dialog != null) {
                    dialog.postData();
                }
                // Redraws every option, not just this one, because resetAllItemSelected may have
                // changed its siblings.
                getParent().getAdapter().notifyDataSetChanged();
                break;
            case R.id.tv_content_clear:
                if (!status) {
                    resetAllItemSelected();
                }
                item.isSelect = false;
                FilterDialog dialog1 = (FilterDialog) getParent().getTag(R.id.tag_link);
                if (dialog1 != null) {
                    dialog1.postData();
                }
                getParent().getAdapter().notifyDataSetChanged();
                break;
        }
    }

    private void resetAllItemSelected() {
        // Only a BaseAdapter's list is cleared; with any other adapter type the reset is skipped
        // and earlier selections remain.
        if (getParent().getAdapter() instanceof BaseAdapter) {
            List<SearchCondition.Options> list = ((BaseAdapter) getParent().getAdapter()).getList();
            for (SearchCondition.Options options : list) {
                options.isSelect = false;
            }
        }
    }
}
