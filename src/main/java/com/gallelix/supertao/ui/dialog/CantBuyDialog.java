/*
 * Notice dialog for an item that cannot be bought here, offering to open the item's detail page in
 * Taobao through the Alibaba trade SDK. It holds the host Activity, and onDismiss finishes that
 * Activity, so every dismissal also closes the screen behind it. The title row is hidden when no
 * title is given, and the content goes into the binding's content variable.
 */
package com.gallelix.supertao.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.browser.taobao.TaobaoUtil;
import com.gallelix.supertao.databinding.DialogCantBuyBinding;

public class CantBuyDialog extends BaseDialog<CantBuyDialog> implements View.OnClickListener, DialogInterface.OnDismissListener {
    private Context context;
    DialogCantBuyBinding binding;
    private String title;
    private String content;
    private String goodsId;
    /**
     * Activity-typed field that hides the base dialog's own context field, so openTb and finish
     * can use Activity methods.
     */
    private Activity mContext;

    public CantBuyDialog(Activity context, String title, String content, String itemid) {
        super(context);

        this.mContext = context;
        this.context = context;
        this.content = content;
        this.title = title;
        this.goodsId = itemid;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_cant_buy, null, false);
        autoDismiss(false);
        binding.setOnClick(this);
        if (TextUtils.isEmpty(title)) {
            binding.tvDialogTitle.setVisibility(View.GONE);
        } else {
            binding.tvDialogTitle.setVisibility(View.VISIBLE);
            binding.tvDialogTitle.setText("" + title);
        }

        binding.setContent("" + content);
        // Registering this class as the dismiss listener makes every close, including a back
        // press, finish the host Activity.
        setOnDismissListener(this);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_quxiao:
                dismiss();
                break;
            case R.id.btn_queren:
                // The page is opened first, while the Activity is still alive, because dismiss
                // triggers its finish.
                openTb(mContext, goodsId);
                dismiss();
                break;
        }
    }

    private void openTb(Activity mContext, String itemid) {
        // Opens the detail page for the item id with the "detail" business code and the Taobao
        // show, affiliate and extra parameters from TaobaoUtil. The callback ignores both success
        // and failure.
        AlibcTrade.openByBizCode(mContext, new AlibcDetailPage(itemid), null, null, null, "detail",
                TaobaoUtil.makeShowParams(true, "alisdk://"), TaobaoUtil.makeTaokeParams(), TaobaoUtil.makeExtraParams(),
                new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult result) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                }
        );
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        mContext.finish();
    }
}
