/*
 * Shows a bounce-in dialog for an order and, while building its view, requests share data for that
 * order and keeps it for the button handlers. One button opens a share dialog with whatever share
 * data has arrived. Another swaps this dialog for the friends' card list of the same order. A
 * third closes the dialog.
 */
package com.gallelix.supertao.ui.tb;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.flyco.animation.BounceEnter.BounceEnter;
import com.flyco.dialog.widget.base.BaseDialog;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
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
    private String orderId;
    /**
     * Filled only by the socialShare callback, and only when the result carries data, so it stays
     * null until then.
     */
    private ShareInfo mShareInfo;

    public BrandBonusDialog(Context context, String orderId) {
        super(context);
        this.mContext = context;
        this.orderId = orderId;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_brand_bonus, null, false);
        binding.setOnClick(this);
        // The back key can close the dialog, but a touch outside it cannot.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        showAnim(new BounceEnter());
        // The request is sent each time onCreateView runs, and the "order_card" and "1" arguments
        // are passed as they stand.
        API.main().socialShare("order_card", orderId, "1")
                .compose(new API.Transformer<>(mContext))
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        Result result = (Result) o;
                        if (result.data != null) {
                            mShareInfo = (ShareInfo) result.data;
                        }
                    }
                });
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.tv_call_friends_help:
                // ShareDialog is given the Activity found by Utils.scanForActivity from the view's
                // context, plus the "3,4" argument as it stands and the share data fetched so far.
                new ShareDialog(Utils.scanForActivity(view.getContext()), "3,4", mShareInfo).show();
                break;
            case R.id.tv_check_friends_brand:
                // The list dialog is shown first and this one is dismissed after it, so the user
                // moves straight from the bonus dialog to the list.
                new FriendsBrandListDialog(view.getContext(), orderId).show();
                dismiss();
                break;
            case R.id.tv_close:
                dismiss();
                break;
        }
    }
}
