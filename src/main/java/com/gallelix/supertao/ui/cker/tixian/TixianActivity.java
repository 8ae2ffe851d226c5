/*
 * Runs the withdrawal screen: it loads the cash detail into model, converts the typed amount to
 * taomi while the user types, and uses the submit area's alpha as its enabled state. Submit asks
 * the server to confirm and opens a TixianDialog with the fee reply. The dialog's confirm posts a
 * TixianEvent that brings control back to cashAdd, which places the request.
 */
package com.gallelix.supertao.ui.cker.tixian;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.RomUtil;
import com.ixremex.library.lite.util.UI;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityTixianBinding;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.util.KeyboardUtil;
import com.gallelix.supertao.util.NoFastClickUtils;
import com.gallelix.supertao.util.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.text.DecimalFormat;

public class TixianActivity extends BaseActivity implements View.OnClickListener {
    private ActivityTixianBinding binding;

    private ItemTypedAdapter adapter = new ItemTypedAdapter(TixianStateHolder.class);
    /**
     * Cash detail from the last getCashDetail reply; null until one arrives, which the text
     * watcher and setHintText check before use.
     */
    private TixianModel model;
    /**
     * Replaced by the cashConfirm reply in agencyCashConfirm; cashAdd sends its cashFee and
     * returns early while that is empty.
     */
    private TixianModel tixianModel = new TixianModel();
    private TixianDialog dialog;
    /**
     * Shared between the watcher, the 全部 button and the confirm step: amount is the raw typed
     * text, value a copy made when it fits the balance, taomi the converted figure.
     */
    private String taomi;
    private String value;
    private String amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tixian);
        if (!RomUtil.isVivo() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ImmersionBar.with(this)
                    .statusBarColor(android.R.color.white)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true)
                    .init();
        }
        getToolbar().setBackgroundResource(R.color.textWhite);


        binding.setOnClick(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.list.setLayoutManager(layoutManager);
        binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.list.setAdapter(adapter);
        ViewCompat.setNestedScrollingEnabled(binding.list, false);
        //只允许输入数字和小数点
        binding.etKtxMoney.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editViewAddListener();
        ViewCompat.setNestedScrollingEnabled(binding.list, false);
        // Both subscriptions end at DESTROY: a TixianEvent from the dialog places the withdrawal,
        // and a network event of type 1 reloads the detail.
        RxBus.ofType(TixianEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(event -> cashAdd());
        RxBus.ofType(NetworkStateEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(event -> {
            if (event.type == 1) {
                getData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
        // cashType picks the account row: 0 shows the bind button, 1 shows cashAccount, and 2
        // shows the Alipay nickname or 已绑定. tvAlipay's visibility later decides in setAlpha
        // whether submit can be enabled.
        if(Global.info().cashType == 0){
            binding.btnBind.setVisibility(View.VISIBLE);
            binding.tvAlipay.setVisibility(View.GONE);
        }else if(Global.info().cashType == 1){
            binding.btnBind.setVisibility(View.GONE);
            binding.tvAlipay.setVisibility(View.VISIBLE);
            binding.tvAlipay.setText(Global.info().cashAccount);
        }else if(Global.info().cashType == 2){
            binding.btnBind.setVisibility(View.GONE);
            binding.tvAlipay.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(Global.info().alipay_nick_name))
                binding.tvAlipay.setText(Global.info().alipay_nick_name);
            else
                binding.tvAlipay.setText("已绑定");
        }
        // A confirm dialog left open from before the screen went to the background is closed, so
        // the user starts again from the form.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.minxi, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.minxi) {
            Route.go(this, "cker/cash/log");
            return true;
        }

        return false;
    }

    /**
     * EditText添加监听
     */
    private void editViewAddListener() {
        binding.etKtxMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // setTextSize first resets the submit alpha through setAlpha, so the below-minimum
                // and over-balance branches further down can only dim it, never re-enable it.
                setTextSize();
                String content = s.toString();
                if (!TextUtils.isEmpty(content) && model != null) {
                    // A lone "." would fail Double.parseDouble, so it skips the calculation and is
                    // cleared by the first-character check below.
                    if (!content.equals(".")) {
                        Double data = Double.parseDouble(content);
                        amount = content;
                        Double model_jiazhi1 = Double.parseDouble(model.availableValue);
                        Double model_jiazhi2 = Double.parseDouble(model.minCashAmount);
                        setAlpha();
                        if (data < model_jiazhi2) {
                            binding.laySubmit.setAlpha(0.5f);
                        }
                        if (data <= model_jiazhi1) {
                            Double model_taomi = Double.parseDouble(model.indexes);
                            Double model_bilv = Double.parseDouble(model.multiple);
                            // taomi = amount / (indexes / multiple); for example, 12.5 typed with
                            // indexes 100 and multiple 10 gives 12.5 / 10 = 1.25, shown as
                            // =1.25淘米.
                            double d = data / (model_taomi / model_bilv);
                            binding.tvTaomiJiazhi.setText("=" + new DecimalFormat("##,###,###,##0.00").format(d) + "淘米");
                            // value is set only in this within-balance branch, so after an
                            // over-balance entry it still holds the last amount that fit, while
                            // amount holds the new text.
                            taomi = d + "";
                            value = amount + "";
                            binding.tvTaomiJiazhi.setTextColor(getResources().getColor(R.color.color_9b9b9b));
                        } else {
                            binding.tvTaomiJiazhi.setTextColor(getResources().getColor(R.color.textAccent));
                            binding.tvTaomiJiazhi.setText("金额已超出可提现范围");
                            binding.laySubmit.setAlpha(0.5f);

                        }
                        String editable = s.toString();
                        int pos = editable.indexOf(".");
                        // No dot gives -1 and a leading dot gives 0; either ends the handler here,
                        // so the trim below only sees a dot after at least one digit.
                        if (pos <= 0) {
                            return;
                        }
                        //最多保留两位小数
                        if (editable.length() - pos - 1 > 2) {
                            // Deletes a third decimal: "3.456" has pos 1 and three digits after
                            // it, so delete(4, 5) removes the 6, and the edit re-enters
                            // afterTextChanged with "3.45".
                            s.delete(pos + 3, pos + 4);
                        }
                    }
                    char firstChar = binding.etKtxMoney.getText().toString().charAt(0);
                    if ("".equals(content) && firstChar == '.') {
                        s.clear();
                    }                     //禁止第一个字符为"."
                    // Reached for a lone "." because the branch above was skipped; the clear
                    // re-enters the watcher with empty text, which lands in setHintText.
                    if (content.contains(".") && firstChar == '.') {
                        s.clear();
                    }       //禁止再次输入"."
                } else {
                    // Empty text, or any text typed before model has loaded, goes to setHintText,
                    // which also empties the field.
                    setHintText();
                }

            }
        });
    }

    /**
     * 设置提示文字
     */
    private void setHintText() {
        binding.tvTaomiJiazhi.setText("");
        // setText("") fires the watcher again, which comes back here with empty text; this check
        // stops that second call from setting the text once more.
        if (!binding.etKtxMoney.getText().toString().equals("")) {
            binding.etKtxMoney.setText("");
        }
        binding.laySubmit.setAlpha(0.5f);
        if (model != null) {
            binding.etKtxMoney.setHint("本次最多可提现" + model.availableValue + "元");
        }
        binding.etKtxMoney.setHintTextColor(getResources().getColor(R.color.color_9b9b9b));
        binding.etKtxMoney.setTextSize(14);
    }

    /**
     * 字体改变
     */
    private void setTextSize() {
        binding.etKtxMoney.setHintTextColor(getResources().getColor(R.color.textAccent));
        binding.etKtxMoney.setTextSize(30);
        setAlpha();
    }

    /**
     * 设置确认按钮透明度
     */
    private void setAlpha() {
        // The alpha doubles as the submit button's enabled flag: onClick accepts lay_submit only
        // at exactly 1f, and 1f is given only here, while an account line is visible.
        if (binding.tvAlipay.getVisibility() == View.VISIBLE) {
            binding.laySubmit.setAlpha(1f);
        } else {
            binding.laySubmit.setAlpha(0.5f);
        }
    }

    /**
     * 获取默认数据
     */
    public void getData() {
        API.main().getCashDetail().compose(transform()).subscribe(result -> {

            if (result.data == null) {
                return;
            }

            adapter.clear();
            binding.setItem(result.data);
            model = result.data;
            if(!TextUtils.isEmpty(Global.info().cashAccount)){
                result.data.apliy = Global.info().cashAccount;
            }
            // The 说明 button is shown only when explain has at least one entry.
            if (result.data.explain == null) {
                binding.btnShuoming.setVisibility(View.GONE);
            } else if (result.data.explain.size() == 0) {
                binding.btnShuoming.setVisibility(View.GONE);
            } else {
                binding.btnShuoming.setVisibility(View.VISIBLE);
            }
            // setHintText empties the field, so any amount typed before this reload is discarded
            // and must be entered again.
            setHintText();
            adapter.addAll(model.explain);
        });
    }

    /**
     * 提现申请
     */
    private void cashAdd() {
        // Runs on the dialog's TixianEvent and sends amount, the indexes rate and the confirmed
        // fee. It gives up silently when any of them is empty.
        if (TextUtils.isEmpty(amount) || TextUtils.isEmpty(model.indexes) || TextUtils.isEmpty(tixianModel.cashFee)) {
            return;
        }
        API.main().getCashAdd(amount, model.indexes, tixianModel.cashFee).compose(transform()).subscribe(result -> {
            // Code 400 shows the server message and closes the dialog; code 0 shows success, opens
            // the log and posts TixianRefreshEvent; any other code does nothing here.
            if (result.code == 400) {
                UI.showToast(this, result.message);
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            } else if (result.code == 0) {
                UI.showToast(this, "提现成功");
                Route.go(this, "cker/cash/log");
                RxBus.post(new TixianRefreshEvent());
            }
        });
    }

    /**
     * 提现确认
     */
    private void agencyCashConfirm() {
        // First half of the two-step submit: the server confirms the amount and returns the fee,
        // and the dialog opened here leads on to cashAdd.
        if (TextUtils.isEmpty(model.indexes) || TextUtils.isEmpty(amount)) {
            return;
        }
        API.main().cashConfirm(model.indexes, amount).compose(transform()).subscribe(result -> {
            if (result.code == 0) {

                tixianModel = result.data;

                dialog = new TixianDialog(TixianActivity.this);
                if (model == null
                        || TextUtils.isEmpty(tixianModel.cashFee)
                        || TextUtils.isEmpty(taomi)
                        || TextUtils.isEmpty(value)) {
                    return;
                }
                // show() must come before setData: setData returns early while the dialog's
                // binding is null, and that binding is only created in onCreateView.
                dialog.show();
                Double d_jiazhi1 = Double.parseDouble(value.trim());
                Double d_shouxufei = Double.parseDouble(tixianModel.cashFee.trim());
                // Amount received is value minus cashFee; for example, "100" and "2" give 98.0,
                // which is passed to the dialog as "98.0".
                Double d_jiazhi2 = d_jiazhi1 - d_shouxufei;
                dialog.setData(model, value, d_jiazhi2 + "", taomi, tixianModel.cashFee);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_shuoming:
                if (binding.btnShuommingText.getVisibility() == View.VISIBLE) {
                    binding.btnShuommingText.setVisibility(View.GONE);
                } else {
                    binding.btnShuommingText.setVisibility(View.VISIBLE);

                }
                break;
            case R.id.lay_submit: // 提交
                if (binding.laySubmit.getAlpha() == 1f) {
                    if (!NoFastClickUtils.isFastClick(500)) {
                        agencyCashConfirm();
                    }
                }
                break;

            case R.id.tv_all:
                //如果钱不够的话，点全部无效
                if (model != null && !TextUtils.isEmpty(model.availableValue) && !TextUtils.isEmpty(model.minCashAmount)) {
                    Double data = Double.parseDouble(model.availableValue);
                    Double data2 = Double.parseDouble(model.minCashAmount);
                    if (data < data2) {
                        UI.showToast(this, "提现金额不能小于" + model.minCashAmount + "元");
                        binding.laySubmit.setAlpha(0.5f);
                        return;
                    }
                }
                if (model != null && !TextUtils.isEmpty(model.availableValue)) {
                    // Setting the text runs the watcher, which computes taomi and value just as
                    // for typed input; the cursor is then moved to the end.
                    binding.etKtxMoney.setText(model.availableValue);
                    binding.etKtxMoney.setSelection(binding.etKtxMoney.getText().length());
                }
                // A GONE conversion label is shown and filled here; for example, availableValue
                // "50" with indexes "100" and multiple "10" gives 50 / 10 = 5, shown as =5.00淘米.
                if (binding.tvTaomiJiazhi.getVisibility() == View.GONE) {
                    binding.tvTaomiJiazhi.setVisibility(View.VISIBLE);
                    Double model_jiazhi1 = Double.parseDouble(model.availableValue);
                    Double model_taomi = Double.parseDouble(model.indexes);
                    Double model_bilv = Double.parseDouble(model.multiple);
                    Double model_d_jiazhi2 = model_jiazhi1 / (model_taomi / model_bilv);
                    amount = model.availableValue;
                    taomi = model_d_jiazhi2 + "";
                    value = amount + "";
                    binding.tvTaomiJiazhi.setText("=" + new DecimalFormat("##,###,###,##0.00").format(model_d_jiazhi2) + "淘米");
                }
                break;
        }

    }

    @Override
    public void finish() {
        KeyboardUtil.hide(binding.etKtxMoney);
        super.finish();
    }
}
