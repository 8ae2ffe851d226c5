/*
 * Asks for confirmation before sharing to WechatSdk: confirm shares one item and closes, cancel
 * only closes. It keeps the list objects it was given, so what it shares depends on their contents
 * at the moment of the click.
 */
package com.gallelix.supertao.ui.cker.materical;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogShareWechatBinding;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.wxapi.WechatSdk;

import java.util.ArrayList;
import java.util.List;

public class MaterialShareDialog extends BaseDialog<MaterialShareDialog> implements View.OnClickListener {

    private WechatSdk mWechatSdk;
    private ArrayList<String> imageList;
    private DialogShareWechatBinding binding;
    private Activity activity;
    private List<Bitmap> bitmapList;

    /**
     * Stores the given list references, not copies.
     */
    public MaterialShareDialog(Activity activity, String params, ArrayList<String> imageList, List<Bitmap> bitmapList) {
        super(activity);
        this.activity = activity;
        this.imageList = imageList;
        this.bitmapList = bitmapList;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_share_wechat, null, false);
        binding.btnConfirm.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                // More than one poster shares the first bitmap; otherwise the first URL is shared,
                // which needs imageList to be non-empty. Example: one poster with URLs [b, c]
                // shares b.
                if (bitmapList.size() > 1) {
                    Bitmap tempBitmap = bitmapList.get(0);
                    mWechatSdk = new WechatSdk(activity, "YOUR_WECHAT_APP_ID");
                    mWechatSdk.share(tempBitmap, 1);
                    dismiss();
                } else {
                    String tempUrl = imageList.get(0);
                    mWechatSdk = new WechatSdk(activity, "YOUR_WECHAT_APP_ID");
                    mWechatSdk.share(tempUrl, 1);
                    dismiss();
                }
                break;
        }
    }
}
