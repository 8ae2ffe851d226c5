/*
 * Asks the user to confirm an inviter code, then submits it to the server and posts a success
 * event on RxBus. setCode can replace the code after construction, because the code is read only
 * when confirm is tapped.
 */
package com.gallelix.supertao.ui.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.util.UI;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.DialogConfirmSaveInviteBinding;
import com.gallelix.supertao.event.SaveInviteSuccEvent;
import com.gallelix.supertao.util.RxBus;

public class ConfirmSaveInviteDialog extends BaseDialog<ConfirmSaveInviteDialog> implements View.OnClickListener {

    private String mInviteCode;
    /**
     * Field initializers run right after super(context) returns, so the inflater is ready and the
     * binding exists before the constructor wires the click handler.
     */
    DialogConfirmSaveInviteBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_confirm_save_invite, null, false);

    public ConfirmSaveInviteDialog(Context context, String inviteCode) {
        super(context);
        binding.setOnClick(this);
        setCanceledOnTouchOutside(false);
        this.mInviteCode = inviteCode;
    }

    public void setCode(String code) {
        this.mInviteCode = code;
    }

    @Override
    public View onCreateView() {
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // An empty or null code makes confirm do nothing and keeps the dialog open.
                if (!TextUtils.isEmpty(mInviteCode)) {
                    saveData(view.getContext(), mInviteCode);
                    // The dialog closes right after the request is sent, without waiting for the
                    // reply.
                    dismiss();
                }
                break;
        }
    }

    private void saveData(Context context, String code) {

        API.main().addInviter(code).compose(new API.Transformer<>(context)).subscribe(res -> {
            // A non-zero code shows the server message only when there is one. Code 0 shows its
            // message and posts SaveInviteSuccEvent.
            if (res.code != 0 && !TextUtils.isEmpty(res.message)) UI.showToast(context, res.message);
            if (res.code == 0) {
                UI.showToast(context, res.message);
                RxBus.post(new SaveInviteSuccEvent());
            }
        });
    }
}
