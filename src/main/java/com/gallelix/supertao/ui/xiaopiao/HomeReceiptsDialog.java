/*
 * A dialog whose content comes from data binding. The bound item is the IsPhotograph object given
 * to the constructor, and the dialog itself is the click handler. Clicking tv_i_see closes the
 * dialog.
 */
package com.gallelix.supertao.ui.xiaopiao;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogHomeReceiptsBinding;
import com.gallelix.supertao.retrofit.xiaopiao.IsPhotograph;

public class HomeReceiptsDialog extends BaseDialog<HomeReceiptsDialog> implements View.OnClickListener {


    private Context mContext;
    private IsPhotograph mPhotograph;

    public HomeReceiptsDialog(Context context, IsPhotograph isPhotograph) {
        super(context);
        mContext = context;
        mPhotograph = isPhotograph;
    }

    private DialogHomeReceiptsBinding binding;

    @Override
    public View onCreateView() {
        // The layout is inflated unattached, so the dialog base places the returned root itself.
        // The binding needs both the click handler and the item before its expressions can
        // resolve.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_home_receipts, null, false);
        binding.setOnClick(this);
        binding.setItem(mPhotograph);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }


    @Override
    @Instrumented
    public void onClick(View v) {
        // Each click is reported to VdsAgent before the view id is checked.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.tv_i_see:
                HomeReceiptsDialog.this.dismiss();
                break;
        }
    }
}
