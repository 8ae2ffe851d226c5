/*
 * Shows a receipts order, either fetched from the API with the intent's "id" or taken directly
 * from a Parcelable "orderitem" extra. The id wins when both are present, and the screen closes
 * when neither is. The order's state is mapped onto audit icons, a result text and progress line
 * views, then bound to the layout. Load failures and empty results are shown through the binding's
 * loading view.
 */
package com.gallelix.supertao.ui.order;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.RomUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.ActivityReceiptsDetailsBinding;
import com.gallelix.supertao.retrofit.order.ReceiptsOrder;

public class ReceiptsDetailsActivity extends BaseActivity implements View.OnClickListener   {

    private String myReOrderId;
    private ReceiptsOrder mReceiptsOrder = new ReceiptsOrder();
    private ActivityReceiptsDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_receipts_details);
        //--------开始----------android6.0以下vivo手机显示问题----------------
        if(!RomUtil.isVivo() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            ImmersionBar.with(this)
                    .statusBarColor(R.color.textWhite)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true)
                    .init();
        }
        //--------结束----------android6.0以下vivo手机显示问题----------------
        myReOrderId = getIntent().getStringExtra("id");
        mReceiptsOrder = getIntent().getParcelableExtra("orderitem");

        // Decision order: with neither input the screen closes; a non-empty id triggers a network
        // fetch even if an order extra also exists; only otherwise is the passed order bound
        // directly.
        if (TextUtils.isEmpty(myReOrderId) && mReceiptsOrder == null) {
            finish();
        } else if (!TextUtils.isEmpty(myReOrderId)) {
            getOrderDetail(myReOrderId);
        } else if (mReceiptsOrder != null) {
            binding.loading.showContent();
            setItem(mReceiptsOrder);
        }
    }

    /**
     * Click handling is attached here, so the layout's click binding is set only once an order
     * arrives. States 0 and 5 show the audit step as reached, with a gradation on the second line.
     * State 1 marks success and states 2 or 4 mark failure, and both complete the third line.
     * Other states keep the layout defaults.
     */
    private void setItem(ReceiptsOrder item) {
        binding.setOnClick(this);
        LogUtil.e("++++++-----item.status--"+item.depositAmount);
        if (item.state == 0 || item.state == 5) {
            binding.plLineTwo.setIsGradation(true);
            binding.imgAudit.setImageResource(R.mipmap.ic_details_audit_complete);
        } else if (item.state == 1) {
            binding.imgAudit.setImageResource(R.mipmap.ic_details_auditing);
            binding.imgAuditResult.setImageResource(R.mipmap.ic_details_audit_successful);
            binding.plLineTwo.setCompleteColor(getResources().getColor(R.color.auditState));
            binding.plLineThree.setIsComplete(true);
            binding.plLineTwo.setIsGradation(false);
            binding.tvAuditResult.setText("审核成功");
        } else if (item.state == 2 || item.state == 4) {
            binding.imgAudit.setImageResource(R.mipmap.ic_details_auditing);
            binding.imgAuditResult.setImageResource(R.mipmap.ic_details_audit_failure);
            binding.plLineTwo.setCompleteColor(getResources().getColor(R.color.auditState));
            binding.plLineThree.setIsComplete(true);
            binding.plLineTwo.setIsGradation(false);
            binding.tvAuditResult.setText("审核失败");
        }
        binding.setItem(item);
    }


    /**
     * A transformer error switches the loading view to its error state. A result with null data
     * shows the empty state, and only a non-null order shows content and is bound through setItem.
     */
    void getOrderDetail(String orderId) {
        API.Transformer<Result<ReceiptsOrder>> transformer = new API.Transformer<Result<ReceiptsOrder>>(this).error((context, error) -> {
            binding.loading.showError();
        });
        API.main().receiptsOrderDetail(orderId).compose(transformer).subscribe(result -> {
            if (result.data == null) {
                binding.loading.showEmpty();
                return;
            }
            binding.loading.showContent();
            if (result.data != null) {
                LogUtil.e("-------------result.data------------"+result.data.orderId);
                setItem(result.data);
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
