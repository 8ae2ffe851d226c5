/*
 * A bottom sheet that shows the search layout and closes when btn_cancel is pressed. The binding
 * is inflated in the constructor, so onCreateView only returns that root. Clicks on any other view
 * wired through the binding reach onClick but change nothing.
 */
package com.gallelix.supertao.ui.dialog;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogTb2xSearchBinding;

public class Tb2xSearchDialog extends BottomBaseDialog<Tb2xSearchDialog> implements View.OnClickListener {
    DialogTb2xSearchBinding binding;

    public Tb2xSearchDialog(Activity context) {
        super(context);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_tb2x_search, null, false);
        binding.setOnClick(this);
    }

    @Override
    public View onCreateView() {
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
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }
}
