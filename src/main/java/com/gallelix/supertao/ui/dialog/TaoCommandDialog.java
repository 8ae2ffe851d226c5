/*
 * Shows a dialog built from a data-binding layout that is inflated as the instance is created,
 * before the constructor body runs. The constructor makes the dialog the binding's click listener.
 * Clicks from the layout therefore go through onClick and on to whatever listener setListener
 * installed, and are dropped if none was set. Callers fill the dialog with load and may change its
 * icon and button label. onCreateView returns the root of that same binding.
 */
package com.gallelix.supertao.ui.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogTaoCommandBinding;
import com.gallelix.supertao.retrofit.taobao.Command;

public class TaoCommandDialog extends BaseDialog<TaoCommandDialog> implements View.OnClickListener {
    DialogTaoCommandBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_tao_command, null, false);
    private View.OnClickListener mListener;

    public TaoCommandDialog(Context context) {
        super(context);
        binding.setListener(this);
        setCanceledOnTouchOutside(false);
        widthScale(0.8f);
    }

    /**
     * Picks an icon from the code: 3, 1, 7 and the pair 4 or 5 each have their own image. Any
     * other code leaves the icon as it was.
     */
    public void setIcon(int code) {
        if (code == 3) {
            binding.icon.setImageResource(R.mipmap.ic_tao_cjh);
        } else if (code == 1) {
            binding.icon.setImageResource(R.mipmap.ic_tao_command);
        } else if (code == 4 || code == 5) {
            binding.icon.setImageResource(R.mipmap.ic_super_command);
        } else if (code == 7) {
            binding.icon.setImageResource(R.mipmap.ic_tao_command_new);
        }
    }

    /**
     * Only the argument's emptiness matters: null or "" gives the search label, and any other text
     * gives the view label.
     */
    public void setBtnText(String icon) {
        if (TextUtils.isEmpty(icon)) {
            binding.btnSearch1.setText("立即搜索");
        } else {
            binding.btnSearch1.setText("立即查看");
        }
    }

    public void setListener(View.OnClickListener listener) {
        mListener = listener;
    }

    /**
     * Pending bindings are flushed first, and then the code and item variables are set for the
     * next binding pass.
     */
    public void load(Command item, int code) {
        binding.executePendingBindings();
        binding.setCode(code);
        binding.setItem(item);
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
        if (mListener != null) {
            mListener.onClick(v);
        }
    }
}
