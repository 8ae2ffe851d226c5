/*
 * Lets the user pick how many fragments to sell, shows the price for that count, and submits the
 * sale. The count lives in the edit text. The buttons and a text watcher keep it within limits and
 * refresh the price and count labels through setHintMessage. Selling sends the item type and count
 * to the API and blocks repeat taps until the call ends. On a result it opens the result dialog,
 * posts a success event and closes.
 */
package com.gallelix.supertao.ui.order.dialog.redbag;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixremex.library.lite.util.StringUtil;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.databinding.DialogSaleFragmentBinding;
import com.gallelix.supertao.event.SaleFragmentSuccess;
import com.gallelix.supertao.retrofit.order.SaleFragmentIndex;
import com.gallelix.supertao.util.RxBus;

import java.text.DecimalFormat;

import rx.Observable;

public class SaleFragmentDialog extends BaseDialog<SaleFragmentDialog> implements View.OnClickListener {
    private  Context mContext;
    private DialogSaleFragmentBinding binding;
    /**
     * Cleared while a sell request is in flight; both the success and the error paths set it back
     * to true.
     */
    private boolean isCanClick=true;

    private SaleFragmentIndex mItem;

    public SaleFragmentDialog(Context context, SaleFragmentIndex item) {
        super(context);
        this.mContext=context;
        this.mItem=item;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_sale_fragment, null, false);
        binding.setOnClick(this);
        binding.setItem(mItem);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        initViewData();
        return binding.getRoot();
    }

    private void initViewData() {
        // Starts at the owned count capped at 100; for example, 250 owned gives 100 and 30 gives
        // 30.
        if (mItem.fragment_num<=100) {
            setEtNum(mItem.fragment_num);
        }else {
            setEtNum(100);
        }
        // Type "2" gets the gray background, and onClick refuses to sell for that same type.
        if ("2".equals(mItem.btn_type)){
            binding.tvSale.setBackgroundResource(R.drawable.bg_tv_gray);
        }else {
            binding.tvSale.setBackgroundResource(R.drawable.bg_tv_gradient);
        }
        binding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // matches needs the whole text to match, so only a lone 0 is cleared; 05 stays.
                if (binding.etNum.getText().toString().matches("^0")) {
                    binding.etNum.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int num =getCurrFragmentNum();
                // Typing above the owned count replaces the text with that count; the rewrite
                // fires the watcher again, and that pass, no longer over the limit, updates the
                // labels.
                if (num>mItem.fragment_num){
                    int lastFragmentNum=mItem.fragment_num;
                    editable.clear();
                    editable.append(lastFragmentNum+"");
                }else {
                    setHintMessage(num);
                }

            }
        });
    }

    private int getCurrFragmentNum() {
        String numStr = binding.etNum.getText().toString().trim();
        // Empty or blank text counts as 0.
        return  StringUtil.isNotEmpty(numStr)?Integer.parseInt(numStr):0;
    }

    private void setEtNum(int num) {
        // setText also triggers the watcher, which refreshes the labels as well.
        binding.etNum.setText(num+"");
        setHintMessage(num);
    }

    private void setHintMessage(int num) {
        double fragmentNum=num;
        double bendi=mItem.today_cost;
        DecimalFormat    df   = new DecimalFormat("0.000");
        // Price is count times today's unit cost with three decimals; 4 times 0.25 shows 1.000.
        binding.tvFragmentAllPrice.setText(df.format(fragmentNum*bendi));
        binding.tvFragmentNum.setText(num+"");
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public void onClick(View view) {
        int num =getCurrFragmentNum();
        switch (view.getId()){
            case R.id.img_close:
                dismiss();
                break;
            case R.id.ll_minus:
                // Minus stops at 1 and plus stops at the owned count, though typing can still
                // reach 0.
                if (num>1){
                    setEtNum(num-1);
                }
                break;
            case R.id.tv_add:
                if (num<mItem.fragment_num){
                    setEtNum(num+1);
                }
                break;
            case R.id.tv_sale:
                // Requires a sellable type, a positive count and no request in flight.
                if (!"2".equals(mItem.btn_type)&&getCurrFragmentNum()>0&&isCanClick){
                    isCanClick=false;
                    saleFragment(view.getContext());
                }
                break;
        }
    }

    private void saleFragment(Context context) {
        API.main().sellFragment(mItem.type,getCurrFragmentNum())
                .compose(transform(context, (ctx, e) -> {
                    isCanClick = true;
                }))
                .subscribe(result -> {
                    isCanClick = true;
                    // A response without data keeps the dialog open with selling re-enabled.
                    if (result != null&&result.data!=null) {
                        new SaleFragmentResultDialog(context,result.data).show();
                        RxBus.post(new SaleFragmentSuccess());
                        dismiss();
                    }
                });

    }
    /**
     * Wraps API.Transformer with the given error listener, then applies its check step.
     */
    public <T extends Response> Observable.Transformer<T, T> transform(Context context, API.OnErrorListener listener) {
        return new API.Transformer<T>(context)
                .error(listener)
                .check();
    }
}
