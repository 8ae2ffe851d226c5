/*
 * Binds a PddOrder row and routes all of its clicks to one onClick. That method first compares the
 * view with itemView to tell a whole-row tap from a child tap, then switches on child ids. A row
 * tap opens PddOrderDetailActivity. A delete tap calls pddOrderDelete and posts
 * PddOrderDeletedEvent. A tap on ll_order_beizhu may show DepostiInvalidDialog.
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
import com.gallelix.supertao.databinding.ItemOrderPddBinding;
import com.gallelix.supertao.event.PddOrderDeletedEvent;
import com.gallelix.supertao.retrofit.order.PddOrder;
import com.gallelix.supertao.ui.order.PddOrderDetailActivity;
import com.gallelix.supertao.ui.order.dialog.DepostiInvalidDialog;
import com.gallelix.supertao.util.RxBus;

@ItemClass(PddOrder.class)
@ItemLayout(R.layout.item_order_pdd)
public class PddOrderHolder extends BindingHolder<PddOrder, ItemOrderPddBinding> implements View.OnClickListener {

    public PddOrderHolder(View itemView) {
        super(itemView);
        // Both listeners are registered once here rather than in refresh, so rebinding does not
        // add handlers; onClick reads whichever item is bound at tap time.
        itemView.setOnClickListener(this);
        binding.setOnClick(this);
    }

    @Override
    public void refresh() {
        // The logo is set on every bind so a recycled row always shows this holder's icon.
        binding.imgLogo.setImageDrawable(itemView.getContext().getResources().getDrawable(R.mipmap.ic_pdd_holder));
        binding.setItem(item);
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        if (v == itemView) {
            // Rows with status -1 or -2 never open the detail screen; the return still consumes
            // the tap, so it never reaches the id switch.
            if (item.status != -1 && item.status != -2) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("orderitem", item);
                // Passes the holder's position field alongside the parcelable order, under the
                // keys the detail screen reads.
                bundle.putInt("position", position);
                ContextUtil.startActivity(v.getContext(), PddOrderDetailActivity.class, bundle);
            }
            return;
        }
        switch (v.getId()) {
            case R.id.btn_delete:
                API.main().pddOrderDelete(item.id)
                        .compose(new API.Transformer(v).check())
                        .subscribe(resp -> RxBus.post(new PddOrderDeletedEvent(getAdapterPosition())));
                break;
            case R.id.ll_order_beizhu:
                // Only orders whose isInvalidFailure is true show the dialog, filled from their
                // four invalid* fields.
                if (item.isInvalidFailure()) {
                    DepostiInvalidDialog dialog = new DepostiInvalidDialog(v.getContext(), item.invalidTitle,
                            item.invalidDesc, item.invalidButton, item.invalidLink);
                    dialog.show();
                }
        }
    }
}
