/*
 * Shows a claim dialog bound to a ClaimStamina item. When the item's state is 1, it also runs a
 * countdown that rewrites the timer text on every tick and switches to a ready message when it
 * completes. The flyco BaseDialog calls onCreateView to build the content, which inflates the
 * binding, wires clicks and starts the timer. Both buttons only dismiss.
 */
package com.gallelix.supertao.ui.shakeredbag.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogClaimBigbagBinding;
import com.gallelix.supertao.ui.shakeredbag.retrofit.ClaimStamina;
import com.gallelix.supertao.util.countdown.RxCountDown;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;

/**
 * 领取存库底价的dialog
 */

public class ClaimBigbagDialog extends BaseDialog<com.gallelix.supertao.ui.shakeredbag.dialog.ClaimBigbagDialog> implements View.OnClickListener {
    private Context mContext;
    private ClaimStamina mItem;
    private DialogClaimBigbagBinding binding;
    public ClaimBigbagDialog(Context context, ClaimStamina item) {
        super(context);
        this.mContext = context;
        this.mItem = item;
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_claim_bigbag, null, false);
        binding.setOnClick(this);
        binding.setItem(mItem);

        // Outside taps are ignored, but the back key still cancels the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        if (mItem.state == 1) startCountDownTimer(mItem.timeSpan, mItem.timespanText);
        return binding.getRoot();
    }

    private void startCountDownTimer(int timeSpan, String timespanText) {
        // The countdown is tied to the root view, so it stops once the dialog's view is detached
        // and does not write to a dismissed layout.
        RxCountDown.countdown(timeSpan)
                .compose(RxLifecycleAndroid.bindView(binding.getRoot()))
                .doOnCompleted(() -> binding.tvTimedown.setText("可以领取超大红包啦！"))
                .subscribe(integer -> {
                    // Each emitted value is split into minutes and seconds with whole hours
                    // dropped: 125 gives 02:05, and 3725 also gives 02:05.
                    String m = integer / 60 % 60 + "";
                    String s = integer % 60 + "";

                    //分钟
                    if (m.length() < 2) m = "0" + m;

                    //秒
                    if (s.length() < 2) s = "0" + s;

                    binding.tvTimedown.setText(m + ":" + s + " " + timespanText);
                });
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_know:
                dismiss();
                break;
            case R.id.fl_close:
                dismiss();
                break;
        }
    }
}
