/*
 * Shows the detail of one order passed in as the "orderitem" parcelable extra. onCreate picks
 * icons, labels and progress-line states from the order's status, then binds the order to the
 * layout. Each onResume posts a JDOrderStateEvent carrying the launching "position" extra, and
 * JdOrderFragment uses it to redraw that list row. Clicks either open the Unicorn customer-service
 * screen or resolve a redirect URL for the order-list page before opening JingDongActivity.
 */
package com.gallelix.supertao.ui.jd;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.ActivityJdOrderDetailBinding;
import com.gallelix.supertao.event.JDOrderStateEvent;
import com.gallelix.supertao.event.TBOrderStateEvent;
import com.gallelix.supertao.retrofit.common.Redirect;
import com.gallelix.supertao.retrofit.order.JDOrder;
import com.gallelix.supertao.util.RxBus;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;

import com.ixremex.library.lite.util.ContextUtil;
import rx.functions.Action1;

public class JdOrderDetailActivity extends BaseActivity implements View.OnClickListener {

    public static void start(Context context, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("jdOrderId", id);
        ContextUtil.startActivity(context, JdOrderDetailActivity.class, bundle);
    }

    private ActivityJdOrderDetailBinding binding;
    /**
     * Replaced in onCreate by the "orderitem" parcelable extra when present; otherwise this empty
     * order is kept.
     */
    private JDOrder mOrder = new JDOrder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jd_order_detail);
        binding.setOnClick(this);
        JDOrder order = getIntent().getParcelableExtra("orderitem");
        if (order != null) {
            mOrder = order;
        }
        // Statuses 0 and 5 get the same pending look. Status 1 completes both progress lines.
        // Status 2 marks the record step as failed, with a label that depends on whether gid is
        // empty. Status 3 only shrinks the status text, and only when gid is empty. Status 4
        // completes the record step but shows the result as failed. Any other value leaves the
        // layout's own defaults.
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
            if (TextUtils.isEmpty(mOrder.gid)) {
                binding.tvRecordOrder.setText("记录失败");
            } else {
                binding.tvRecordOrder.setText("订单关闭");
            }
            binding.imgRecordOrder.setImageResource(R.mipmap.ic_details_audit_failure);
            binding.tvDepositMoney.setText("无效订单");
        } else if (mOrder.status == 3) {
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
        binding.setItem(mOrder);

        // The subscription ends with the activity through bindToLifecycle. state posts only when
        // given false, so a true event posts no JDOrderStateEvent.
        RxBus.ofType(TBOrderStateEvent.class).compose(bindToLifecycle()).subscribe(new Action1<TBOrderStateEvent>() {
            @Override
            public void call(TBOrderStateEvent event) {
                if (event.state) {
                    state(true);
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on the first show and on every return to the screen, so the list fragment
        // redraws the row at "position" each time.
        state(false);
    }

    /**
     * The event carries the "position" extra, or 0 if it is absent. JdOrderFragment answers a
     * false state with notifyItemChanged at that position.
     */
    public void state(boolean isState) {
        if (!isState) {
            RxBus.post(new JDOrderStateEvent(false, getIntent().getIntExtra("position", 0)));
        }
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // The click is reported to the analytics agent before it is handled.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.btn_consult://联系客服
                ConsultSource source = new ConsultSource("#", "订单详情页", "detail");
                Unicorn.openServiceActivity(this, "我的客服", source);
                break;
            case R.id.btn_detail:
                String jdOrderUrl = "https://home.m.jd.com/newAllOrders/newAllOrders.action";//京东订单
                // Asks the server for a redirect of the order-list URL. A null result, null data
                // or empty url falls back to opening the fixed URL directly.
                API.main().redirectMenu(jdOrderUrl).compose(new API.Transformer<Result<Redirect>>(view.getContext())).subscribe(result -> {
                    if (result == null || result.data == null || TextUtils.isEmpty(result.data.url)) {
                        JingDongActivity.start(view.getContext(), jdOrderUrl);
                    } else {
                        JingDongActivity.start(view.getContext(), result.data.url);
                    }
                });
                break;
        }
    }
}
