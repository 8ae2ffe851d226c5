package com.gallelix.supertao.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityBrandDetatilsBinding;
import com.gallelix.supertao.retrofit.main.ReceiptBrand;
import com.gallelix.supertao.ui.WebViewActivity;
import com.gallelix.supertao.ui.xiaopiao.HomeReceiptsDialog;
import com.gallelix.supertao.ui.xiaopiao.ReceiptsActivity;
import com.ixremex.library.lite.util.ContextUtil;

/**
 * A receipt brand (ReceiptsBrandHolder passes it as "receiptbranditem"): its detail logo, and 拍小票,
 * which opens the receipt upload for the brand once the server allows a photo for it (else its
 * dialog), as LocalShopDetailsActivity does.
 */
public class BrandDetailsActivity extends BaseActivity implements View.OnClickListener {
    private ActivityBrandDetatilsBinding binding;
    private ReceiptBrand.BrandItem mBrandItem;

    /** Like LocalShopDetailsActivity.start: a page given by URL opens in the web view page. */
    public static void start(Context context, String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", title);
        bundle.putString("URL", url);
        ContextUtil.startActivity(context, WebViewActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBrandDetatilsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setOnClick(this);
        binding.tvPatReceipts.setOnClickListener(this);
        mBrandItem = (ReceiptBrand.BrandItem) getIntent().getSerializableExtra("receiptbranditem");
        binding.setBrandItem(mBrandItem);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_pat_receipts:
                if (mBrandItem == null) return;
                API.main().checkPhotograph(mBrandItem.id + "").compose(transform()).subscribe(result -> {
                    if (result.data == null) return;
                    if (result.data.state != 0 && result.data.state != 4) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("receiptbrandid", mBrandItem.id);
                        ContextUtil.startActivity(this, ReceiptsActivity.class, bundle);
                    } else {
                        new HomeReceiptsDialog(this, result.data).show();
                    }
                });
                break;
        }
    }
}
