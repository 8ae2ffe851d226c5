/*
 * Dialog that shows either a success panel with a Lottie animation or a failure panel, chosen by
 * the boolean passed to the constructor, over a Tips item bound into the layout. However it
 * closes, it posts a PigBankGiveMoneyAnimation event on RxBus carrying that same flag, so anything
 * listening reacts only after the dialog is gone.
 */
package com.gallelix.supertao.ui.pigbank.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.ixremex.library.lite.util.ViewUtil;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogPigBankGetMoneyResultBinding;
import com.gallelix.supertao.ui.pigbank.event.PigBankGiveMoneyAnimation;
import com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex;
import com.gallelix.supertao.util.RxBus;

public class PigBankGetMoneyResultDialog extends BaseDialog<PigBankGetMoneyResultDialog> implements View.OnClickListener {
    private Context mContext;
    private PigBankIndex.Tips mItem; //数据源
    private boolean isCanClick = true;  //是否可以点击

    private DialogPigBankGetMoneyResultBinding binding;

    private boolean mIsSuccess;

    public PigBankGetMoneyResultDialog(Context context, PigBankIndex.Tips item,boolean isSuccess) {
        super(context);
        this.mContext = context;
        this.mItem = item;
        this.mIsSuccess = isSuccess;
    }



    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pig_bank_get_money_result, null, false);
        binding.setOnClick(this);
        binding.setItem(mItem);
        // Touches outside are ignored, but back still cancels, and a cancel goes through dismiss,
        // so the listener below fires on that path too.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        binding.setIsSuccess(mIsSuccess);
        // Exactly one panel is shown; the animation view is made visible and started only on the
        // success branch.
        if (mIsSuccess){
            ViewUtil.setViewVisible(binding.llSuccess);
            ViewUtil.setViewGone(binding.llFail);
            ViewUtil.setViewVisible(binding.lottieAnimation);
            binding.lottieAnimation.playAnimation();
        }else {
            ViewUtil.setViewGone(binding.llSuccess);
            ViewUtil.setViewVisible(binding.llFail);
        }

        setOnDismissListener(dialog -> {
            //发送事件通知播放动画
            RxBus.post(new PigBankGiveMoneyAnimation(mIsSuccess));
        });
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public void onClick(View view) {
        // Both buttons only dismiss; the result event is sent by the dismiss listener, not here.
        switch (view.getId()) {
            case R.id.fl_close: {
                dismiss();
            }
            break;
            case R.id.tv_video: {
                dismiss();
            }
            break;
        }

    }

    public static final String TAG = "PigBankGetMoneyResultDialog";

}
