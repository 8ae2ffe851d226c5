/*
 * Lets the user move money into or out of the cash box. The incomeType extra picks the direction,
 * and the amount extra is the available balance shown. judgeNumber trims typed input on every
 * change, and the complete button validates it before calling cjqxBalanceIn or cjqxBalanceOut.
 * Each request disables the button, clears isSuccess and schedules a 100-second runnable that
 * opens the failure page unless a reply or error sets isSuccess first. mIsSoftKeyboardShowing is
 * shared by onTouchEvent, onClick and the keyboard listener, and a CjqxNeedCloseEvent on the bus
 * closes the screen.
 */
package com.gallelix.supertao.ui.cjqx;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.RomUtil;
import com.ixremex.library.lite.util.UI;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.databinding.ActivityCjqxEntryBinding;
import com.gallelix.supertao.event.CjqxNeedCloseEvent;
import com.gallelix.supertao.util.KeyboardUtil;
import com.gallelix.supertao.util.RxBus;
import com.tencent.stat.StatService;
import com.trello.rxlifecycle.android.ActivityEvent;

/**
 * 转入转出
 *
 */
@SuppressWarnings("all")
public class CjqxEntryActivity extends BaseActivity implements View.OnClickListener{


    private ActivityCjqxEntryBinding binding;
    /**
     * After init this holds the intent value, or "income" when that value is missing or empty; any
     * value other than income or out leaves the layout's texts, and a tap on the confirm button
     * then disables it without sending a request.
     */
    private  String incomeType = "";
    /**
     * Available balance as text from the intent; an empty value or the literal "null" shows "--",
     * and these and "--" skip the upper-limit check.
     */
    private  String amount="";
    /**
     * Set by the keyboard listener and by tapping the input area; cleared when the keyboard closes
     * and on an outside touch.
     */
    private boolean mIsSoftKeyboardShowing = false;
    /**
     * Posts the request timeout; any pending callback is removed before each new request and in
     * onDestroy.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cjqx_entry);
        init();
        setChangedListener();
        // Finishes this screen when a CjqxNeedCloseEvent is posted; the subscription ends at
        // DESTROY.
        RxBus.ofType(CjqxNeedCloseEvent.class)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(cjqxNeedCloseEvent -> {
                    finish();
                });
    }

    private void init(){
        binding.setOnClick(this);
        if (!RomUtil.isVivo() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ImmersionBar.with(this).statusBarColor(android.R.color.white)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true)
                    .init();
        }
        incomeType = getIntent().getStringExtra("incomeType");
        amount = getIntent().getStringExtra("amount");

        // A missing type defaults to income; this branch sets the same texts as the income branch
        // except the confirm button label.
        if (TextUtils.isEmpty(incomeType)){
            incomeType = "income";
            binding.txtTitle.setText("转入");
            binding.ivIncomeType.setImageResource(R.mipmap.img_cjqx_into);
            // The extra may arrive as the literal string "null", which is treated like a missing
            // value.
            if (TextUtils.isEmpty(amount)||"null".equals(amount)){
                binding.tvAmount.setText("可转入金额(元)：--");
            }else {
                binding.tvAmount.setText("可转入金额(元)：" + amount);
            }
            binding.tvHint.setHint("请输入转入金额");
            binding.tvNotify.setText("*可用余额可转入超级钱箱");
        }else {
            if (incomeType.equals("income")){
                binding.txtTitle.setText("转入");
                binding.btnComplete.setText("确认转入");
                binding.ivIncomeType.setImageResource(R.mipmap.img_cjqx_into);
                if (TextUtils.isEmpty(amount)||"null".equals(amount)){
                    binding.tvAmount.setText("可转入金额(元)：--");
                }else {
                    binding.tvAmount.setText("可转入金额(元)：" + amount);
                }
                binding.tvHint.setHint("请输入转入金额");
                binding.tvNotify.setText("*可用余额可转入超级钱箱");
            }else if (incomeType.equals("out")){
                binding.txtTitle.setText("转出");
                binding.btnComplete.setText("确认转出");
                binding.ivIncomeType.setImageResource(R.mipmap.img_cjqx_out);
                if (TextUtils.isEmpty(amount)||"null".equals(amount)){
                    binding.tvAmount.setText("可转出金额(元)：--");
                }else {
                    binding.tvAmount.setText("可转出金额(元)："+amount);
                }
                binding.tvHint.setHint("请输入转出金额");
                binding.tvNotify.setText("*金额将转出到可用余额");
            }
        }
    }

    private void setChangedListener(){
        binding.etAmount.addTextChangedListener(new EditChangedListener());
        // Restricts keyed input to unsigned digits and a decimal point.
        DigitsKeyListener dig_key=new DigitsKeyListener(false,true);
        binding.etAmount.setKeyListener(dig_key);
        binding.etAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus){
                    binding.tvHint.setVisibility(View.GONE);
                }
            }
        });

        // Keyboard open and close, detected on flKeyboard, keep the flag, the focus and the hint
        // in step; closing with an empty field brings the hint back.
        SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(binding.flKeyboard);
        softKeyboardStateHelper.addSoftKeyboardStateListener(new  SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened( int keyboardHeight) {
                Log.e("Tag", "opened");
                mIsSoftKeyboardShowing = true;
                binding.etAmount.requestFocus();
            }

            @Override
            public void onSoftKeyboardClosed() {
                Log.e("Tag", "closed");
                mIsSoftKeyboardShowing = false;
                binding.etAmount.clearFocus();
                if (TextUtils.isEmpty(binding.etAmount.getText().toString())){
                   binding.tvHint.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void cjqxBalanceOut(String amount){
        // Cleared before the request so the timeout runnable can tell whether a reply arrived; any
        // earlier pending timeout is dropped before a new one is posted for 100000 ms (100 s).
        isSuccess=false;
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 100000);
        final API.Transformer<Response> transformer = new API.Transformer<Response>(this)
                .error(new API.OnErrorListener() {
                    @Override
                    public void onError(Context context, Throwable ex) {
                        // Setting isSuccess here stops the timeout from opening the failure page a
                        // second time.
                        isSuccess=true;
                        binding.btnComplete.setClickable(true);
                        Route.go(CjqxEntryActivity.this,"cjqx/status?status=fail&type="+incomeType);
                    }
                });

        API.main().cjqxBalanceOut(amount)
                .compose(transformer)
                .subscribe(result->{
                    isSuccess=true;
                    // On a null result the button stays unclickable and no status page opens.
                    if (result==null)return;
                    if (result.code==0){
                        // Code 0 means success; the entered amount is passed on to the status
                        // page.
                        Route.go(CjqxEntryActivity.this,"cjqx/status?status=succ&type="+incomeType+"&amount="+amount);
                    }else {
                        Route.go(CjqxEntryActivity.this,"cjqx/status?status=fail&type="+incomeType);
                        UI.showToast(this,""+result.message);
                    }
                    binding.btnComplete.setClickable(true);
                });
    }

    private void cjqxBalanceIn(String amount){
        isSuccess=false;
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 100000);
        final API.Transformer<Response> transformer = new API.Transformer<Response>(this)
                .error(new API.OnErrorListener() {
                    @Override
                    public void onError(Context context, Throwable ex) {
                        isSuccess=true;
                        binding.btnComplete.setClickable(true);
                        Route.go(CjqxEntryActivity.this,"cjqx/status?status=fail&type="+incomeType);
                    }
                });

        // Same flow as cjqxBalanceOut but with the transfer-in call, whose second argument is sent
        // as an empty string.
        API.main().cjqxBalanceIn(amount,"")
                .compose(transformer)
                .subscribe(result->{
                    isSuccess=true;
                    if (result==null)return;
                    if (result.code==0){
                        Route.go(CjqxEntryActivity.this,"cjqx/status?status=succ&type="+incomeType+"&amount="+amount);
                    }else {
                        Route.go(CjqxEntryActivity.this,"cjqx/status?status=fail&type="+incomeType);
                        UI.showToast(this,""+result.message);
                    }
                    binding.btnComplete.setClickable(true);
                });

    }

    private boolean isSuccess=false;
    /**
     * Runs 100 s after a request; if neither the subscriber nor the error handler has run by then,
     * it opens the failure status page.
     */
    Runnable runnable=()->{
        if (!isSuccess) {
            Route.go(CjqxEntryActivity.this,"cjqx/status?status=fail&type="+incomeType);
        }
    };

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While the keyboard is flagged as open, touches that reach the activity only dismiss it:
        // focus is cleared, the hint returns for an empty field, and the event is consumed.
        if (mIsSoftKeyboardShowing) {
            mIsSoftKeyboardShowing = false;
            binding.etAmount.clearFocus();
            if (TextUtils.isEmpty(binding.etAmount.getText().toString())){
                binding.tvHint.setVisibility(View.VISIBLE);
            }
            InputMethodManager manager = ((InputMethodManager) this
                    .getSystemService(Context.INPUT_METHOD_SERVICE));
            if (manager != null)
                manager.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDestroy() {
        // Removing the callback stops a pending timeout from opening a status page after the
        // screen is gone.
        if(handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                if (mIsSoftKeyboardShowing){
                    KeyboardUtil.hide(view);
                }
                finish();
                break;
            // Tapping the hint or its container logs a click event for the current direction,
            // makes the field focusable, focuses it and opens the keyboard.
            case R.id.fl_request_focus:
            case R.id.tv_hint:
            if ("income".equals(incomeType)){
                StatService.trackCustomEvent(this, "cjqx_into_input","CLICK");
            }else if ("out".equals(incomeType)){
                StatService.trackCustomEvent(this, "cjqx_rollout_input","CLICK");
            }
                binding.etAmount.setFocusable(true);
                binding.etAmount.setFocusableInTouchMode(true);
                binding.etAmount.requestFocus();
                KeyboardUtil.show(binding.etAmount,this);
                binding.tvHint.setVisibility(View.GONE);
             mIsSoftKeyboardShowing= true;
                break;
            case R.id.btn_complete:
                if (TextUtils.isEmpty(binding.etAmount.getText().toString())){
                    if ("income".equals(incomeType)){
                        UI.showToast(this,"请输入转入金额");
                    }else if ("out".equals(incomeType)){
                        UI.showToast(this,"请输入转出金额");
                    }
                    return;
                }
                // The float parse only serves the zero check; judgeNumber's trimming lets input
                // such as "0.00" reach this point, where it is rejected.
                float money = Float.parseFloat(binding.etAmount.getText().toString());
                if (money==0.00f){
                    if ("income".equals(incomeType)){
                        UI.showToast(this,"转入金额不能为0");
                    }else if ("out".equals(incomeType)){
                        UI.showToast(this,"转出金额不能为0");
                    }
                    return;
                }
                // The upper limit applies only when the available amount is known; for example,
                // with amount "100.50" and input "200", 200 > 100.5, so the input is rejected.
                if (!(TextUtils.isEmpty(amount)||"null".equals(amount)||"--".equals(amount))&&Double.parseDouble(binding.etAmount.getText().toString())>Double.parseDouble(""+amount)) {
                    if ("income".equals(incomeType)) {
                        UI.showToast(this, "输入金额不能大于可转入金额");
                    } else if ("out".equals(incomeType)) {
                        UI.showToast(this, "输入金额不能大于可转出金额");
                    }
                    return;
                }
                // Disabling the button prevents a second request; the error handler and the
                // subscriber turn it back on.
                view.setClickable(false);
                if ("income".equals(incomeType)){
                    StatService.trackCustomEvent(this, "cjqx_into_confirm","CLICK");
                    cjqxBalanceIn(binding.etAmount.getText().toString());
                }else if ("out".equals(incomeType)){
                    StatService.trackCustomEvent(this, "cjqx_rollout_confirm","CLICK");
                    cjqxBalanceOut(binding.etAmount.getText().toString());
                }
                break;
        }
    }

    /**
     * Normalises the text after each change by deleting at most one character per call; editing
     * the Editable inside afterTextChanged calls the watcher again, so the rules repeat until none
     * applies.
     */
    public void judgeNumber(Editable editable) {
        String text = editable.toString();
        int posDot = text.indexOf(".");
        // Without a dot, a leading zero is dropped ("05" becomes "5", while "0" stays), and more
        // than 8 digits are cut at the ninth character ("123456789" becomes "12345678").
        if (posDot == -1) {
            if (text.length() > 0 && "0".equals("" + text.charAt(0)) && text.length() > 1  && !TextUtils.isEmpty("" + text.charAt(1)) && !".".equals("" + text.charAt(1))) {
                    editable.delete(0, 1);
                return;
            }
            if (text.length() <= 8) {
                return;
            }
            editable.delete(8, 9);
            return;
        }
        // A leading dot is removed, so ".5" becomes "5".
        if (posDot == 0) {
            editable.delete(0, 1);
            return;
        }
        // A leading zero not directly followed by the dot is removed: "01.5" becomes "1.5", while
        // "0.5" stays.
        if (text.length() > 0 && "0".equals("" + text.charAt(0)) && posDot != 1) {
            editable.delete(0, 1);
            return;
        }
        // Keeps at most two decimals: in "1.234" the dot is at index 1 with three digits after it,
        // so the character at index 4 is deleted, giving "1.23".
        if (text.length() - posDot - 1 > 2) {
            editable.delete(posDot + 3, posDot + 4);
        }
        LogUtil.e("=======" + text.charAt(0));
    }

    /**
     * Watches the amount field; afterTextChanged records the selection and hands the text to
     * judgeNumber.
     */
    class EditChangedListener implements TextWatcher {
        private CharSequence temp;//监听前的文本
        private int editStart;//光标开始位置
        private int editEnd;//光标结束位置

        @Override
        public void beforeTextChanged(CharSequence s, int i, int count, int after) {
            temp = s;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            editStart = binding.etAmount.getSelectionStart();
            editEnd = binding.etAmount.getSelectionEnd();
            judgeNumber(editable);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }


}
