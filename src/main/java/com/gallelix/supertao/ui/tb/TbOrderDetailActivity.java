/*
 * Shows one order's detail screen. In onCreate it takes a TBOrder from the launching intent and
 * picks icons, labels and progress-line styling from its numeric status. It then binds the order
 * to the layout for the remaining fields. Each resume posts a TBOrderStateEvent carrying the
 * intent's "position". The two buttons open the order's page in TaobaoActivity or the Unicorn
 * customer-service screen.
 */
package com.gallelix.supertao.ui.tb;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.browser.taobao.TaobaoUrl;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.databinding.ActivityTbOrderDetailBinding;
import com.gallelix.supertao.event.TBOrderStateEvent;
import com.gallelix.supertao.retrofit.order.TBOrder;
import com.gallelix.supertao.util.RxBus;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;

import com.ixremex.library.lite.util.ContextUtil;
import rx.functions.Action1;

public class TbOrderDetailActivity extends BaseActivity implements View.OnClickListener {

    private ActivityTbOrderDetailBinding binding;
    /**
     * Starts as an empty order so the status checks in onCreate have an object to read even when
     * the intent carries none.
     */
    private TBOrder mOrder = new TBOrder();

    /**
     * Packs the id under "tbOrderId" and launches through ContextUtil. onCreate reads "orderitem"
     * and "position" instead, so an order id passed here alone leaves mOrder at its empty default.
     */
    public static void start(Context context, String tbOrderId) {
        Bundle bundle = new Bundle();
        bundle.putString("tbOrderId", tbOrderId);
        ContextUtil.startActivity(context, TbOrderDetailActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tb_order_detail);
        // Routes both buttons to onClick below.
        binding.setOnClick(this);
        // The launching intent may carry a TBOrder under "orderitem". When present it replaces the
        // empty default above, and status is read right after.
        TBOrder order = getIntent().getParcelableExtra("orderitem");
        if (order != null) {
            mOrder = order;
        }
        // Only statuses 0 to 5 are handled. Any other value leaves the layout's defaults and still
        // binds the order. Statuses 0 and 5 get identical styling.
        if (mOrder.status == 0) {
            binding.imgRecordOrder.setImageResource(R.mipmap.ic_order_audit);
            binding.tvDepositMoney.setText("待存入");
            binding.txtStatus.setTextSize(14);
        } else if (mOrder.status == 1) {
            binding.imgRecordOrder.setImageResource(R.mipmap.ic_order_record);
            binding.imgOrderResult.setImageResource(R.mipmap.ic_details_audit_successful);
            binding.tvDepositMoney.setText("已存入");
            binding.tvOrderResult.setText("已存入");
            binding.txtStatus.setTextSize(16);
            binding.txtStatus.getPaint().setFakeBoldText(true);
            binding.plLineOne.setCompleteColor(getResources().getColor(R.color.auditState));
            binding.plLineTwo.setIsComplete(true);
        } else if (mOrder.status == 2) {
            // For status 2 the record label depends on whether gid is empty. Both cases share the
            // failure icon and deposit text.
            if (TextUtils.isEmpty(mOrder.gid)) {
                binding.tvRecordOrder.setText("记录失败");
            } else {
                binding.tvRecordOrder.setText("订单关闭");
            }
            binding.imgRecordOrder.setImageResource(R.mipmap.ic_details_audit_failure);
            binding.tvDepositMoney.setText("无效订单");
        } else if (mOrder.status == 3) {
            // Status 3 changes only the text size, and only when gid is empty.
            if (TextUtils.isEmpty(mOrder.gid)) {
                binding.txtStatus.setTextSize(14);
            }
        } else if (mOrder.status == 4) {
            binding.imgRecordOrder.setImageResource(R.mipmap.ic_order_record);
            binding.imgOrderResult.setImageResource(R.mipmap.ic_details_audit_failure);
            binding.tvDepositMoney.setText("无效订单");
            binding.tvOrderResult.setText("存入无效");
            binding.plLineOne.setCompleteColor(getResources().getColor(R.color.auditState));
            binding.plLineTwo.setIsComplete(true);
        } else if (mOrder.status == 5) {
            binding.imgRecordOrder.setImageResource(R.mipmap.ic_order_audit);
            binding.tvDepositMoney.setText("待存入");
            binding.txtStatus.setTextSize(14);
        }
        // Binds after the manual view changes. onClick later reads the order back through
        // binding.getItem().
        binding.setItem(mOrder);

        // Lives only while the activity's lifecycle allows, through bindToLifecycle. Events with
        // state false, such as the ones this screen posts in onResume, are ignored here, so
        // posting does not trigger this listener again.
        RxBus.ofType(TBOrderStateEvent.class).compose(bindToLifecycle()).subscribe(new Action1<TBOrderStateEvent>() {
            @Override
            public void call(TBOrderStateEvent event) {
                if (event.state) {
                    TbOrderDetailActivity.this.state(true);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first after onCreate, so one event is posted per
        // return to this screen.
        TbOrderDetailActivity.this.state(false);
    }

    /**
     * Only false does anything. It posts the list position from the intent, or 0 when the extra is
     * absent. A true argument posts nothing.
     */
    public void state(boolean isState) {
        if (!isState) {
            int position = getIntent().getIntExtra("position", 0);
            RxBus.post(new TBOrderStateEvent(false, position));
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the GrowingIO agent before handling it.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.btn_detail:
                // Uses the order id from the bound item. With the empty default order this is
                // whatever TBOrder's orderId starts as.
                TaobaoActivity.start(v.getContext(), TaobaoUrl.makeOrderDetailUrl(binding.getItem().orderId));
                break;
            case R.id.btn_consult:
                // Labels the consultation with this page as its source before opening the service
                // screen.
                ConsultSource source = new ConsultSource("#", "订单详情页", "detail");
                Unicorn.openServiceActivity(this, "我的客服", source);
                break;
        }
    }
}
