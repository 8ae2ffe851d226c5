/*
 * Binds a ReceiptsOrder row and handles both whole-row taps and the binding's child taps in one
 * onClick; both listeners are registered once in the constructor. A row tap always opens
 * ReceiptsDetailsActivity with the order, with no status check and no position. Delete calls
 * receiptsDelete and posts ReceiptsDeletedEvent after the checked response. ll_order_beizhu shows
 * DepostiInvalidDialog for orders whose isInvalidFailure is true.
 */
package com.gallelix.supertao.ui.order.holder;

import android.os.Bundle;
import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.ContextUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemOrderReceiptsBinding;
import com.gallelix.supertao.event.ReceiptsDeletedEvent;
import com.gallelix.supertao.retrofit.order.ReceiptsOrder;
import com.gallelix.supertao.ui.order.ReceiptsDetailsActivity;
import com.gallelix.supertao.ui.order.dialog.DepostiInvalidDialog;
import com.gallelix.supertao.util.RxBus;

@ItemClass(ReceiptsOrder.class)
@ItemLayout(R.layout.item_order_receipts)
public class ReceiptsOrderHolder extends BindingHolder<ReceiptsOrder, ItemOrderReceiptsBinding> implements View.OnClickListener {

    public ReceiptsOrderHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        binding.setOnClick(this);
    }

    @Override
    public void refresh() {
        // Setting the logo on each bind keeps recycled rows from showing another holder type's
        // icon.
        binding.imgLogo.setImageDrawable(itemView.getContext().getResources().getDrawable(R.mipmap.ic_xp_holder));
        binding.setItem(item);
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        if (v == itemView) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("orderitem", item);
            ContextUtil.startActivity(v.getContext(), ReceiptsDetailsActivity.class, bundle);
            // Returning here keeps a row tap from falling into the id switch below.
            return;
        }
        switch (v.getId()) {
            case R.id.btn_delete:
                API.main().receiptsDelete(item.id)
                        .compose(new API.Transformer(v).check())
                        .subscribe(resp -> RxBus.post(new ReceiptsDeletedEvent(getAdapterPosition())));
                break;
            case R.id.ll_order_beizhu:
                // Other orders ignore this tap; the dialog takes its title, text, button and link
                // from the item.
                if (item.isInvalidFailure()) {
                    DepostiInvalidDialog dialog = new DepostiInvalidDialog(v.getContext(), item.invalidTitle,
                            item.invalidDesc, item.invalidButton, item.invalidLink);
                    dialog.show();
                }
        }
    }
}
