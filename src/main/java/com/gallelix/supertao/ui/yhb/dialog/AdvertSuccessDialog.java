/*
 * Shows a task-completion message with one close button. SetType picks the wording: types 1 and 2
 * show the content section with a fixed heading and reward line and pass the title to the layout's
 * alertTitle variable. Any other type hides that section and uses the title as the heading.
 * SetType reads the binding, so onCreateView must have run first.
 */
package com.gallelix.supertao.ui.yhb.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogAdvertSuccessBinding;
import com.flyco.dialog.widget.base.BaseDialog;

public class AdvertSuccessDialog extends BaseDialog<AdvertSuccessDialog> implements View.OnClickListener {
    private DialogAdvertSuccessBinding binding;

    public AdvertSuccessDialog(Context context) {
        super(context);
    }

    /**
     * Example: SetType(2, t) shows layContent, sets the reward line and binds t as alertTitle,
     * while SetType(0, t) hides layContent and puts t in tvTitle.
     */
    public void SetType(int type, String title) {
        if (type == 1) {
            binding.layContent.setVisibility(View.VISIBLE);
            binding.tvTitle.setText("恭喜完成1个任务");
            binding.tvContent.setText("获得了现金");
            binding.setAlertTitle(title);
        } else if (type == 2) {
            binding.layContent.setVisibility(View.VISIBLE);
            binding.tvTitle.setText("恭喜完成1个任务");
            binding.tvContent.setText("获得了利率");
            binding.setAlertTitle(title);
        } else {
            binding.layContent.setVisibility(View.GONE);
            binding.tvTitle.setText(title);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                dismiss();
                break;
        }
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_advert_success, null, false);
        binding.btnClose.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }

}
