/*
 * Shows the filter's start and end price inputs as one list row, bound to a String item; a null
 * item hides the input area. Pressing the keyboard's done action in either field hides the
 * keyboard for both fields and asks the FilterDialog found on the parent list's tag to post data.
 * A keyboard state helper on the same area clears focus from both fields when the soft keyboard
 * closes, and tapping a field requests focus for it.
 */
package com.gallelix.supertao.ui.tb.holder;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemFiltratePriceBinding;
import com.gallelix.supertao.ui.cjqx.SoftKeyboardStateHelper;
import com.gallelix.supertao.ui.tb.FilterDialog;
import com.gallelix.supertao.util.KeyboardUtil;

@ItemClass(String.class)
@ItemLayout(R.layout.item_filtrate_price)
public class FilerPriceHolder extends ItemBindingHolder<String, ItemFiltratePriceBinding> implements View.OnClickListener {
    public FilerPriceHolder(View itemView) {
        super(itemView);
        setActionListener();
        binding.setOnClick(this);
        // Watches layKeyEvent for the keyboard opening and closing; only the close event is acted
        // on.
        SoftKeyboardStateHelper helper = new SoftKeyboardStateHelper(binding.layKeyEvent);
        helper.addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {

            }

            @Override
            public void onSoftKeyboardClosed() {
                binding.etEdPrice.clearFocus();
                binding.etStartPrice.clearFocus();
            }
        });
    }

    @Override
    public void refresh() {
        super.refresh();
        // Visibility follows the item: null hides the input area, and any String, even an empty
        // one, shows it.
        if (item == null) {
            binding.layKeyEvent.setVisibility(View.GONE);
        } else {
            binding.layKeyEvent.setVisibility(View.VISIBLE);
        }
        binding.setItem(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_ed_price:
                binding.etEdPrice.requestFocus();
                break;
            case R.id.et_start_price:
                binding.etStartPrice.requestFocus();
                break;
        }
    }

    /**
     * Hides the keyboard through both fields, since either one may hold focus when done is
     * pressed.
     */
    public void hideKeyBoard() {
        KeyboardUtil.hide(binding.etEdPrice);
        KeyboardUtil.hide(binding.etStartPrice);
    }

    private void setActionListener() {
        // Returns early if there is no binding; the constructor calls this before it uses binding
        // itself.
        if (binding == null) {
            return;
        }
        binding.etEdPrice.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyBoard();
                // The dialog may be absent; the keyboard is still hidden and the action still
                // counts as handled by returning true.
                FilterDialog dialog = (FilterDialog) getParent().getTag(R.id.tag_link);
                if (dialog != null) {
                    dialog.postData();
                }
                return true;
            }
            // Other editor actions return false, so the field's default handling still runs.
            return false;
        });
        binding.etStartPrice.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyBoard();
                FilterDialog dialog = (FilterDialog) getParent().getTag(R.id.tag_link);
                if (dialog != null) {
                    dialog.postData();
                }
                return true;
            }
            return false;
        });
    }
}
