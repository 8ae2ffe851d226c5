/*
 * Shows a shop order from a Parcelable "orderitem" in the intent or, failing that, fetched by the
 * intent's "id"; with neither the screen closes. Binding an order maps its status onto progress
 * icons and texts, and also requests a guide banner for that status. The banner is cached in
 * Prefs, and a first-open marker in Prefs decides which complaint link and image the img_shensu
 * view uses. The screen posts a TBOrderStateEvent on every resume, listens for TBOrderStateEvent,
 * and closes when a TBOrderDeletedEvent with a non-negative position arrives. Clicks cover back,
 * copying the order id, customer service, goods detail, the complaint page and a delete dialog.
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

import com.bumptech.glide.Glide;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.lite.util.RomUtil;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.ActivityTbOrderDetailBinding;
import com.gallelix.supertao.event.TBOrderDeletedEvent;
import com.gallelix.supertao.event.TBOrderStateEvent;
import com.gallelix.supertao.retrofit.order.TBOrder;
import com.gallelix.supertao.retrofit.order.TbOrderComplaint;
import com.gallelix.supertao.ui.WebViewActivity;
import com.gallelix.supertao.ui.order.dialog.DeleteOrderDialog;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.UIUtils;

public class TbOrderDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Replaced by the intent extra in onCreate, or later by the fetched order; the complaint click
     * reads its id.
     */
    private TBOrder mOrder = new TBOrder();
    private ActivityTbOrderDetailBinding binding;
    /**
     * Link opened by the img_shensu click; until cunData assigns it, it stays empty and that click
     * does nothing.
     */
    private String url="";
    /**
     * Banner url and image from the latest ordersGuideBanner response; cunData uses them only on
     * the first opening.
     */
    private String firstUrl="";
    private String firstImage="";
    /**
     * Position passed by the caller, -1 if absent; it is handed to DeleteOrderDialog.
     */
    private int position=-1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_tb_order_detail);
        //--------开始----------android6.0以下vivo手机显示问题----------------
        if(!RomUtil.isVivo() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            ImmersionBar.with(this)
                    .statusBarColor(R.color.textWhite)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true)
                    .init();
        }
        //--------结束----------android6.0以下vivo手机显示问题----------------
        String orderId = getIntent().getStringExtra("id");
        mOrder = getIntent().getParcelableExtra("orderitem");
        position=getIntent().getIntExtra("position",-1);
        if(TextUtils.isEmpty(orderId) && mOrder == null) {
            finish();
        }else {
          // A passed order is bound directly, and the id is used for a fetch only when no order
          // came with the intent.
          if (mOrder != null) {
              setItem(mOrder);
          }else if(!TextUtils.isEmpty(orderId)){

              getOrderDetail(orderId);

          }
        }

        // The event's position is only checked for being 0 or more, not compared with this
        // screen's own position.
        RxBus.ofType(TBOrderDeletedEvent.class).compose(bindToLifecycle())
                .subscribe(event -> {
                    if(event.position>=0){
                        finish();
                    }

                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posts a TBOrderStateEvent with state false and the intent's "position" (0 if absent)
        // each time the screen comes back to the front.
        state(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_copy:
                if(binding.getItem() != null) {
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
                if (binding.getItem() != null) {
                    // The goods route is built from the order's gid with fixed platform and type
                    // values; for example, gid 123 gives
                    // goods/detail?goodsId=123&platform=0&type=6&id=null.
                    Route.go(v.getContext(), "goods/detail?goodsId=" + binding.getItem().gid + "&platform=0&type=6&id=null");
                }
                break;
            case R.id.img_shensu:
                if(!TextUtils.isEmpty(url)){
                    // Passes the order's id as a string together with url, which cunData has set
                    // by the time this branch can run.
                    WebViewActivity.startTurnBrand(this, "", url, "" + mOrder.id);
                }
                break;
            case R.id.tv_delete_order:
                // The dialog gets the order id as a string and this screen's position; the
                // subscription in onCreate closes the screen when a TBOrderDeletedEvent with
                // position 0 or more arrives.
                new DeleteOrderDialog(v.getContext(), binding.getItem().id + "", position).show();
                break;
            default:
                break;
        }
    }

    /**
     * Stores the banner as JSON under ORDERS_GUIDE_BANNER, replacing any earlier one, so cunData
     * can read it back on later openings.
     */
    private void initOrdersGuideBanner(TbOrderComplaint t){

        Prefs.apply("ORDERS_GUIDE_BANNER",new Gson().toJson(t));
    }

    /**
     * The banner request is asynchronous, so cunData runs after setComonData has already bound the
     * item. When the response has no data, the complaint image keeps its layout visibility and url
     * stays empty.
     */
    private void setItem(TBOrder item) {
        binding.setOnClick(this);
        if (item==null){
            return;
        }
        // The status is sent as its decimal string; for example, status 14 requests "14".
        API.main().ordersGuideBanner(item.status + "").compose(new API.Transformer<>(this)).subscribe(ctRes -> {
            if (ctRes.data==null){
                return;
            }
            firstUrl=ctRes.data.url;
            firstImage=ctRes.data.image;
            initOrdersGuideBanner(ctRes.data);
            cunData();

        });


        binding.loading.showContent();
        setComonData(item);
        // Only events whose state is true call state(true), which posts nothing, so the screen's
        // own resume posts with state false do not trigger anything here.
        RxBus.ofType(TBOrderStateEvent.class).compose(bindToLifecycle())
                .subscribe(event -> {
                    if (event.state)
                        state(true);
                });
    }

    public void state(boolean isRefresh) {
        if (!isRefresh) {
            RxBus.post(new TBOrderStateEvent(false, getIntent().getIntExtra("position", 0)));
        }
    }

    // 按订单状态设置进度显示
    private void setComonData(TBOrder item) {
        // Statuses 16, 20 and 22 share the partial-deposit display. Status 14 is the failure case
        // and colours the first line with colorPrimaryDark instead of auditState. Unlisted
        // statuses keep the layout defaults.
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
        } else if (item.status==16||item.status==20||item.status==22) {
            binding.imgRecordOrder.setImageResource(R.mipmap.ic_order_detail_qian);
            binding.imgOrderResult.setImageResource(R.mipmap.ic_details_audit_part_successful);
            binding.tvDepositMoney.setText("部分存入");
            binding.tvOrderResult.setText("部分存入");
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
        }else if (item.status==14){   //存入失败
            binding.imgRecordOrder.setImageResource(R.mipmap.ic_order_detail_qian);
            binding.imgOrderResult.setImageResource(R.mipmap.ic_details_audit_failure);
            binding.tvDepositMoney.setText("存入失败");
            binding.tvOrderResult.setText("存入失败");
            binding.plLineOne.setCompleteColor(getResources().getColor(R.color.colorPrimaryDark));
            binding.plLineTwo.setIsComplete(true);

        }
        binding.setItem(item);
    }

    /**
     * 判断显示图片的状态
     *
     */
    private void cunData(){
        // An empty marker means first opening: url and image come from the fresh banner fields,
        // and the marker is then set. Every later opening therefore takes the second branch and
        // reads the cached banner JSON instead. Any other marker value changes nothing.
        String firstOpenMarker=Prefs.get("OPEN_FIRST_TB_ORDER_DETAIL","");
        if (TextUtils.isEmpty(firstOpenMarker)){
            url=firstUrl;
            LogUtil.e("-------------------e----url1=="+url);
            Prefs.apply("OPEN_FIRST_TB_ORDER_DETAIL","isFirstOpenAvtivity");
            // On that first opening the image is loaded from the banner's image field.
            if (!TextUtils.isEmpty(firstImage)){
                binding.imgShensu.setVisibility(View.VISIBLE);
                Glide.with(Global.context()).load(firstImage).into(binding.imgShensu);
            }
        }else if (firstOpenMarker.equals("isFirstOpenAvtivity")){
            // The fallback string "null" parses to a null object through Gson, and the check below
            // handles that by hiding the image.
            TbOrderComplaint tbOrderComplaint=new Gson().fromJson(Prefs.get("ORDERS_GUIDE_BANNER","null"),TbOrderComplaint.class);
            if (tbOrderComplaint!=null){
                url=tbOrderComplaint.url;
                LogUtil.e("-------------------e----url2=="+url);
                if (!TextUtils.isEmpty(tbOrderComplaint.image)){
                    binding.imgShensu.setVisibility(View.VISIBLE);
                    Glide.with(Global.context()).load(tbOrderComplaint.image).into(binding.imgShensu);
                }else {
                    binding.imgShensu.setVisibility(View.GONE);
                }
            }else {
                binding.imgShensu.setVisibility(View.GONE);
            }
        }

    }

    void getOrderDetail(String orderId) {
        // A transformer error switches the loading view to its error state, leaving mOrder
        // unchanged.
        API.Transformer<Result<TBOrder>> transformer = new API.Transformer<Result<TBOrder>>(this).error((context, error) -> {
            binding.loading.showError();
        });
        API.main().tbOrderDetail(orderId).compose(transformer).subscribe(result -> {
            if (result.data == null) {
                binding.loading.showEmpty();
                return;
            }
            binding.loading.showContent();
            if (result.data != null) {
                mOrder=result.data;
                // Only a fetched order hides txtNoAmount and shows txtHasAmount; an order passed
                // in the intent leaves these views as the layout sets them.
                binding.txtNoAmount.setVisibility(View.GONE);
                binding.txtHasAmount.setVisibility(View.VISIBLE);
                setItem(result.data);
            }
        });
    }

}
