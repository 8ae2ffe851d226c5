/*
 * A dialog that reports the copy text as copied and offers two buttons: open the item to buy it,
 * or share it with friends. setGoodsDetail must supply the goods data before a click. The open
 * button picks its route from the item's platform value. Platform 0 uses the TaobaoUtil jump, or
 * falls back to Route with the stored url. Platform 2 starts PinduoduoActivity with the goods id.
 */
package com.gallelix.supertao.ui.cker;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.view.View;

import com.ixremex.library.lite.util.Network;
import com.ixremex.library.lite.util.UI;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.browser.taobao.TaobaoUrl;
import com.gallelix.supertao.browser.taobao.TaobaoUtil;
import com.gallelix.supertao.databinding.DialogCreateCopyBinding;
import com.gallelix.supertao.retrofit.cker.GoodsShare;
import com.gallelix.supertao.retrofit.main.GoodsDetail;
import com.gallelix.supertao.ui.pdd.PinduoduoActivity;
import com.flyco.dialog.widget.base.BaseDialog;

/**
 * Description:生成文案
 */
public class CreateCopyDialog extends BaseDialog<CreateCopyDialog> implements View.OnClickListener {

    private DialogCreateCopyBinding binding;
    /**
     * Null until setGoodsDetail is called; while it is null the open button only closes the
     * dialog.
     */
    private GoodsDetail item;
    private String goodsId;
    private String url;
    private GoodsShare goodsShare;

    public CreateCopyDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_create_copy, null, false);
        binding.tvContent.setText("文案已复制成功！");
        binding.btnOpen.setText("去淘宝购买");
        binding.btnCancel.setText("分享给好友");
        binding.btnOpen.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        return binding.getRoot();
    }

    /**
     * Only stores the references; nothing happens until the open button reads them.
     */
    public void setGoodsDetail(GoodsShare goodsShare, GoodsDetail item, String goodsId, String url) {
        this.item = item;
        this.goodsId = goodsId;
        this.url = url;
        this.goodsShare = goodsShare;

    }


    @Override
    public void setUiBeforShow() {

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel: {
                dismiss();
                UI.showToast(view.getContext(), "打开微信或QQ分享给好友吧~");
                break;
            }
            case R.id.btn_open: {
                // The dialog is dismissed before any check, so it closes even with no network or
                // no item.
                dismiss();
                if (!Network.checkNetwork(view.getContext())) {
                    UI.showToast(view.getContext(), "无网络连接");
                    return;
                }
                if (item == null) {
                    return;
                }
                // Platform values other than 0 and 2 close the dialog without navigating anywhere.
                if (item.platform == 0) {

                    if (TaobaoUtil.isJumpSupport()) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(TaobaoUrl.taobaoOpenUrl);
                        intent.setData(content_url);
                        view.getContext().startActivity(intent);
                    } else {
                        try {
                            // Fallback when the direct jump is not supported; any exception here
                            // becomes a toast.
                            Route.go(view.getContext(), url);

                        } catch (Exception e) {
                            UI.showToast(view.getContext(), "喔哦,发生了一些异常，你是不是没有装浏览器呀");
                        }
                    }

                } else if (item.platform == 2) {
                    // Appending an empty string passes the text "null" when goodsId is null, not a
                    // null reference.
                    PinduoduoActivity.startJump(view.getContext(), "拼多多", goodsId + "");
                }

                break;
            }

            default:
                break;
        }
    }
}
