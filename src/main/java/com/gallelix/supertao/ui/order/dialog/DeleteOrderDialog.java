/*
 * Asks the user to confirm deleting one order. Confirm calls the order-delete API. On success it
 * toasts the server's message, closes, and posts an event with the row position given at
 * construction. Cancel only closes.
 */
package com.gallelix.supertao.ui.order.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.ixremex.library.lite.util.UI;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.databinding.DialogDeleteOrderBinding;
import com.gallelix.supertao.event.TBOrderDeletedEvent;
import com.gallelix.supertao.util.RxBus;

import rx.functions.Action1;

public class DeleteOrderDialog extends BaseDialog<DepostiInvalidDialog> implements View.OnClickListener {

    DialogDeleteOrderBinding binding;
    private String orderId;
    private int position;

    public DeleteOrderDialog(Context context,String orderId,int position) {
        super(context);
        // The layout is inflated here in the constructor, so onCreateView only hands back the
        // root.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_delete_order, null, false);
        binding.setOnClick(this);
        setCanceledOnTouchOutside(false);
        this.orderId = orderId;
        this.position = position;
    }

    @Override
    public View onCreateView() {
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                deleteOrder(v,orderId,position);
                break;
        }
    }

    /**
     * The Transformer is built from the tapped view with check() applied; the toast, dismiss and
     * event run only for responses that reach subscribe.
     */
    private void deleteOrder(final View view,String id,final int position) {
        API.main().orderDelete(id)
                .compose(new API.Transformer<Response>(view).check())
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        UI.showToast(view.getContext(), "" + ((Response) o).message);
                        dismiss();
                        // Posted after dismiss; the position is the constructor's value, e.g. 3
                        // for the fourth row.
                        RxBus.post(new TBOrderDeletedEvent(position));
                    }
                });
    }
}
