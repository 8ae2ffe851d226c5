/*
 * Shows an order's bonus dialog, with an optional card-expiry description, and prefetches the
 * order's share info as soon as its view is built. The call-friends button uses that cached info
 * to open one reusable share dialog. If the info has not arrived, it fetches again and opens the
 * share dialog when the response lands. The other button opens the friends' card list for the same
 * order and closes this dialog. mShareInfo and shareDialog are shared between the click handler
 * and the fetch callback, so neither path creates a second share dialog.
 */
package com.gallelix.supertao.ui.order.dialog;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.ViewUtil;
import com.flyco.animation.BounceEnter.BounceEnter;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.DialogBrandBonusBinding;
import com.gallelix.supertao.retrofit.webview.ShareInfo;
import com.gallelix.supertao.ui.dialog.ShareDialog;
import com.gallelix.supertao.util.Utils;

import rx.functions.Action1;

public class BrandBonusDialog extends BaseDialog<BrandBonusDialog> implements View.OnClickListener {
    private DialogBrandBonusBinding binding;
    private Context mContext;
    private ShareDialog shareDialog;
    private ShareInfo mShareInfo;
    private String orderId;
    /**
     * Shown in tvDesc only when non-empty; null or empty hides that view.
     */
    private String mCardExpireDesc;

    public BrandBonusDialog(Context context, String orderId, String cardExpireDesc) {
        super(context);
        mContext = context;
        mCardExpireDesc = cardExpireDesc;
        this.orderId = orderId;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_brand_bonus, null, false);
        binding.setOnClick(this);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        // This prefetch passes isFromHelp false, so its response only fills mShareInfo and opens
        // nothing.
        getShareInfo(Utils.scanForActivity(getContext()),"3,4",false);
        showAnim(new BounceEnter());
        if (StringUtil.isNotEmpty(mCardExpireDesc)){
            ViewUtil.setViewVisible(binding.tvDesc);
            binding.tvDesc.setText(mCardExpireDesc);
        }else {
            ViewUtil.setViewGone(binding.tvDesc);
        }
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.tv_call_friends_help:
                // Info is still missing if the prefetch has not returned or returned no data; this
                // fetch passes true, so the share dialog opens once data arrives.
                if (mShareInfo == null) {
                    getShareInfo(Utils.scanForActivity(getContext()),"3,4",true);
                } else {
                    // Created once on first use; later taps only reshow it when it is hidden.
                    if (shareDialog == null) {
                        shareDialog = new ShareDialog(Utils.scanForActivity(v.getContext()), "3,4", mShareInfo, false, false);
                        if (!shareDialog.isShowing()) {
                            shareDialog.show();
                        }
                    } else if (!shareDialog.isShowing()) {
                        shareDialog.show();
                    }
                }
                break;
            case R.id.tv_check_friends_brand:
                // The list dialog gets the same orderId, and this dialog closes so only the list
                // remains.
                new FriendsBrandListDialog(v.getContext(),orderId).show();
                dismiss();
                break;
        }
    }

    /**
     * platforms is handed unchanged to ShareDialog; both callers pass "3,4".
     */
    private void getShareInfo(final Activity activity, final String platforms,final boolean isFromHelp) {
        API.main().socialShare("order_card", orderId, "1")
                .compose(new API.Transformer(mContext))
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        // A response without data leaves mShareInfo null, so the next tap on the
                        // help button fetches again.
                        if (((Result<ShareInfo>) o).data == null) return;
                        mShareInfo = ((Result<ShareInfo>) o).data;
                        // Only a fetch started by the help button shows the share dialog; the
                        // prefetch just caches.
                        if (isFromHelp){
                            if (shareDialog == null) {
                                shareDialog = new ShareDialog(activity,platforms,mShareInfo,false,false);
                                if (!shareDialog.isShowing()){
                                    shareDialog.show();
                                }
                            }else if (!shareDialog.isShowing()){
                                shareDialog.show();
                            }
                        }
                    }
                });
    }
}
