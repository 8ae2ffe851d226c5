/*
 * Shows one receipt order passed in through the orderitem Parcelable extra, setting the audit
 * progress images, line colours and result text from its state before binding the order to the
 * layout.
 */
package com.gallelix.supertao.ui.xiaopiao;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.databinding.ActivityReceiptsDetailsBinding;
import com.gallelix.supertao.retrofit.order.ReceiptsOrder;

import com.ixremex.library.lite.util.LogUtil;

/**
 * 小票详情页面
 */
public class ReceiptsDetailsActivity extends BaseActivity implements View.OnClickListener {
  private ReceiptsOrder mReceiptsOrder = new ReceiptsOrder();
  private ActivityReceiptsDetailsBinding binding;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_receipts_details);
    binding.setOnClick(this);
    //获取订单
    mReceiptsOrder = getIntent().getParcelableExtra("orderitem");

    LogUtil.e("++++++-----item.status--" + mReceiptsOrder.depositAmount);

    // State 0 sets only the first step image; states 1 and 2 also colour the second line, complete
    // the third and set the result image and text; any other state keeps the layout defaults.
    if (mReceiptsOrder.state == 0) {
      binding.imgAudit.setImageResource(R.mipmap.ic_details_audit_complete);
    } else if (mReceiptsOrder.state == 1) { //审核成功

      binding.imgAudit.setImageResource(R.mipmap.ic_details_auditing);
      binding.imgAuditResult.setImageResource(R.mipmap.ic_details_audit_successful);
      binding.plLineTwo.setCompleteColor(getResources().getColor(R.color.auditState));
      binding.plLineThree.setIsComplete(true);
      binding.tvAuditResult.setText("审核成功");

    } else if (mReceiptsOrder.state == 2) { //审核失败

      binding.imgAudit.setImageResource(R.mipmap.ic_details_auditing);
      binding.imgAuditResult.setImageResource(R.mipmap.ic_details_audit_failure);
      binding.plLineTwo.setCompleteColor(getResources().getColor(R.color.auditState));
      binding.plLineThree.setIsComplete(true);
      binding.tvAuditResult.setText("审核失败");
    }
    // The order is bound last, after the state-specific views are set.
    binding.setItem(mReceiptsOrder);
  }

  @Override
  @Instrumented
  public void onClick(View v) {
    VdsAgent.onClick(this, v);
    // No ids are handled here; every click falls through to default.
    switch (v.getId()) {
      default:
        break;
    }
  }
}
