/*
 * Dialog for the early-rise clock-in challenge that picks its background and visible controls from
 * a state index: first entry, success or failure. It binds the clock index data into the layout
 * and cannot be closed by back or by an outside touch, so only its buttons close it. The action
 * button opens the payment screen and the rule link opens the rules page, and each of them also
 * dismisses.
 */
package com.gallelix.supertao.ui.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.view.View;

import com.ixremex.library.lite.util.ContextUtil;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.databinding.DialogClockIndexBinding;
import com.gallelix.supertao.retrofit.daka.ClockIndex;
import com.gallelix.supertao.ui.daka.ClockPayActivity;

public class ClockIndexDialog extends BaseDialog<ClockIndexDialog> implements View.OnClickListener {

    //    1.首次进入/2.打卡成功/3.打卡失败，其他值直接关闭
    private int mIndex;
    private ClockIndex mPunchIndex;

    public ClockIndexDialog(Context context, int index, ClockIndex punchIndex) {
        super(context);
        this.mIndex = index;
        this.mPunchIndex = punchIndex;
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.btn_close) {
            dismiss();
        } else if (i == R.id.btn_determine) {
            // Opens the payment screen so the user can join another round, then closes.
            ContextUtil.startActivity(view.getContext(), ClockPayActivity.class);
            dismiss();
        } else if (i == R.id.btn_rule_detail) {
            // Routes the fixed rules address through the app's router before closing.
            Route.go(view.getContext(), "http://rules.example/?act=rule&op=clock_in");
            dismiss();
        }
    }

    @Override
    public View onCreateView() {
        DialogClockIndexBinding indexBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_clock_index, null, false);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        indexBinding.setOnClick(this);
        indexBinding.setItem(mPunchIndex);
        // Darkens the screen behind the dialog with a dim amount of 0.7.
        getWindow().setDimAmount(0.7f);
        // Only the first-entry state shows the rule link. Only success and failure show the action
        // button, each with its own label. Any other index dismisses while the view is still being
        // built.
        switch (mIndex) {
            case 1:
                indexBinding.flDialogBg.setBackgroundResource(R.mipmap.bg_clock_first_entry);
                indexBinding.btnRuleDetail.setVisibility(View.VISIBLE);
                break;
            case 2:
                indexBinding.flDialogBg.setBackgroundResource(R.mipmap.bg_clock_succeed);
                indexBinding.tvPunchSucceed.setVisibility(View.VISIBLE);
                indexBinding.btnDetermine.setVisibility(View.VISIBLE);
                indexBinding.btnDetermine.setText("参加下一期的早起挑战");
                break;
            case 3:
                indexBinding.flDialogBg.setBackgroundResource(R.mipmap.bg_clock_fail);
                indexBinding.tvPunchFail.setVisibility(View.VISIBLE);
                indexBinding.btnDetermine.setVisibility(View.VISIBLE);
                indexBinding.btnDetermine.setText("不甘心,我要早起");
                break;
            default:
                dismiss();
                break;
        }
        // 下划线
        indexBinding.btnRuleDetail.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // 抗锯齿
        indexBinding.btnRuleDetail.getPaint().setAntiAlias(true);
        return indexBinding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
    }
}
