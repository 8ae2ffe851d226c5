package com.gallelix.supertao.ui.tb;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogTaobaoSearchSkillBinding;

/**
 * Tells how to find a Taobao item's coupon and rebate by its title. The button closes it.
 */
public class TaobaoSearchSkillDialog extends BaseDialog<TaobaoSearchSkillDialog> implements View.OnClickListener {

    public TaobaoSearchSkillDialog(Activity context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        DialogTaobaoSearchSkillBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_taobao_search_skill, null, false);
        binding.setOnClick(this);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
