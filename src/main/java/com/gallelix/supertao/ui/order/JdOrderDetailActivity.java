/*
 * Shows the detail screen for one JD order. onCreate picks the data source from the intent: an
 * "id" extra triggers a server fetch in getOrderDetail, otherwise a parcelled JDOrder is shown
 * directly. Both paths end in setItem, which styles the status views and binds the order. Each
 * onResume posts a JDOrderStateEvent carrying the intent's list position. The click handler copies
 * the order id, opens the order page in JingDongActivity, or routes to customer service.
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

import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.RomUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.browser.jingdong.JingdongUrl;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.ActivityJdOrderDetailBinding;
import com.gallelix.supertao.event.JDOrderStateEvent;
import com.gallelix.supertao.event.TBOrderStateEvent;
import com.gallelix.supertao.retrofit.order.JDOrder;
import com.gallelix.supertao.ui.jd.JingDongActivity;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.UIUtils;

public class JdOrderDetailActivity extends BaseActivity implements View.OnClickListener {
    private ActivityJdOrderDetailBinding binding;
    /**
     * Replaced in onCreate by the parcelled extra, so it may become null when only an id was
     * passed.
     */
    private JDOrder mOrder = new JDOrder();
    private String myJdOrderId;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        binding = DataBindingUtil.setContentView( this, R.layout.activity_jd_order_detail );
        // The immersive status bar is skipped only on Vivo ROMs below Android M; on every other
        // device it is applied.
        if (!RomUtil.isVivo() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        ImmersionBar.with( this ).statusBarColor( R.color.textWhite ).fitsSystemWindows( true ).statusBarDarkFont( true ).init();
        binding.setOnClick( this );
        myJdOrderId = getIntent().getStringExtra( "id" );
        mOrder = getIntent().getParcelableExtra( "orderitem" );
        // With neither an id nor a parcelled order there is nothing to show, so the screen closes.
        // When both are present, the id wins and the parcel is ignored.
        if (TextUtils.isEmpty( myJdOrderId ) && mOrder == null) {
            finish();
        } else if (!TextUtils.isEmpty( myJdOrderId )) {
            getOrderDetail( myJdOrderId );
        } else if (mOrder != null) {
            binding.loading.showContent();
            setItem( mOrder);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passing false makes state post a JDOrderStateEvent on every resume, not just the first.
        state( false );
    }

    @Override
    public void onClick( View v ) {
        switch (v.getId()) {
            case R.id.btn_copy:
                // Guards against a click before any order has been bound, when there is no orderId
                // to copy.
                if (binding.getItem() != null) {
                    ClipboardManager cm = (ClipboardManager) v.getContext().getSystemService( Context.CLIPBOARD_SERVICE );
                    ClipData data = ClipData.newPlainText( "data", binding.getItem().orderId );
                    cm.setPrimaryClip( data );
                    UIUtils.showToast( v.getContext(), "复制成功" );
                }
                break;
            case R.id.btn_detail:
                String jumpUrl = JingdongUrl.makeOrderDetailUrl(binding.getItem().orderId);
                // The server is asked for a redirect URL for the built order-detail URL. If the
                // result, its data or its url is missing, the locally built URL is opened instead.
                API.main().redirectMenu(jumpUrl)
                        .compose(new API.Transformer<>(v.getContext()))
                        .subscribe(result -> {
                            if (result == null || result.data == null || TextUtils.isEmpty(result.data.url)) {
                                JingDongActivity.start(v.getContext(), jumpUrl);
                            } else {
                                JingDongActivity.start(v.getContext(), result.data.url);
                            }
                        });
                break;
            case R.id.btn_consult:
                Route.go( v.getContext(), "https://help.example/?act=kf&from=orderList" );
                break;
        }
    }

    /**
     * Status values 0 to 5 each restyle the progress images, texts and lines. Any other value
     * leaves the layout defaults and only binds the item.
     */
    private void setItem( JDOrder item ) {
        if (item.status == 0) {
            binding.imgRecordOrder.setImageResource( R.mipmap.ic_order_detail_shen );
            binding.tvDepositMoney.setText( "未存入" );
            binding.txtStatus.setTextSize( 14 );
        } else if (item.status == 1) {
            binding.imgRecordOrder.setImageResource( R.mipmap.ic_order_detail_qian );
            binding.imgOrderResult.setImageResource( R.mipmap.ic_details_audit_successful );
            binding.tvDepositMoney.setText( "已存入" );
            binding.tvOrderResult.setText( "已存入" );
            binding.txtStatus.setTextSize( 16 );
            binding.txtStatus.getPaint().setFakeBoldText( true );
            binding.plLineOne.setCompleteColor( getResources().getColor( R.color.auditState ) );
            binding.plLineTwo.setIsComplete( true );
        } else if (item.status == 2) {
            binding.imgRecordOrder.setImageResource( R.mipmap.ic_order_detail_qian );
            // For status 2, the record text depends on gid: an empty gid shows the failure text,
            // and a non-empty one shows the closed text.
            if (TextUtils.isEmpty( item.gid )) {
                binding.tvRecordOrder.setText( "记录失败" );
            } else {
                binding.tvRecordOrder.setText( "订单关闭" );
            }
            binding.imgRecordOrder.setImageResource( R.mipmap.ic_details_audit_failure );
            binding.tvDepositMoney.setText( "无效" );
        } else if (item.status == 3) {
            binding.imgRecordOrder.setImageResource( R.mipmap.ic_order_detail_shen );
            if (TextUtils.isEmpty( item.gid )) {
                binding.txtStatus.setTextSize( 14 );
            }
        } else if (item.status == 4) {
            binding.imgRecordOrder.setImageResource( R.mipmap.ic_order_detail_qian );
            binding.imgOrderResult.setImageResource( R.mipmap.ic_details_audit_failure );
            binding.tvDepositMoney.setText( "无效" );
            binding.tvOrderResult.setText( "存入无效" );
            binding.plLineOne.setCompleteColor( getResources().getColor( R.color.auditState ) );
            binding.plLineTwo.setIsComplete( true );
        } else if (item.status == 5) {
            binding.imgRecordOrder.setImageResource( R.mipmap.ic_order_detail_shen );
            binding.tvDepositMoney.setText( "待存入" );
            binding.txtStatus.setTextSize( 14 );
        }
        binding.setItem( item );
        // The subscription is bound to the activity lifecycle, so it ends when the screen is
        // destroyed. Each setItem call adds another subscription.
        RxBus.ofType( TBOrderStateEvent.class ).compose( bindToLifecycle() ).subscribe( state -> {
            if (state.state) {
                state( true );
            }
        } );
    }

    public void state( boolean isRefresh ) {
        // Only the non-refresh case posts, reporting the intent's "position" extra, which defaults
        // to 0 when absent.
        if (!isRefresh) {
            RxBus.post( new JDOrderStateEvent( false, getIntent().getIntExtra( "position", 0 ) ) );
        }
    }

    void getOrderDetail( String oid ) {
        API.Transformer<Result<JDOrder>> mTransformer = new API.Transformer<Result<JDOrder>>( JdOrderDetailActivity.this )
                .error( ( ctx, e ) -> binding.loading.showError() );
        API.main()
                .jdOrderDetail( myJdOrderId )
                .compose(mTransformer)
                .subscribe( ( Result<JDOrder> result ) ->{
                    // A response without data shows the empty state and stops before any views are
                    // touched.
                    if(result.data == null ){
                        binding.loading.showEmpty();
                        return;
                    }
                    binding.loading.showContent();
                    if (result.data != null) {
                        LogUtil.e("-------------result.data------------" + result.data.orderId);
                        // Only the server path swaps the no-amount text for the has-amount text. A
                        // parcelled order keeps the layout's default visibility.
                        binding.txtNoAmount.setVisibility( View.GONE );
                        binding.txtHasAmount.setVisibility( View.VISIBLE );
                        setItem( result.data );
                    }
                } );
    }
}
