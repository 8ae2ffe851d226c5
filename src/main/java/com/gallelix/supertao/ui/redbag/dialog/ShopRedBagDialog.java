/*
 * Shows a simple shop red-envelope dialog bound to a ShopDialogIndex. It has a close button and a
 * shop button that routes to the item's shoppingUrl and then closes the dialog. Touching outside
 * does not dismiss it, but the back key does.
 */
package com.gallelix.supertao.ui.redbag.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.databinding.DialogShopRedBagBinding;
import com.gallelix.supertao.retrofit.redbag.ShopDialogIndex;

public class ShopRedBagDialog extends BaseDialog<ShopRedBagDialog> implements View.OnClickListener {
    private DialogShopRedBagBinding binding;
    private ShopDialogIndex mItem;
    private Context mContext;

    public ShopRedBagDialog(Context context, ShopDialogIndex item) {
        super(context);
        this.mContext = context;
        this.mItem = item;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_shop_red_bag, null, false);
        binding.setOnClick(this);
        binding.setItem(mItem);
        // Dismissal is limited to the close button, the shop button and the back key.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.tv_shop:
                // shoppingUrl is passed to Route.go as given, then the dialog closes.
                Route.go(v.getContext(), mItem.shoppingUrl);
                dismiss();
                break;
        }
    }
}
