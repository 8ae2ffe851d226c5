/*
 * Shows advert text in a dialog with three buttons that all close it. The open and close buttons
 * only dismiss it. The cancel button also posts an AdvertCloseEvent on RxBus so that other code
 * can react to the user leaving. The text can be given before or after the view is built, because
 * setContent keeps it in a field that onCreateView reads.
 */
package com.gallelix.supertao.ui.yhb.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogCreateCopyBinding;
import com.gallelix.supertao.ui.yhb.event.AdvertCloseEvent;
import com.gallelix.supertao.util.RxBus;
import com.flyco.dialog.widget.base.BaseDialog;

public class AdvertInfoDialog extends BaseDialog<AdvertInfoDialog> implements View.OnClickListener {

    /**
     * Holds the text between setContent and onCreateView, and may still be null when the view is
     * built.
     */
    private String adContent;
    private DialogCreateCopyBinding binding;


    public AdvertInfoDialog(Context context) {
        super(context);
    }

    /**
     * Before onCreateView the binding is null, so only the field is stored; after it, the visible
     * text and close button are updated at once.
     */
    public void setContent(String adContent) {
        this.adContent = adContent;
        if (binding != null) {
            binding.btnClose.setVisibility(View.VISIBLE);
            binding.tvContent.setText(adContent);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_open:
            case R.id.btn_close:
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                // The event carries no data, so listeners learn only that this button was chosen.
                RxBus.post(new AdvertCloseEvent());
                break;
        }
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_create_copy, null, false);
        binding.btnClose.setVisibility(View.VISIBLE);
        binding.tvContent.setText(adContent);
        // The labels are set in code, overriding whatever the layout defines for these two
        // buttons.
        binding.btnOpen.setText("再看看");
        binding.btnCancel.setText("去意已决");
        binding.btnOpen.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        binding.btnClose.setOnClickListener(this);
        // Outside touches are ignored, so the dialog closes only through one of its buttons or the
        // platform's default cancel path.
        setCanceledOnTouchOutside(false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }
}
