/*
 * A guide overlay that can't be cancelled by back or outside taps and closes only when the guide
 * image is tapped. Before the dialog closes, that tap records in preferences that the guide has
 * been seen.
 */
package com.gallelix.supertao.ui.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogRedPacketGuideBinding;
import com.flyco.dialog.widget.base.BaseDialog;

import com.ixremex.library.lite.util.Prefs;

public class RedPacketGuideDialog extends BaseDialog<RedPacketGuideDialog> implements View.OnClickListener {
    private DialogRedPacketGuideBinding binding;

    public RedPacketGuideDialog(Context context) {
        super(context);
    }


    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_red_packet_guide, null, false);
        binding.setOnClick(this);
        // Cancellation is disabled here rather than in the constructor, so it applies each time
        // the view is created.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        return binding.getRoot();
    }


    @Override
    public void setUiBeforShow() {

    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.img_guide:
                // The flag is written before dismiss so it is stored even though the dialog goes
                // away on the same tap.
                Prefs.apply("GUIDE_PRIMPT", true);
                dismiss();
                break;
        }
    }
}
