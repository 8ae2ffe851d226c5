/*
 * Popup dialog whose data-binding layout is inflated once in the constructor, so onCreateView only
 * returns its root. Touching outside does not close it, and both the image and the close button
 * dismiss it.
 */
package com.gallelix.supertao.ui.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.databinding.DialogAdMessageBinding;

public class ADMessageDialog extends BaseDialog<ADMessageDialog> {

    private DialogAdMessageBinding dialogAdBinding;

    public ADMessageDialog(Context context, Response.PopupInfo popupInfo) {
        super(context);
        // Inflating here rather than in onCreateView lets the click listeners be attached as soon
        // as the dialog is constructed.
        dialogAdBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_ad_message, null, false);
        setCanceledOnTouchOutside(false);
        dialogAdBinding.imgAd.setOnClickListener(v -> {
            if (popupInfo.url.isEmpty()) {
                dismiss();
            } else {
                dismiss();
            }
        });
        dialogAdBinding.btnAdClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public View onCreateView() {
        return dialogAdBinding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
    }
}
