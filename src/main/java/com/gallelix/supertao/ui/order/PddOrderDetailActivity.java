/*
 * Shows one order passed in the intent as a Parcelable under "orderitem". Its numeric status is
 * mapped onto a progress display of icons, texts and two line views, and the order is then bound
 * to the layout. With no order in the intent the activity closes at once. Each resume posts a
 * JDOrderStateEvent carrying the intent's "position", and while alive the screen listens for
 * TBOrderStateEvent. Clicks copy the order id, open customer service, or open an order detail page
 * built from the order id.
 */
package com.gallelix.supertao.ui.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.util.RomUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.browser.pinduoduo.PinduoduoUtil;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.databinding.ActivityPddOrderDetailBinding;
import com.gallelix.supertao.event.JDOrderStateEvent;
import com.gallelix.supertao.event.TBOrderStateEvent;
import com.gallelix.supertao.retrofit.order.PddOrder;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.UIUtils;

public class PddOrderDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Starts as an empty order but is replaced in onCreate by the intent extra, which may be null.
     */
    private PddOrder mOrder = new PddOrder();
    private ActivityPddOrderDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdd_order_detail);
        //--------开始----------android6.0以下vivo手机显示问题----------------
        if (!RomUtil.isVivo() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.textWhite)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true)
                    .init();
        }
        //--------结束----------android6.0以下vivo手机显示问题----------------
        binding.setOnClick(this);
        // Null when the caller put no "orderitem" extra; the check below then closes the screen
        // instead of passing null to setItem.
        mOrder = getIntent().getParcelableExtra("orderitem");
        if (mOrder != null) {
            binding.loading.showContent();
            setItem(mOrder);
        } else {
            finish();
        }
    }

    /**
     * Each known status from 0 to 5 adjusts a different set of views; any other value keeps the
     * layout defaults and only binds the item. Statuses 2 and 3 also branch on an empty gid; for
     * example, status 2 with an empty gid shows 记录失败, otherwise 订单关闭.
     */
    private void setItem(PddOrder item) {

        if (item.status == 0) {
            binding.imgRecordOrder.setImageResource(R.mipmap.ic_order_detail_shen);
            binding.tvDepositMoney.setText("未存入");
            binding.txtStatus.setTextSize(14);
        } else if (item.status == 1) {
            binding.imgRecordOrder.setImageResource(R.mipmap.ic_order_detail_qian);
            binding.imgOrderResult.setImageResource(R.mipmap.ic_details_audit_successful);
            binding.tvDepositMoney.setText("已存入");
            binding.tvOrderResult.setText("已存入");
            binding.txtStatus.setTextSize(16);
            binding.txtStatus.getPaint().setFakeBoldText(true);
            binding.plLineOne.setCompleteColor(getResources().getColor(R.color.auditState));
            binding.plLineTwo.setIsComplete(true);
        } else if (item.status == 2) {
            binding.imgRecordOrder.setImageResource(R.mipmap.ic_order_detail_qian);
            if (TextUtils.isEmpty(item.gid)) {
                binding.tvRecordOrder.setText("记录失败");
            } else {
                binding.tvRecordOrder.setText("订单关闭");
            }
            binding.imgRecordOrder.setImageResource(R.mipmap.ic_details_audit_failure);
            binding.tvDepositMoney.setText("无效");
        } else if (item.status == 3) {
            binding.imgRecordOrder.setImageResource(R.mipmap.ic_order_detail_shen);
            if (TextUtils.isEmpty(item.gid)) {
                binding.txtStatus.setTextSize(14);
            }
        } else if (item.status == 4) {
            binding.imgRecordOrder.setImageResource(R.mipmap.ic_order_detail_qian);
            binding.imgOrderResult.setImageResource(R.mipmap.ic_details_audit_failure);
            binding.tvDepositMoney.setText("无效");
            binding.tvOrderResult.setText("存入无效");
            binding.plLineOne.setCompleteColor(getResources().getColor(R.color.auditState));
            binding.plLineTwo.setIsComplete(true);
        } else if (item.status == 5) {
            binding.imgRecordOrder.setImageResource(R.mipmap.ic_order_detail_shen);
            binding.tvDepositMoney.setText("待存入");
            binding.txtStatus.setTextSize(14);
        }
        binding.setItem(item);

        // bindToLifecycle ties the subscription to the activity, so it ends with it; only events
        // whose state is true lead to state(true).
        RxBus.ofType(TBOrderStateEvent.class).compose(bindToLifecycle())
                .subscribe(event -> {
                    if (event.state)
                        state(true);
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting on every resume, not only at creation, notifies listeners again each time the
        // user returns to this screen.
        state(false);
    }

    /**
     * Only the false path posts anything: state(false) sends a JDOrderStateEvent with state false
     * and the intent's "position" (0 if absent), while state(true) does nothing.
     */
    public void state(boolean isRefresh) {
        if (!isRefresh) {
            RxBus.post(new JDOrderStateEvent(false, getIntent().getIntExtra("position", 0)));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_copy:
                // Nothing is copied until an item has been bound.
                if (binding.getItem() != null) {
                    ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("data", binding.getItem().orderId);
                    clipboard.setPrimaryClip(clip);
                    UIUtils.showToast(v.getContext(), "复制成功");
                }
                break;
            case R.id.btn_consult:
                Route.go(v.getContext(), "https://service.example/?act=kf&from=orderList");
                break;
            case R.id.btn_detail:
                // Relies on an item being bound, which onCreate ensures by finishing when the
                // extra is missing.
                String orderDetail = PinduoduoUtil.makeOrderDetailUrl(binding.getItem().orderId);
                Route.go(v.getContext(), orderDetail);
                break;
            default:
                break;
        }
    }
}
